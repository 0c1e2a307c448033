package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;

import ads.parcel.DeviceClock;
import app.ads2.ListenerHost;
import app.ads2.KeyValuePair;
import app.ads2.LoadedAd;
import app.ads2.VersionInfo;

/**
 * Ad manager of one ad unit that loads through the format loader o0OOo000. The load callback
 * (DispatchWrapper of type 21) stores the loaded ad in loadedAd under this object's lock, hands it
 * this manager's origin when the share flag is on, and starts it; reset() clears it again.
 */
public final class AdUnitManager {
    public final String adUnitId;
    public final o0OOo000 loader;
    public final Context context;
    public final ListenerHost listener;
    public final KeyValuePair extras;
    public final VersionInfo versionInfo;
    public final DeviceClock clock;

    /** The loaded ad; null until a load succeeds and again after a reset. */
    @Nullable
    @GuardedBy("this")
    public LoadedAd loadedAd;

    /** Where this manager's loads come from, shared with the loaded ad under the flag. */
    @Nullable
    public Object origin;

    public AdUnitManager(String adUnitId, o0OOo000 loader, Context context, ListenerHost listener,
            KeyValuePair extras, VersionInfo versionInfo, DeviceClock clock) {
        this.adUnitId = adUnitId;
        this.loader = loader;
        this.context = context;
        this.listener = listener;
        this.extras = extras;
        this.versionInfo = versionInfo;
        this.clock = clock;
    }
}
