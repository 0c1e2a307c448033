/*
 * Relays a completion event to a remote callback.
 */
package app.ads2;

import android.os.RemoteException;

import ads.client.ActionCallback;

import app.callback.Callback;

public final class RemoteInvoker implements Callback {
   public final ActionCallback callback;
   public final com.google.android.gms.internal.ads.oO0Oo owner;

   @Override
   public final void onComplete() {
      // The callback is only called while the owner's field is non-null; a RemoteException is
      // logged as a warning and not rethrown.
      if (this.owner.OooOOO0 != null) {
         try {
            this.callback.notifyEvent();
         } catch (RemoteException e) {
            AppLogger.warnAt("#007 Could not call remote method.", e);
         }
      }
   }

   public RemoteInvoker(com.google.android.gms.internal.ads.oO0Oo owner, ActionCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }
}
