package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Adapter renderer of one full-screen format, built like AdapterLoadTask: the app context the
 * adapter loads in, the executor its load runs on and the factory of the per-load ad component.
 */
public final class AdManagerRequest {
    public final Context context;
    public final Executor executor;
    public final AdLoaderFactory loaderFactory;

    public AdManagerRequest(Context context, Executor executor, AdLoaderFactory loaderFactory) {
        this.context = context;
        this.executor = executor;
        this.loaderFactory = loaderFactory;
    }

    /**
     * Loads the adapter's ad for the response the way AdapterLoadTask.loadAd does, with this
     * request's context, executor and loader factory; failures are logged there.
     */
    public final void processResponse(ResponsePair responsePair, AdRequestParams requestParams, AdapterResult adapterResult) {
        new AdapterLoadTask(this.context, this.executor, this.loaderFactory).loadAd(responsePair, requestParams, adapterResult);
    }
}
