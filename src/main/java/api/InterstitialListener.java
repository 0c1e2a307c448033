package api;

import app.common.AdError;

/**
 * What a mediation adapter tells about its interstitial: loaded or failed, opened and closed. The
 * adapter is passed as it is (the AdMob adapter, or the custom-tabs adapter for its overlay).
 */
public interface InterstitialListener {
    void onInterstitialLoaded(Object adapter);

    void onInterstitialFailed(Object adapter, AdError error);

    void onAdOpened(Object adapter);

    void onAdClosed(Object adapter);
}
