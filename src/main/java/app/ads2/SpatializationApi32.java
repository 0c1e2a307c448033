/*
 * Calls setSpatializationBehavior, which needs API 32, from a separate class annotated for that
 * level.
 */
package app.ads2;

import android.media.AudioAttributes;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(32)
public final class SpatializationApi32
{
    @DoNotInline
    public static void setSpatializationBehavior(AudioAttributes.Builder audioAttributes, int audioManager1) {
        audioAttributes.setSpatializationBehavior(audioManager1);
    }
}
