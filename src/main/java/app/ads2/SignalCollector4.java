/*
 * Produces a signal future for an ad request by chaining signal sources named in a comma-separated
 * flag. Names are looked up in signalProviders, and each match is layered over the previous future
 * as a RequestException handler run on executor, starting from an already-failed future. Listeners
 * in eventHandler hear of the request first, and completion is handed to a CallbackRunner on
 * ExecutorModule's callback executor.
 */
package app.ads2;

import java.util.Map;

import adcore.AdsSettings;
import app.tasks.CallbackRunner;

public final class SignalCollector4 implements RequestFactory2 {
    public final Map signalProviders;
    public final ListeningExecutor executor;
    public final ItemSet eventHandler;

    /** The listener set as one listener: each call is passed on to every listener in eventHandler. */
    public final PlaybackListener listener = new PlaybackListener() {
        @Override
        public void onError(com.google.android.gms.internal.ads.o000OOo0_2 request) {
            eventHandler.dispatch(l -> ((PlaybackListener) l).onError(request));
        }

        @Override
        public void onTimelineChanged(ResponsePair responsePair) {
            eventHandler.dispatch(l -> ((PlaybackListener) l).onTimelineChanged(responsePair));
        }
    };

    public SignalCollector4(Map map, ListeningExecutor listeningExecutor, ItemSet listenerRegistry) {
        this.signalProviders = map;
        this.executor = listeningExecutor;
        this.eventHandler = listenerRegistry;
    }

    @Override
    public final SignalFuture create(final com.google.android.gms.internal.ads.o000OOo0_2 adRequest) {
        // Listeners are told of the request through a DispatchWrapper before any source is tried.
        this.eventHandler.dispatch(new DispatchWrapper(adRequest));
        // Seed of the chain: if no name in the flag matches a provider, the returned future fails
        // with this RequestException(3).
        ListenableFuture listenableFuture = new com.google.android.gms.internal.ads.ImmediateFailedFuture(new RequestException(3));
        // Each configured signal source is tried in turn until one succeeds.
        for (final String s : ((String) AdsSettings.instance.flags.read(FlagKeys.signalSources)).split(",")) {
            final Provider3 provider3 = (Provider3) this.signalProviders.get(s.trim());
            // Names are trimmed before lookup, so "a, b" looks up "a" and "b"; names without a
            // provider are skipped.
            if (provider3 == null) continue;
            // Each provider wraps the chain so far with RequestException as the caught type and an
            // ActionFunction for this request, so chain order follows flag order.
            listenableFuture = FutureUtils.catchingWithSpec(listenableFuture, RequestException.class, new ActionFunction(provider3, adRequest), this.executor);
        }
        final TaggedDelegate taggedDelegate = new TaggedDelegate(this);
        listenableFuture.addListener(new CallbackRunner(listenableFuture, taggedDelegate), ExecutorModule.callbackExecutor);
        return SignalFuture.wrap(listenableFuture);
    }
}
