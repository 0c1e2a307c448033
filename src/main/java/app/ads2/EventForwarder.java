package app.ads2;

/**
 * Forwards only the visible flag of each layout change to the tracker, as whether the ad is exposed.
 */
public final class EventForwarder implements PositionListener {
    public final AdExposureTracker tracker;

    public EventForwarder(AdExposureTracker adPlayerWrapper) {
        this.tracker = adPlayerWrapper;
    }

    @Override
    public final void onPositionUpdate(LayoutInfo info) {
        this.tracker.setExposed(info.visible);
    }
}
