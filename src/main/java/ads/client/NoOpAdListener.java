/*
 * Answers every ad-manager call without loading anything: getters return null, false or an empty
 * Bundle. Setters do nothing except setAdListener, which keeps the listener. A load through
 * isLoadingAd logs an error and posts an ActionRunnable to the main handler. That runnable later
 * calls onAdFailedToLoad(1) on the kept listener, so the caller hears of the failure
 * asynchronously.
 */
package ads.client;

import android.os.Bundle;

import app.ads2.AdLog;
import app.ads2.AdEventInterface;
import app.ads2.ActionListener;
import app.ads2.AdsBinderInterface;
import app.ads2.DensityUtils;
import app.ads2.AdInspectorListener;
import app.ads2.PlayerCallback;

import wfProvider.ImageHandle;

public final class NoOpAdListener extends AdManagerBase {
    /**
     * Set only by setAdListener and read by ActionRunnable kind 0; if null, the load failure goes
     * unreported.
     */
    public AdCallback adListener;

    @Override
    public final void attachAdView(ImageHandle imageHandle) {
    }

    @Override
    public final void clearAdCache() {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final ImageHandle getAdViewWrapper() {
        return null;
    }

    /**
     * Returns null even after setAdListener; the kept listener is reached only through the field.
     */
    @Override
    public final AdCallback getAdListener() {
        return null;
    }

    /**
     * A fresh empty Bundle rather than null, so callers can read metadata keys without a null
     * check.
     */
    @Override
    public final Bundle getAdMetadata() {
        return new Bundle();
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final AdSizeParcel getAdSize() {
        return null;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final String getMediationAdapterVersion() {
        return null;
    }

    @Override
    public final AdInfo getResponseInfo() {
        return null;
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final IVideoController getVideoController() {
        return null;
    }

    /**
     * Logs, queues the failure callback on the main handler and returns false at once, before the
     * listener is notified; the request itself is ignored.
     */
    @Override
    public final boolean isLoadingAd(AdRequestParcel adRequestParcel) {
        AdLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        DensityUtils.mainHandler.post(new ActionRunnable(this));
        return false;
    }

    @Override
    public final boolean isPlayingVideo() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Unlike isLoadingAd, this path neither logs nor notifies any listener.
     */
    @Override
    public final void loadAdWithListener(AdRequestParcel adRequestParcel, AdLoadCallback adLoadListener) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setAdDisplayListener(FlagsParcel flagsParcel) {
    }

    @Override
    public final void setAdInfoCallback(AdEventInterface adEventInterface) {
    }

    @Override
    public final void setAdInspectorCallback(AdInspectorListener inspectorListener) {
    }

    /**
     * The runnable reads the field when it runs, so a listener set after posting but before
     * running receives the failure.
     */
    @Override
    public final void setAdListener(AdCallback adCallback) {
        this.adListener = adCallback;
    }

    @Override
    public final void setAdSettings(ActionListener actionListener) {
    }

    @Override
    public final void setAdSize(AdSizeParcel adSizeParcel) {
    }

    @Override
    public final void setAdUnitId(String str) {
    }

    @Override
    public final void setAppEventListener(AppEventReceiver appEventCallback) {
    }

    @Override
    public final void setAppId(AdsBinderInterface adsBinderInterface, String str) {
    }

    @Override
    public final void setFullScreenContentCallback(ActionCallback actionCallback) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean z) {
    }

    @Override
    public final void setOnAdMetadataChangedListener(AdErrorListener adErrorListener) {
    }

    @Override
    public final void setOnCustomRenderedAdListener(AdInspectorCallback adInspectorCallback) {
    }

    @Override
    public final void setOnPaidEventListener(ErrorReporterConfig correlationIdProviderProxy) {
    }

    @Override
    public final void setRequestConfiguration(VersionParcelable versionParcelable) {
    }

    @Override
    public final void setRewardListener(AppEventListener appEventListener) {
    }

    @Override
    public final void setRewardedAdCallback(PlayerCallback playerCallback) {
    }

    @Override
    public final void setUserId(String str) {
    }

    @Override
    public final void setVideoMuted(boolean z) {
    }

    @Override
    public final void setVideoOptions(ParcelableInt parcelableInt) {
    }

    /**
     * Does nothing, matching isReady always returning false.
     */
    @Override
    public final void showInterstitial() {
    }
}
