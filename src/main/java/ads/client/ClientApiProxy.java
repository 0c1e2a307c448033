/*
 * Client side of the IClientApi binder interface: each factory method fills a request parcel from
 * newParcelWithToken in a fixed field order, sends it under one numeric transaction code, and
 * turns the strong binder in the reply into a typed interface. The codes and field orders must
 * match the reads in ClientApiStub.dispatchTransaction exactly, because a Parcel is read
 * sequentially and a shifted field corrupts every read after it. The only shared state is the
 * remote binder held by BinderProxyBase. Each method reads its result from the reply before
 * recycling it, and a null binder in the reply comes back as null.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads2.AdOverlay;
import app.ads2.AdOverlayStub;
import app.ads2.IAdsService;
import app.ads2.AdServiceStub;
import app.ads2.BinderProxyBase;
import app.ads2.IAdService;
import app.ads2.OfflineUtilsInterface;
import app.ads2.OfflineUtilsProxy;
import app.ads2.OfflineUtilsStub;
import app.ads2.ParcelHelper;
import app.ads2.RewardedAdInterface;
import app.ads2.RewardedAdProxy;
import app.ads2.SignalGenerator;
import app.ads2.SignalGeneratorProxy;

import wfProvider.ImageHandle;

/**
 * Implements AdServiceFactory, as ClientApiStub does, so a caller holding the factory type works
 * the same whether it has this remote proxy or a local stub subclass.
 */
public final class ClientApiProxy extends BinderProxyBase implements AdServiceFactory {
    public ClientApiProxy(final IBinder iBinder) {
        // The descriptor is the same one ClientApiStub passes to its base, which lets the two
        // sides pair up.
        super(iBinder, "com.google.android.gms.ads.internal.client.IClientApi", 0);
    }

    @Override
    public final AdOverlay createAdOverlay(final ImageHandle imageHandle) {
        // Code 8 carries only the handle; the stub's case 8 reads it through
        // ParcelReader.readClientApi, which also runs the assertFullyRead check on the request.
        final Parcel newParcelWithToken = this.newParcelWithToken();
        ParcelHelper.writeInterfaceValue(newParcelWithToken, imageHandle);
        final Parcel transactForResultUnchecked = this.transactForResultUnchecked(8, newParcelWithToken);
        // AdOverlayStub.asInterface converts the reply binder here, unlike the other methods,
        // which run the descriptor lookup themselves.
        final AdOverlay result = AdOverlayStub.asInterface(transactForResultUnchecked.readStrongBinder());
        // Recycling returns the reply parcel to Android's pool, so the binder must be read before
        // this call and the parcel not touched after it.
        transactForResultUnchecked.recycle();
        return result;
    }

    @Override
    public final AdManager2 createAppOpenAdManager(final ImageHandle imageHandle, final AdSizeParcel adSizeParcel, final String s, final IAdsService adRequestParcel, final int n) {
        final Parcel newParcelWithToken = this.newParcelWithToken();
        ParcelHelper.writeInterfaceValue(newParcelWithToken, imageHandle);
        // A null size is allowed here; the stub's case 13 reads this slot back with
        // ParcelHelper.readParcelable and AdSizeParcel.CREATOR.
        ParcelHelper.writeNullableParcelable(newParcelWithToken, adSizeParcel);
        newParcelWithToken.writeString(s);
        ParcelHelper.writeInterfaceValue(newParcelWithToken, adRequestParcel);
        // The int slot always carries the fixed value 230500000, which the stub reads back as
        // clientVersion and hands on to its factory method.
        newParcelWithToken.writeInt(230500000);
        // Code 13 reaches the stub's case 13, which calls createAppOpenAdManager and returns its
        // result through the shared reply tail.
        final Parcel transactForResultUnchecked = this.transactForResultUnchecked(13, newParcelWithToken);
        final IBinder strongBinder = transactForResultUnchecked.readStrongBinder();
        AdManager2 result;
        // A null binder in the reply, meaning the remote side returned no manager, becomes a null
        // result rather than a proxy around null.
        if (strongBinder == null) {
            result = null;
        } else {
            // queryLocalInterface returns the real object when the binder lives in this process
            // and was registered under this descriptor; that object is then used directly, with no
            // parcel round trip.
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (queryLocalInterface instanceof AdManager2) {
                result = (AdManager2)queryLocalInterface;
            }
            else {
                // Otherwise the binder is remote and is wrapped in a proxy that speaks the
                // IAdManager protocol.
                result = new AdManagerProxy(strongBinder);
            }
        }
        transactForResultUnchecked.recycle();
        return result;
    }

    @Override
    public final IAdService createNativeAdViewDelegate(final ImageHandle imageHandle, final ImageHandle imageHandle2) {
        final Parcel newParcelWithToken = this.newParcelWithToken();
        ParcelHelper.writeInterfaceValue(newParcelWithToken, imageHandle);
        ParcelHelper.writeInterfaceValue(newParcelWithToken, imageHandle2);
        // Code 5 sends two handles; the stub reads the second through ParcelReader.readClientApi,
        // so the check that nothing is left runs after both.
        final Parcel transactForResultUnchecked = this.transactForResultUnchecked(5, newParcelWithToken);
        final IAdService result = AdServiceStub.asInterface(transactForResultUnchecked.readStrongBinder());
        transactForResultUnchecked.recycle();
        return result;
    }

    @Override
    public final AdManager2 createAdManagerWithoutRequest(final ImageHandle imageHandle, final AdSizeParcel adSizeParcel, final String s, final int n) {
        // Code 10 writes no IAdsService, unlike 13, 2 and 1. The stub's case 10 reads handle,
        // size, string and int only.
        final Parcel newParcelWithToken = this.newParcelWithToken();
        ParcelHelper.writeInterfaceValue(newParcelWithToken, imageHandle);
        ParcelHelper.writeNullableParcelable(newParcelWithToken, adSizeParcel);
        newParcelWithToken.writeString(s);
        newParcelWithToken.writeInt(230500000);
        final Parcel transactForResultUnchecked = this.transactForResultUnchecked(10, newParcelWithToken);
        final IBinder strongBinder = transactForResultUnchecked.readStrongBinder();
        AdManager2 result;
        if (strongBinder == null) {
            result = null;
        } else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (queryLocalInterface instanceof AdManager2) {
                result = (AdManager2)queryLocalInterface;
            }
            else {
                result = new AdManagerProxy(strongBinder);
            }
        }
        transactForResultUnchecked.recycle();
        return result;
    }

    @Override
    public final OverlayListener createAdLoaderBuilder(final ImageHandle imageHandle, final String s, final IAdsService adRequestParcel, final int n) {
        final Parcel newParcelWithToken = this.newParcelWithToken();
        ParcelHelper.writeInterfaceValue(newParcelWithToken, imageHandle);
        newParcelWithToken.writeString(s);
        ParcelHelper.writeInterfaceValue(newParcelWithToken, adRequestParcel);
        newParcelWithToken.writeInt(230500000);
        // On the stub side, case 3 does not call this method; it builds an AdLoaderBuilder from
        // the unwrapped Context, the component and the string.
        final Parcel transactForResultUnchecked = this.transactForResultUnchecked(3, newParcelWithToken);
        final IBinder strongBinder = transactForResultUnchecked.readStrongBinder();
        OverlayListener result;
        if (strongBinder == null) {
            result = null;
        } else {
            // The reply is matched against IAdLoaderBuilder, not IAdManager, so a local object
            // must implement OverlayListener to be used directly.
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
            if (queryLocalInterface instanceof OverlayListener) {
                result = (OverlayListener)queryLocalInterface;
            }
            else {
                result = new AdLoaderBuilderProxy(strongBinder);
            }
        }
        transactForResultUnchecked.recycle();
        return result;
    }

    @Override
    public final AdManager2 createInterstitialAdManager(final ImageHandle imageHandle, final AdSizeParcel adSizeParcel, final String s, final IAdsService adRequestParcel, final int n) {
        final Parcel newParcelWithToken = this.newParcelWithToken();
        ParcelHelper.writeInterfaceValue(newParcelWithToken, imageHandle);
        ParcelHelper.writeNullableParcelable(newParcelWithToken, adSizeParcel);
        newParcelWithToken.writeString(s);
        ParcelHelper.writeInterfaceValue(newParcelWithToken, adRequestParcel);
        newParcelWithToken.writeInt(230500000);
        // Code 2 uses the same five-field layout as codes 1 and 13; only the code selects the
        // interstitial factory on the stub.
        final Parcel transactForResultUnchecked = this.transactForResultUnchecked(2, newParcelWithToken);
        final IBinder strongBinder = transactForResultUnchecked.readStrongBinder();
        AdManager2 result;
        if (strongBinder == null) {
            result = null;
        } else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (queryLocalInterface instanceof AdManager2) {
                result = (AdManager2)queryLocalInterface;
            }
            else {
                result = new AdManagerProxy(strongBinder);
            }
        }
        transactForResultUnchecked.recycle();
        return result;
    }

    @Override
    public final OutOfContextTester createOutOfContextTester(final ImageHandle imageHandle, final IAdsService adRequestParcel, final int n) {
        final Parcel newParcelWithToken = this.newParcelWithToken();
        ParcelHelper.writeInterfaceValue(newParcelWithToken, imageHandle);
        ParcelHelper.writeInterfaceValue(newParcelWithToken, adRequestParcel);
        newParcelWithToken.writeInt(230500000);
        // Code 17 carries handle, IAdsService and the int, the same layout as codes 14 and 15.
        final Parcel transactForResultUnchecked = this.transactForResultUnchecked(17, newParcelWithToken);
        final IBinder strongBinder = transactForResultUnchecked.readStrongBinder();
        OutOfContextTester result;
        if (strongBinder == null) {
            result = null;
        } else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                result = (OutOfContextTester)queryLocalInterface;
            }
            else {
                result = new OutOfContextTesterProxy(strongBinder);
            }
        }
        transactForResultUnchecked.recycle();
        return result;
    }

    @Override
    public final MobileAdsSettingManager createMobileAdsSettingManager(final ImageHandle imageHandle, final int n) {
        final Parcel newParcelWithToken = this.newParcelWithToken();
        ParcelHelper.writeInterfaceValue(newParcelWithToken, imageHandle);
        newParcelWithToken.writeInt(230500000);
        // Code 9 is the shortest request with an int: just the handle and the fixed value,
        // matching the two reads in the stub's case 9.
        final Parcel transactForResultUnchecked = this.transactForResultUnchecked(9, newParcelWithToken);
        final IBinder strongBinder = transactForResultUnchecked.readStrongBinder();
        MobileAdsSettingManager result;
        if (strongBinder == null) {
            result = null;
        } else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
            if (queryLocalInterface instanceof MobileAdsSettingManager) {
                result = (MobileAdsSettingManager)queryLocalInterface;
            }
            else {
                result = new MobileAdsSettingManagerProxy(strongBinder);
            }
        }
        transactForResultUnchecked.recycle();
        return result;
    }

    @Override
    public final AdManager2 createBannerAdManager(final ImageHandle imageHandle, final AdSizeParcel adSizeParcel, final String s, final IAdsService adRequestParcel, final int n) {
        final Parcel newParcelWithToken = this.newParcelWithToken();
        ParcelHelper.writeInterfaceValue(newParcelWithToken, imageHandle);
        ParcelHelper.writeNullableParcelable(newParcelWithToken, adSizeParcel);
        newParcelWithToken.writeString(s);
        ParcelHelper.writeInterfaceValue(newParcelWithToken, adRequestParcel);
        newParcelWithToken.writeInt(230500000);
        // Worked example of the shared layout: code 1 writes handle, size, string, IAdsService,
        // then 230500000, and the stub's case 1 reads those five fields in that same order before
        // calling createBannerAdManager.
        final Parcel transactForResultUnchecked = this.transactForResultUnchecked(1, newParcelWithToken);
        final IBinder strongBinder = transactForResultUnchecked.readStrongBinder();
        AdManager2 result;
        if (strongBinder == null) {
            result = null;
        } else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (queryLocalInterface instanceof AdManager2) {
                result = (AdManager2)queryLocalInterface;
            }
            else {
                result = new AdManagerProxy(strongBinder);
            }
        }
        transactForResultUnchecked.recycle();
        return result;
    }

    @Override
    public final OfflineUtilsInterface createOfflineUtils(final ImageHandle imageHandle, final IAdsService adRequestParcel, final int n) {
        final Parcel newParcelWithToken = this.newParcelWithToken();
        ParcelHelper.writeInterfaceValue(newParcelWithToken, imageHandle);
        ParcelHelper.writeInterfaceValue(newParcelWithToken, adRequestParcel);
        newParcelWithToken.writeInt(230500000);
        final Parcel transactForResultUnchecked = this.transactForResultUnchecked(15, newParcelWithToken);
        final IBinder strongBinder = transactForResultUnchecked.readStrongBinder();
        // triggers static initialization of the stub class
        final int ignored = OfflineUtilsStub.DEFAULT_VALUE;
        OfflineUtilsInterface result;
        if (strongBinder == null) {
            result = null;
        } else {
            // The offline-utils descriptor sits under a different namespace from the client
            // interfaces, so it must be spelled exactly as the remote side registers it.
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            if (queryLocalInterface instanceof OfflineUtilsInterface) {
                result = (OfflineUtilsInterface)queryLocalInterface;
            }
            else {
                result = new OfflineUtilsProxy(strongBinder);
            }
        }
        transactForResultUnchecked.recycle();
        return result;
    }

    @Override
    public final RewardedAdInterface createRewardedAd(final ImageHandle imageHandle, final String s, final IAdsService adRequestParcel, final int n) {
        final Parcel newParcelWithToken = this.newParcelWithToken();
        ParcelHelper.writeInterfaceValue(newParcelWithToken, imageHandle);
        newParcelWithToken.writeString(s);
        ParcelHelper.writeInterfaceValue(newParcelWithToken, adRequestParcel);
        newParcelWithToken.writeInt(230500000);
        // Code 12 writes a string but no size parcelable, matching the stub's case 12, which reads
        // handle, string, IAdsService and int.
        final Parcel transactForResultUnchecked = this.transactForResultUnchecked(12, newParcelWithToken);
        final IBinder strongBinder = transactForResultUnchecked.readStrongBinder();
        RewardedAdInterface result;
        if (strongBinder == null) {
            result = null;
        } else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            if (queryLocalInterface instanceof RewardedAdInterface) {
                result = (RewardedAdInterface)queryLocalInterface;
            }
            else {
                result = new RewardedAdProxy(strongBinder);
            }
        }
        transactForResultUnchecked.recycle();
        return result;
    }

    @Override
    public final SignalGenerator createSignalGenerator(final ImageHandle imageHandle, final IAdsService adRequestParcel, final int n) {
        final Parcel newParcelWithToken = this.newParcelWithToken();
        ParcelHelper.writeInterfaceValue(newParcelWithToken, imageHandle);
        ParcelHelper.writeInterfaceValue(newParcelWithToken, adRequestParcel);
        newParcelWithToken.writeInt(230500000);
        // Code 14 uses the handle, IAdsService and int layout; the stub's case 14 calls
        // createSignalGenerator and writes its own reply.
        final Parcel transactForResultUnchecked = this.transactForResultUnchecked(14, newParcelWithToken);
        final IBinder strongBinder = transactForResultUnchecked.readStrongBinder();
        SignalGenerator result;
        if (strongBinder == null) {
            result = null;
        } else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            if (queryLocalInterface instanceof SignalGenerator) {
                result = (SignalGenerator)queryLocalInterface;
            }
            else {
                result = new SignalGeneratorProxy(strongBinder);
            }
        }
        transactForResultUnchecked.recycle();
        return result;
    }
}
