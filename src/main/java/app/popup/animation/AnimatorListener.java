/*
 * Keeps BaseAnimator.isRunning in step with an animation: true when it starts and false when it
 * ends, which animateDismiss checks to ignore calls while a tracked animation runs.
 */
package app.popup.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class  AnimatorListener extends AnimatorListenerAdapter {

    public final BaseAnimator baseAnimator;

    public AnimatorListener(BaseAnimator baseAnimator) {
        this.baseAnimator = baseAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        baseAnimator.isRunning=false;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        baseAnimator.isRunning=true;
    }
}
