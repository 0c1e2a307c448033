/*
 * Records on every touch event that the owner was touched, and turns a finger lift into
 * performClick on the view.
 */
package app.ads2;

import android.view.MotionEvent;
import android.view.View;

public final class TouchClickListener
implements View.OnTouchListener {
    public final TouchTarget owner;

    public TouchClickListener(TouchTarget owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Set before the null check, so even a null view counts as touched.
        this.owner.touchState.wasTouched = true;
        if (view == null) return false;
        if (motionEvent != null && motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        // Returning false leaves the event unconsumed, so the view still runs its own touch
        // handling.
        return false;
    }
}
