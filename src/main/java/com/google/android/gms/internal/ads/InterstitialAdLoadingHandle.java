package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.ConfigScope;
import app.ads2.AdConfigState;
import app.ads2.AdLoadingHandle;
import app.ads2.AdLog;
import app.ads2.AdRequest;
import app.ads2.AdRequestFactory;
import app.ads2.AdResponseLoader;
import app.ads2.AppConfig;
import app.ads2.AppEventRelay;
import app.ads2.ComponentBuilder;
import app.ads2.ContextUtils;
import app.ads2.CuiMonitor;
import app.ads2.FlagKeys;
import app.ads2.FutureHooks;
import app.ads2.FutureUtils;
import app.ads2.InterstitialAdLoader2;
import app.ads2.JavascriptSessionCleaner;
import app.ads2.ListenableFuture;
import app.ads2.ListenerRegistry2;
import app.ads2.NetworkConfig;
import app.ads2.ReportingFlags;
import app.ads2.ResponseBuilder;
import app.ads2.ResultCallback3;
import app.ads2.SessionState;
import app.ads2.SetSource;
import app.ads2.SignalLimiter;

/**
 * Interstitial ad loader, and the shared state of its loads: the load in flight (OooO, cleared by
 * InterstitialAdLoader2 when it ends), the executor listener tasks run on, the ad and custom-rendered-ad-loaded
 * listeners handed to a loaded ad, and the monitor load outcomes are recorded to. Only one load runs
 * at a time; it goes through a load component built on the ad component's graph. Callers hold the
 * lock on this object.
 */
public final class InterstitialAdLoadingHandle implements AdLoadingHandle {
    public final Context context;
    public final o00OO0OO_2 component;
    /** The load in flight, or null. */
    @GuardedBy("this")
    public Object OooO;
    public final Executor OooO0O0;
    /** Ad listener attached to each loaded ad's callback (the manager's app event relay). */
    public Object OooO0Oo;
    /** Custom-rendered-ad-loaded listener (the interstitial manager sets it) attached to each loaded ad. */
    public Object OooO0o0;
    public final CuiMonitor OooO0oO;
    @GuardedBy("this")
    public final AdConfigState configState;

    public InterstitialAdLoadingHandle(Context context, Executor executor, o00OO0OO_2 component, AppEventRelay adListener,
            AdConfigState configState) {
        this.context = context;
        this.OooO0O0 = executor;
        this.component = component;
        this.OooO0Oo = adListener;
        this.configState = configState;
        this.OooO0oO = component.OooOoO();
    }

    /** True while a load is in flight. */
    public final synchronized boolean OooO00o() {
        return this.OooO != null;
    }

    @Override
    public final synchronized boolean loadAd(AdRequestParcel request, String adUnitId,
            JavascriptSessionCleaner options, ResultCallback3 callback) {
        // A null ad unit is reported to the ad listener (error 6) on the executor instead of throwing.
        if (adUnitId == null) {
            AdLog.error("Ad unit ID should not be null for interstitial ad.");
            final AppEventRelay relay = (AppEventRelay) this.OooO0Oo;
            this.OooO0O0.execute(() -> relay.onResult(AdRequestFactory.create(6, null, null)));
            return false;
        }
        if (isLoading()) {
            return false;
        }
        ContextUtils.setTestMode(this.context, request.testMode);
        if (((Boolean) ConfigScope.INSTANCE.getValue(FlagKeys.forceFlag)).booleanValue() && request.testMode) {
            this.component.getConfig().setTestMode(true);
        }
        AdConfigState state = this.configState;
        state.adUnitId = adUnitId;
        state.adSize = AdSizeParcel.createInterstitialSize();
        state.adRequest = request;
        AppConfig config = state.build();
        // Format code 4 is the interstitial; the signal limiter below is tagged the same way.
        ResponseBuilder deliveryHelper = q0.startSession(this.context, FutureHooks.wrap(config), 4, request);
        // The ad listener hears every ad event on the executor.
        AppEventRelay relay = (AppEventRelay) this.OooO0Oo;
        ListenerRegistry2 registry = new ListenerRegistry2();
        registry.registerAdListener(relay, this.OooO0O0);
        registry.registerEventListener(relay, this.OooO0O0);
        registry.addListenerB(relay, this.OooO0O0);
        registry.addListenerC(relay, this.OooO0O0);
        registry.addListenerE(relay, this.OooO0O0);
        registry.addListenerH(relay, this.OooO0O0);
        registry.addListenerI(relay, this.OooO0O0);
        registry.addListenerK(relay, this.OooO0O0);
        registry.addListenerL(relay, this.OooO0O0);
        registry.addListenerM(relay, this.OooO0O0);
        SessionState sessionState = new SessionState();
        sessionState.context = this.context;
        sessionState.listener = config;
        // The load component's format follows this code (4, interstitial), as startSession's type.
        sessionState.adType = 4;
        ComponentBuilder builder = this.component.newComponentBuilder();
        builder.component = new AdRequest(sessionState);
        builder.module = new SetSource(registry);
        NetworkConfig loadComponent = (NetworkConfig) builder.build();
        SignalLimiter limiter = null;
        if (((Boolean) ReportingFlags.signalReportingEnabled.get()).booleanValue()) {
            limiter = loadComponent.getSignalLimiter();
            limiter.setAdTypeCode(4);
            limiter.setContentUrl(request.requestId);
        }
        AdResponseLoader loader = loadComponent.getAdResponseLoader();
        // The preloaded ad feeds the rendered one; the future completes with the loaded interstitial.
        ListenableFuture future = loader.loadRenderedAd(loader.loadPreloadedAd());
        // Set before the callback is attached, so the in-flight guard holds even if the future is done.
        this.OooO = future;
        FutureUtils.addCallback(future,
                new InterstitialAdLoader2(this, callback, limiter, deliveryHelper, loadComponent), this.OooO0O0);
        return true;
    }

    @Override
    public final boolean isLoading() {
        // Read once so the null check and isDone() see the same future.
        Object future = this.OooO;
        return future != null && !((Future) future).isDone();
    }
}
