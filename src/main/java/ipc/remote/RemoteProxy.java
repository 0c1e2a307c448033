/*
 * Client-side proxy for RemoteService. Each call builds a request with newParcelWithToken and
 * sends it under a set code (1, 2 or 6) via transactForResultChecked. It then reads one value from
 * the reply and recycles the reply.
 */
package ipc.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.BinderProxyBase;

public final class RemoteProxy extends BinderProxyBase implements RemoteService {
  public RemoteProxy(IBinder binder) {
    super(binder);
  }

  @Override
  public final String getServiceName() throws RemoteException {
    Parcel request = newParcelWithToken();
    Parcel reply = transactForResultChecked(1, request);
    String serviceName = reply.readString();
    // The string is read before recycling, since a recycled Parcel must not be read again.
    reply.recycle();
    return serviceName;
  }

  @Override
  public final boolean setLoggingEnabled(boolean enabled) throws RemoteException {
    Parcel request = newParcelWithToken();
    int noFlags = RemoteConstants.NO_FLAGS;
    // Sends the argument as 1 for true and 0 for false.
    request.writeInt(enabled ? 1 : 0);
    Parcel reply = transactForResultChecked(2, request);
    // Any nonzero int in the reply counts as true.
    boolean result = reply.readInt() != 0;
    reply.recycle();
    return result;
  }

  @Override
  public final boolean isSignedIn() throws RemoteException {
    Parcel request = newParcelWithToken();
    Parcel reply = transactForResultChecked(6, request);
    int noFlags = RemoteConstants.NO_FLAGS;
    boolean signedIn = reply.readInt() != 0;
    reply.recycle();
    return signedIn;
  }
}
