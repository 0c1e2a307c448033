/*
 * Three remote calls, implemented by RemoteProxy on the client side and left abstract by
 * RemoteStub.
 */
package ipc.remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
  String getServiceName() throws RemoteException;

  boolean setLoggingEnabled(boolean enabled) throws RemoteException;

  boolean isSignedIn() throws RemoteException;
}
