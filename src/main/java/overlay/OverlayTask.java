package overlay;

import android.animation.ValueAnimator;

import com.talvazo.app.widget.RotatePan;

/** Turns the lucky wheel to each angle of the spin animation. */
public final class OverlayTask implements ValueAnimator.AnimatorUpdateListener {
    public final RotatePan pan;

    public OverlayTask(RotatePan pan) {
        this.pan = pan;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int angle = (Integer) animation.getAnimatedValue();
        pan.currentAngle = (angle % 360 + 360) % 360;
        pan.invalidate();
    }
}
