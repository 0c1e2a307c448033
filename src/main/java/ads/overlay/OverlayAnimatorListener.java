/*
 * Turns off the owning toolbar and its view while an animation runs, and turns both back on when
 * the animation ends or is cancelled.
 */
package ads.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    public final OverlayToolbar owner;

    public OverlayAnimatorListener(OverlayToolbar owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.setControlsEnabled(false);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.setControlsEnabled(true);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.setControlsEnabled(true);
    }

    /**
     * Both the toolbar and its view field are changed, so neither one stays enabled on its own.
     */
    public final void setControlsEnabled(boolean enabled) {
        this.owner.setEnabled(enabled);
        this.owner.view.setEnabled(enabled);
    }
}
