/*
 * On each animation frame, this passes the animator's animated fraction to applyFraction on the
 * view's OooOO0o, calls OooO00o, then invalidates the view to redraw it.
 */
package app.ticker;

import android.animation.ValueAnimator;

import com.robinhood.ticker.TickerView;

public class TickerAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final TickerView view;

    public TickerAnimUpdateListener(TickerView v) {
        view = v;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.OooOO0o.applyFraction(animation.getAnimatedFraction());
        view.OooO00o();
        view.invalidate();
    }

}
