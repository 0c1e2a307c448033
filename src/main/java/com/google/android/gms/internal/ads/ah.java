package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.client.ResponseInfoParcel;
import app.ads2.AdRemoteInterface;
import app.ads2.BinderStubBase;
import app.ads2.ParcelHelper;
import app.ads2.RemoteAdCallback;
import app.ads2.RewardItemProxy;
import app.ads2.RewardItem;
import app.ads2.ServiceInfo;

/**
 * Binder stub of the mediation adapter listener: each transaction code (as written by
 * MediationAdapterListenerProxy) calls its RemoteAdCallback method, which forwards to the
 * obfuscated bh method of the same callback.
 */
public abstract class ah extends BinderStubBase implements RemoteAdCallback, bh {
    public ah() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                ParcelHelper.enforceNoDataAvail(data);
                onAdClicked();
                break;
            case 2:
                ParcelHelper.enforceNoDataAvail(data);
                onAdImpression();
                break;
            case 3: {
                int errorCode = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                onAdFailed(errorCode);
                break;
            }
            case 4:
                ParcelHelper.enforceNoDataAvail(data);
                onAdOpened();
                break;
            case 5:
                ParcelHelper.enforceNoDataAvail(data);
                onAdClosed();
                break;
            case 6:
                ParcelHelper.enforceNoDataAvail(data);
                onAdLoaded();
                break;
            case 8:
                ParcelHelper.enforceNoDataAvail(data);
                onAdFailedToLoad();
                break;
            case 9: {
                String name = data.readString();
                String value = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onCustomEvent(name, value);
                break;
            }
            case 10: {
                IBinder binder = data.readStrongBinder();
                // Only an in-process template ad can be handed on; a remote one arrives as null.
                AdRemoteInterface remote = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                    if (local instanceof AdRemoteInterface) {
                        remote = (AdRemoteInterface) local;
                    }
                }
                String value = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onSignalReady(remote, value);
                break;
            }
            case 11:
                ParcelHelper.enforceNoDataAvail(data);
                onAdLeftApplication();
                break;
            case 13:
                ParcelHelper.enforceNoDataAvail(data);
                onVideoPause();
                break;
            case 15:
                ParcelHelper.enforceNoDataAvail(data);
                onVideoPlay();
                break;
            case 16: {
                IBinder binder = data.readStrongBinder();
                ServiceInfo info = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    info = local instanceof ServiceInfo ? (ServiceInfo) local : new RewardItemProxy(binder);
                }
                ParcelHelper.enforceNoDataAvail(data);
                onNativeAd(info);
                break;
            }
            case 18:
                ParcelHelper.enforceNoDataAvail(data);
                onVideoStart();
                break;
            case 20:
                ParcelHelper.enforceNoDataAvail(data);
                onVideoEnd();
                break;
            case 21: {
                String message = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onRequestError(message);
                break;
            }
            case 22: {
                int errorCode = data.readInt();
                String message = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onReportError(errorCode, message);
                break;
            }
            case 23: {
                ResponseInfoParcel info = (ResponseInfoParcel) ParcelHelper.readTyped(data, ResponseInfoParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onInitialized(info);
                break;
            }
            case 24: {
                ResponseInfoParcel info = (ResponseInfoParcel) ParcelHelper.readTyped(data, ResponseInfoParcel.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onAppEvent(info);
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdClicked() {
        OooO0O0();
    }

    @Override
    public final void onAdClosed() {
        OooO0o0();
    }

    @Override
    public final void onAdFailedToLoad() {
        OooOO0O();
    }

    @Override
    public final void onAdImpression() {
        OooOOO0();
    }

    @Override
    public final void onAdLoaded() {
        OooOOOO();
    }

    @Override
    public final void onAdLeftApplication() {
        OooOOOo();
    }

    @Override
    public final void onAdOpened() {
        OooOo00();
    }

    @Override
    public final void onVideoEnd() {
        OooOo0O();
    }

    @Override
    public final void onAdFailed(int code) {
        OooOo0o(code);
    }

    @Override
    public final void onVideoStart() {
        OooOoo();
    }

    @Override
    public final void onVideoPause() {
        Oooo0O0();
    }

    @Override
    public final void onRequestError(String message) {
        Oooo0OO(message);
    }

    @Override
    public final void onVideoPlay() {
        OoooOo0();
    }

    @Override
    public final void onAppEvent(ResponseInfoParcel info) {
        OooooOO(info);
    }

    @Override
    public final void onReportError(int code, String message) {
        o0000Ooo(code, message);
    }

    @Override
    public final void onSignalReady(AdRemoteInterface remote, String value) {
        o000Ooo0(remote, value);
    }

    @Override
    public final void onNativeAd(ServiceInfo info) {
        o000o0Oo(info);
    }

    @Override
    public final void onCustomEvent(String name, String value) {
        o00OO00O(name, value);
    }

    @Override
    public final void onRewardVerified(RewardItem item) {
        o00OOO(item);
    }

    @Override
    public final void onAdStateChanged(int state) {
        o00Oo0(state);
    }

    @Override
    public final void onInitialized(ResponseInfoParcel info) {
        o00Oo00(info);
    }
}
