package app.ads2;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import ads.client.TaskRunner;
import ads.parcel.ServiceContainer;

/**
 * Precaches an ad's video with the ad's player (ExoPlayer video stream cache): the player buffers
 * the URL while a TaskRunner polls its progress on the main thread, reporting progress, completion
 * or failure to the host as precache events. Progress fields are read and written under the
 * instance's lock.
 */
public final class VideoPreloader extends com.google.android.gms.internal.ads.o00O0OO_2 implements ListenerEntry.Handle {
    /** The player that buffers the stream. */
    public interface Player {
        /** Starts buffering the stream at url. */
        void load(String url);

        /** False once the player was released. */
        boolean isReady();

        /** Duration of the stream in ms, 0 or less while unknown. */
        long readyDuration();

        long bufferedStart();

        long bufferedEnd();

        long bufferedLimit();

        void release();
    }

    public final Player player;
    /** The registry entry of this preload; removed when the preload ends. */
    public ListenerEntry key;
    public String url;
    /** Elapsed realtime (ms) when the preload started. */
    public long startedAt;
    /** Set when the preload is stopped from outside. */
    public boolean aborted;
    /** Set when the whole stream is buffered. */
    public boolean finished;
    /** Buffered position (ms) last reported, -1 before the first report. */
    public long bufferedMs = -1L;

    public VideoPreloader(AdActivityHost host, Player player) {
        super(host);
        this.player = player;
    }

    /** Key of the cached stream of url: "cache:" and the MD5 of the URL in hex. */
    public static String cacheKey(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return "cache:" + String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return "cache:" + Integer.toHexString(url.hashCode());
        }
    }

    /** The failure message of a precache event: the event, the exception's class and message. */
    public static String errorCode(String event, Exception e) {
        return event + "/" + e.getClass().getCanonicalName() + ":" + e.getMessage();
    }

    /** Starts buffering url and polling the progress. */
    @Override
    public boolean OooOOoo(String url) {
        synchronized (this) {
            this.url = url;
            this.startedAt = ServiceContainer.INSTANCE.clock.elapsedRealtime();
        }
        this.player.load(url);
        com.google.android.gms.ads.internal.util.DeviceUtil.MAIN_HANDLER.post(new TaskRunner(this));
        return true;
    }

    /** Stops the preload; the next poll reports it as aborted. */
    @Override
    public synchronized void OooOO0O() {
        this.aborted = true;
    }

    /** Stops the preload and releases the player. */
    @Override
    public void release() {
        OooOO0O();
        this.player.release();
    }

    /** Reports buffering progress. */
    public void OooOOO(String src, String cachedSrc, long bufferedDuration, long totalDuration, boolean cacheReady,
            long bufferedStart, long bufferedEnd, long bufferedLimit, int playerCount, int playerPreparedCount) {
        Map<String, String> map = new HashMap<>();
        map.put("event", "precacheProgress");
        map.put("src", src);
        map.put("cachedSrc", cachedSrc);
        map.put("bufferedDuration", Long.toString(bufferedDuration));
        map.put("totalDuration", Long.toString(totalDuration));
        map.put("cacheReady", cacheReady ? "1" : "0");
        if (bufferedStart >= 0) {
            map.put("bufferedStart", Long.toString(bufferedStart));
            map.put("bufferedEnd", Long.toString(bufferedEnd));
            map.put("bufferedLimit", Long.toString(bufferedLimit));
        }
        map.put("playerCount", Integer.toString(playerCount));
        map.put("playerPreparedCount", Integer.toString(playerPreparedCount));
        post(map);
    }

    /** The whole stream is buffered: marks the preload finished and reports it. */
    public void stopAt(String src, String cachedSrc, long totalDuration) {
        synchronized (this) {
            this.finished = true;
        }
        Map<String, String> map = new HashMap<>();
        map.put("event", "precacheComplete");
        map.put("src", src);
        map.put("cachedSrc", cachedSrc);
        map.put("totalDuration", Long.toString(totalDuration));
        post(map);
    }

    /** Reports that the preload failed: reason is the step, message the error code. */
    public void onFailed(String src, String cachedSrc, String reason, String message) {
        OooOO0o(src, cachedSrc, reason, message);
    }

    private void post(Map<String, String> map) {
        com.google.android.gms.ads.internal.util.DeviceUtil.MAIN_HANDLER.post(() -> OooO(this, map));
    }
}
