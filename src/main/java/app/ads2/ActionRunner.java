/*
 * Runs when an overlay is dismissed and dispatches an onStart2 call to PlayerEventListener
 * listeners: kind 0 uses the AdEventDispatcher2 passed in directly, and kind 1 uses the
 * eventDispatcher of the AdController passed in.
 */
package app.ads2;

import ads.overlay.OverlayDismissListener;

public final class ActionRunner implements OverlayDismissListener {
    public final int kind;
    public final Object target;

    public ActionRunner(AdEventDispatcher2 dispatcher) {
        kind = 0;
        target = dispatcher;
    }

    public ActionRunner(AdController controller) {
        kind = 1;
        target = controller;
    }

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0:
                 ((AdEventDispatcher2) target).dispatch(listener -> ((PlayerEventListener) listener).onStart2());
                break;
            // The AdController constructor sets kind 1, so target is an AdController here.
            default:
                ((AdController) target).eventDispatcher.dispatch(listener -> ((PlayerEventListener) listener).onStart2());
        }
    }
}
