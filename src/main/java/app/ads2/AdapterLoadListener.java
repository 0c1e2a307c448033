package app.ads2;

import android.os.RemoteException;

import app.common.MediationError;

import com.google.android.gms.ads.mediation.OooO0O0_2;

public final class AdapterLoadListener implements OooO0O0_2 {
   public final MediationAdapterHolder adapter;
   public final RemoteAdCallback listener;

   @Override
   public final void OooO0o(MediationError error) {
      try {
         // Keeps the RemoteException handler valid for the compiler.
         if (false) {
            throw (RemoteException)null;
         }
         StringBuilder message = new StringBuilder();
         message.append(this.adapter.handle.getClass().getCanonicalName());
         message.append("failed to load mediation ad: ErrorCode = ");
         message.append(error.errorCode);
         message.append(". ErrorMessage = ");
         message.append(error.errorMessage);
         message.append(". ErrorDomain = ");
         message.append(error.errorDomain);
         AppLogger.debug(message.toString());
         this.listener.onInitialized(error.toInitResult());
         this.listener.onReportError(error.errorCode, error.errorMessage);
         this.listener.onAdFailed(error.errorCode);
      } catch (RemoteException e) {
         AppLogger.error("", e);
      }
   }

   public AdapterLoadListener(MediationAdapterHolder adapter, RemoteAdCallback listener) {
      this.adapter = adapter;
      this.listener = listener;
   }
}
