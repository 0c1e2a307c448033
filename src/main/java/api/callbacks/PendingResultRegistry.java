/*
 * Tracks pending results and task completion sources in weakly keyed, synchronized maps, each
 * mapped to a flag, and cancelAll fails either every tracked entry or only those flagged true with
 * one status. Entries drop out once their keys are garbage collected, and DialogLifecycleListener
 * removes a source from listeners when its task completes.
 */
package api.callbacks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import api.results.StatusException;
import app.tasks.TaskCompletionSource;

public final class PendingResultRegistry {
  public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());
  public final Map<TaskCompletionSource<?>, Boolean> listeners = Collections.synchronizedMap(new WeakHashMap());

  /**
   * Fails the tracked results with the given status: all of them if {@code all} is set,
   * otherwise only those registered with {@code true}.
   */
  public final void cancelAll(boolean all, Status status) {
    HashMap<TaskCompletionSource<?>, Boolean> map1;
    HashMap<BasePendingResult<?>, Boolean> map0;
    // Each map is copied under its own lock so the loops below run without holding either lock and
    // are unaffected by entries removed while the callbacks run.
    synchronized (this.pendingResults) {
      map0 = new HashMap<>(this.pendingResults);
    }
    synchronized (this.listeners) {
      map1 = new HashMap<>(this.listeners);
    }
    for (Map.Entry<BasePendingResult<?>, Boolean> entry : map0.entrySet()) {
      if (all || ((Boolean) entry.getValue()).booleanValue()) {
        ((BasePendingResult) entry.getKey()).OooO0O0(status);
      }
    }
    for (Map.Entry<TaskCompletionSource<?>, Boolean> entry2 : map1.entrySet()) {
      if (all || ((Boolean) entry2.getValue()).booleanValue()) {
        ((TaskCompletionSource) entry2.getKey()).trySetException(new StatusException(status));
      }
    }
  }
}
