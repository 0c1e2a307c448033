package com.google.android.gms.ads.internal;

import android.content.Context;

import ads.client.ActionCallback;
import ads.client.AdCallback;
import ads.client.AdErrorListener;
import ads.client.AdInfo;
import ads.client.AdInspectorCallback;
import ads.client.AdLoadCallback;
import ads.client.AdManagerBase;
import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.AppEventListener;
import ads.client.AppEventReceiver;
import ads.client.ErrorReporterConfig;
import ads.client.FlagsParcel;
import ads.client.IVideoController;
import ads.client.NoOpAdListener;
import ads.client.ParcelableInt;
import ads.client.VersionParcelable;

import app.ads2.SignalReporter;
import app.ads2.VersionInfo;

import android.os.Bundle;

import app.ads2.AdEventInterface;
import app.ads2.ActionListener;
import app.ads2.AdsBinderInterface;
import app.ads2.AdInspectorListener;
import app.ads2.PlayerCallback;

import wfProvider.ImageHandle;

/**
 * The search-ads ad manager (IClientApi's banner/search manager in this process). Serving needs the
 * ad server, so loads go the no-ads manager's way (the failure reaches the ad listener); it keeps
 * the context, ad size, ad unit and client version it was made for, and the reporter (OooOOo0,
 * null until set) that touches on its view are recorded with.
 */
public class OooO0OO_2 extends AdManagerBase {
    /** The client's SDK version. */
    public final VersionInfo OooOO0;
    public final Context OooOOO0;
    /** Records the touches on the ad view; null when none is set. */
    public SignalReporter OooOOo0;
    public AdSizeParcel adSize;
    public String adUnitId;
    /** The no-ads manager that answers loads. */
    public final NoOpAdListener noAds = new NoOpAdListener();

    public OooO0OO_2(Context context, AdSizeParcel adSize, String adUnitId, VersionInfo versionInfo) {
        this.OooOOO0 = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.OooOO0 = versionInfo;
    }

    @Override
    public final void attachAdView(ImageHandle imageHandle) {
    }

    @Override
    public final void clearAdCache() {
    }

    @Override
    public final void destroy() {
        this.OooOOo0 = null;
    }

    @Override
    public final ImageHandle getAdViewWrapper() {
        return null;
    }

    @Override
    public final AdCallback getAdListener() {
        return this.noAds.adListener;
    }

    @Override
    public final Bundle getAdMetadata() {
        // Returns a new empty Bundle, never null, so callers can read it without a null check.
        return new Bundle();
    }

    @Override
    public final String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final AdSizeParcel getAdSize() {
        return this.adSize;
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

    /** Answered by the no-ads manager: false, and the failure reaches the ad listener. */
    @Override
    public final boolean isLoadingAd(AdRequestParcel adRequestParcel) {
        return this.noAds.isLoadingAd(adRequestParcel);
    }

    @Override
    public final boolean isPlayingVideo() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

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

    @Override
    public final void setAdListener(AdCallback adCallback) {
        this.noAds.setAdListener(adCallback);
    }

    @Override
    public final void setAdSettings(ActionListener actionListener) {
    }

    @Override
    public final void setAdSize(AdSizeParcel adSizeParcel) {
        this.adSize = adSizeParcel;
    }

    @Override
    public final void setAdUnitId(String str) {
        this.adUnitId = str;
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

    @Override
    public final void showInterstitial() {
    }
}
