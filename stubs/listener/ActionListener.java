package listener;

import action.PendingAction;

/**
 * Stand-in for SmartRefreshLayout 1.x's OnRefreshListener, under the name the app uses.
 */
public interface ActionListener {
    void onRefresh(PendingAction refreshLayout);
}
