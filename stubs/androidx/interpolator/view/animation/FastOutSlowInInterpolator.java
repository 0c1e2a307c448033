// Stand-in for androidx.interpolator.view.animation.FastOutSlowInInterpolator: the Material standard curve,
// the cubic Bezier from (0,0) to (1,1) with control points (0.4, 0) and (0.2, 1).
package androidx.interpolator.view.animation;

import android.view.animation.Interpolator;

public class FastOutSlowInInterpolator implements Interpolator {
    private static final float X1 = 0.4f, Y1 = 0f, X2 = 0.2f, Y2 = 1f;

    public FastOutSlowInInterpolator() {
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0f) {
            return 0f;
        }
        if (input >= 1f) {
            return 1f;
        }
        float lo = 0f, hi = 1f, t = input;
        for (int i = 0; i < 24; i++) {
            t = (lo + hi) / 2;
            if (bezier(t, X1, X2) < input) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(t, Y1, Y2);
    }
}
