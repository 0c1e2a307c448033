/*
 * Forwards each position update to a handler fetched from the delegate at that moment.
 */
package app.ads2;

import android.graphics.Rect;

public final class ViewBoundsListener implements PositionListener {
    public final com.google.android.gms.internal.ads.oo0oOO0_2 delegate;

    public ViewBoundsListener(com.google.android.gms.internal.ads.oo0oOO0_2 delegate) {
        this.delegate = delegate;
    }

    @Override // app.ads2.PositionListener
    public final void onPositionUpdate(LayoutInfo layoutInfo) {
        AdEventHandler handler = this.delegate.OoooO00();
        // Only the left and top of the bounds are passed, along with false; width and height are
        // dropped.
        Rect rect = layoutInfo.bounds;
        ((com.google.android.gms.internal.ads.o00O_2) handler).OooOOo0(rect.left, rect.top, false);
    }
}
