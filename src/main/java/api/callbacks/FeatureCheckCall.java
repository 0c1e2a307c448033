/*
 * Task call with status code 4 that checks a listener key against the client's listener map. When
 * doExecute finds no entry, it completes the shared task with false under the task lock and then
 * notifies the task's listeners. If another result was set first, that result is kept and nothing
 * is notified.
 */
package api.callbacks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.ApiClientConnection;

import common.FeatureInfo;

import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;

public final class FeatureCheckCall extends TaskApiCall<Boolean> {
  public final ListenerKey<?> listenerKey;

  @Override
  public final boolean hasFeature(ApiClientConnection<?> client) {
    Object deviceState = client.listeners.get(listenerKey);
    if (deviceState != null) {
      throw null;
    }
    return false;
  }

  @Override
  @Nullable
  public final FeatureInfo[] getRequiredFeatures(ApiClientConnection client) {
    Object deviceState = client.listeners.get(listenerKey);
    if (deviceState != null) {
      throw null;
    }
    return null;
  }

  @Override
  public final void doExecute(ApiClientConnection<?> client) {
    // Uses remove, not get, so the key's entry leaves the map in the same step that checks it.
    Object deviceState = client.listeners.remove(listenerKey);
    if (deviceState == null) {
      Boolean value = Boolean.FALSE;
      TaskCompletionSource<Boolean> taskCompletionSource = completionSource;
      TaskImpl<Boolean> task = taskCompletionSource.source;
      synchronized (task.lock) {
        // First completion wins: a task that already has a result keeps it, and listeners are not
        // notified a second time.
        if (task.completed) {
          return;
        }
        task.completed = true;
        task.result = value;
      }
      // Called after the synchronized block ends, so listener code never runs while task.lock is
      // held.
      task.listenerQueue.notifyListeners(task);
      return;
    }
    throw null;
  }

  public FeatureCheckCall(ListenerKey<?> listenerKey, TaskCompletionSource<Boolean> completionSource) {
    super(4, completionSource);
    this.listenerKey = listenerKey;
  }

  @Override
  public final void notifyDone(@NonNull PendingResultRegistry toolbar, boolean button) {}
}
