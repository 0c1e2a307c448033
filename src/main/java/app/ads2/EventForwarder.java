package app.ads2;

/**
 * Forwards only the exposed flag of each layout change to the tracker.
 */
public final class EventForwarder implements PositionListener {
    public final AdExposureTracker tracker;

    public EventForwarder(AdExposureTracker adPlayerWrapper) {
        this.tracker = adPlayerWrapper;
    }

    @Override
    public final void onLayoutChanged(LayoutInfo info) {
        this.tracker.setExposed(info.exposed);
    }
}
