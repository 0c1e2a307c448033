/*
 * Receives the service's answer over Binder under the IAppSetIdCallback descriptor and completes a
 * task with it. For code 1, onTransact reads a Status and an AppSetIdInfo, turns the info into a
 * ConfigEntry and then sets either that entry or a StatusException on the source held by
 * AppSetIdCallbackImpl.
 */
package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.setid.AppSetIdInfo;
import app.setid.ConfigEntry;

import api.results.StatusException;

import app.tasks.TaskCompletionSource;

public class AppSetIdCallbackStub extends Binder implements IInterface {
   public AppSetIdCallbackStub() {
      this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // 16777215 is Binder.LAST_CALL_TRANSACTION, so higher system codes go to Binder first and
      // only call codes get the descriptor check.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      AppSetIdCallbackBase callback = (AppSetIdCallbackBase)this;
      if (code == 1) {
         Parcelable.Creator<Status> statusCreator = Status.CREATOR;
         int zero = AppSetConstants.ZERO;
         // Each parcelable comes after an int flag, where 0 means null and any other value means
         // the object follows, so Status must be read before AppSetIdInfo.
         Status status = (Status)(data.readInt() == 0 ? null : statusCreator.createFromParcel(data));
         Parcelable.Creator<AppSetIdInfo> infoCreator = AppSetIdInfo.CREATOR;
         AppSetIdInfo info = (AppSetIdInfo)(data.readInt() == 0 ? null : infoCreator.createFromParcel(data));
         // This cast throws unless the instance is an AppSetIdCallbackImpl.
         AppSetIdCallbackImpl impl = (AppSetIdCallbackImpl)callback;
         ConfigEntry entry = null;
         if (info != null) {
            entry = new ConfigEntry(info.appSetId, info.scope);
         }

         TaskCompletionSource source = impl.taskCompletionSource;
         // a non-positive status code means success
         if (status.OooOO0O <= 0) {
            source.source.trySetResult(entry);
         } else {
            source.source.trySetException(new StatusException(status));
         }

         return true;
      }

      return false;
   }
}
