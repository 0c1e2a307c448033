package adcore;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.loader.support.AdRefresher;

/**
 * Frame around a rendered banner: holds the ad view, fills its parent, and passes every touch on
 * the ad to the debug gesture handler (the touches still reach the ad).
 */
public final class ContainerLayout extends FrameLayout {
    public final AdRefresher refresher;

    public ContainerLayout(Context context, View adView, AdRefresher refresher) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.refresher = refresher;
        super.addView(adView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.refresher != null) {
            this.refresher.handleTouch(event);
        }
        return false;
    }
}
