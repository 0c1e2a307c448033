package app.popup.animator;

import android.view.View;

/**
 * Show/dismiss animation of a popup's content view (XPopup's PopupAnimator): initAnimator puts the
 * view in its start state, animateShow plays it in, animateDismiss plays it out.
 */
public abstract class PopupAnimator {

    public final View view;
    // Duration in milliseconds
    public final int duration;

    public PopupAnimator(View view, int duration) {
        this.view = view;
        this.duration = duration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
