/*
 * Builds an InterstitialAdManager from a component's session builder, filled with the given
 * context, a new AdSizeParcel and the given string. It hands ad events to an
 * InterstitialEventListener tied to this object and the dispatcher, and forwards the lifecycle
 * callbacks to that manager.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.Oo0000;
import com.google.android.gms.internal.ads.o00OO0OO_2;
import com.google.android.gms.internal.ads.InterstitialAdManager;

import java.util.Objects;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import wrapper.ValueWrapper;

/**
 * Builds an ad session and forwards lifecycle calls to it.
 */
public final class SessionFactory implements AdLifecycleListener2 {
    public final InterstitialAdManager engine;
    public final long creationTime;

    public SessionFactory(long j, Context context, EventDispatcher eventDispatcher, o00OO0OO_2 component, String str) {
        this.creationTime = j;
        Oo0000 sessionBuilder = component.OooOo0();
        // Each requireNonNull runs before its value is assigned, so a null builder, context or
        // string fails with NullPointerException before the manager is built.
        Objects.requireNonNull(sessionBuilder);
        Objects.requireNonNull(context);
        sessionBuilder.OooOO0O = context;
        sessionBuilder.OooOOO0 = new AdSizeParcel();
        Objects.requireNonNull(str);
        sessionBuilder.OooOO0o = str;
        this.engine = (InterstitialAdManager) ((Provider3) sessionBuilder.OooO0OO().provider).get();
        // The listener is set before the constructor returns, so events from the manager reach the
        // dispatcher from the start.
        this.engine.setAdListener(new InterstitialEventListener(this, eventDispatcher));
    }

    @Override
    public final void onAdClosed() {
        this.engine.attachAdView(new ValueWrapper<>(null));
    }

    @Override
    public final void onAdShown() {
        this.engine.destroy();
    }

    @Override
    public final void onAdEvent(AdRequestParcel adRequestParcel) {
        this.engine.isLoadingAd(adRequestParcel);
    }
}
