package app.ads2;

/** Loads an ad from the cache: the payload to fill and the cache it is read from. */
public final class CachedAdLoader {
    public final AdPayload payload;
    public final com.google.android.gms.internal.ads.o0O00 cache;

    public CachedAdLoader(AdPayload payload, com.google.android.gms.internal.ads.o0O00 cache) {
        this.payload = payload;
        this.cache = cache;
    }
}
