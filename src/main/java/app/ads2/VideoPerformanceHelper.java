/*
 * On API 29 and above, tests whether a codec's reported performance points cover a requested
 * width, height and frame rate.
 */
package app.ads2;

import android.media.MediaCodecInfo;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(29)
public final class VideoPerformanceHelper {
   // 2 if a supported performance point covers the request, 1 if none does, 0 if none are reported.
   @DoNotInline
   public static int getPerformanceLevel(MediaCodecInfo.VideoCapabilities capabilities, int width, int height, double frameRate) {
      List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = capabilities.getSupportedPerformancePoints();
      if (points != null && !points.isEmpty()) {
         // The cast truncates the frame rate, so 29.97 becomes a request for 29 frames per second.
         MediaCodecInfo.VideoCapabilities.PerformancePoint requested = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, (int)frameRate);

         // The search stops at the first covering point, so the order of the points does not
         // change the result.
         for(int i = 0; i < points.size(); ++i) {
            if (points.get(i).covers(requested)) {
               return 2;
            }
         }

         return 1;
      } else {
         return 0;
      }
   }
}
