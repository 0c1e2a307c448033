/*
 * Client-side binder proxy for the remote rewarded ad interface. Each method writes its arguments
 * into a parcel that starts with the interface token and sends it under a fixed transaction code.
 * Void calls use transactVoid and read nothing back. Getters use transactForResultUnchecked and
 * recycle the reply after reading it. The codes must match the remote side's numbering exactly,
 * since the code alone selects the remote method.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import android.os.Bundle;

import ads.client.AdErrorListener;
import ads.client.AdInfo;
import ads.client.OnAdMetadataChangedListener;
import ads.client.AdRequestParcel;
import ads.client.ResponseInfoStub;

public final class RewardedAdProxy extends BinderProxyBase implements RewardedAdInterface {

    @Override
    public final AdInfo getAdInfo() {
        Parcel dataParcel = newParcelWithToken();
        Parcel reply = transactForResultUnchecked(12, dataParcel);
        // Code 12 replies with a strong binder, which is wrapped as AdInfo through
        // ResponseInfoStub.
        AdInfo remoteService = ResponseInfoStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return remoteService;
    }

    @Override
    public final void showAd(wfProvider.ImageHandle callback) {
        Parcel dataParcel = newParcelWithToken();
        ParcelHelper.writeStrongInterface(dataParcel, callback);
        transactVoid(5, dataParcel);
    }

    @Override
    public final void loadAd(AdRequestParcel adRequest, AdCallback listener) {
        Parcel dataParcel = newParcelWithToken();
        // Arguments are written request first, then listener; the remote must read them in that
        // order.
        ParcelHelper.writeParcelable(dataParcel, adRequest);
        ParcelHelper.writeStrongInterface(dataParcel, listener);
        transactVoid(1, dataParcel);
    }

    @Override
    public final void loadAdForResult(AdRequestParcel adRequest, AdCallback listener) {
        Parcel dataParcel = newParcelWithToken();
        ParcelHelper.writeParcelable(dataParcel, adRequest);
        ParcelHelper.writeStrongInterface(dataParcel, listener);
        // Same arguments as loadAd, but under code 14, so the remote handles it as a separate
        // call.
        transactVoid(14, dataParcel);
    }

    @Override
    public final void setEventCallback(AdEventCallback fullScreenContentCallback) {
        Parcel dataParcel = newParcelWithToken();
        ParcelHelper.writeStrongInterface(dataParcel, fullScreenContentCallback);
        transactVoid(2, dataParcel);
    }

    public RewardedAdProxy(IBinder remote) {
        // The descriptor string is the interface token that newParcelWithToken writes, and it must
        // match the remote's descriptor.
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 0);
    }

    @Override
    public final void setSkuListener(RewardedSkuListenerStub listener) {
        sendBinder(3, listener);
    }

    @Override
    public final boolean isLoaded() {
        Parcel reply = transactForResultUnchecked(4, newParcelWithToken());
        // Booleans travel as ints: any non-zero value reads as true.
        boolean loaded = reply.readInt() != 0;
        reply.recycle();
        return loaded;
    }

    @Override
    public final void setListener(com.google.android.gms.internal.ads.IRewardedAdCallback listener) {
        sendBinder(6, listener);
    }

    @Override
    public final String getAdUnitId() {
        Parcel reply = transactForResultUnchecked(7, newParcelWithToken());
        String adUnitId = reply.readString();
        reply.recycle();
        return adUnitId;
    }

    @Override
    public final Bundle getExtras() {
        Parcel reply = transactForResultUnchecked(8, newParcelWithToken());
        // The Bundle is decoded from the reply with Bundle.CREATOR.
        Bundle extras = ParcelHelper.read(reply, Bundle.CREATOR);
        reply.recycle();
        return extras;
    }

    @Override
    public final void setAdMetadataListener(OnAdMetadataChangedListener listener) {
        sendBinder(9, listener);
    }

    @Override
    public final void showAd(wfProvider.ImageHandle activity, boolean flag) {
        Parcel dataParcel = newParcelWithToken();
        ParcelHelper.writeStrongInterface(dataParcel, activity);
        // The flag follows the binder as 1 or 0.
        dataParcel.writeInt(flag ? 1 : 0);
        transactVoid(10, dataParcel);
    }

    @Override
    public final ServiceInfo getServiceInfo() {
        Parcel reply = transactForResultUnchecked(11, newParcelWithToken());
        IBinder binder = reply.readStrongBinder();
        ServiceInfo rewardItem = null;
        // A null binder yields null. A binder living in this process is used directly through
        // queryLocalInterface; otherwise it is wrapped in a RewardItemProxy.
        if (binder != null) {
            android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
            rewardItem = local instanceof ServiceInfo ? (ServiceInfo) local : new RewardItemProxy(binder);
        }
        reply.recycle();
        return rewardItem;
    }

    @Override
    public final void setAdErrorListener(AdErrorListener listener) {
        sendBinder(13, listener);
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
        Parcel dataParcel = newParcelWithToken();
        // Sent as 1 or 0.
        dataParcel.writeInt(immersive ? 1 : 0);
        transactVoid(15, dataParcel);
    }

    // Sends one binder argument under the given code; no reply is read.
    private void sendBinder(int code, Object binder) {
        // Shared by the listener setters, with codes 3, 6, 9 and 13.
        Parcel dataParcel = newParcelWithToken();
        ParcelHelper.writeStrongInterface(dataParcel, binder);
        transactVoid(code, dataParcel);
    }
}
