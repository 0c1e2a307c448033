package app.popup.animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

import app.popup.animator.PopupAnimator;

/**
 * Popup animator with the side/corner it grows from (placement, read through PlacementResolver) and
 * a flag that is set while a dismiss animation runs.
 */
public abstract class BaseAnimator extends PopupAnimator {

    public final int placement;
    public boolean isRunning;

    public BaseAnimator(View view, int duration, int placement) {
        super(view, duration);
        this.placement = placement;
    }

    // Keeps isRunning in step with the given animation.
    public void setupAnimator(ViewPropertyAnimator animator) {
        animator.setListener(new AnimatorListener(this));
    }
}
