/*
 * Binder stub that unpacks incoming calls by transaction code. Reserved codes go to
 * Binder.onTransact, and others must carry the interface descriptor. Codes 3, 4, 6, 7, 8 and 9
 * read their Parcelable arguments in order through ParcelReader and share a single no-exception
 * reply. Only code 8 acts on what it reads, posting a ViewPostTask through the callbacks' handler.
 * Unknown codes return false without writing a reply.
 */
package ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import ads.client.ViewPostTask;

import api.callbacks.ServiceCallbacks;

import ceProvider2.ServiceApi;
import ceProvider2.ServiceParams;
import ceProvider2.ServiceRequest;
import ceProvider2.ServiceResult;

import common.ParcelableAttributes;

public class ServiceStub extends Binder implements IInterface {
  public ServiceStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public final boolean onTransact(int code, Parcel request, Parcel reply, int flags)
          throws RemoteException {
    if (code > 16777215) {
      boolean handled = super.onTransact(code, request, reply, flags);
      if (handled) {
        return true;
      }
    } else {
      request.enforceInterface(getInterfaceDescriptor());
    }
    // The concrete stub must also be a ServiceApi, because this cast runs for every code that
    // reaches the switch.
    ServiceApi apiHelper = (ServiceApi) this;
    switch (code) {
      case 3:
        ParcelableAttributes attrs =
                ParcelReader.readParcelable(request, ParcelableAttributes.CREATOR);
        ServiceParams params = ParcelReader.readParcelable(request, ServiceParams.CREATOR);
        break;
      case 4:
      case 6:
        Status status = ParcelReader.readParcelable(request, Status.CREATOR);
        break;
      case 8:
        ServiceResult result = ParcelReader.readParcelable(request, ServiceResult.CREATOR);
        ServiceCallbacks callbacks = (ServiceCallbacks) apiHelper;
        // The task is posted rather than run here, so onTransact replies without waiting for the
        // result to be handled.
        callbacks.handler.post(new ViewPostTask(callbacks, result));
        break;
      case 9:
        ServiceRequest svcRequest = ParcelReader.readParcelable(request, ServiceRequest.CREATOR);
        break;
      case 7:
        Status rStatus = ParcelReader.readParcelable(request, Status.CREATOR);
        GoogleSignInAccount account =
                ParcelReader.readParcelable(request, GoogleSignInAccount.CREATOR);
        break;
      default:
        return false;
    }
    reply.writeNoException();
    return true;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
