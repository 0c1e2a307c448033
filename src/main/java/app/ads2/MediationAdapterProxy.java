/*
 * Client-side binder proxy for a remote mediation adapter. Every method starts from
 * newParcelWithToken so the remote stub can check the interface token, then writes arguments in
 * the exact order the stub reads them and selects the remote method by transaction code. Void
 * calls go through transactVoid. Calls with results use transactForResultUnchecked, read the reply
 * and recycle it before returning. Methods that return interfaces unwrap a binder from the reply,
 * using a same-process object found by queryLocalInterface when there is one and otherwise
 * wrapping the binder in a proxy class.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.IVideoController;
import ads.client.ObjectWrapper;
import ads.client.VideoControllerStub;
import com.google.android.gms.internal.ads.o000O00_2;
import app.ads2.WrapperTypes.WrappedObject;

import java.util.List;

public final class MediationAdapterProxy extends app.ads2.BinderProxyBase implements app.ads2.AdsServiceInterface {

    public MediationAdapterProxy(IBinder remote) {
        // This descriptor is the token written at the head of every outgoing parcel, so it must
        // equal the descriptor the remote stub checks.
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter", 0);
    }

    @Override
    public final void pause() {
        // Commands without arguments send only the token, so the transaction code alone picks the
        // remote action; pause, resume, destroy, showInterstitial and stopLoading work this way.
        transactVoid(8, newParcelWithToken());
    }

    @Override
    public final IVideoController getVideoController() {
        // The reply holds one binder, which VideoControllerStub.asInterface turns into a usable
        // object. The reply is recycled only after the binder is read, because reading from a
        // recycled parcel is invalid.
        Parcel parcel = transactForResultUnchecked(26, newParcelWithToken());
        IVideoController result = VideoControllerStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    @Override
    public final void destroy() {
        transactVoid(5, newParcelWithToken());
    }

    @Override
    public final boolean isReady() {
        // Booleans come back as ints: a reply of 0 gives false and any other value gives true,
        // e.g. 1 yields true.
        Parcel parcel = transactForResultUnchecked(22, newParcelWithToken());
        ClassLoader loader = app.ads2.ParcelHelper.classLoader;
        boolean result = true;
        if (parcel.readInt() == 0) {
            result = false;
        }
        parcel.recycle();
        return result;
    }

    @Override
    public final void loadSignals(WrappedObject viewGroup, SignalCallback adsService, java.util.List ts) {
        // The two interfaces go in as binders, then writeTypedList writes the list's size followed
        // by each element as a Parcelable; a null list is written as size -1.
        Parcel parcel = newParcelWithToken();
        app.ads2.ParcelHelper.writeStrongInterface(parcel, viewGroup);
        app.ads2.ParcelHelper.writeStrongInterface(parcel, adsService);
        parcel.writeTypedList(ts);
        transactVoid(31, parcel);
    }

    @Override
    public final o000O00_2 getAdInfo() {
        // The reply is decoded with o000O00_2.CREATOR, the same type getAdMetadata returns; the
        // two calls differ only in their transaction codes, 33 and 34.
        Parcel parcel = transactForResultUnchecked(33, newParcelWithToken());
        o000O00_2 result = app.ads2.ParcelHelper.readTypedObject(parcel, o000O00_2.CREATOR);
        parcel.recycle();
        return result;
    }

    @Override
    public final void resume() {
        transactVoid(9, newParcelWithToken());
    }

    @Override
    public final o000O00_2 getAdMetadata() {
        Parcel parcel = transactForResultUnchecked(34, newParcelWithToken());
        o000O00_2 result = app.ads2.ParcelHelper.readTypedObject(parcel, o000O00_2.CREATOR);
        parcel.recycle();
        return result;
    }

    @Override
    public final InterscrollerAd getInterstitialCallback() {
        Parcel parcel = transactForResultUnchecked(36, newParcelWithToken());
        // A null binder in the reply means the remote side has no such object, and null is
        // returned.
        IBinder binder = parcel.readStrongBinder();
        InterscrollerAd result;
        if (binder == null) {
            result = null;
        } else {
            // When the binder lives in this process, queryLocalInterface returns the
            // implementation itself, so no proxy is built; otherwise the binder is wrapped in
            // InterscrollerAdProxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
            result = local instanceof InterscrollerAd ? ((InterscrollerAd) local) : new InterscrollerAdProxy(binder);
        }
        parcel.recycle();
        return result;
    }

    @Override
    public final NativeContentAdMapperProxy getMediationAdapter() {
        Parcel parcel = transactForResultUnchecked(16, newParcelWithToken());
        IBinder binder = parcel.readStrongBinder();
        NativeContentAdMapperProxy result;
        if (binder == null) {
            result = null;
        } else {
            // The local object is used only if it is a NativeContentAdMapperProxy; any other local
            // object, or a remote binder, is wrapped in a new NativeContentAdMapperProxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
            result = local instanceof NativeContentAdMapperProxy ? ((NativeContentAdMapperProxy) local) : new NativeContentAdMapperProxy(binder);
        }
        parcel.recycle();
        return result;
    }

    @Override
    public final void showInterstitial() {
        transactVoid(4, newParcelWithToken());
    }

    @Override
    public final NativeAppInstallAdMapperProxy getVideoEventListener() {
        Parcel parcel = transactForResultUnchecked(15, newParcelWithToken());
        IBinder binder = parcel.readStrongBinder();
        NativeAppInstallAdMapperProxy result;
        if (binder == null) {
            result = null;
        } else {
            // Same rule as getMediationAdapter, with NativeAppInstallAdMapperProxy as both the
            // accepted local type and the wrapper.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
            result = local instanceof NativeAppInstallAdMapperProxy ? ((NativeAppInstallAdMapperProxy) local) : new NativeAppInstallAdMapperProxy(binder);
        }
        parcel.recycle();
        return result;
    }

    @Override
    public final void stopLoading() {
        transactVoid(12, newParcelWithToken());
    }

    @Override
    public final void loadAd(AdRequestParcel adData, String request) {
        Parcel parcel = newParcelWithToken();
        // The request object goes first and the string second; the stub reads them in that order.
        app.ads2.ParcelHelper.writeTypedObject(parcel, adData);
        parcel.writeString(request);
        transactVoid(11, parcel);
    }

    @Override
    public final void loadAdWithCallbacks(WrappedObject context, AdRequestParcel request, String options, AdsCallbacks binder, String str) {
        Parcel parcel = newParcelWithToken();
        app.ads2.ParcelHelper.writeStrongInterface(parcel, context);
        app.ads2.ParcelHelper.writeTypedObject(parcel, request);
        parcel.writeString(null);
        app.ads2.ParcelHelper.writeStrongInterface(parcel, binder);
        parcel.writeString(str);
        transactVoid(10, parcel);
    }

    @Override
    public final void setMuted(boolean flag) {
        Parcel parcel = newParcelWithToken();
        ClassLoader loader = app.ads2.ParcelHelper.classLoader;
        // The flag is encoded as 1 or 0, the same int form isReady and isLoading decode.
        parcel.writeInt(flag ? 1 : 0);
        transactVoid(25, parcel);
    }

    @Override
    public final void prepareAd(WrappedObject view) {
        Parcel parcel = newParcelWithToken();
        app.ads2.ParcelHelper.writeStrongInterface(parcel, view);
        transactVoid(39, parcel);
    }

    @Override
    public final void loadRemoteAd(WrappedObject view, AdRequestParcel targetingInfo, String adUnitId, RemoteAdCallback request) {
        Parcel parcel = newParcelWithToken();
        app.ads2.ParcelHelper.writeStrongInterface(parcel, view);
        app.ads2.ParcelHelper.writeTypedObject(parcel, targetingInfo);
        parcel.writeString(adUnitId);
        app.ads2.ParcelHelper.writeStrongInterface(parcel, request);
        transactVoid(32, parcel);
    }

    @Override
    public final void loadAdWithSettings(WrappedObject context, AdRequestParcel request, String options, String str, RemoteAdCallback binder, ParcelableSettings config, List list) {
        // Seven values in this fixed order; writeStringList writes the list's size and each
        // string, and a null list is written as size -1.
        Parcel parcel = newParcelWithToken();
        app.ads2.ParcelHelper.writeStrongInterface(parcel, context);
        app.ads2.ParcelHelper.writeTypedObject(parcel, request);
        parcel.writeString(options);
        parcel.writeString(str);
        app.ads2.ParcelHelper.writeStrongInterface(parcel, binder);
        app.ads2.ParcelHelper.writeTypedObject(parcel, config);
        parcel.writeStringList(list);
        transactVoid(14, parcel);
    }

    @Override
    public final void cancelLoad(WrappedObject avatarUrl) {
        Parcel parcel = newParcelWithToken();
        // Only the wrapped object is sent; the code selects the remote action.
        app.ads2.ParcelHelper.writeStrongInterface(parcel, avatarUrl);
        transactVoid(30, parcel);
    }

    @Override
    public final void loadRewardedAd(WrappedObject view, AdRequestParcel targetingInfo, String adUnitId, RemoteAdCallback request) {
        Parcel parcel = newParcelWithToken();
        app.ads2.ParcelHelper.writeStrongInterface(parcel, view);
        app.ads2.ParcelHelper.writeTypedObject(parcel, targetingInfo);
        parcel.writeString(adUnitId);
        app.ads2.ParcelHelper.writeStrongInterface(parcel, request);
        transactVoid(28, parcel);
    }

    @Override
    public final void loadNativeAd(WrappedObject view, AdRequestParcel targetingInfo, String adUnitId, RemoteAdCallback request) {
        Parcel parcel = newParcelWithToken();
        app.ads2.ParcelHelper.writeStrongInterface(parcel, view);
        app.ads2.ParcelHelper.writeTypedObject(parcel, targetingInfo);
        parcel.writeString(adUnitId);
        app.ads2.ParcelHelper.writeStrongInterface(parcel, request);
        transactVoid(38, parcel);
    }

    @Override
    public final void detach(WrappedObject view) {
        Parcel parcel = newParcelWithToken();
        app.ads2.ParcelHelper.writeStrongInterface(parcel, view);
        transactVoid(37, parcel);
    }

    @Override
    public final void setCallbacks(WrappedObject uiOptions, AdsCallbacks binder, java.util.List ts) {
        Parcel parcel = newParcelWithToken();
        app.ads2.ParcelHelper.writeStrongInterface(parcel, uiOptions);
        app.ads2.ParcelHelper.writeStrongInterface(parcel, binder);
        // The list goes in as strings through writeStringList, while loadSignals writes its list
        // as Parcelables, so the element type the remote side expects differs between the two
        // calls.
        parcel.writeStringList(ts);
        transactVoid(23, parcel);
    }

    @Override
    public final void initialize(WrappedObject signals) {
        Parcel parcel = newParcelWithToken();
        app.ads2.ParcelHelper.writeStrongInterface(parcel, signals);
        transactVoid(21, parcel);
    }

    @Override
    public final void loadBannerAd(WrappedObject context, AdSizeParcel attributeSet, AdRequestParcel request, String options, String str, RemoteAdCallback binder) {
        // loadBannerAd and loadInterstitialAd write the same six values in the same order
        // (context, size, request, two strings, callback binder) and differ only in codes 6 and
        // 35.
        Parcel parcel = newParcelWithToken();
        app.ads2.ParcelHelper.writeStrongInterface(parcel, context);
        app.ads2.ParcelHelper.writeTypedObject(parcel, attributeSet);
        app.ads2.ParcelHelper.writeTypedObject(parcel, request);
        parcel.writeString(options);
        parcel.writeString(str);
        app.ads2.ParcelHelper.writeStrongInterface(parcel, binder);
        transactVoid(6, parcel);
    }

    @Override
    public final boolean isLoading() {
        // Decoded like isReady: 0 means not loading, any other int means loading.
        Parcel parcel = transactForResultUnchecked(13, newParcelWithToken());
        ClassLoader loader = app.ads2.ParcelHelper.classLoader;
        boolean result = true;
        if (parcel.readInt() == 0) {
            result = false;
        }
        parcel.recycle();
        return result;
    }

    @Override
    public final void loadAppOpenAd(WrappedObject uiOptions, AdRequestParcel targetingInfo, String adUnitId, String str, RemoteAdCallback binder) {
        // Like the banner call but with no size object, so the request object follows the context
        // binder directly.
        Parcel parcel = newParcelWithToken();
        app.ads2.ParcelHelper.writeStrongInterface(parcel, uiOptions);
        app.ads2.ParcelHelper.writeTypedObject(parcel, targetingInfo);
        parcel.writeString(adUnitId);
        parcel.writeString(str);
        app.ads2.ParcelHelper.writeStrongInterface(parcel, binder);
        transactVoid(7, parcel);
    }

    @Override
    public final WrappedObject getWrappedAdView() {
        // The reply parcel is handed straight to ObjectWrapper.fromParcel, which reads the wrapped
        // object from it.
        return ObjectWrapper.fromParcel(transactForResultUnchecked(2, newParcelWithToken()));
    }

    @Override
    public final void loadInterstitialAd(WrappedObject view, AdSizeParcel attributeSet, AdRequestParcel targetingInfo, String adUnitId, String str, RemoteAdCallback binder) {
        Parcel parcel = newParcelWithToken();
        app.ads2.ParcelHelper.writeStrongInterface(parcel, view);
        app.ads2.ParcelHelper.writeTypedObject(parcel, attributeSet);
        app.ads2.ParcelHelper.writeTypedObject(parcel, targetingInfo);
        parcel.writeString(adUnitId);
        parcel.writeString(str);
        app.ads2.ParcelHelper.writeStrongInterface(parcel, binder);
        transactVoid(35, parcel);
    }

    @Override
    public final UnifiedNativeMapper getAppEventListener() {
        Parcel parcel = transactForResultUnchecked(27, newParcelWithToken());
        IBinder binder = parcel.readStrongBinder();
        UnifiedNativeMapper result;
        if (binder == null) {
            result = null;
        } else {
            // A local object of the UnifiedNativeMapper interface is returned as is; otherwise the
            // binder is wrapped in UnifiedNativeMapperProxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
            result = local instanceof UnifiedNativeMapper ? ((UnifiedNativeMapper) local) : new UnifiedNativeMapperProxy(binder);
        }
        parcel.recycle();
        return result;
    }
}
