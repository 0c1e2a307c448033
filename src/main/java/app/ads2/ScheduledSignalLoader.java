package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Loads signals for one request (its context, built attributes and parameters): a source's future is
 * bounded by a timeout on the scheduler, and a source that fails or runs late gives null on the
 * executor instead of failing the request. The component's renderer timings and the CUI builder
 * belong to the request and are kept for it.
 */
public final class ScheduledSignalLoader {
    public final Context context;
    public final AppConfig attributes;
    public final AdRequestParams requestParams;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final RendererTimings rendererTimings;
    public final AdRequestBuilder cuiBuilder;

    public ScheduledSignalLoader(Context context, AppConfig attributes, AdRequestParams requestParams, Executor executor,
            ScheduledExecutorService scheduler, RendererTimings rendererTimings, AdRequestBuilder cuiBuilder) {
        this.context = context;
        this.attributes = attributes;
        this.requestParams = requestParams;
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
}
