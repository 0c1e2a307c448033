/*
 * Binder proxy that forwards rewarded-ad load callbacks to a remote IRewardedAdLoadCallback,
 * writing each argument into a parcel and sending it with a fixed transaction code.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;
import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdLoadCallbackProxy extends BinderProxyBase implements AdCallback {
    @Override
    public final void onRadioAd() {
        // Transaction code 1 carries no arguments of its own.
        sendTransaction(1, obtainParcel());
    }

    @Override
    public final void onResponse(ResponseInfoParcel responseInfoParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, responseInfoParcel);
        sendTransaction(3, parcel);
    }

    @Override
    public final void onError(int errorCode) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(errorCode);
        // Errors use code 2 and responses code 3; the receiving side must use the same numbering
        // and argument order.
        sendTransaction(2, parcel);
    }
    public RewardedAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback", 0);
    }
}
