/*
 * Abstract image exposing a drawable, a scale and a URI; width and height report -1 unless a
 * subclass overrides them.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

@Deprecated
public abstract class NativeImage {

  @NonNull
  public abstract Drawable getDrawable();

  public abstract double getScale();

  @NonNull
  public abstract Uri getUri();

  public int getWidth() {
    return -1;
  }

  public int getHeight() {
    return -1;
  }
}
