/*
 * Passes overlay orientation requests to the wrapped AdOverlayActivity2; lock requests are
 * accepted and have no effect.
 */
package app.ads2;

import ads.overlay.AdOverlayActivity2;

public final class StateListenerAdapter implements ads.overlay.OverlayController {
    public final AdOverlayActivity2 handler;

    public StateListenerAdapter(AdOverlayActivity2 orientationHandler) {
        this.handler = orientationHandler;
    }

    @Override // ads.overlay.OverlayController
    public final void setOrientation(int i) {
        // The value goes unchanged to setRequestedOrientation, so it must be one of the Activity
        // screen orientation constants.
        this.handler.setRequestedOrientation(i);
    }

    @Override // ads.overlay.OverlayController
    public final void setLocked(boolean z) {
    }
}
