/*
 * One-shot overlay callback that reports an open-intent result through a message listener. The
 * first setLocked call records the boolean under the request's event_id in the payload map. It
 * then sends that map as an openIntentAsync message. Before that, it calls OooOo0 on the listener
 * when the value is true and finishOnOpen is set. Later calls do nothing.
 */
package app.ads2;

import ads.client.EventNotifier;
import ads.overlay.OverlayController;

import java.util.Map;

public final class IntentOpenCallback implements OverlayController {
    public final boolean finishOnOpen;
    public boolean handled;
    public final EventNotifier listener;
    public final Map params;
    public final Map payload;

    public IntentOpenCallback(boolean z, EventNotifier listener, Map payload, Map params) {
        this.finishOnOpen = z;
        this.listener = listener;
        this.payload = payload;
        this.params = params;
        this.handled = false;
    }

    @Override // ads.overlay.OverlayController
    public final void setLocked(boolean orientation) {
        // The listener is cast to both Listener and JsonMessageListener, so it must implement each
        // type or the call throws ClassCastException.
        if (!this.handled) {
            if (orientation && this.finishOnOpen) {
                ((Listener) this.listener).OooOo0();
            }
            this.handled = true;
            this.payload.put((String) this.params.get("event_id"), orientation);
            ((JsonMessageListener) this.listener).onMapMessage("openIntentAsync", this.payload);
        }
    }

    @Override // ads.overlay.OverlayController
    public final void setOrientation(int orientation) {
    }
}
