package app.ads2;

import ads.overlay.rendererProviderC;

public final class StateListenerAdapter implements ads.overlay.OverlayController {
    public final OrientationHandler handler;

    public StateListenerAdapter(OrientationHandler orientationHandler) {
        this.handler = orientationHandler;
    }

    @Override // ads.overlay.OverlayController
    public final void setOrientation(int i) {
        this.handler.applyOrientation(i);
    }

    @Override // ads.overlay.OverlayController
    public final void setLocked(boolean z) {
    }
}
