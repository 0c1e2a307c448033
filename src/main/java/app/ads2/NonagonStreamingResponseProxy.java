/*
 * Binder proxy that forwards two calls over the given IBinder, using the listener interface
 * descriptor passed to the superclass. Each call builds a parcel with newParcelWithToken and
 * writes its single argument with ParcelHelper. It then sends the parcel with transactVoid, using
 * code 2 for result callbacks and code 1 for file descriptors. These codes must match the
 * receiving side.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import ads.loader.support.ResultCallback;

public final class NonagonStreamingResponseProxy extends BinderProxyBase implements ParcelFileListener {
   public NonagonStreamingResponseProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener", 0);
   }

   @Override
   public final void onCallback(ResultCallback callback) {
      Parcel parcel = this.newParcelWithToken();
      ParcelHelper.write(parcel, callback);
      this.transactVoid(2, parcel);
   }

   @Override
   public final void sendFileDescriptor(ParcelFileDescriptor descriptor) {
      Parcel parcel = this.newParcelWithToken();
      ParcelHelper.write(parcel, descriptor);
      this.transactVoid(1, parcel);
   }
}
