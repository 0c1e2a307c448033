/*
 * Passes each position update to an event handler that is fetched again from the surface on every
 * update, giving it the bounds' left and top with false.
 */
package app.ads2;

import android.graphics.Rect;

import com.google.android.gms.internal.ads.o00O_2;
import com.google.android.gms.internal.ads.oo0oOO0_2;

public final class RectOffsetListener implements PositionListener {
  public final oo0oOO0_2 surface;

  public RectOffsetListener(oo0oOO0_2 surface) {
    this.surface = surface;
  }

  @Override
  public final void onPositionUpdate(LayoutInfo layoutInfo) {
    AdEventHandler client = this.surface.OoooO00();
    Rect rect = layoutInfo.bounds;
    ((o00O_2) client).OooOOo0(rect.left, rect.top, false);
  }
}
