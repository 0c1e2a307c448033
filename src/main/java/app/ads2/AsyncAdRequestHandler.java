package app.ads2;

import ads.injection.SignalFunction;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.Executor;

/**
 * Accepts a request only when its params carry HTML to render, and runs the work on
 * the given executor.
 */
public final class AsyncAdRequestHandler implements RequestHandler2 {
    public final AppConfig timeoutPolicy;
    public final AdComponentFactory requestSource;
    public final Executor executor;
    public final Context context;
    public final AdLoaderConfig configLoader;
    public final Mapper2 clock;

    @Override
    public final ListenableFuture handle(ResponsePair response, AdRequestParams params) {
        // An already-completed seed makes transformAsync hand all the work to SignalFunction on
        // executor.
        ListenableFuture seed = FutureUtils.immediateFuture(null);
        return FutureUtils.transformAsync(seed, new SignalFunction(this, response, params), executor);
    }

    @Override
    public final boolean canHandle(ResponsePair response, AdRequestParams params) {
        // The handler renders the response's HTML (see SignalFunction), so without HTML it declines.
        AdRequestParams.RenderInfo config = params.renderInfo;
        return config != null && !TextUtils.isEmpty(config.html);
    }

    public AsyncAdRequestHandler(AdComponentFactory requestSource, Context context, Executor executor, AdLoaderConfig configLoader, AppConfig timeoutPolicy, Mapper2 clock) {
        this.context = context;
        this.requestSource = requestSource;
        this.executor = executor;
        this.configLoader = configLoader;
        this.timeoutPolicy = timeoutPolicy;
        this.clock = clock;
    }
}
