package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

import ads.parcel.DeviceClock;
import app.ads2.AdLog;
import app.ads2.AdRequestFactory;
import app.ads2.Config;
import app.ads2.ContextInitializer;
import app.ads2.LifecycleCallbacks;
import app.ads2.ProcessingException;
import app.ads2.ServiceHub;
import app.ads2.ServiceHubBuilder;
import app.ads2.TimeoutScheduler;

/**
 * A loaded interstitial. It is shown once, full screen, by its shower (the overlay launcher); show
 * failures go to the show listeners, the shown notice to the shown listeners. It is finished once
 * its overlay has closed. The ad web view, when there is one, is held weakly and destroyed with the
 * ad if the ad was never shown (once shown, the overlay owns it).
 */
public final class LoadedInterstitial extends ServiceHub {
    public final Context context;
    public final WeakReference<oo0oOO0_2> webView;
    /** Told when the interstitial has been shown. */
    public final Config shownListeners;
    public final ContextInitializer shower;
    /** Overlay events of the shown ad; it records when the overlay closed. */
    public final LifecycleCallbacks lifecycle;
    public final DeviceClock clock;
    /** Told why a show failed: blocked in the background, shown twice, or the shower's error. */
    public final TimeoutScheduler showListeners;
    public boolean shown;
    /** When the ad was shown, by the device clock (ms); 0 until then. */
    public long shownAtMillis;
    public boolean destroyed;

    public LoadedInterstitial(ServiceHubBuilder builder, Context context, @Nullable oo0oOO0_2 webView, Config shownListeners,
            ContextInitializer shower, LifecycleCallbacks lifecycle, DeviceClock clock,
            TimeoutScheduler showListeners) {
        super(builder);
        this.context = context;
        this.webView = new WeakReference<>(webView);
        this.shownListeners = shownListeners;
        this.shower = shower;
        this.lifecycle = lifecycle;
        this.clock = clock;
        this.showListeners = showListeners;
    }

    /** Called once the load has handed the ad to its manager: starts listening for its events. */
    public final void OooO0O0() {
        startListening();
    }

    /**
     * Shows the interstitial over the activity (over the context it was loaded with when there is
     * none); immersive asks for immersive mode. An app in the background may not show it, and it
     * shows only once.
     */
    public final synchronized void show(boolean immersive, @Nullable Activity activity) {
        if (!com.google.android.gms.ads.internal.util.DeviceUtil.isInForeground(this.context)) {
            AdLog.warn("Interstitial not shown: the app is not in the foreground.");
            this.showListeners.release();
            return;
        }
        if (this.shown) {
            AdLog.warn("Interstitial was shown once already.");
            this.showListeners.setListener(AdRequestFactory.create(10, null, null));
            return;
        }
        Context target = activity != null ? activity : this.context;
        try {
            this.shower.initialize(immersive, target, this.showListeners);
            this.shownListeners.notifyShown();
            this.shown = true;
            this.shownAtMillis = this.clock.currentTimeMillis();
        } catch (ProcessingException e) {
            this.showListeners.onError(e);
        }
    }

    /** True once the shown ad's overlay has closed. */
    public final boolean isFinished() {
        return this.lifecycle.errored.get();
    }

    /** Stops the ad once; an ad web view that was never shown is destroyed with it. */
    public final synchronized void destroy() {
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        stop();
        oo0oOO0_2 view = this.webView.get();
        if (!this.shown && view != null) {
            view.destroy();
        }
    }
}
