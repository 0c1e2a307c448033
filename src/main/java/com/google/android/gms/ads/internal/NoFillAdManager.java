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
import ads.client.ParcelableInt;
import ads.client.VersionParcelable;

import app.ads2.SignalReporter;
import app.ads2.VersionInfo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.ads2.AdLog;
import app.common.AdError;

import app.ads2.AdEventInterface;
import app.ads2.ActionListener;
import app.ads2.AdsBinderInterface;
import app.ads2.AdInspectorListener;
import app.ads2.PlayerCallback;

import wfProvider.ImageHandle;

/**
 * The ad manager IClientApi hands out in this process (banner, interstitial, app-open and search
 * formats). The ad server is not part of this build, so a load is answered as a server with no ad
 * for the request answers: no fill (code 3), posted to the main thread to the ad listener (loadAd)
 * or to the load callback (loadAdWithListener). It keeps the context, ad size, ad unit and client
 * version it was made for, and the reporter (touchReporter, null until set) that touches on its view are
 * recorded with.
 */
public class NoFillAdManager extends AdManagerBase {
    /** The client's SDK version. */
    public final VersionInfo versionInfo;
    public final Context context;
    /** Records the touches on the ad view; null when none is set. */
    public SignalReporter touchReporter;
    public AdSizeParcel adSize;
    public String adUnitId;
    /** The ad listener set by the ad view; null until set. */
    public AdCallback adListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NoFillAdManager(Context context, AdSizeParcel adSize, String adUnitId, VersionInfo versionInfo) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.versionInfo = versionInfo;
    }

    @Override
    public final void attachAdView(ImageHandle imageHandle) {
    }

    @Override
    public final void clearAdCache() {
    }

    @Override
    public final void destroy() {
        this.touchReporter = null;
    }

    @Override
    public final ImageHandle getAdViewWrapper() {
        return null;
    }

    @Override
    public final AdCallback getAdListener() {
        return this.adListener;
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

    /** Starts the load; the no-fill answer reaches the ad listener. */
    @Override
    public final boolean isLoadingAd(AdRequestParcel adRequestParcel) {
        this.mainHandler.post(() -> {
            AdCallback listener = this.adListener;
            if (listener != null) {
                try {
                    listener.onAdFailedToLoad(AdError.noFill().toParcel());
                } catch (RemoteException e) {
                    AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                }
            }
        });
        return true;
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
        if (adLoadListener != null) {
            this.mainHandler.post(() -> adLoadListener.onAdFailedToLoad(AdError.noFill().toParcel()));
        }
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
        this.adListener = adCallback;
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
