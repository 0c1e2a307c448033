/*
 * AdEventDispatcher subclass that keeps its own reference to the listener holder it passes to the
 * base constructor and uses it to deliver timing notifications to every listener.
 */
package app.ads2;

import com.google.android.gms.internal.ads.VideoLifecycleListenerSet;

public class RequestRunner extends AdEventDispatcher {
    public final AdListenerHolder dispatcher;

    @Override // app.ads2.AdEventDispatcher
    public final void notifyTiming() {
        // Each listener is cast to Callbacks, so any other listener type in the holder throws
        // ClassCastException.
        this.dispatcher.forEachListener(listener -> ((Callbacks) listener).onSecond());
    }

    public RequestRunner(CacheKey cacheInfo, ScheduleSpec scheduleSpec, Config config, AdEventDispatcher2 consumer, ItemSet items, ResponseParser parser, ListenerBroadcaster listeners, VideoLifecycleListenerSet timer, AdListenerHolder dispatcher, TimeoutScheduler bindLogger) {
        super(cacheInfo, scheduleSpec, config, consumer, items, parser, listeners, timer, dispatcher, bindLogger);
        this.dispatcher = dispatcher;
    }
}
