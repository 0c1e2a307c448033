/*
 * Copies four animated values from a ValueAnimator into the tilt and offset fields of a
 * CompassView on each animation frame. The animator must hold a Float under each looked-up name,
 * or the cast fails.
 */
package app.compass.anim;

import android.animation.ValueAnimator;

import com.talvazo.app.tool.compass.CompassView;

import app.util.StringDecoder;

public class CompassAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    
    public final CompassView view;
    
    public CompassAnimatorUpdater(CompassView compassView) {
        view = compassView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Only the fields are written here; nothing in this method redraws the view.
        view.tiltX = (Float) animation.getAnimatedValue(StringDecoder.decode(""));
        view.tiltY = (Float) animation.getAnimatedValue(StringDecoder.decode(""));
        view.offsetX = (Float) animation.getAnimatedValue(StringDecoder.decode(""));
        view.offsetY = (Float) animation.getAnimatedValue(StringDecoder.decode(""));
    }
}
