package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import ads.wrapper.ImageHandle;

/** Internal API to a remote mediation rewarded-video listener; codes match MediationRewardedVideoAdListenerStub. */
public final class MediationRewardedVideoAdListenerProxy extends BinderProxyBase implements AdsCallbacks {
    public MediationRewardedVideoAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener", 0);
    }

    private void send(int code, ImageHandle handle) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeInterface(data, handle);
        transactVoid(code, data);
    }

    private void send(int code, ImageHandle handle, int value) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeInterface(data, handle);
        data.writeInt(value);
        transactVoid(code, data);
    }

    @Override
    public final void notifyImpression(ImageHandle handle) {
        send(1, handle);
    }

    @Override
    public final void notifyError(ImageHandle handle, int code) {
        send(2, handle, code);
    }

    @Override
    public final void notifyLeftApp(ImageHandle handle) {
        send(3, handle);
    }

    @Override
    public final void notifyReady(ImageHandle handle) {
        send(4, handle);
    }

    @Override
    public final void notifyStarted(ImageHandle handle) {
        send(5, handle);
    }

    @Override
    public final void notifyClosed(ImageHandle handle) {
        send(6, handle);
    }

    @Override
    public final void notifyWithData(ImageHandle handle, RewardItem rewardItem) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeInterface(data, handle);
        ParcelHelper.writeParcelable(data, rewardItem);
        transactVoid(7, data);
    }

    @Override
    public final void notifyDone(ImageHandle handle) {
        send(8, handle);
    }

    @Override
    public final void notifyCode(ImageHandle handle, int code) {
        send(9, handle, code);
    }

    @Override
    public final void notifyLoaded(ImageHandle handle) {
        send(10, handle);
    }

    @Override
    public final void notifyOpened(ImageHandle handle) {
        send(11, handle);
    }
}
