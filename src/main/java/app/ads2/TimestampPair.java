/*
 * Holds a first and a last timestamp for an AdLifetimeTiming source, each -1 until set.
 */
package app.ads2;

public final class TimestampPair {
    public final com.google.android.gms.internal.ads.AdLifetimeTiming source;
    public long firstTime = -1;
    public long lastTime = -1;

    public TimestampPair(com.google.android.gms.internal.ads.AdLifetimeTiming sourceHolder) {
        this.source = sourceHolder;
    }
}
