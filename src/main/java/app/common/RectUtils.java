/*
 * Static helpers that convert between a RectF and its corner points, plus a long hash and a center
 * lookup.
 */
package app.common;

import android.graphics.RectF;

public class RectUtils {
  public static float[] toCornerArray(RectF rect) {
    float[] ret = new float[8];
    ret[0] = rect.left;
    ret[1] = rect.top;
    ret[2] = rect.right;
    ret[3] = rect.top;
    ret[4] = rect.right;
    ret[5] = rect.bottom;
    ret[6] = rect.left;
    ret[7] = rect.bottom;
    return ret;
  }

  public static RectF boundsOf(float[] points) {
    // Inverted infinite bounds let the first point set every edge; with no full x,y pair, sort()
    // swaps them into an unbounded rect.
    RectF accu = new RectF(
        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
        Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    for (int i = 1; i < points.length; i += 2) {
      // Round each coordinate to one decimal place.
      float x = Math.round(points[i - 1] * 10) / 10.0f;
      // Example: x = 1.26 gives round(12.6) = 13, so 1.3; an odd final value has no pair and is
      // ignored.
      float y = Math.round(points[i] * 10) / 10.0f;
      accu.left = Math.min(x, accu.left);
      accu.top = Math.min(y, accu.top);
      accu.right = Math.max(x, accu.right);
      accu.bottom = Math.max(y, accu.bottom);
    }
    accu.sort();
    return accu;
  }

  public static int hashLong(long n) {
    // XORs the high and low 32-bit halves; for n = 1L << 32 the result is 1.
    return (int) (n ^ (n >>> 32));
  }

  public static float[] getCenterPoint(RectF input) {
    return new float[] {input.centerX(), input.centerY()};
  }
}
