/*
 * Reports a mediation adapter's load failure by logging the adapter's class name with the error's
 * code, message and domain. It then forwards the failure to the remote callback in three ways. A
 * RemoteException from any of those calls is logged and swallowed, so the caller never sees it.
 */
package app.ads2;

import android.os.RemoteException;

import app.common.AdError;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class AdapterLoadListener implements MediationAdLoadCallback {
   public final MediationAdapterHolder adapter;
   public final RemoteAdCallback listener;

   @Override
   public final void onFailure(AdError error) {
      try {
         // Keeps the RemoteException handler valid for the compiler.
         if (false) {
            throw (RemoteException)null;
         }
         StringBuilder message = new StringBuilder();
         message.append(this.adapter.handle.getClass().getCanonicalName());
         message.append("failed to load mediation ad: ErrorCode = ");
         message.append(error.code);
         message.append(". ErrorMessage = ");
         message.append(error.message);
         message.append(". ErrorDomain = ");
         message.append(error.domain);
         AppLogger.debug(message.toString());
         // The calls run in a fixed order: the parcelled error first, then the code with its
         // message, then the code alone. If an earlier call throws, the later ones are skipped.
         this.listener.onInitialized(error.toParcel());
         this.listener.onReportError(error.code, error.message);
         this.listener.onAdFailed(error.code);
      } catch (RemoteException e) {
         AppLogger.error("", e);
      }
   }

   public AdapterLoadListener(MediationAdapterHolder adapter, RemoteAdCallback listener) {
      this.adapter = adapter;
      this.listener = listener;
   }
}
