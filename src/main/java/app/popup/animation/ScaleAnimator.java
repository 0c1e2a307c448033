/*
 * Pop-in scale and fade for a popup view. initAnimator shrinks the view to 0.85 with alpha 0 and
 * then sets a pivot from the resolved placement; animateShow grows it to full size and opacity,
 * and animateDismiss shrinks and fades it back to the start state. initAnimator has to run before
 * animateShow, because animateShow only animates toward 1 and relies on the starting values set
 * here.
 */
package app.popup.animation;

import requestHandler.PlacementResolver;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/*
* 基础的缩放动画
* */
public class ScaleAnimator extends BaseAnimator {

    public ScaleAnimator(View view, int duration, int placement) {
        super(view, duration, placement);
    }

    @Override
    public void animateShow() {
        view.post(new Runnable() {
            @Override
            public void run() {
                // The overshoot interpolator with tension 1 goes slightly past full scale before
                // settling back to 1.
                view.animate().scaleX(1).scaleY(1).alpha(1)
                        .setDuration(duration).setInterpolator(new OvershootInterpolator(1F)).start();
            }
        });
    }

    @Override
    public void initAnimator() {
        view.setScaleX(0.85F);
        view.setScaleY(0.85F);
        view.setAlpha(0F);
        // Deferred with post because getMeasuredWidth and getMeasuredHeight are 0 until the view
        // has been measured.
        view.post(new Runnable() {
            @Override
            public void run() {
                switch (PlacementResolver.resolve(placement)) {
                    case 0:
                        // Centre pivot, e.g. a 200 by 100 view scales about (100, 50); the other
                        // cases use one of the four corners.
                        view.setPivotX(view.getMeasuredWidth() / 2F);
                        view.setPivotY(view.getMeasuredHeight() / 2F);
                        break;
                    case 1:
                        view.setPivotX(0);
                        view.setPivotY(0);
                        break;
                    case 2:
                        view.setPivotX(view.getMeasuredWidth());
                        view.setPivotY(0);
                        break;
                    case 3:
                        view.setPivotX(0);
                        view.setPivotY(view.getMeasuredHeight());
                        break;
                    case 4:
                        view.setPivotX(view.getMeasuredWidth());
                        view.setPivotY(view.getMeasuredHeight());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void animateDismiss() {
        // A dismiss requested while a tracked animation is running is ignored.
        if (isRunning) return;
        ViewPropertyAnimator animator = view.animate().scaleX(0.85F).scaleY(0.85F).alpha(0F)
                .setDuration(duration).setInterpolator(new FastOutSlowInInterpolator());
        setupAnimator(animator);
        animator.start();
    }
}
