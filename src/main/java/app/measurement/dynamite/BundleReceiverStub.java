/*
 * Binder stub that takes a single Bundle over transaction code 1 and passes it to this object as a
 * BundleFuture, then replies with no exception. Any other code returns false, so the caller sees
 * it as unhandled.
 */
package app.measurement.dynamite;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class BundleReceiverStub extends Binder implements IInterface {
  public BundleReceiverStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public boolean onTransact(int code, Parcel request, Parcel reply, int flags)
          throws RemoteException {
    // Codes above 0xFFFFFF are the framework's reserved range and go to Binder.onTransact first;
    // if it declines, the switch still runs and returns false.
    if (code > 16777215) {
      boolean handled = super.onTransact(code, request, reply, flags);
      if (handled) {
        return true;
      }
    } else {
      request.enforceInterface(getInterfaceDescriptor());
    }
    AbstractBundleReceiver receiver = (AbstractBundleReceiver) this;
    switch (code) {
      case 1:
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A leading int of 0 marks a null Bundle; any other value means Bundle data follows.
        Bundle result = request.readInt() == 0 ? null : creator.createFromParcel(request);

        int unreadSize = request.dataAvail();
        // Leftover bytes mean the sender wrote more than this code reads, so the call throws
        // instead of delivering.
        if (unreadSize > 0) {
          throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unreadSize);
        }

        ((BundleFuture) receiver).deliverBundle(result);
        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}
