/*
 * Connects a dispatcher to a task. Failure statuses and exceptions reported to it, and failures
 * raised by doExecute, are all passed to the completion source, with a Status first wrapped in a
 * StatusException.
 */
package api.callbacks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiClientConnection;

import api.results.StatusException;

import app.tasks.TaskCompletionSource;

public abstract class TaskApiCall<T> extends FeatureAwareDispatcher {
  public final TaskCompletionSource<T> completionSource;

  @Override
  public final void setResultStatus(@NonNull Status container) {
    completionSource.trySetException(new StatusException(container));
  }

  @Override
  public final void setException(@NonNull Exception cafException) {
    completionSource.trySetException(cafException);
  }

  @Override
  public final void run(ApiClientConnection<?> client) throws DeadObjectException {
    try {
      // Never runs; lets the remote exception handlers below compile.
      if (false) {
        throw (DeadObjectException) null;
      }
      doExecute(client);
    } catch (DeadObjectException e) {
      // This catch must come before the RemoteException catch because DeadObjectException is a
      // subclass of it. The task fails with code 19, and the exception is then rethrown to run's
      // caller.
      Status status = ResultDispatcher.fromRemoteException(e);
      this.completionSource.trySetException(new StatusException(status));
      throw e;
    } catch (RemoteException cafException) {
      // Any other remote error fails the task with code 19 and is not rethrown.
      Status container = ResultDispatcher.fromRemoteException(cafException);
      this.completionSource.trySetException(new StatusException(container));
    } catch (RuntimeException e) {
      // Unchecked exceptions from doExecute fail the task with the exception itself rather than a
      // Status.
      this.completionSource.trySetException(e);
    }
  }

  public abstract void doExecute(ApiClientConnection<?> client);

  public TaskApiCall(int statusCode, TaskCompletionSource<T> completionSource) {
    super(statusCode);
    this.completionSource = completionSource;
  }
}
