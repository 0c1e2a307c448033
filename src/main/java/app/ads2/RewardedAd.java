package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * A loaded rewarded ad (built by AdsComponentImpl.getMacFactory, as RequestComponent.getAd builds
 * the loaded app open ad): shown once and destroyed as an AppOpenAd is. Its overlay events arrive
 * through the load-listener adapter, which records when the shown ad's overlay closed.
 */
public final class RewardedAd extends AppOpenAd {
    /** The load component's app-event listeners (its ResponseParser set). */
    public final ResponseParser impressionTracker;
    /** Overlay events of the shown ad (the load-listener adapter). */
    public final LifecycleCallbacks lifecycle;
    /** The request parameters the ad was loaded with. */
    public final AdRequestParams params;

    public RewardedAd(ServiceHubBuilder builder, Context context, @Nullable com.google.android.gms.internal.ads.oo0oOO0_2 webView,
            ContextInitializer shower, ItemSet shownListeners, TimeoutScheduler showListeners, ResponseParser impressionTracker,
            LifecycleCallbacks lifecycle, AdRequestParams params) {
        super(builder, context, webView, shower, shownListeners, showListeners);
        this.impressionTracker = impressionTracker;
        this.lifecycle = lifecycle;
        this.params = params;
    }

    /** True once the shown ad's overlay has closed. */
    public final boolean isFinished() {
        return this.lifecycle.errored.get();
    }
}
