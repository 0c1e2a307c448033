/*
 * Wraps the AppSet service binder so it can be returned as an IInterface, with asBinder handing
 * back the wrapped binder.
 */
package appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
   public final IBinder remote;
   public final String descriptor;

   public AppSetServiceProxy(IBinder binder) {
      this.remote = binder;
      this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
