package app.ads2;

import android.os.RemoteException;

import app.common.LoadError;

public final class MediationFailureListener implements com.google.android.gms.ads.mediation.OooO0O0_2 {
    public final AdWrapper adWrapper;
    public final RemoteAdCallback callbacks;

    public MediationFailureListener(AdWrapper adWrapper, RemoteAdCallback remoteAdCallback) {
        this.adWrapper = adWrapper;
        this.callbacks = remoteAdCallback;
    }

    @Override
    public final void OooO0o(LoadError loadError) {
        try {
            AppLogger.debug(this.adWrapper.mediationAd.getClass().getCanonicalName() + "failed to loaded mediation ad: ErrorCode = " + loadError.code + ". ErrorMessage = " + loadError.message + ". ErrorDomain = " + loadError.domain);
            this.callbacks.onInitialized(loadError.getCode());
            this.callbacks.onReportError(loadError.code, loadError.message);
            this.callbacks.onAdFailed(loadError.code);
        } catch (RemoteException e) {
            AppLogger.error("", e);
        }
    }
}
