/*
 * Handles a failed mediation ad load. It logs the error's code, message and domain and relays the
 * error to a RemoteAdCallback.
 */
package app.ads2;

import android.os.RemoteException;

import app.common.AdError;

public final class MediationFailureListener implements com.google.android.gms.ads.mediation.MediationAdLoadCallback {
    public final MediationAdapterHolder adWrapper;
    public final RemoteAdCallback callbacks;

    public MediationFailureListener(MediationAdapterHolder adWrapper, RemoteAdCallback remoteAdCallback) {
        this.adWrapper = adWrapper;
        this.callbacks = remoteAdCallback;
    }

    @Override
    public final void onFailure(AdError loadError) {
        try {
            // Keeps the RemoteException handler valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            AppLogger.debug(this.adWrapper.handle.getClass().getCanonicalName() + "failed to loaded mediation ad: ErrorCode = " + loadError.code + ". ErrorMessage = " + loadError.message + ". ErrorDomain = " + loadError.domain);
            // The three callbacks run in order: the whole error as a parcel, then code and
            // message, then the code alone. A RemoteException from any of them skips the rest and
            // is only logged.
            this.callbacks.onInitialized(loadError.toParcel());
            this.callbacks.onReportError(loadError.code, loadError.message);
            this.callbacks.onAdFailed(loadError.code);
        } catch (RemoteException e) {
            AppLogger.error("", e);
        }
    }
}
