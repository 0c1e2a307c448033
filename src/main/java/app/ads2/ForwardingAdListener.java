/*
 * Extends AdEventDispatcher and forwards selected ad events to a ListenerDispatcher delegate. The
 * constructor hands most of its arguments to the superclass and keeps only the delegate. Each
 * overridden callback either calls onClose on the delegate or runs an action over its listeners.
 */
package app.ads2;

public class ForwardingAdListener extends AdEventDispatcher {
    public final ListenerDispatcher delegate;

    public ForwardingAdListener(CacheKey cacheKey, ScheduleSpec scheduleSpec, Config config, AdEventDispatcher2 adEventDispatcher2, ItemSet itemSet, TimeoutScheduler timeoutScheduler, ResponseParser responseParser, com.google.android.gms.internal.ads.VideoLifecycleListenerSet settings, ListenerBroadcaster listenerBroadcaster, ListenerDispatcher listenerDispatcher, AdListenerHolder adListenerHolder) {
        // The superclass takes timeoutScheduler last and settings after listenerBroadcaster, so
        // the order of arguments here differs from this constructor's own.
        super(cacheKey, scheduleSpec, config, adEventDispatcher2, itemSet, responseParser, listenerBroadcaster, settings, adListenerHolder, timeoutScheduler);
        this.delegate = listenerDispatcher;
    }

    @Override
    public final void notifyImpressionCheck() {
        this.delegate.onClose();
    }

    @Override
    public final void notifyShown() {
        this.delegate.runOnListeners(obj -> ((AdLifecycleListener) obj).onOpen());
    }

    @Override
    public final void onPause() {
        this.delegate.runOnListeners(obj -> ((AdLifecycleListener) obj).onOpen());
    }

    @Override
    public final void onAdRequest(ServiceInfo rewardSource) {
        com.google.android.gms.internal.ads.ExecutorListenerSet dispatcher = this.delegate;
        // The service's name and version are packed into a RewardItem and wrapped in SignalInputs.
        // onAdRequest and onAdResult therefore send listeners the same kind of action.
        RewardItem rewardData = new RewardItem(rewardSource.getName(), rewardSource.getVersion());
        dispatcher.runOnListeners(new SignalInputs(rewardData));
    }

    @Override
    public final void onAdResult(RewardItem rewardData) {
        this.delegate.runOnListeners(new SignalInputs(rewardData));
    }
}
