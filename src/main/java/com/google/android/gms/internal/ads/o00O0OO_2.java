package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.ads2.AdActivityHost;
import app.ads2.DensityUtils;

/**
 * Base of a video stream cache (precache) of an ad: it caches a video URL for the ad's player and
 * reports precache events ("adPrecacheEvent") to the host, which it holds only weakly.
 */
public abstract class o00O0OO_2 {
    public final WeakReference<AdActivityHost> OooOO0o;

    public o00O0OO_2(AdActivityHost host) {
        this.OooOO0o = new WeakReference<>(host);
    }

    /** Stops any caching in progress and releases what it holds. */
    public abstract void OooOO0O();

    /** Caches the stream at url; true when it is cached and playable from the cache. */
    public abstract boolean OooOOoo(String url);

    /** Sends a precache event to the host, if the host still exists. */
    public static void OooO(o00O0OO_2 cache, Map map) {
        AdActivityHost host = cache.OooOO0o.get();
        if (host != null) {
            host.onMapMessage("adPrecacheEvent", map);
        }
    }

    /** Reports on the main thread that caching src was canceled, with a reason and a message. */
    public final void OooOO0o(String src, String cachedSrc, String reason, String message) {
        DensityUtils.mainHandler.post(() -> {
            Map<String, String> map = new HashMap<>();
            map.put("event", "precacheCanceled");
            map.put("src", src);
            if (cachedSrc != null) {
                map.put("cachedSrc", cachedSrc);
            }
            map.put("reason", reason);
            if (message != null) {
                map.put("message", message);
            }
            OooO(this, map);
        });
    }
}
