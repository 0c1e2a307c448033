package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.AdInfo;
import ads.client.AdRequestParcel;
import ads.client.ResponseInfoStub;

/**
 * Binder proxy. Each call writes the interface token, then its arguments in a fixed order, then
 * transacts with a fixed code. Codes and argument order must match the remote side.
 */
public final class RewardedAdProxy extends BinderProxyBase implements RewardedAdInterface {

    @Override
    public final AdInfo getResponseInfo() throws RemoteException {
        Parcel dataParcel = newParcelWithToken();
        // The binder is read before the reply is recycled. Reading after recycle is invalid.
        Parcel reply = transactForResultUnchecked(12, dataParcel);
        AdInfo remoteService = ResponseInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return remoteService;
    }

    @Override
    public final void show(wfProvider.ImageHandle callback) throws RemoteException {
        Parcel dataParcel = newParcelWithToken();
        ParcelHelper.writeStrongInterface(dataParcel, callback);
        transactVoid(5, dataParcel);
    }

    @Override
    public final void loadAd(AdRequestParcel adRequest, AdCallback listener) throws RemoteException {
        Parcel dataParcel = newParcelWithToken();
        // The request goes before the listener. Swapping them breaks decoding on the remote side.
        ParcelHelper.writeParcelable(dataParcel, adRequest);
        ParcelHelper.writeStrongInterface(dataParcel, listener);
        transactVoid(1, dataParcel);
    }

    @Override
    public final void loadSecondaryAd(AdRequestParcel adRequest, AdCallback listener) throws RemoteException {
        Parcel dataParcel = newParcelWithToken();
        ParcelHelper.writeParcelable(dataParcel, adRequest);
        ParcelHelper.writeStrongInterface(dataParcel, listener);
        // Same arguments as loadAd but transaction code 14.
        transactVoid(14, dataParcel);
    }

    @Override
    public final void setEventCallback(AdEventCallback fullScreenContentCallback) throws RemoteException {
        Parcel dataParcel = newParcelWithToken();
        ParcelHelper.writeStrongInterface(dataParcel, fullScreenContentCallback);
        transactVoid(2, dataParcel);
    }

    public RewardedAdProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 0);
    }
}
