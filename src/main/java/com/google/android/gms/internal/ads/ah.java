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
import app.ads2.ServiceInfo;

/** Binder stub of the mediation adapter listener: each transaction code (as written by MediationAdapterListenerProxy) calls its RemoteAdCallback method. */
public abstract class ah extends BinderStubBase implements RemoteAdCallback {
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
}
