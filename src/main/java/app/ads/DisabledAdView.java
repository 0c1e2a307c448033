/*
 * FrameLayout subclass whose overridden child, touch and visibility methods each throw a
 * NullPointerException through throw null, so calling any of them fails.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class DisabledAdView extends FrameLayout {

  protected DisabledAdView() {
    super(null);
  }

  /**
   * FrameLayout methods not overridden here keep their inherited behaviour.
   */
  @Override
  public void addView(View newChild, int index, ViewGroup.LayoutParams params) {
    throw null;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    throw null;
  }

  @Override
  public void bringChildToFront(View child) {
    throw null;
  }

  @Override
  public void onVisibilityChanged(View changedView, int visibility) {
    throw null;
  }

  @Override
  public void removeAllViews() {
    throw null;
  }

  @Override
  public void removeView(View view) {
    throw null;
  }
}
