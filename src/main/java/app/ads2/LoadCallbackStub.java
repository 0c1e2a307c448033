package app.ads2;

import android.os.Parcel;

import ads.client.ResponseInfoParcel;

/**
 * Binder stub of the RTB banner load callback: the failure call (code 3) carries the error as a
 * ResponseInfoParcel and is handed to onResult. Other codes are not handled here.
 */
public abstract class LoadCallbackStub extends BinderStubBase implements AdsResultListener {
    public LoadCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    /** Receives the load error the remote side reported. */
    public abstract void onResult(ResponseInfoParcel responseInfo);

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 3) {
            return false;
        }
        ResponseInfoParcel responseInfo = (ResponseInfoParcel) ParcelHelper.readParcelable(data, ResponseInfoParcel.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        onResult(responseInfo);
        reply.writeNoException();
        return true;
    }
}
