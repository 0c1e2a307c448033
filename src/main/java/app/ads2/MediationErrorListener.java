package app.ads2;

import android.os.RemoteException;

import app.common.MediationError;

import com.google.android.gms.ads.mediation.OooO0O0_2;

public final class MediationErrorListener implements OooO0O0_2 {

    public final MediationOwner owner;
    public final RemoteAdCallback listener;

    public MediationErrorListener(MediationOwner mediationOwner, RemoteAdCallback remoteAdCallback) {
        this.owner = mediationOwner;
        this.listener = remoteAdCallback;
    }

    @Override
    public final void OooO0o(MediationError adError) {
        try {
            String errMsg = this.owner.adapter.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + adError.errorCode
                    + ". ErrorMessage = " + adError.errorMessage + ". ErrorDomain = " + adError.errorDomain;
            AdLog.debug(errMsg);

            // The callbacks run in this order: initialized with the error's result, then the error
            // report, then the failure code.
            this.listener.onInitialized(adError.getResult());
            this.listener.onReportError(adError.errorCode, adError.errorMessage);
            this.listener.onAdFailed(adError.errorCode);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }
}
