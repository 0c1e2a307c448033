package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

/**
 * A loaded app open ad (built by RequestComponent.getAd, like the loaded interstitial LoadedInterstitial). It
 * is shown once, full screen, by its shower; the shown listeners are told once it is up, show
 * failures go to the show listeners. Its ad web view, when there is one, is destroyed with the ad
 * if the ad was never shown (once shown, the overlay owns it).
 */
public class AppOpenAd extends ServiceHub {
    public final Context context;
    @Nullable
    public final com.google.android.gms.internal.ads.oo0oOO0_2 webView;
    public final ContextInitializer shower;
    /** Told when the ad has been shown. */
    public final ItemSet shownListeners;
    /** Told why a show failed. */
    public final TimeoutScheduler showListeners;
    public boolean shown;
    public boolean destroyed;

    public AppOpenAd(ServiceHubBuilder builder, Context context, @Nullable com.google.android.gms.internal.ads.oo0oOO0_2 webView,
            ContextInitializer shower, ItemSet shownListeners, TimeoutScheduler showListeners) {
        super(builder);
        this.context = context;
        this.webView = webView;
        this.shower = shower;
        this.shownListeners = shownListeners;
        this.showListeners = showListeners;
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
