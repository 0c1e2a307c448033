/*
 * Closes an ad session by finishing its overlay activity; when either the session or its overlay
 * is null, release does nothing.
 */
package app.ads2;

import ads.overlay.AdOverlayActivity2;
import com.google.android.gms.internal.ads.oo0oOO0_2;

public final class AdSessionCloser implements Releasable {
    public final oo0oOO0_2 adSession;

    public AdSessionCloser(oo0oOO0_2 session) {
        this.adSession = session;
    }

    @Override
    public final void release() {
        AdOverlayActivity2 overlay;
        oo0oOO0_2 session = this.adSession;
        if (session != null && (overlay = session.Oooo0oO()) != null) {
            overlay.finishActivity();
        }
    }
}
