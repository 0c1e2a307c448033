package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Dependencies of an ad loader, as the provider graph hands them over (ServiceProviderFactory
 * kind 1): the app config, the executor loads run on, the loader config and app context, the
 * clock, request callback and config fetcher, and the tracking handler and ad data holder of the
 * native ad item factory.
 */
public final class AdLoaderService {
    public final AppConfig appConfig;
    public final Executor executor;
    public final AdLoaderConfig loaderConfig;
    public final Context context;
    public final TimeSource timeSource;
    public final RequestCallback requestCallback;
    public final ConfigFetcher configFetcher;
    public final AdSettingsHolder trackingHandler;
    public final AdDataHolder dataHolder;

    public AdLoaderService(AppConfig appConfig, Executor executor, AdLoaderConfig loaderConfig, Context context,
            TimeSource timeSource, RequestCallback requestCallback, ConfigFetcher configFetcher,
            AdSettingsHolder trackingHandler, AdDataHolder dataHolder) {
        this.appConfig = appConfig;
        this.executor = executor;
        this.loaderConfig = loaderConfig;
        this.context = context;
        this.timeSource = timeSource;
        this.requestCallback = requestCallback;
        this.configFetcher = configFetcher;
        this.trackingHandler = trackingHandler;
        this.dataHolder = dataHolder;
    }
}
