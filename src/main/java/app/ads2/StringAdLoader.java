package app.ads2;

import ads.loader.support.SignalCollector;

/**
 * Signal source of the cached ad config of the request: on the executor it runs the cached-ad-config
 * lookup (ads.loader.support.SignalCollector kind 3) over itself, in the holder's cached-ad-config
 * role (the app's ad cache, the request's config whose ad unit is looked up, and the cache key, the
 * format). Its signal is a CachedAdConfig, which writes nothing when nothing is cached.
 */
public final class StringAdLoader extends AdRequestHolder implements SignalSource {
    public final ListeningExecutor executor;

    public StringAdLoader(ListeningExecutor executor, AdCache cache, AppConfig appConfig, String cacheKey) {
        this.executor = executor;
        this.cache = cache;
        this.appConfig = appConfig;
        this.key = cacheKey;
    }

    @Override
    public final ListenableFuture produce() {
        return this.executor.submitCallable(new SignalCollector(this));
    }
}
