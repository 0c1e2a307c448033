/*
 * Binds to the AppSet service through the GmsClient base class. It supplies the start action, the
 * interface descriptor, the feature list and a version value, and turns the service binder into an
 * AppSetServiceProxy.
 */
package appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.setid.AppSetIdConstants;

import common.FeatureInfo;

import api.callbacks.ConnectionCallbacks;
import api.callbacks.ResultConsumer;

public final class AppSetClient extends com.google.android.gms.common.internal.GmsClient {
   public AppSetClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, ConnectionCallbacks callbacks, ResultConsumer consumer) {
      super(context, looper, 300, clientSettings, callbacks, consumer);
   }

   @Override
   public final int OooOO0() {
      // AppSetApiClient checks this same value before it makes a call.
      return 212800000;
   }

   @Override
   @Nullable
   public final IInterface OooOOOO(IBinder binder) {
      AppSetServiceProxy proxy;
      // A null binder gives null.
      if (binder == null) {
         proxy = null;
      } else {
         // A binder in this process returns its local interface, which is reused if it is an
         // AppSetServiceProxy; otherwise a new proxy wraps the raw binder.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
         if (local instanceof AppSetServiceProxy) {
            proxy = (AppSetServiceProxy)local;
         } else {
            proxy = new AppSetServiceProxy(binder);
         }
      }

      return proxy;
   }

   @Override
   public final FeatureInfo[] OooOOo() {
      return AppSetIdConstants.ALL_KEYS;
   }

   @Override
   @NonNull
   public final String OooOo() {
      return "com.google.android.gms.appset.service.START";
   }

   @Override
   @NonNull
   public final String OooOo0o() {
      return "com.google.android.gms.appset.internal.IAppSetService";
   }

   @Override
   public final boolean OooOoO0() {
      return true;
   }
}
