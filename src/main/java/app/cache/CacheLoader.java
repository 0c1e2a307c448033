package app.cache;

import android.content.Context;

import java.util.concurrent.Future;

import app.ads2.CacheOffering;

/** Opens a cached media entry through the cache service; the future gives its StreamResult2. */
public final class CacheLoader {
    private CacheLoader() {
    }

    /**
     * Connects a new cache connection on context and asks it for the offering's entry. The future
     * fails when the service cannot be reached or has no such entry; cancelling it disconnects.
     */
    public static Future openCache(Context context, CacheOffering offering) {
        return new com.google.android.gms.internal.ads.AdCacheServiceClient(context).OooO0O0(offering);
    }
}
