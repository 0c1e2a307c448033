package app.ads2;

import android.os.RemoteException;

import ads.client.AdCallback;
import ads.client.ResponseInfoParcel;

/** Tells an ad listener that the load failed, with the whole error parcel (kind 1). */
public final class ParcelForwardOp implements ObjectConsumer {
    public final ResponseInfoParcel error;
    public final int kind;

    public ParcelForwardOp(ResponseInfoParcel error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object listener) {
        try {
            ((AdCallback) listener).onAdFailedToLoad(this.error);
        } catch (RemoteException e) {
            AdLog.warnAt("#007 Could not call remote method.", e);
        }
    }
}
