/*
 * Binder stub that checks the interface descriptor on ordinary codes and lets Binder try reserved
 * ones. It then passes the call to an overridable dispatchTransaction hook.
 */
package ipc.dispatch;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DispatchingStub extends Binder implements IInterface {
  public DispatchingStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public boolean onTransact(
          int code, Parcel request, Parcel reply, int flags) throws RemoteException {
    if (code > 16777215) {
      boolean handled = super.onTransact(code, request, reply, flags);
      if (handled) {
        return true;
      }
    } else {
      request.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransaction(code, request, reply, flags);
  }

  /**
   * Returns false, so every code counts as unhandled unless a subclass overrides this. Reserved
   * codes that Binder.onTransact declined also land here.
   */
  public boolean dispatchTransaction(int code, Parcel request, Parcel reply, int flags) throws RemoteException {
    return false;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
