package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.CacheConfigParcelCreator;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

/**
 * Ad cache pool settings of a request (parcel ids 1-7). OooOOO0 is the pool size and OooOOO the
 * entry lifetime; a pool is used only when both are set.
 */
public class oO0000o0 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CacheConfigParcelCreator();

    public final int OooOO0;
    public final int OooOOO0;
    public final int OooOOO;
    public final int OooOO0O;
    public final String OooOO0o;
    public final int OooOOOO;
    public final int OooOOOo;

    public oO0000o0(int format, int maxEntries, int maxAgeSeconds, int policy, String adUnitId, int precacheFormat, int precacheCount) {
        this.OooOO0 = format;
        this.OooOOO0 = maxEntries;
        this.OooOOO = maxAgeSeconds;
        this.OooOO0O = policy;
        this.OooOO0o = adUnitId;
        this.OooOOOO = precacheFormat;
        this.OooOOOo = precacheCount;
    }

    /**
     * The settings of a format as the flags give them: pool size, entry lifetime and refresh
     * interval (seconds), then the cache key, the eviction policy ("oldest" 1, "lfu" 3, anything
     * else, as "lru", 2) and the refill trigger (1 when a closed ad triggers the refill). The
     * context is not kept.
     */
    public oO0000o0(Context context, PreloadAdFormat format, Integer maxEntries, Integer maxAgeSeconds, Integer refreshSeconds, String cacheKey, String evictionPolicy, String refillTrigger) {
        this(format.ordinal(), maxEntries, maxAgeSeconds, refreshSeconds, cacheKey,
                "oldest".equals(evictionPolicy) ? 1 : "lfu".equals(evictionPolicy) ? 3 : 2,
                "onAdClosed".equals(refillTrigger) ? 1 : 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, OooOO0);
        SafeParcelWriter.writeInt(parcel, 2, OooOOO0);
        SafeParcelWriter.writeInt(parcel, 3, OooOOO);
        SafeParcelWriter.writeInt(parcel, 4, OooOO0O);
        SafeParcelWriter.writeString(parcel, 5, OooOO0o, false);
        SafeParcelWriter.writeInt(parcel, 6, OooOOOO);
        SafeParcelWriter.writeInt(parcel, 7, OooOOOo);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
