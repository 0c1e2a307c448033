package app.compass.anim;

import android.animation.TimeInterpolator;

import com.talvazo.app.tool.compass.CompassView;

/**
 * Damped sine easing that starts at 0, overshoots and settles at 1.
 */
public class ElasticOutInterpolator implements TimeInterpolator {
    
    // The view is not used by the interpolation.
    public ElasticOutInterpolator(CompassView compassView) {
        
    }

    @Override
    public float getInterpolation(float input) {
        double root = Math.pow(2, -2 * input);
        double fx = (input - 0.14285725f) * 6.283185307179586 / 0.571429f;
        return (float)(root * Math.sin(fx) + 1);
    }
}
