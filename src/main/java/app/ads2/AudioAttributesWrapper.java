/*
 * Builds one platform AudioAttributes with fixed content type, flags and usage, and adds a capture
 * policy only from API 29 and a spatialization behavior only from API 32, the levels where those
 * builder calls exist.
 */
package app.ads2;

import android.media.AudioAttributes;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class AudioAttributesWrapper {
    public final AudioAttributes audioAttributes;

    public AudioAttributesWrapper(LazyHolder settings) {
        AudioAttributes.Builder flags = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        if (Util.SDK_INT >= 29) {
            AudioAttributesCompat.setAllowedCapturePolicy(flags, 1);
        }
        if (Util.SDK_INT >= 32) {
            SpatializationApi32.setSpatializationBehavior(flags, 0);
        }
        audioAttributes = flags.build();
    }
}
