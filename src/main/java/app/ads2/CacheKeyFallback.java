package app.ads2;

/**
 * Fallback of the cache-key lookup: when the lookup fails with a ServiceException, the provider
 * builds its response info itself, keeps it and hands it on in place of the lookup's result.
 */
public final class CacheKeyFallback implements Mapper2 {
    public final AdInfoProvider provider;

    public CacheKeyFallback(AdInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(Object input) {
        // input is the ServiceException; the own result does not depend on it.
        this.provider.responseInfo = new com.google.android.gms.internal.ads.o0OOO0OO(null, this.provider.createResponseInfo());
        return this.provider.responseInfo;
    }
}
