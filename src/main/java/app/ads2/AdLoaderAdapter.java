/*
 * Passes every constructor argument to ForwardingAdListener unchanged and also keeps the last one,
 * the AdListenerHolder, as callback. notifyTiming hands that holder a lambda that casts whatever
 * listener it receives to Callbacks and calls onSecond, so a listener of another type fails the
 * cast.
 */
package app.ads2;

public final class AdLoaderAdapter extends ForwardingAdListener {

  public final AdListenerHolder callback;

  @Override
  public final void notifyTiming() {
    callback.dispatch(listener -> ((Callbacks) listener).onSecond());
  }

  public AdLoaderAdapter(CacheKey cacheKey, ScheduleSpec scheduleSpec, Config config, AdEventDispatcher2 dispatcher, ItemSet itemSet, TimeoutScheduler timeoutScheduler, ResponseParser parser, com.google.android.gms.internal.ads.VideoLifecycleListenerSet adRequester, ListenerBroadcaster broadcaster, ListenerDispatcher listenerDispatcher, AdListenerHolder holder) {
    super(cacheKey, scheduleSpec, config, dispatcher, itemSet, timeoutScheduler, parser, adRequester, broadcaster, listenerDispatcher, holder);
    callback = holder;
  }
}
