/*
 * When the ticker animation ends, this calls commitPositions on the view's OooOO0o, then the
 * view's OooO00o, and redraws the view through invalidate.
 */
package app.ticker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.robinhood.ticker.TickerView;

public class TickerAnimEndListener extends AnimatorListenerAdapter {

    public final TickerView view;

    public TickerAnimEndListener(TickerView v) {
        super();
        view = v;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.OooOO0o.commitPositions();
        view.OooO00o();
        view.invalidate();
    }

}
