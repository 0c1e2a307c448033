/*
 * Holds a mute flag and a volume, both read under the object's lock. It also reports the device's
 * music stream level as a fraction of that stream's maximum.
 */
package ads.loader.support;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeController {
    public boolean muted = false;
    public float volume = 1.0f;

    public final float getVolume() {
        synchronized (this) {
            float f = this.volume;
            // The negated test also catches NaN, so a NaN or negative volume such as -0.5 reads as
            // 1.0.
            if (!(f >= 0.0f)) {
                return 1.0f;
            }
            return f;
        }
    }

    public static float getSystemVolumeRatio(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        if (audioManager == null) {
            return 0.0f;
        }
        // Stream 3 is STREAM_MUSIC. A maximum of 0 returns 0 rather than dividing by zero. Level 5
        // of 15 gives about 0.33.
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        int streamVolume = audioManager.getStreamVolume(3);
        if (streamMaxVolume == 0) {
            return 0.0f;
        }
        return ((float) streamVolume) / ((float) streamMaxVolume);
    }

    public final synchronized boolean isMuted() {
        return this.muted;
    }
}
