// Stand-in: the media engine's bandwidth-tracked HTTP data source; not the real engine.
package app.ads2;

/** A BasicHttpSource that also holds its bandwidth limit and listener; opening gives no data. */
public final class TrackedHttpSource extends BasicHttpSource {
    public final com.google.android.gms.internal.ads.ExoPlayerAdapter listener;
    public final long bandwidthLimit;

    public TrackedHttpSource(String adUnitId, com.google.android.gms.internal.ads.ExoPlayerAdapter listener, int connectTimeoutMs, int readTimeoutMs, long bandwidthLimit) {
        super(adUnitId, connectTimeoutMs, readTimeoutMs, false, null);
        this.listener = listener;
        this.bandwidthLimit = bandwidthLimit;
    }
}
