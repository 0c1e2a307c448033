/*
 * Holds one snapshot of precache progress for a media source. When run, it sends the snapshot to
 * its owner as a map of string parameters tagged with event precacheProgress. The three byte
 * counts and a report time are added only while the precacheQoeReporting flag is on, and the other
 * parameters are always sent. Numbers are written as decimal strings, and cacheReady is written as
 * 1 or 0.
 */
package app.ads2;

import java.util.HashMap;

import ads.client.ClientConfig;
import ads.parcel.AppGlobals;

public final class PrecacheProgressReporter implements Runnable {
    public final com.google.android.gms.internal.ads.o00O0OO_2 owner;
    public final String sourceUrl;
    public final String cachedUrl;
    public final long bufferedDuration;
    public final long totalDuration;
    public final long qoeLoadedBytes;
    public final long qoeCachedBytes;
    public final long totalBytes;
    public final boolean cacheReady;
    public final int playerCount;
    public final int playerPreparedCount;

    public PrecacheProgressReporter(
            com.google.android.gms.internal.ads.o00O0OO_2 parent,
            String src,
            String cachedSrc,
            long bufferedDuration,
            long totalDuration,
            long qoeLoadedBytes,
            long qoeCachedBytes,
            long totalBytes,
            boolean cacheReady,
            int playerCount,
            int playerPreparedCount) {
        this.owner = parent;
        this.sourceUrl = src;
        this.cachedUrl = cachedSrc;
        this.bufferedDuration = bufferedDuration;
        this.totalDuration = totalDuration;
        this.qoeLoadedBytes = qoeLoadedBytes;
        this.qoeCachedBytes = qoeCachedBytes;
        this.totalBytes = totalBytes;
        this.cacheReady = cacheReady;
        this.playerCount = playerCount;
        this.playerPreparedCount = playerPreparedCount;
    }

    @Override
    public final void run() {
        // A fresh map is built on every run, so running the snapshot twice sends two separate maps
        // with the same values, apart from reportTime.
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("event", "precacheProgress");
        params.put("src", sourceUrl);
        params.put("cachedSrc", cachedUrl);
        params.put("bufferedDuration", Long.toString(bufferedDuration));
        params.put("totalDuration", Long.toString(totalDuration));
        // The flag is read at run time rather than at construction, and the cast assumes the
        // stored value is a Boolean.
        if ((boolean) ClientConfig.instance.flagStore.getValue(FlagKeys.precacheQoeReporting)) {
            params.put("qoeLoadedBytes", Long.toString(qoeLoadedBytes));
            params.put("qoeCachedBytes", Long.toString(qoeCachedBytes));
            params.put("totalBytes", Long.toString(totalBytes));
            // reportTime is the clock's time when run is called, not when the snapshot was built.
            params.put("reportTime", Long.toString(AppGlobals.INSTANCE.clock.currentTimeMillis()));
        }
        params.put("cacheReady", (cacheReady == true) ? "1" : "0");
        params.put("playerCount", Integer.toString(playerCount));
        params.put("playerPreparedCount", Integer.toString(playerPreparedCount));
        com.google.android.gms.internal.ads.o00O0OO_2.OooO(owner, params);
    }
}
