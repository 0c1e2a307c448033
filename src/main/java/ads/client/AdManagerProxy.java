/*
 * Client-side Binder proxy that implements AdManager2. Every method gets a data parcel from
 * newParcelWithToken, writes its arguments in the order the remote ad manager reads them, and
 * sends a fixed transaction code. Void calls go through transactVoid. Queries use
 * transactForResultUnchecked, read one value from the reply and recycle it before returning.
 * Booleans cross as ints: 1 or 0 going out, and any nonzero value coming back means true.
 * Interface-valued getters share one rule: a null binder gives null, a same-process binder returns
 * its local object, and any other binder is wrapped in the matching proxy class.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import android.os.Bundle;

import app.ads2.ActionListener;
import app.ads2.AdEventInterface;
import app.ads2.AdInspectorListener;
import app.ads2.AdsBinderInterface;
import app.ads2.PlayerCallback;
import app.ads2.BinderProxyBase;
import app.ads2.ParcelHelper;

import wfProvider.ImageHandle;

public final class AdManagerProxy extends BinderProxyBase implements AdManager2 {
    public AdManagerProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.ads.internal.client.IAdManager", 0);
    }

    @Override
    public final void setAdDisplayListener(FlagsParcel callback) {
        Parcel data = newParcelWithToken();
        // This listener is sent as a parcelable rather than a binder, so the remote receives its
        // flattened fields and not a reference it can call back.
        ParcelHelper.writeParcelable(data, callback);

        transactVoid(29, data);
    }

    @Override
    public final void setAdSize(AdSizeParcel config) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, config);

        transactVoid(13, data);
    }

    @Override
    public final void setVideoOptions(ParcelableInt videoOpts) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, videoOpts);

        transactVoid(39, data);
    }

    @Override
    public final String getMediationAdapterClassName() {
        // Parcel.readString returns null if the remote wrote a null string, so callers must allow
        // null.
        Parcel reply = transactForResultUnchecked(31, newParcelWithToken());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void resume() {
        transactVoid(6, newParcelWithToken());
    }

    @Override
    public final void setVideoMuted(boolean isMuted) {
        Parcel data = newParcelWithToken();
        ClassLoader loader = ParcelHelper.classLoader;
        // The flag is encoded as int 1 or 0, the same convention that isLoadingAd and readFlag
        // decode on replies.
        data.writeInt(isMuted ? 1 : 0);

        transactVoid(22, data);
    }

    @Override
    public final void setAppEventListener(AppEventReceiver appEventListener) {
        Parcel data = newParcelWithToken();
        // Listeners are written as strong binders, which gives the remote side a reference it can
        // call back into this process through.
        ParcelHelper.writeStrongInterface(data, appEventListener);

        transactVoid(20, data);
    }

    @Override
    public final void setOnCustomRenderedAdListener(AdInspectorCallback customRenderedAdLoaderBuilder) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, customRenderedAdLoaderBuilder);
        transactVoid(45, data);
    }

    @Override
    public final void setRewardListener(AppEventListener rewardedAdCallback) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, rewardedAdCallback);
        transactVoid(8, data);
    }

    @Override
    public final boolean isLoadingAd(AdRequestParcel config) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, config);

        Parcel reply = transactForResultUnchecked(4, data);
        // Unlike the other flag queries, this one sends the request as an argument, so it cannot
        // go through readFlag. For example, a reply int of 1 yields true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void attachAdView(ImageHandle webView) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, webView);

        transactVoid(44, data);
    }

    @Override
    public final void pause() {
        // pause, resume and destroy send only the token parcel and read no reply. Their codes are
        // 2, 6 and 5.
        transactVoid(2, newParcelWithToken());
    }

    @Override
    public final void setManualImpressionsEnabled(boolean isEnabled) {
        Parcel data = newParcelWithToken();
        ClassLoader loader = ParcelHelper.classLoader;
        data.writeInt(isEnabled ? 1 : 0);

        transactVoid(34, data);
    }

    @Override
    public final void setAdListener(AdCallback adListener) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, adListener);

        transactVoid(7, data);
    }

    @Override
    public final AdSizeParcel getAdSize() {
        Parcel reply = transactForResultUnchecked(12, newParcelWithToken());
        // The size is rebuilt from the reply's bytes through AdSizeParcel.CREATOR, so it has to be
        // read before the reply is recycled.
        AdSizeParcel result = ParcelHelper.readParcelable(reply, AdSizeParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setAdSettings(ActionListener adListener) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, adListener);

        transactVoid(40, data);
    }

    @Override
    public final ImageHandle getAdViewWrapper() {
        // The reply goes to ObjectWrapper.fromParcel unread, unlike the other getters, which read
        // and recycle it themselves.
        return ObjectWrapper.fromParcel(transactForResultUnchecked(1, newParcelWithToken()));
    }

    @Override
    public final AdInfo getResponseInfo() {
        Parcel reply = transactForResultUnchecked(41, newParcelWithToken());
        // For example, a binder from this process whose local interface is an AdInfo is returned
        // as is. A binder from another process gets null from queryLocalInterface and is wrapped
        // in ResponseInfoProxy.
        IBinder obj = reply.readStrongBinder();
        AdInfo result;
        if (obj == null) {
            result = null;
        } else {
            IInterface iface = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (iface instanceof AdInfo) {
                result = (AdInfo) iface;
            } else {
                result = new ResponseInfoProxy(obj);
            }
        }

        reply.recycle();
        return result;
    }

    @Override
    public final IVideoController getVideoController() {
        IVideoController result;
        Parcel reply = transactForResultUnchecked(26, newParcelWithToken());
        // Same null, local and proxy resolution as getResponseInfo, with foreign binders wrapped
        // in VideoControllerProxy.
        IBinder obj = reply.readStrongBinder();
        if (obj == null) {
            result = null;
        } else {
            IInterface iface = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
            if (iface instanceof IVideoController) {
                result = (IVideoController) iface;
            } else {
                result = new VideoControllerProxy(obj);
            }
        }

        reply.recycle();
        return result;
    }

    @Override
    public final void setOnAdMetadataChangedListener(AdErrorListener adMetadataListener) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, adMetadataListener);

        transactVoid(42, data);
    }

    @Override
    public final void destroy() {
        transactVoid(5, newParcelWithToken());
    }

    @Override
    public final void loadAdWithListener(AdRequestParcel config, AdLoadCallback adLoadCallback) {
        Parcel data = newParcelWithToken();
        // The request parcelable is written before the callback binder, matching the remote's read
        // order.
        ParcelHelper.writeParcelable(data, config);
        ParcelHelper.writeStrongInterface(data, adLoadCallback);

        transactVoid(43, data);
    }

    // The methods below complete IAdManager; each uses the code the remote ad manager assigns to it.

    @Override
    public final boolean isReady() {
        return readFlag(3);
    }

    @Override
    public final void showInterstitial() {
        transactVoid(9, newParcelWithToken());
    }

    @Override
    public final void clearAdCache() {
        transactVoid(10, newParcelWithToken());
    }

    @Override
    public final void setAdInfoCallback(AdEventInterface adInfoCallback) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, adInfoCallback);
        transactVoid(14, data);
    }

    @Override
    public final void setAppId(AdsBinderInterface appOpenAdCallback, String string) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, appOpenAdCallback);
        // The callback binder precedes the string, so the arguments travel in parameter order.
        data.writeString(string);
        transactVoid(15, data);
    }

    @Override
    public final String getAdUnitId() {
        // This getter uses code 18, while setAdUnitId uses its own code, 38.
        return readString(18);
    }

    @Override
    public final void setAdInspectorCallback(AdInspectorListener inspectorCallback) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, inspectorCallback);
        transactVoid(19, data);
    }

    @Override
    public final void setOnPaidEventListener(ErrorReporterConfig onPaidEventListener) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, onPaidEventListener);
        transactVoid(21, data);
    }

    @Override
    public final boolean isPlayingVideo() {
        return readFlag(23);
    }

    @Override
    public final void setRewardedAdCallback(PlayerCallback rewardedAdCallback) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, rewardedAdCallback);
        transactVoid(24, data);
    }

    @Override
    public final void setUserId(String string) {
        Parcel data = newParcelWithToken();
        // Parcel.writeString accepts null, so a null id is sent as a null string.
        data.writeString(string);
        transactVoid(25, data);
    }

    @Override
    public final void setRequestConfiguration(VersionParcelable parcelableVersion) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeParcelable(data, parcelableVersion);
        transactVoid(30, data);
    }

    @Override
    public final AppEventListener getAppEventListener() {
        Parcel reply = transactForResultUnchecked(32, newParcelWithToken());
        IBinder obj = reply.readStrongBinder();
        AppEventListener result;
        if (obj == null) {
            result = null;
        } else {
            IInterface iface = obj.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            // The ternary applies the same null, local and proxy resolution, here with
            // AppEventListenerProxy.
            result = iface instanceof AppEventListener ? (AppEventListener) iface : new AppEventListenerProxy(obj);
        }
        reply.recycle();
        return result;
    }

    @Override
    public final AdCallback getAdListener() {
        Parcel reply = transactForResultUnchecked(33, newParcelWithToken());
        IBinder obj = reply.readStrongBinder();
        AdCallback result;
        if (obj == null) {
            result = null;
        } else {
            // The local lookup uses the exact descriptor "ads.client.AdEventListener". A binder
            // resolves to its local object only if it registered under that string; otherwise it
            // is wrapped in AdListenerProxy.
            IInterface iface = obj.queryLocalInterface("ads.client.AdEventListener");
            result = iface instanceof AdCallback ? (AdCallback) iface : new AdListenerProxy(obj);
        }
        reply.recycle();
        return result;
    }

    @Override
    public final String getMediationAdapterVersion() {
        return readString(35);
    }

    @Override
    public final void setFullScreenContentCallback(ActionCallback fullScreenContentCallback) {
        Parcel data = newParcelWithToken();
        ParcelHelper.writeStrongInterface(data, fullScreenContentCallback);
        transactVoid(36, data);
    }

    @Override
    public final Bundle getAdMetadata() {
        Parcel reply = transactForResultUnchecked(37, newParcelWithToken());
        // The Bundle is built through Bundle.CREATOR while the reply is still live, and only then
        // is the reply recycled.
        Bundle metadata = ParcelHelper.read(reply, Bundle.CREATOR);
        reply.recycle();
        return metadata;
    }

    @Override
    public final void setAdUnitId(String string) {
        Parcel data = newParcelWithToken();
        data.writeString(string);
        transactVoid(38, data);
    }

    // Sends a code without arguments and reads one int back, nonzero meaning true.
    private boolean readFlag(int code) {
        Parcel reply = transactForResultUnchecked(code, newParcelWithToken());
        // A reply of 5 counts as true just as 1 does, because only zero maps to false.
        boolean flag = reply.readInt() != 0;
        reply.recycle();
        return flag;
    }

    // Sends a code without arguments and reads one string back.
    private String readString(int code) {
        // getAdUnitId (code 18) and getMediationAdapterVersion (code 35) use this helper, while
        // getMediationAdapterClassName (code 31) does the same steps inline.
        Parcel reply = transactForResultUnchecked(code, newParcelWithToken());
        String value = reply.readString();
        reply.recycle();
        return value;
    }
}
