package app.ads2;

/**
 * Loads an ad from the cache: the payload to fill and the cache it is read from. The payload keeps
 * the registered adapter creator (IAdapterCreator), through which this creates mediation adapters.
 */
public final class CachedAdLoader implements AdapterVersionSource.Factory {
    public final AdPayload payload;
    public final com.google.android.gms.internal.ads.o0O00 cache;

    public CachedAdLoader(AdPayload payload, com.google.android.gms.internal.ads.o0O00 cache) {
        this.payload = payload;
        this.cache = cache;
    }

    /** Creates the named adapter through the registered adapter creator; fails when none is registered. */
    @Override
    public final ThrowingWrapper createAdapter(String className, org.json.JSONObject config) throws AdapterException {
        IAdsService creator = (IAdsService) ((java.util.concurrent.atomic.AtomicReference) this.payload.first).get();
        if (creator == null) {
            throw new AdapterException("No adapter creator is registered.");
        }
        try {
            return new ThrowingWrapper(creator.getAdsStatus(className));
        } catch (Throwable t) {
            throw new AdapterException(t);
        }
    }
}
