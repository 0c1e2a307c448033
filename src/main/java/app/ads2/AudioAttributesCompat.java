/*
 * Keeps the API 29 call AudioAttributes.Builder.setAllowedCapturePolicy in its own class, which is
 * marked for API 29 and above.
 */
package app.ads2;

import android.media.AudioAttributes;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
public final class AudioAttributesCompat {
  @DoNotInline
  public static void setAllowedCapturePolicy(AudioAttributes.Builder audioAttributesBuilder, int allowedCapturePolicy) {
    audioAttributesBuilder.setAllowedCapturePolicy(allowedCapturePolicy);
  }
}
