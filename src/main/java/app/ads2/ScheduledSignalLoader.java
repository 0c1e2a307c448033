package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The "Network" source of the load's server transaction (SignalCollector4): sends the built ad request
 * through the load component's ad load task (remote ad request service, then its local fallback) and
 * pairs the parsed response with the request's config, as the URL-builder path does (ResponseFunction).
 * Also loads signals for one request: a source's future is bounded by a timeout on the scheduler, and a
 * source that fails or runs late gives null on the executor instead of failing the request. The
 * component's renderer timings and the CUI builder belong to the request and are kept for it.
 */
public final class ScheduledSignalLoader implements RequestFactory2 {
    public final Context context;
    public final AppConfig attributes;
    public final AdLoadTask exchange;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final RendererTimings rendererTimings;
    public final AdRequestBuilder cuiBuilder;

    public ScheduledSignalLoader(Context context, AppConfig attributes, AdLoadTask exchange, Executor executor,
            ScheduledExecutorService scheduler, RendererTimings rendererTimings, AdRequestBuilder cuiBuilder) {
        this.context = context;
        this.attributes = attributes;
        this.exchange = exchange;
        this.executor = executor;
        this.scheduler = scheduler;
        this.rendererTimings = rendererTimings;
        this.cuiBuilder = cuiBuilder;
    }

    /** The source's signal, or null when it fails or takes longer than timeoutMillis. */
    public final ListenableFuture load(SignalSource source, long timeoutMillis) {
        ListenableFuture signal = FutureUtils.withTimeout(source.getSignal(), timeoutMillis, TimeUnit.MILLISECONDS, this.scheduler);
        return FutureUtils.catching(signal, Exception.class, error -> null, this.executor);
    }

    /** Loads the ad for request; completes with the response paired with this request's config. */
    @Override
    public final ListenableFuture create(com.google.android.gms.internal.ads.o000OOo0_2 request) {
        ListenableFuture response = new AdLoadFunction(this.exchange).request(request);
        return FutureUtils.transform(response, payload -> new ResponsePair(new TypedHolder(this.attributes), (AdPayload) payload), this.executor);
    }
}
