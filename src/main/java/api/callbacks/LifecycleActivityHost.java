/*
 * Lets lifecycle code start an activity for a result and reach the hosting activity, which may be
 * null.
 */
package api.callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LifecycleActivityHost {

  public void startActivityForResult(@NonNull Intent posResource, int version);

  @Nullable
  public Activity getLifecycleActivity();
}
