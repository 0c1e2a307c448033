/*
 * Passes each fragment lifecycle event on to a synchronized map of named LifecycleCallback
 * objects. It records the current stage in state: 1 created, 2 started, 3 resumed, 4 stopped, 5
 * destroyed. On save, each callback writes into its own Bundle, which is stored under that
 * callback's map key. On create, each callback gets back the Bundle saved under the same key, so
 * keys must stay the same across recreation. Activity results reach every callback with their
 * request code, result code and intent unchanged.
 */
package api.callbacks;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/** Fragment managing the lifecycle of a Google Play services helper in parallel to an activity. */
public final class LifecycleFragment extends Fragment implements LifecycleActivityHost {

  /**
   * Static map with weak keys and weak fragment references, so an entry keeps neither the activity
   * nor the fragment alive.
   */
  public static final WeakHashMap<Activity, WeakReference<LifecycleFragment>> fragmentsByActivity =
      new WeakHashMap<>();
  /**
   * Each key is also the Bundle key under which that callback's state is saved and restored.
   */
  public final Map<String, LifecycleCallback> lifecycleCallbacks =
      Collections.synchronizedMap(new ArrayMap<String, LifecycleCallback>());
  public int state = 0;
  /**
   * Kept from onCreate; null when the fragment is created fresh.
   */
  @Nullable public Bundle savedState;

  @Override
  public final void onStart() {
    super.onStart();
    this.state = 2;

    for (LifecycleCallback lifeCycle : this.lifecycleCallbacks.values()) {
      lifeCycle.OooO0o();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    this.state = 3;

    for (LifecycleCallback lifeCycle : this.lifecycleCallbacks.values()) {
      lifeCycle.OooO0Oo();
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);

    for (LifecycleCallback lifeCycle : this.lifecycleCallbacks.values()) {
      lifeCycle.OooO0O0(requestCode, resultCode, intent);
    }
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.state = 1;
    this.savedState = savedInstanceState;

    for (Map.Entry<String, LifecycleCallback> entry : this.lifecycleCallbacks.entrySet()) {
      // On a first creation every callback gets null; otherwise each gets the Bundle saved under
      // its key, or null if none was saved under it.
      entry
          .getValue()
          .OooO0OO(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    this.state = 5;

    for (LifecycleCallback lifeCycle : this.lifecycleCallbacks.values()) {
      Objects.requireNonNull(lifeCycle);
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    this.state = 4;

    for (LifecycleCallback lifeCycle : this.lifecycleCallbacks.values()) {
      lifeCycle.OooO0oO();
    }
  }

  @Override
  public final void dump(
      String prefix, @Nullable FileDescriptor arg2, PrintWriter writer, @Nullable String[] args) {
    super.dump(prefix, arg2, writer, args);

    for (LifecycleCallback lifeCycle : this.lifecycleCallbacks.values()) {
      Objects.requireNonNull(lifeCycle);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Returns before touching any callback when the framework passes no Bundle.
    if (outState == null) {
      return;
    }

    for (Map.Entry<String, LifecycleCallback> entry : this.lifecycleCallbacks.entrySet()) {
      // A separate Bundle per callback keeps their keys from clashing; for example, the callback
      // under "a" writes only into the Bundle stored as outState["a"].
      Bundle inState = new Bundle();
      entry.getValue().OooO0o0(inState);
      outState.putBundle(entry.getKey(), inState);
    }
  }

  @Override
  @Nullable
  public final Activity getLifecycleActivity() {
    // Null while the fragment is not attached to an activity.
    return getActivity();
  }
}
