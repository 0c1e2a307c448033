/*
 * Runs one ad request step: it starts the handler's request, bounds it with a millisecond timeout,
 * attaches a timing listener when an event name is set, and records the resulting future. All
 * inputs come from the constructor. request receives its argument as a Throwable and returns the
 * timed future, not the raw one.
 */
package app.ads2;

import ads.client.AdTaskRunner;

import com.google.android.gms.internal.ads.q0;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TimedRequestStep implements AsyncRequest {

    public final RenderConfigFetcher renderConfigFetcher;

    public final AdRequestParams adRequestParams;

    public final ResponsePair responsePair;

    public final RequestHandler2 requestHandler;

    @Override // app.ads2.AsyncRequest
    public final ListenableFuture request(Object obj) {
        Throwable throwable = (Throwable) obj;
        RenderConfigFetcher renderConfigFetcher = this.renderConfigFetcher;
        AdRequestParams adRequestParams = this.adRequestParams;
        ResponsePair responsePair = this.responsePair;
        RequestHandler2 requestHandler = this.requestHandler;
        // The builder from q0 takes the request URL and is reset before the request starts.
        ResponseBuilder responseBuilder = q0.OooO0OO(renderConfigFetcher.context, 12);
        responseBuilder.setUrl(adRequestParams.url);
        responseBuilder.reset();
        RequestTimer requestTimer = renderConfigFetcher.adConfigLoader;
        // The handler is called here, so the request is already running when the timer reads the
        // clock below. The timeout wraps it on the fetcher's scheduler.
        ListenableFuture listenableFutureWithTimeout = FutureUtils.withTimeout(requestHandler.handle(responsePair, adRequestParams), adRequestParams.timeout, TimeUnit.MILLISECONDS, renderConfigFetcher.scheduler);
        RequestExecutor requestExecutor = renderConfigFetcher.signalProvider;
        // Throws NullPointerException before any timing work if the fetcher has no timer.
        Objects.requireNonNull(requestTimer);
        AdResponse adResponse = (AdResponse) responsePair.config.adResponse;
        long jNow = requestTimer.clock.now();
        String str = adRequestParams.eventName;
        // Timing is attached only when an event name is set, and the listener runs on the default
        // executor once the future completes.
        if (str != null) {
            AdLoadTimingListener adLoadTimingListener = new AdLoadTimingListener(requestTimer, jNow, str, adRequestParams, adResponse, requestExecutor, responsePair);
            ListeningExecutor listeningExecutor = AdExecutors.defaultExecutor;
            listenableFutureWithTimeout.addListener(new AdTaskRunner(listenableFutureWithTimeout, adLoadTimingListener), listeningExecutor);
        }
        // Every request, named or not, is recorded with the timed future, the builder and false.
        FutureHooks.record(listenableFutureWithTimeout, renderConfigFetcher.signalStore, responseBuilder, false);
        return listenableFutureWithTimeout;
    }

    public TimedRequestStep(RenderConfigFetcher renderConfigFetcher, AdRequestParams adRequestParams, ResponsePair responsePair, RequestHandler2 requestHandler) {
        this.renderConfigFetcher = renderConfigFetcher;
        this.adRequestParams = adRequestParams;
        this.responsePair = responsePair;
        this.requestHandler = requestHandler;
    }
}
