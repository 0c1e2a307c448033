package app.ads2;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Show-side module of a loaded ad: the initializer that checks the adapter can show, and the ad's
 * web view when it has one.
 */
public class NativeAdapterBase {
    public final ContextInitializer initializer;
    @Nullable
    public final com.google.android.gms.internal.ads.oo0oOO0_2 adWebView;

    public NativeAdapterBase(ContextInitializer initializer, @Nullable com.google.android.gms.internal.ads.oo0oOO0_2 adWebView) {
        this.initializer = initializer;
        this.adWebView = adWebView;
    }

    public final ContextInitializer getInitializer() {
        return this.initializer;
    }

    @Nullable
    public final com.google.android.gms.internal.ads.oo0oOO0_2 getAdWebView() {
        return this.adWebView;
    }

    /** Runs the initializer's show check; failures come back as ProcessingException. */
    public final void initialize(boolean fixed, Context context, @Nullable TimeoutScheduler scheduler) throws ProcessingException {
        this.initializer.initialize(fixed, context, scheduler);
    }
}
