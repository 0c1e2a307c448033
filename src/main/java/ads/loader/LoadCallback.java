/*
 * Base for load callbacks; subclasses receive failures as a non-null error string.
 */
package ads.loader;

import androidx.annotation.NonNull;

public abstract class LoadCallback {
  public abstract void onFailure(@NonNull String error);
}
