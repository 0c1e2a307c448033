// Stand-in: the AdMob mediation adapter base (banner/interstitial/native adapter); not the real adapter.
package com.google.ads.mediation;

/** Holds the interstitial its load callback hands it; loads and shows nothing itself. */
public abstract class AbstractAdViewAdapter {
    /** The loaded interstitial, set by the adapter's interstitial load callback. */
    public app.ads.request.ActivityTracker mInterstitialAd;
}
