package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

/**
 * A loaded rewarded ad (built by AdsComponentImpl.getMacFactory, as RequestComponent.getAd builds
 * the loaded app open ad AppOpenAd). It is shown once, full screen, by its shower; the shown
 * listeners are told once it is up, show failures go to the show listeners. Its overlay events
 * arrive through the load-listener adapter, which records when the shown ad's overlay closed. Its
 * ad web view, when there is one, is destroyed with the ad if the ad was never shown (once shown,
 * the overlay owns it).
 */
public final class RewardedAd extends ServiceHub {
    public final Context context;
    @Nullable
    public final com.google.android.gms.internal.ads.oo0oOO0_2 webView;
    public final ContextInitializer shower;
    /** Told when the ad has been shown. */
    public final ItemSet shownListeners;
    /** Told why a show failed. */
    public final TimeoutScheduler showListeners;
    /** The load component's app-event listeners (its ResponseParser set). */
    public final ResponseParser impressionTracker;
    /** Overlay events of the shown ad (the load-listener adapter). */
    public final LifecycleCallbacks lifecycle;
    /** The request parameters the ad was loaded with. */
    public final AdRequestParams params;
    public boolean shown;
    public boolean destroyed;

    public RewardedAd(ServiceHubBuilder builder, Context context, @Nullable com.google.android.gms.internal.ads.oo0oOO0_2 webView,
            ContextInitializer shower, ItemSet shownListeners, TimeoutScheduler showListeners, ResponseParser impressionTracker,
            LifecycleCallbacks lifecycle, AdRequestParams params) {
        super(builder);
        this.context = context;
        this.webView = webView;
        this.shower = shower;
        this.shownListeners = shownListeners;
        this.showListeners = showListeners;
        this.impressionTracker = impressionTracker;
        this.lifecycle = lifecycle;
        this.params = params;
    }

    /** Shows the ad over the activity (over the context it was loaded with when there is none); only once. */
    public final synchronized void show(boolean immersive, @Nullable Activity activity) {
        if (this.shown) {
            this.showListeners.setListener(AdRequestFactory.create(10, null, null));
            return;
        }
        Context target = activity != null ? activity : this.context;
        try {
            this.shower.initialize(immersive, target, this.showListeners);
            this.shownListeners.dispatch(listener -> ((AdCallbackTask) listener).onComplete());
            this.shown = true;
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
        if (!this.shown && this.webView != null) {
            this.webView.destroy();
        }
    }
}
