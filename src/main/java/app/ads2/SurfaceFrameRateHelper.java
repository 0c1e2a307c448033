/*
 * Sets a Surface's frame rate on API 30 and above, logging an IllegalStateException instead of
 * propagating it.
 */
package app.ads2;

import android.view.Surface;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(30)
public final class SurfaceFrameRateHelper {

  @DoNotInline
  public static void setSurfaceFrameRate(Surface surface, float frameRate) {
    // A rate of 0 uses default compatibility; any other rate is marked as a fixed-source rate.
    int compatibility = frameRate == 0 ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT
        : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
    try {
      surface.setFrameRate(frameRate, compatibility);
    } catch (IllegalStateException e) {
      com.google.android.gms.internal.ads.o0O0OOOo.OooO0OO("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
    }
  }
}
