package app.ads2;

import ads.overlay.OverlayDismissListener;

public final class StartDispatcher implements OverlayDismissListener {
    public final AdEventDispatcher2 delegate;

    @Override
    public final void onDismiss() {
        // Every listener this dispatcher reaches must be an OverlayDismissListener, or the cast fails.
        this.delegate.dispatch(given0 -> ((OverlayDismissListener) given0).onDismiss());
    }

    public StartDispatcher(AdEventDispatcher2 ad) {
        this.delegate = ad;
    }
}
