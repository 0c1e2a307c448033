// Stand-in: the media engine's cached HTTP data source; not the real engine.
package app.ads2;

/** A BasicHttpSource that also holds its cache limits and listener; opening gives no data. */
public final class CachedHttpSource extends BasicHttpSource {
    public final com.google.android.gms.internal.ads.ExoPlayerAdapter listener;
    public final long cacheSizeLimit;
    public final long cacheChunkSize;

    public CachedHttpSource(String adUnitId, com.google.android.gms.internal.ads.ExoPlayerAdapter listener, int connectTimeoutMs, int readTimeoutMs, long cacheSizeLimit, long cacheChunkSize) {
        super(adUnitId, connectTimeoutMs, readTimeoutMs, false, null);
        this.listener = listener;
        this.cacheSizeLimit = cacheSizeLimit;
        this.cacheChunkSize = cacheChunkSize;
    }
}
