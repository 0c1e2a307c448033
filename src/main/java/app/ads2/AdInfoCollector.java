package app.ads2;

import android.content.Context;

/**
 * Collects the ad info of one request: the app context, the SDK version, the per-key entry cache
 * and the two counters it starts with (a new pair for every collector).
 */
public final class AdInfoCollector {
    public final Context context;
    public final VersionInfo versionInfo;
    public final com.google.android.gms.internal.ads.o0O00 cache;
    public final Counter counter;
    public final connectionProvider.CountHolder countHolder;

    public AdInfoCollector(Context context, VersionInfo versionInfo, com.google.android.gms.internal.ads.o0O00 cache,
            Counter counter, connectionProvider.CountHolder countHolder) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.cache = cache;
        this.counter = counter;
        this.countHolder = countHolder;
    }
}
