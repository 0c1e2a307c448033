/*
 * Client-side binder proxy for the rewarded callback interface named in the constructor.
 * sendCallback writes the response info into a parcel made by newParcelWithToken and sends it as
 * transaction code 4.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.ResponseInfoParcel;

public final class RewardedCallbackProxy extends AdvertisingIdProxy implements AdsCallbackStub {

    public RewardedCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback", 0);
    }

    @Override
    public final void sendCallback(ResponseInfoParcel info) {
        Parcel parcel = newParcelWithToken();
        ParcelHelper.writeParcelable(parcel, info);
        transactVoid(4, parcel);
    }
}
