/*
 * RelativeLayout that forwards each intercepted touch to an AdRefresher while touchBlocked is
 * false. The refresher is built for the layout's context and given an icon URL, title and
 * description.
 */
package ads.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import ads.loader.support.AdRefresher;

public final class OverlayLayout extends RelativeLayout {
    public final AdRefresher touchHandler;
    /**
     * Setting this to true stops touches reaching the handler; it starts false.
     */
    public boolean touchBlocked = false;

    public OverlayLayout(Context context, String iconUrl, String title, String description) {
        super(context);
        this.touchHandler = new AdRefresher(context);
        touchHandler.iconUrl = iconUrl;
        touchHandler.title = title;
        touchHandler.description = description;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!touchBlocked) {
            touchHandler.handleTouch(event);
        }
        // Returning false never claims the gesture, so child views still receive every event.
        return false;
    }

}
