/*
 * Subclasses must implement onEvent, while the five lifecycle hooks default to doing nothing.
 */
package app.common;

import androidx.annotation.NonNull;

public abstract class AdListener {

  public abstract void onEvent(@NonNull AdError event);

  public void onStart() {}

  public void onStop() {}

  public void onResume() {}

  public void onPause() {}

  public void onDestroy() {}
}
