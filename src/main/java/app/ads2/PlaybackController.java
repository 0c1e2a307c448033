/*
 * Abstract control surface for a media player: subclasses report buffered duration and position,
 * duration, position and playing state, and accept commands for pausing, releasing, muting, repeat
 * mode, sources, speed, volume and zoom. Two process-wide atomic counters are exposed through
 * static getters; nothing in this class changes them.
 */
package app.ads2;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class PlaybackController {
    /**
     * Static and shared by every instance and thread; AtomicInteger keeps concurrent reads and
     * updates consistent without locking.
     */
    public static final AtomicInteger sCreatedCount = new AtomicInteger(0);
    public static final AtomicInteger sDestroyedCount = new AtomicInteger(0);

    public abstract long getBufferedDuration();

    public abstract long getBufferedPosition();

    public abstract long getDuration();

    public abstract long getPosition();

    public abstract boolean isPlaying();

    public abstract void setMuted(boolean muted);

    public abstract void pause();

    /** Stops playback and frees the player; the controller is not used afterwards. */
    public abstract void release();

    public abstract void setRepeatMode(int mode);

    public abstract void setSources(Uri[] urls, String encoding);

    public abstract void setSpeed(int speed);

    public abstract void setVolume(int volume);

    public abstract void setZoom(int zoom);

    public static int getCreatedCount() {
        return sCreatedCount.get();
    }

    public static int getDestroyedCount() {
        return sDestroyedCount.get();
    }
}
