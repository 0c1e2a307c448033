/*
 * FrameLayout subclass whose media content and image scale setters have empty bodies, so calling
 * them changes nothing on the view.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.common.MediaContent;

@Deprecated
public class NativeAdView extends FrameLayout {

  public NativeAdView(@NonNull Context context) {
    super(context);
  }

  public void setMediaContent(@NonNull MediaContent content) {}

  public void setImageScaleType(@NonNull ImageView.ScaleType type) {}
}
