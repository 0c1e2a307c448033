/*
 * Handles a close GMSG for an ad view. If the view has an AppOpenAdManager, the handler first
 * calls o00OooO(3) on it. It then finishes the overlay from Oooo0oO, or else the one from OooooO0,
 * and logs a warning when neither exists.
 */
package app.ads2;

import ads.overlay.AdOverlayActivity2;
import java.util.Map;

public final class CloseOverlayHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        if (adView.o00000OO() != null) {
            ((com.google.android.gms.internal.ads.AppOpenAdManager) adView.o00000OO()).o00OooO(3);
        }
        AdOverlayActivity2 overlay = adView.Oooo0oO();
        if (overlay != null) {
            overlay.finishActivity();
            // Returning here means the fallback overlay is never touched once the first overlay
            // has been finished.
            return;
        }
        AdOverlayActivity2 fallbackOverlay = adView.OooooO0();
        if (fallbackOverlay != null) {
            fallbackOverlay.finishActivity();
        } else {
            AppLogger.warn("A GMSG tried to close something that wasn't an overlay.");
        }
    }
}
