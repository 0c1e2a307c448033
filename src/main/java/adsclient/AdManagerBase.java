package adsclient;

import android.os.Bundle;

import ads.client.ActionCallback;
import ads.client.AdCallback;
import ads.client.AdErrorListener;
import ads.client.AdInfo;
import ads.client.AdInspectorCallback;
import ads.client.AdLoadCallback;
import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.AppEventListener;
import ads.client.AppEventReceiver;
import ads.client.ErrorReporterConfig;
import ads.client.FlagsParcel;
import ads.client.IVideoController;
import ads.client.ParcelableInt;
import ads.client.VersionParcelable;
import ads.overlay.OverlayListener;
import app.ads2.ActionListener;
import app.ads2.AdEventInterface;
import app.ads2.AdInspectorListener;
import app.ads2.AdsBinderInterface;
import app.ads2.PlayerCallback;
import adswrapper.ImageHandle;

/**
 * The in-process IAdManager base under the method names the obfuscated ad managers implement:
 * each AdManager2 and OverlayListener method forwards to its obfuscated counterpart.
 */
public abstract class AdManagerBase extends ads.client.AdManagerBase implements OverlayListener {

    public abstract Bundle OooO();

    public abstract AdCallback OooO0oO();

    public abstract AdSizeParcel OooO0oo();

    public abstract AppEventListener OooOO0();

    public abstract ImageHandle OooOO0O();

    public abstract AdInfo OooOO0o();

    public abstract IVideoController OooOOO();

    public abstract String OooOOoo();

    public abstract String OooOo();

    public abstract String OooOo0();

    public abstract void OooOoo();

    public abstract void OooOooO();

    public abstract void Oooo00O();

    public abstract void OoooO();

    public abstract void o00000oO(AppEventReceiver appEventReceiver);

    public abstract void o0000OO(ActionCallback callback);

    public abstract void o000O0O(FlagsParcel flagsParcel);

    public abstract void o000O0O0(String userId);

    public abstract void o000O0Oo(AdSizeParcel adSize);

    public abstract boolean o000OO0O(AdRequestParcel request);

    public abstract void o000Oo0(AdCallback callback);

    public abstract void o000OOoO(ParcelableInt options);

    public abstract void o000o0oO(PlayerCallback callback);

    public abstract void o000oOoO();

    public abstract void o00O00Oo(ActionListener listener);

    public abstract void o00O000o(AdRequestParcel request, AdLoadCallback callback);

    public abstract void o00O00o(AdEventInterface callback);

    public abstract void o00O0Oo(ErrorReporterConfig listener);

    public abstract void o00O0OoO(AdsBinderInterface callback, String appId);

    public abstract void o00O0o0o(VersionParcelable configuration);

    public abstract void o00OO(boolean enabled);

    public abstract void o00OO0O0(AdErrorListener listener);

    public abstract void o00OO0o0(AdInspectorListener listener);

    public abstract void o00Oo0Oo(ImageHandle view);

    public abstract boolean o00Oo0oo();

    public abstract boolean o00o0O();

    public abstract void o00OoOOo(boolean muted);

    public abstract void o00OoOoO(AdInspectorCallback listener);

    public abstract void o00oO0O(AppEventListener listener);

    public abstract void o0OoO0o();

    public abstract void oo0o0Oo(String adUnitId);

    public abstract void Oooo0o(int reason);

    public abstract void o000OOo0();

    public abstract void OooO0OO();

    public abstract void OooO0O0();

    public abstract void o000ooo();

    @Override
    public final Bundle getAdMetadata() {
        return OooO();
    }

    @Override
    public final AdCallback getAdListener() {
        return OooO0oO();
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return OooOO0();
    }

    @Override
    public final void pause() {
        OoooO();
    }

    @Override
    public final void resume() {
        OooOooO();
    }

    @Override
    public final void setUserId(String userId) {
        o000O0O0(userId);
    }

    @Override
    public final void setAdSize(AdSizeParcel adSize) {
        o000O0Oo(adSize);
    }

    /** Starts a load; the answer says whether it started. */
    @Override
    public final boolean isLoadingAd(AdRequestParcel request) {
        return o000OO0O(request);
    }

    @Override
    public final void setVideoOptions(ParcelableInt options) {
        o000OOoO(options);
    }

    @Override
    public final void setAdListener(AdCallback callback) {
        o000Oo0(callback);
    }

    @Override
    public final void setRewardedAdCallback(PlayerCallback callback) {
        o000o0oO(callback);
    }

    @Override
    public final void setRequestConfiguration(VersionParcelable configuration) {
        o00O0o0o(configuration);
    }

    @Override
    public final void setAdDisplayListener(FlagsParcel callback) {
        o000O0O(callback);
    }

    @Override
    public final void setAdInspectorCallback(AdInspectorListener callback) {
        o00OO0o0(callback);
    }

    @Override
    public final void setFullScreenContentCallback(ActionCallback callback) {
        o0000OO(callback);
    }

    @Override
    public final void setAppEventListener(AppEventReceiver listener) {
        o00000oO(listener);
    }

    @Override
    public final void setRewardListener(AppEventListener listener) {
        o00oO0O(listener);
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
        o00OO(enabled);
    }

    @Override
    public final void setVideoMuted(boolean muted) {
        o00OoOOo(muted);
    }

    @Override
    public final void setOnCustomRenderedAdListener(AdInspectorCallback listener) {
        o00OoOoO(listener);
    }

    @Override
    public final void setAdUnitId(String adUnitId) {
        oo0o0Oo(adUnitId);
    }

    @Override
    public final void clearAdCache() {
        o000oOoO();
    }

    @Override
    public final void loadAdWithListener(AdRequestParcel request, AdLoadCallback callback) {
        o00O000o(request, callback);
    }

    @Override
    public final void setAdSettings(ActionListener listener) {
        o00O00Oo(listener);
    }

    @Override
    public final void setAdInfoCallback(AdEventInterface callback) {
        o00O00o(callback);
    }

    @Override
    public final void setOnPaidEventListener(ErrorReporterConfig listener) {
        o00O0Oo(listener);
    }

    @Override
    public final void setAppId(AdsBinderInterface callback, String appId) {
        o00O0OoO(callback, appId);
    }

    /** The view handle comes as a binder interface; the in-process one is the wrapper's handle. */
    @Override
    public final void attachAdView(wfProvider.ImageHandle view) {
        o00Oo0Oo((ImageHandle) view);
    }

    @Override
    public final void setOnAdMetadataChangedListener(AdErrorListener listener) {
        o00OO0O0(listener);
    }

    @Override
    public final AdSizeParcel getAdSize() {
        return OooO0oo();
    }

    @Override
    public final AdInfo getResponseInfo() {
        return OooOO0o();
    }

    @Override
    public final boolean isPlayingVideo() {
        return o00Oo0oo();
    }

    /** Whether a load is still running. */
    @Override
    public final boolean isReady() {
        return o00o0O();
    }

    @Override
    public final IVideoController getVideoController() {
        return OooOOO();
    }

    @Override
    public final String getMediationAdapterClassName() {
        return OooOo();
    }

    @Override
    public final String getAdUnitId() {
        return OooOOoo();
    }

    @Override
    public final String getMediationAdapterVersion() {
        return OooOo0();
    }

    @Override
    public final wfProvider.ImageHandle getAdViewWrapper() {
        return OooOO0O();
    }

    @Override
    public final void showInterstitial() {
        Oooo00O();
    }

    @Override
    public final void destroy() {
        OooOoo();
    }

    @Override
    public final void onBackPressed() {
        o0OoO0o();
    }

    @Override
    public final void onOverlayClosed(int reason) {
        Oooo0o(reason);
    }

    @Override
    public final void onOverlayDestroyed() {
        OooO0O0();
    }

    @Override
    public final void onOverlayOpened() {
        OooO0OO();
    }

    @Override
    public final void onPause() {
        o000OOo0();
    }

    @Override
    public final void onResume() {
        o000ooo();
    }
}
