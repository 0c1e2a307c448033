package app.ads2;

import ads.overlay.OverlayListener;

/**
 * What the app-open ad's web-view future yields when the ad is shown in an overlay: it hands out
 * the overlay listener (getContent) the overlay reports its lifecycle to, like
 * AdComponents.getScheduler for the interstitial.
 */
public interface WebViewHost {
    OverlayListener getContent();
}
