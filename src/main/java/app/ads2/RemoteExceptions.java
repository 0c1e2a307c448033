/*
 * Logs a message with its cause, then returns a RemoteException with no message or cause, for the
 * caller to throw.
 */
package app.ads2;

import android.os.RemoteException;

public final class RemoteExceptions {
   public static RemoteException createRemoteException(String message, Throwable cause) {
      AppLogger.error(message, cause);
      return new RemoteException();
   }
}
