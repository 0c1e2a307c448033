// Stand-in: the AdMob custom-tabs mediation adapter (interstitial shown in a custom tab); not the real adapter.
package com.google.android.gms.internal.ads;

/** Holds the interstitial listener it is given; it opens no custom tab itself. */
public final class zzbpu {
    /** The mediation interstitial listener that overlay open/close events are reported to. */
    public final Object OooO0O0;

    public zzbpu(Object interstitialListener) {
        this.OooO0O0 = interstitialListener;
    }
}
