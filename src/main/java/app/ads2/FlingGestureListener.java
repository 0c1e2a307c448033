/*
 * Turns a fling into a swipe report. The stronger velocity axis and its sign give a direction
 * code, and distance over velocity gives a duration. The target gets onSwipe only when that code
 * matches its getDirection(). Every handler returns false, and only onFling and onSingleTapUp lock
 * the instance.
 */
package app.ads2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.GuardedBy;

/**
 * Gesture listener implementation to be used to register fling gestures and pass them
 * to {@link AdInternal}.
 */
public final class FlingGestureListener implements GestureDetector.OnGestureListener {

    @GuardedBy("this")
    public final AdInternal gestureTarget;

    public final com.google.android.gms.internal.ads.NativeAdViewDelegate swipeConfig;

    public FlingGestureListener(AdInternal gestureTarget, com.google.android.gms.internal.ads.NativeAdViewDelegate swipeConfig) {
        this.gestureTarget = gestureTarget;
        this.swipeConfig = swipeConfig;
    }

    @Override
    public final synchronized boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (gestureTarget == null) {
            return false;
        }

        // Both keep these values when the chosen axis has zero velocity, for instance in a fling
        // with no motion at all.
        int direction = -1;
        int duration_ms = 0;

        float absoluteVelX = Math.abs(velocityX);
        float absoluteVeyY = Math.abs(velocityY);

        // A tie between the axes falls to the vertical branch.
        if (absoluteVelX > absoluteVeyY) {
            if (velocityX > 0) {
                direction = 1;
                // Example: x moving from 100 to 400 at 1500 px/s gives 1000 * 300 / 1500 = 200 ms.
                // In the negative branch the distance and the velocity share a sign, so the result
                // is still positive.
                duration_ms = (int) (1000 * ((e2.getX() - e1.getX()) / velocityX));
            } else if (velocityX < 0) {
                direction = 2;
                duration_ms = (int) (1000 * ((e2.getX() - e1.getX()) / velocityX));
            }
        } else {
            if (velocityY > 0) {
                direction = 8;
                duration_ms = (int) (1000 * ((e2.getY() - e1.getY()) / velocityY));
            } else if (velocityY < 0) {
                direction = 4;
                duration_ms = (int) (1000 * ((e2.getY() - e1.getY()) / velocityY));
            }
        }

        if (direction != gestureTarget.getDirection()) {
            return false;
        }
        gestureTarget.onSwipe(swipeConfig.OooOO0o, duration_ms);
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {}

    @Override
    public final synchronized boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {}
}
