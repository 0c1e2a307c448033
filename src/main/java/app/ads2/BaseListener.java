package app.ads2;

import android.os.Parcel;

import ads.client.ResponseInfoParcel;

/** Receiving side of IRewardedAdLoadCallback: code 1 loaded, 2 failed with a code, 3 failed with an error parcel. */
public abstract class BaseListener extends BinderStubBase implements AdCallback {
    public BaseListener() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    /** The ad loaded. */
    public abstract void onSuccess();

    /** The load failed with this code. */
    public abstract void onStatus(int status);

    /** The load failed with this error. */
    public abstract void onMessage(ResponseInfoParcel error);

    @Override
    public final void onRadioAd() {
        onSuccess();
    }

    @Override
    public final void onError(int error) {
        onStatus(error);
    }

    @Override
    public final void onResponse(ResponseInfoParcel adResponse) {
        onMessage(adResponse);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onSuccess();
                break;
            case 2:
                onStatus(data.readInt());
                break;
            case 3:
                onMessage(ParcelHelper.read(data, ResponseInfoParcel.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
