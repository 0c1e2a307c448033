/*
 * Reports a failed mediation load. onFailure logs the adapter class with the error code, message
 * and domain, then forwards the error to the remote callback.
 */
package app.ads2;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import app.ads.api.MediationAdapter;
import app.common.AdError;

public final class MediationLoadListener implements com.google.android.gms.ads.mediation.MediationAdLoadCallback {
    public final MediationAdapter adapter;
    public final RemoteAdCallback listener;

    @Override
    public final void onFailure(@NonNull AdError adError) {
        try {
            // Keeps the RemoteException handler valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            AppLogger.debug(adapter.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + adError.code + ". ErrorMessage = " + adError.message + ". ErrorDomain = " + adError.domain);
            // The three callbacks run in this order. A RemoteException from any of them skips the
            // remaining calls and is only logged.
            listener.onInitialized(adError.toParcel());
            listener.onReportError(adError.code, adError.message);
            listener.onAdFailed(adError.code);
        } catch (RemoteException e) {
            AppLogger.error("", e);
        }
    }

    public MediationLoadListener(ThrowingWrapper parent, RemoteAdCallback listener, MediationAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }
}
