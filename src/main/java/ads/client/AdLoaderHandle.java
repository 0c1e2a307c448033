package ads.client;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The publisher-side ad loader: the loader an AdLoaderBuilder built, the context it loads in and
 * the factory that turns a request config into the parcel sent to the loader. Loads run off the
 * calling thread (TaskRunner2 kind 4).
 */
public final class AdLoaderHandle {
    public final Context context;
    public final AdLoader loader;
    public final AdRequestBuilder factory;

    public AdLoaderHandle(Context context, AdLoader loader) {
        this.context = context;
        this.loader = loader;
        this.factory = AdRequestBuilder.INSTANCE;
    }

    /** Loads an ad for the request config on the executor. */
    public final void loadAd(AdRequestConfig config, Executor executor) {
        executor.execute(new TaskRunner2(this, config));
    }
}
