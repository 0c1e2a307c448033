// Stand-in: the video player's network/cache settings of the media engine; not the real engine.
package app.ads2;

/** Holds the timeouts and cache limits it is built with. */
public final class PlayerSettings {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final long cacheSizeLimit;
    public final long cacheChunkSize;
    public final long bandwidthLimit;

    public PlayerSettings(int connectTimeoutMs, int readTimeoutMs, long cacheSizeLimit, long cacheChunkSize, long bandwidthLimit) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.cacheSizeLimit = cacheSizeLimit;
        this.cacheChunkSize = cacheChunkSize;
        this.bandwidthLimit = bandwidthLimit;
    }
}
