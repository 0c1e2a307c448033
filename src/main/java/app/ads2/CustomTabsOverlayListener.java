/*
 * Relays overlay lifecycle callbacks for the wrapped zzbpu adapter: opening and closing are logged
 * and forwarded as onAdOpened and onAdClosed to the InterstitialListener held in the adapter's
 * OooO0O0 field, with the adapter itself as the argument. The other callbacks only log, and
 * onPause does nothing.
 */
package app.ads2;

import ads.overlay.OverlayListener;
import api.InterstitialListener;

import com.google.android.gms.internal.ads.zzbpu;

/** Overlay listener that forwards overlay state changes to the holder. */
public final class CustomTabsOverlayListener implements OverlayListener {
    public final zzbpu adapter;

    @Override
    public final void onOverlayOpened() {
        AdLog.debug("Opening AdMobCustomTabsAdapter overlay.");
        zzbpu owner = adapter;
        ((InterstitialListener) owner.OooO0O0).onAdOpened(owner);
    }

    @Override
    public final void onOverlayDestroyed() {
        AdLog.debug("Delay close AdMobCustomTabsAdapter overlay.");
    }

    @Override
    public final void onBackPressed() {
        AdLog.debug("AdMobCustomTabsAdapter overlay is resumed.");
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
        AdLog.debug("AdMobCustomTabsAdapter overlay is paused.");
    }

    @Override
    public final void onOverlayClosed(int reason) {
        AdLog.debug("AdMobCustomTabsAdapter overlay is closed.");
        // The reason code is not consulted; every close is reported.
        zzbpu owner = adapter;
        ((InterstitialListener) owner.OooO0O0).onAdClosed(owner);
    }

    public CustomTabsOverlayListener(zzbpu adapter) {
        this.adapter = adapter;
    }
}
