package app.ads2;

import android.content.Context;

/**
 * What the signals of one loaded native ad are collected from (ProviderFactory12 kind 3): the
 * context, the ad's assets, the ad settings message and the ad itself.
 */
public final class NativeSignalCollector {
    public final Context context;
    public final AdData adData;
    public final AdSettings settings;
    public final AdInternal ad;

    public NativeSignalCollector(Context context, AdData adData, AdSettings settings, AdInternal ad) {
        this.context = context;
        this.adData = adData;
        this.settings = settings;
        this.ad = ad;
    }
}
