/*
 * Reports one snapshot of precache progress. The constructor captures the source, the cached
 * source, the byte counts, the durations, readiness and the player counts. run turns these into a
 * string map tagged with the event precacheProgress and hands it to a static method along with the
 * owner. The values are fixed at construction, so the runnable reports them unchanged on whatever
 * thread later runs it.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Map;

public final class PrecacheProgressReporter2 implements Runnable {
    public final boolean cacheReady;
    public final int playerCount;
    public final int playerPreparedCount;
    public final long tts;
    public final long isTablet;
    public final com.google.android.gms.internal.ads.o00O0OO_2 integrationTest;
    public final int lastOpenGl;
    public final int bytesLoaded;
    public final String src;
    public final String webViewClient;

    /**
     * Several values are stored under names unlike their parameters: cachedSrc goes to
     * webViewClient, totalBytes to lastOpenGl, bufferedDuration to tts and totalDuration to
     * isTablet. run reads them back under this same mapping.
     */
    public PrecacheProgressReporter2(com.google.android.gms.internal.ads.o00O0OO_2 owner, String src, String cachedSrc, int bytesLoaded, int totalBytes, long bufferedDuration, long totalDuration, boolean cacheReady, int playerCount, int playerPreparedCount) {
        this.integrationTest = owner;
        this.src = src;
        this.webViewClient = cachedSrc;
        this.bytesLoaded = bytesLoaded;
        this.lastOpenGl = totalBytes;
        this.tts = bufferedDuration;
        this.isTablet = totalDuration;
        this.cacheReady = cacheReady;
        this.playerCount = playerCount;
        this.playerPreparedCount = playerPreparedCount;
    }

    @Override
    public final void run() {
        Map sizeFromPlaceholder = new HashMap();
        sizeFromPlaceholder.put("event", "precacheProgress");
        sizeFromPlaceholder.put("src", this.src);
        sizeFromPlaceholder.put("cachedSrc", this.webViewClient);
        sizeFromPlaceholder.put("bytesLoaded", Integer.toString(this.bytesLoaded));
        sizeFromPlaceholder.put("totalBytes", Integer.toString(this.lastOpenGl));
        sizeFromPlaceholder.put("bufferedDuration", Long.toString(this.tts));
        sizeFromPlaceholder.put("totalDuration", Long.toString(this.isTablet));
        // Booleans are sent as digits: a true cacheReady becomes "1" and false becomes "0".
        // Numbers become plain decimal strings, so 2048 bytes becomes "2048".
        sizeFromPlaceholder.put("cacheReady", true != this.cacheReady ? "0" : "1");
        sizeFromPlaceholder.put("playerCount", Integer.toString(this.playerCount));
        sizeFromPlaceholder.put("playerPreparedCount", Integer.toString(this.playerPreparedCount));
        com.google.android.gms.internal.ads.o00O0OO_2.OooO(this.integrationTest, sizeFromPlaceholder);
    }
}
