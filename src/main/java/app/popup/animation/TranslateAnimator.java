/*
 * Slide, fade and scale animation for a popup view, with scrollX and scrollY shared by all three
 * methods. initAnimator hides the view at alpha 0 and scale 0, then after a post picks a pivot and
 * a starting scroll offset from the resolved placement and scrolls the content to that offset.
 * animateShow drives a 0 to 1 fraction that fades and scales the view in while scrolling the
 * content back to 0, 0; animateDismiss runs the same path in reverse toward the stored offsets.
 * initAnimator must run first, or show and dismiss use whatever offsets the fields already hold.
 */
package app.popup.animation;

import requestHandler.PlacementResolver;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/*
* 渐变 + 缩放
*
* */
public class TranslateAnimator extends BaseAnimator {
    public int scrollX;
    public int scrollY;
    public IntEvaluator evaluator = new IntEvaluator();
    /**
     * When true, vertical scale is left untouched by all three methods, so the view only scales
     * horizontally.
     */
    public boolean skipScaleY = false;

    public TranslateAnimator(View view, int duration, int placement) {
        super(view, duration, placement);
    }

    @Override
    public void animateShow() {
        view.post(new Runnable() {
            @Override
            public void run() {
                // No AnimatorListener is attached here, so isRunning is not set while the show
                // animation runs.
                ValueAnimator animator = ValueAnimator.ofFloat(0F, 1F);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(final ValueAnimator animation) {
                        float value = animation.getAnimatedFraction();
                        view.setAlpha(value);
                        // IntEvaluator interpolates from the start offset to 0; e.g. scrollX 300
                        // at fraction 0.25 gives 300 + 0.25 × (0 − 300) = 225.
                        view.scrollTo(evaluator.evaluate(value, scrollX, 0), evaluator.evaluate(value, scrollY, 0));
                        view.setScaleX(value);
                        if (!skipScaleY) view.setScaleY(value);
                    }
                });
                animator.setDuration(duration).setInterpolator(new FastOutSlowInInterpolator());
                animator.start();
            }
        });

    }

    @Override
    public void initAnimator() {
        view.setAlpha(0F);
        view.setScaleX(0F);
        if (!skipScaleY) view.setScaleY(0F);
        // Posted because the measured size is 0 until the view has been measured, and the pivots
        // and offsets below depend on it.
        view.post(new Runnable() {
            @Override
            public void run() {
                switch (PlacementResolver.resolve(placement)) {
                    case 13:// 左边
                        view.setPivotX(0);
                        view.setPivotY(view.getMeasuredHeight() / 2);
                        // scrollTo moves the drawn content opposite to the scroll value, so a
                        // positive scrollX of the full width starts the content one width to the
                        // left.
                        scrollX = view.getMeasuredWidth();
                        scrollY = 0;
                        break;
                    case 14:
                        view.setPivotX(0);
                        view.setPivotY(0);
                        scrollX = view.getMeasuredWidth();
                        scrollY = view.getMeasuredHeight();
                        break;
                    // Cases 15, 17 and 19 set only one offset and leave the other at its current
                    // value, which is 0 on a new instance.
                    case 15:
                        view.setPivotX(view.getMeasuredWidth() / 2);
                        view.setPivotY(0);
                        scrollY = view.getMeasuredHeight();
                        break;
                    case 16:
                        view.setPivotX(view.getMeasuredWidth());
                        view.setPivotY(0);
                        scrollX = -view.getMeasuredWidth();
                        scrollY = view.getMeasuredHeight();
                        break;
                    case 17: // 右边
                        view.setPivotX(view.getMeasuredWidth());
                        view.setPivotY(view.getMeasuredHeight() / 2);
                        scrollX = -view.getMeasuredWidth();
                        break;
                    case 18:
                        view.setPivotX(view.getMeasuredWidth());
                        view.setPivotY(view.getMeasuredHeight());
                        scrollX = -view.getMeasuredWidth();
                        scrollY = -view.getMeasuredHeight();
                        break;
                    case 19:
                        view.setPivotX(view.getMeasuredWidth() / 2);
                        view.setPivotY(view.getMeasuredHeight());
                        scrollY = -view.getMeasuredHeight();
                        break;
                    case 20:
                        view.setPivotX(0);
                        view.setPivotY(view.getMeasuredHeight());
                        scrollX = view.getMeasuredWidth();
                        scrollY = -view.getMeasuredHeight();
                        break;
                    default:
                        break;
                }

                // Applies the starting offset at once so the content is already displaced before
                // animateShow begins.
                view.scrollTo(scrollX, scrollY);

            }
        });
    }

    @Override
    public void animateDismiss() {
        if (isRunning) return;
        ValueAnimator animator = ValueAnimator.ofFloat(0F, 1F);
        // Attaching the listener makes isRunning true for the whole dismiss, so the early return
        // above drops repeated dismiss calls.
        animator.addListener(new AnimatorListener(this));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                float value = animation.getAnimatedFraction();
                view.setAlpha(1 - value);
                // The reverse of show: at fraction 0.25 with scrollX 300 the content is scrolled
                // to 75, and at 1 it is back at the starting offset.
                view.scrollTo(evaluator.evaluate(value, 0, scrollX), evaluator.evaluate(value, 0, scrollY));
                view.setScaleX(1 - value);
                if (!skipScaleY) view.setScaleY(1 - value);
            }
        });
        animator.setDuration(duration).setInterpolator(new FastOutSlowInInterpolator());
        animator.start();
    }
}
