package app.ads2;

import java.util.Collections;
import java.util.Set;

/**
 * Forwards each layout change: built on a tracker, only the visible flag goes to it, as whether the
 * ad is exposed; built on a listener set, the whole change goes to every position listener of the
 * set on its executor.
 */
public final class EventForwarder extends com.google.android.gms.internal.ads.ExecutorListenerSet implements PositionListener {
    public final AdExposureTracker tracker;

    public EventForwarder(AdExposureTracker adPlayerWrapper) {
        super(Collections.emptySet());
        this.tracker = adPlayerWrapper;
    }

    public EventForwarder(Set listeners) {
        super(listeners);
        this.tracker = null;
    }

    @Override
    public final void onPositionUpdate(LayoutInfo info) {
        if (this.tracker != null) {
            this.tracker.setExposed(info.visible);
        }
        runOnListeners(listener -> ((PositionListener) listener).onPositionUpdate(info));
    }
}
