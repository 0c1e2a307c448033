/*
 * RelativeLayout subclass that only forwards its Context to the parent constructor.
 */
package app.ads;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class AdRelativeLayout extends RelativeLayout {

  public AdRelativeLayout(Context context) {
    super(context);
  }
}
