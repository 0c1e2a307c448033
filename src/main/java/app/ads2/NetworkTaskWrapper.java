package app.ads2;

import android.os.Bundle;

/**
 * Signal result of NetworkTaskProvider (signal type 9): the request counters of the ad unit's
 * session, read from the request tracker's timing info when the signals bundle is filled.
 */
public final class NetworkTaskWrapper implements JsonTransform {
    public final ListeningExecutor executor;
    public final VersionInfo versionInfo;
    public final com.google.android.gms.internal.ads.RequestTimingInfo timingInfo;

    public NetworkTaskWrapper(ListeningExecutor executor, VersionInfo versionInfo,
                              com.google.android.gms.internal.ads.RequestTimingInfo timingInfo) {
        this.executor = executor;
        this.versionInfo = versionInfo;
        this.timingInfo = timingInfo;
    }

    @Override
    public final void apply(Object target) {
        int requests;
        // The counters are written under the timing info's own lock.
        synchronized (this.timingInfo.lock) {
            requests = this.timingInfo.requestCount;
        }
        ((Bundle) target).putInt("requests", requests);
    }
}
