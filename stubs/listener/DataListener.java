package listener;

import action.PendingAction;

/**
 * Stand-in for SmartRefreshLayout 1.x's OnLoadMoreListener, under the name the app uses.
 */
public interface DataListener {
    void onLoadMore(PendingAction refreshLayout);
}
