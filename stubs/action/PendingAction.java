package action;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface under the second name the app uses;
 * listeners receive this type and code that takes refresh.PendingAction accepts it too.
 */
public interface PendingAction extends refresh.PendingAction {
}
