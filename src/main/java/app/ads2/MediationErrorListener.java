/*
 * Reports a mediation load failure: logs the adapter class and the error details, then forwards
 * the error to the remote callback.
 */
package app.ads2;

import android.os.RemoteException;

import app.common.AdError;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class MediationErrorListener implements MediationAdLoadCallback {

    public final MediationAdapterHolder owner;
    public final RemoteAdCallback listener;

    public MediationErrorListener(MediationAdapterHolder mediationOwner, RemoteAdCallback remoteAdCallback) {
        this.owner = mediationOwner;
        this.listener = remoteAdCallback;
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            // Keeps the RemoteException handler valid for the compiler.
            if (false) {
                throw (RemoteException) null;
            }
            // getCanonicalName can be null for anonymous or local classes, and concatenation then
            // renders it as the text null.
            String errMsg = this.owner.adapter.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + adError.code
                    + ". ErrorMessage = " + adError.message + ". ErrorDomain = " + adError.domain;
            AdLog.debug(errMsg);

            // The three callbacks run in this order; a RemoteException from any of them skips the
            // rest and is only logged.
            this.listener.onInitialized(adError.toParcel());
            this.listener.onReportError(adError.code, adError.message);
            this.listener.onAdFailed(adError.code);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }
}
