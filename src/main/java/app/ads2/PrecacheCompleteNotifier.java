/*
 * A Runnable that packs a precache-complete event into a map of strings and passes it to the
 * static OooO on the listener's class.
 */
package app.ads2;

import java.util.HashMap;

public final class PrecacheCompleteNotifier implements Runnable {
    public final com.google.android.gms.internal.ads.o00O0OO_2 listener;
    public final String src;
    public final String cachedSrc;
    public final long duration;

    public PrecacheCompleteNotifier(com.google.android.gms.internal.ads.o00O0OO_2 listener, String src, String cachedSrc, long duration) {
        this.listener = listener;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.duration = duration;
    }

    @Override
    public final void run() {
        HashMap hashMap = new HashMap();
        hashMap.put("event", "precacheComplete");
        hashMap.put("src", src);
        hashMap.put("cachedSrc", cachedSrc);
        // Every value in the map is a string, so the duration is formatted in decimal; 1500
        // becomes "1500".
        hashMap.put("totalDuration", Long.toString(duration));
        com.google.android.gms.internal.ads.o00O0OO_2.OooO(listener, hashMap);
    }
}
