package com.google.android.gms.internal.ads;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import ads.client.AdRequestParcel;
import ads.client.ConfigScope;
import ads.client.DispatchRunnable;
import app.ads2.AdComponentFactory;
import app.ads2.AdConfigState;
import app.ads2.AdLoadingHandle;
import app.ads2.AdLog;
import app.ads2.AdRequest;
import app.ads2.AdResponseLoader;
import app.ads2.AppConfig;
import app.ads2.AppEventRelay;
import app.ads2.AsyncAdTask;
import app.ads2.BannerAdLoadCallback;
import app.ads2.ComponentBuilder2;
import app.ads2.ContextUtils;
import app.ads2.CuiMonitor;
import app.ads2.FlagKeys;
import app.ads2.FlagSettingsObserver;
import app.ads2.FutureHooks;
import app.ads2.FutureUtils;
import app.ads2.JavascriptSessionCleaner;
import app.ads2.ListenableFuture;
import app.ads2.ListenerRegistry2;
import app.ads2.NullableResultHolder;
import app.ads2.ReportingFlags;
import app.ads2.ResponseBuilder;
import app.ads2.ResultCallback3;
import app.ads2.ResultHolder;
import app.ads2.SessionState;
import app.ads2.SetSource;
import app.ads2.SignalLimiter;
import app.ads2.ViewGroupHolder;
import ads.client.AdSizeParcel;

/**
 * Banner ad loader. Only one load runs at a time; the loaded banner is put into the container
 * (OooO0o) by BannerAdLoadCallback, which also clears OooOO0o and schedules the next refresh on
 * OooO0oo. Load failures go to the app event relay (OooO0Oo), clicks to the forwarder (OooO0o0).
 */
public final class BannerAdLoadingHandle implements AdLoadingHandle {
    public final Context context;
    public final o00OO0OO_2 component;
    /** Executor the load callback and the listener tasks run on. */
    public final Executor OooO0O0;
    public final AppEventRelay OooO0Oo;
    /** Click forwarder handed to each loaded banner. */
    public final AdClickForwarder OooO0o0;
    /** The container the loaded banner view is put into. */
    public final ViewGroup OooO0o;
    /** Refresh scheduler of the component. */
    public final AdRefreshScheduler OooO0oo;
    public final CuiMonitor OooO;
    /** Supplies the refresh interval used after a failed load. */
    public final FlagSettingsObserver OooOO0;
    /** Custom-rendered-ad-loaded listener (the banner manager sets it), like the interstitial loader's OooO0o0. */
    public ads.client.AppEventReceiver OooO0oO;
    @GuardedBy("this")
    public final AdConfigState OooOO0O;
    /** The load in flight, or null. */
    @GuardedBy("this")
    @Nullable
    public ListenableFuture OooOO0o;

    public BannerAdLoadingHandle(Context context, Executor executor, AdSizeParcel adSize, o00OO0OO_2 component,
            AppEventRelay appEventRelay, AdClickForwarder clickForwarder, AdConfigState configState,
            FlagSettingsObserver settingsObserver) {
        this.context = context;
        this.OooO0O0 = executor;
        this.component = component;
        this.OooO0Oo = appEventRelay;
        this.OooO0o0 = clickForwarder;
        this.OooOO0O = configState;
        this.OooO0oo = component.OooO0oO();
        this.OooO = component.OooOoO();
        this.OooO0o = new FrameLayout(context);
        this.OooOO0 = settingsObserver;
        // Every request of this loader is made for the banner's size.
        configState.adSize = adSize;
    }

    /** loadAd under the name the banner ad manager calls. */
    public final boolean OooO0O0(AdRequestParcel request, String adUnitId, JavascriptSessionCleaner options, ResultCallback3 callback) {
        return loadAd(request, adUnitId, options, callback);
    }

    @Override
    public final synchronized boolean loadAd(AdRequestParcel request, String adUnitId,
            JavascriptSessionCleaner options, ResultCallback3 callback) {
        // A null ad unit is reported to the relay (error 6) on the executor instead of throwing.
        if (adUnitId == null) {
            AdLog.error("Ad unit ID should not be null for banner ad.");
            this.OooO0O0.execute(new DispatchRunnable(this));
            return false;
        }
        if (isLoading()) {
            return false;
        }
        ContextUtils.setTestMode(this.context, request.testMode);
        if (((Boolean) ConfigScope.INSTANCE.getValue(FlagKeys.forceFlag)).booleanValue() && request.testMode) {
            this.component.getConfig().setTestMode(true);
        }
        AdConfigState configState = this.OooOO0O;
        configState.adUnitId = adUnitId;
        configState.adRequest = request;
        AppConfig config = configState.build();
        // Format code 3 is the banner; the limiter below is tagged the same way.
        ResponseBuilder deliveryHelper = q0.startSession(this.context, FutureHooks.wrap(config), 3, request);
        SignalLimiter limiter = null;
        if (((Boolean) ReportingFlags.signalReportingEnabled.get()).booleanValue()) {
            limiter = new SignalLimiter(this.OooO);
            limiter.setAdTypeCode(3);
            limiter.setContentUrl(request.requestId);
        }
        // The relay hears every ad event, the forwarder the clicks, each on the executor.
        ListenerRegistry2 registry = new ListenerRegistry2();
        registry.registerAdListener(this.OooO0Oo, this.OooO0O0);
        registry.registerEventListener(this.OooO0Oo, this.OooO0O0);
        registry.addListenerB(this.OooO0Oo, this.OooO0O0);
        registry.addListenerC(this.OooO0Oo, this.OooO0O0);
        registry.addListenerE(this.OooO0Oo, this.OooO0O0);
        registry.addListenerH(this.OooO0Oo, this.OooO0O0);
        registry.addListenerI(this.OooO0Oo, this.OooO0O0);
        registry.addListenerK(this.OooO0Oo, this.OooO0O0);
        registry.addListenerL(this.OooO0Oo, this.OooO0O0);
        registry.addListenerM(this.OooO0Oo, this.OooO0O0);
        registry.addListenerD(this.OooO0o0, this.OooO0O0);
        SessionState sessionState = new SessionState();
        sessionState.context = this.context;
        sessionState.listener = config;
        ComponentBuilder2 builder = this.component.OooO0o();
        builder.idSupplier = new AdRequest(sessionState);
        builder.listenerSupplier = new SetSource(registry);
        // No custom-render result and no extra render state; the refresh scheduler and the view
        // container are this loader's own.
        builder.adapter = new NullableResultHolder(null);
        builder.provider = new AsyncAdTask((Object) null, (Object) null);
        builder.factory = new ResultHolder(this.OooO0oo, this.OooOO0);
        builder.dispatcher = new ViewGroupHolder(this.OooO0o);
        AdComponentFactory adComponent = builder.build();
        AdResponseLoader loader = adComponent.responseLoader();
        // The preloaded ad feeds the rendered one; the future completes once the banner is rendered.
        ListenableFuture future = loader.loadRenderedAd(loader.loadPreloadedAd());
        // Set before the callback is attached, so the in-flight guard holds even if the future is done.
        this.OooOO0o = future;
        FutureUtils.addCallback(future, new BannerAdLoadCallback(this, callback, limiter, deliveryHelper, adComponent), this.OooO0O0);
        return true;
    }

    /** isLoading under the name the banner ad manager calls. */
    public final boolean OooO00o() {
        return isLoading();
    }

    @Override
    public final boolean isLoading() {
        // Read once so the null check and isDone() see the same future.
        Future future = this.OooOO0o;
        return future != null && !future.isDone();
    }

    /**
     * Whether the banner can be seen: the container is attached to a view that is shown, the
     * screen is on and the device is not locked. A refresh only runs while this holds.
     */
    public final boolean OooO0OO() {
        ViewParent parent = this.OooO0o.getParent();
        if (!(parent instanceof View)) {
            return false;
        }
        View view = (View) parent;
        Context viewContext = view.getContext();
        return com.google.android.gms.ads.internal.util.DeviceUtil.isViewVisible(view,
                (PowerManager) viewContext.getSystemService(Context.POWER_SERVICE),
                (KeyguardManager) viewContext.getSystemService(Context.KEYGUARD_SERVICE));
    }
}
