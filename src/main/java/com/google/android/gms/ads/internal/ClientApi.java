package com.google.android.gms.ads.internal;

import android.content.Context;
import android.widget.FrameLayout;

import ads.client.AdManager2;
import ads.client.AdSizeParcel;
import ads.client.ClientApiStub;
import ads.client.MobileAdsSettingManager;
import ads.client.OutOfContextTester;
import ads.client.OverlayListener;

import app.ads2.AdLoaderBuilder;
import app.ads2.AdOverlay;
import app.ads2.IAdsService;
import app.ads2.IAdService;
import app.ads2.OfflineUtilsInterface;
import app.ads2.RewardedAdInterface;
import app.ads2.SignalGenerator;
import app.ads2.VersionInfo;

import wfProvider.ActivityWrapper;
import wfProvider.ImageHandle;

/**
 * The in-process IClientApi (used when the ads module of Play services is not there). Objects the
 * SDK graph builds come from the ad component (o00OO0OO_2), the banner (code 1), interstitial
 * (code 2) and app-open (code 13, AppOpenAdManager through the root's FetcherBuilder) managers too, whose
 * loads go to the ad-request service. Code 10 (no request service) is the in-process manager
 * NoFillAdManager, as the first commit's ClientApiStub built it, which answers each load with no fill.
 */
public class ClientApi extends ClientApiStub {

    private static Context context(ImageHandle wrapper) {
        return (Context) ActivityWrapper.unwrap(wrapper);
    }

    @Override
    public AdOverlay createAdOverlay(ImageHandle wrapper) {
        return null;
    }

    @Override
    public AdManager2 createAppOpenAdManager(ImageHandle wrapper, AdSizeParcel adSize, String adUnitId, IAdsService request, int clientVersion) {
        Context ctx = context(wrapper);
        app.ads2.FetcherBuilder builder = com.google.android.gms.internal.ads.o00OO0OO_2.OooO0OO(ctx, request, clientVersion).OooO0o0();
        builder.context = ctx;
        builder.adUnitId = adUnitId;
        return (AdManager2) builder.build().provider.get();
    }

    @Override
    public IAdService createNativeAdViewDelegate(ImageHandle firstWrapper, ImageHandle secondWrapper) {
        return new com.google.android.gms.internal.ads.NativeAdViewDelegate((FrameLayout) ActivityWrapper.unwrap(firstWrapper), (FrameLayout) ActivityWrapper.unwrap(secondWrapper));
    }

    @Override
    public AdManager2 createAdManagerWithoutRequest(ImageHandle wrapper, AdSizeParcel adSize, String adUnitId, int clientVersion) {
        return (AdManager2) new NoFillAdManager(context(wrapper), adSize, adUnitId, new VersionInfo(clientVersion, false));
    }

    @Override
    public OverlayListener createAdLoaderBuilder(ImageHandle wrapper, String adUnitId, IAdsService request, int clientVersion) {
        Context ctx = context(wrapper);
        return (OverlayListener) new AdLoaderBuilder(com.google.android.gms.internal.ads.o00OO0OO_2.OooO0OO(ctx, request, clientVersion), ctx, adUnitId);
    }

    @Override
    public AdManager2 createInterstitialAdManager(ImageHandle wrapper, AdSizeParcel adSize, String adUnitId, IAdsService request, int clientVersion) {
        Context ctx = context(wrapper);
        com.google.android.gms.internal.ads.Oo0000 builder = com.google.android.gms.internal.ads.o00OO0OO_2.OooO0OO(ctx, request, clientVersion).OooOo0();
        builder.OooOO0O = ctx;
        builder.OooOO0o = adUnitId;
        builder.OooOOO0 = adSize;
        return (AdManager2) ((app.ads2.Provider3) builder.OooO0OO().provider).get();
    }

    @Override
    public RewardedAdInterface createRewardedAd(ImageHandle wrapper, String adUnitId, IAdsService request, int clientVersion) {
        return null;
    }

    @Override
    public OutOfContextTester createOutOfContextTester(ImageHandle wrapper, IAdsService request, int clientVersion) {
        return com.google.android.gms.internal.ads.o00OO0OO_2.OooO0OO(context(wrapper), request, clientVersion).OooOOO0();
    }

    @Override
    public OfflineUtilsInterface createOfflineUtils(ImageHandle wrapper, IAdsService request, int clientVersion) {
        return com.google.android.gms.internal.ads.o00OO0OO_2.OooO0OO(context(wrapper), request, clientVersion).OooOOO();
    }

    @Override
    public MobileAdsSettingManager createMobileAdsSettingManager(ImageHandle wrapper, int clientVersion) {
        return com.google.android.gms.internal.ads.o00OO0OO_2.OooO0OO(context(wrapper), null, clientVersion).OooO0Oo();
    }

    @Override
    public SignalGenerator createSignalGenerator(ImageHandle wrapper, IAdsService request, int clientVersion) {
        return com.google.android.gms.internal.ads.o00OO0OO_2.OooO0OO(context(wrapper), request, clientVersion).OooOOo0();
    }

    @Override
    public AdManager2 createBannerAdManager(ImageHandle wrapper, AdSizeParcel adSize, String adUnitId, IAdsService request, int clientVersion) {
        Context ctx = context(wrapper);
        com.google.android.gms.internal.ads.o0O0o000 builder = com.google.android.gms.internal.ads.o00OO0OO_2.OooO0OO(ctx, request, clientVersion).OooOo00();
        builder.OooOO0O = ctx;
        builder.OooOO0o = adUnitId;
        builder.OooOOO0 = adSize;
        return (AdManager2) builder.build().provider.get();
    }
}
