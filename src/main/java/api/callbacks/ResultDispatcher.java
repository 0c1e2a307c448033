/*
 * Base for queued API calls that carry a status code. Subclasses run against a connected client,
 * report completion to a registry, and accept a failure status or an exception. The static helper
 * turns remote errors into statuses.
 */
package api.callbacks;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiClientConnection;

public abstract class ResultDispatcher {

  public final int statusCode;

  public ResultDispatcher(int statusCode) {
    this.statusCode = statusCode;
  }

  public abstract void run(ApiClientConnection<?> client) throws DeadObjectException;

  public abstract void notifyDone(@NonNull PendingResultRegistry toolbar, boolean button);

  public abstract void setResultStatus(@NonNull Status container);

  public abstract void setException(@NonNull Exception cafException);

  /** Wraps a remote failure in a status with code 19 and the exception's class name and message. */
  public static Status fromRemoteException(RemoteException tracker) {
    // For example, a DeadObjectException with message "x" gives Status(19, "DeadObjectException:
    // x"); a null message becomes the text "null".
    String simpleName = tracker.getClass().getSimpleName();
    String localizedMessage = tracker.getLocalizedMessage();
    return new Status(19, simpleName + ": " + localizedMessage);
  }
}
