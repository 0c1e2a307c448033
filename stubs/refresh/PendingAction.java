package refresh;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (the layout handed to refresh and
 * load-more listeners), under the name the app uses for it.
 */
public interface PendingAction {
}
