/*
 * Rate-limits frame notifications from a SurfaceTexture. A FrameNotifyTask is posted to the main
 * handler for the first frame. After that, one is posted only when the timestamp moves at least
 * minIntervalNs from the last notified one.
 */
package app.ads2;

import android.graphics.SurfaceTexture;

import java.util.concurrent.TimeUnit;

import ads.client.ConfigScope;
import adsupport.FrameNotifyTask;

public final class FrameUpdateThrottle {

    public boolean firstFrame;
    public final long minIntervalNs;
    public long lastTimestamp;

    public FrameUpdateThrottle() {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ConfigFlag configKey = ConfigFlags.frameUpdateIntervalMs;
        // The millisecond flag is converted once at construction; 16 ms becomes 16,000,000 ns.
        this.minIntervalNs = timeUnit.toNanos(((Long) ConfigScope.instance.flags.getValue(configKey)).longValue());
        this.firstFrame = true;
    }

    public final void onFrameAvailable(SurfaceTexture surfaceTexture, com.google.android.gms.internal.ads.VideoPlaybackListener listener) {
        // A null listener leaves both firstFrame and lastTimestamp unchanged.
        if (listener == null) {
            return;
        }
        long timestamp = surfaceTexture.getTimestamp();
        // Math.abs makes a backward jump in timestamps count as much as a forward one.
        if (this.firstFrame || Math.abs(timestamp - this.lastTimestamp) >= this.minIntervalNs) {
            this.firstFrame = false;
            this.lastTimestamp = timestamp;
            com.google.android.gms.ads.internal.util.DeviceUtil.MAIN_HANDLER.post(new FrameNotifyTask(listener));
        }
    }
}
