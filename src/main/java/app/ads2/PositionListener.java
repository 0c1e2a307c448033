package app.ads2;

/** Receives each LayoutInfo that PositionWatcher computes for the watched ad view. */
public interface PositionListener {
    void onPositionUpdate(LayoutInfo info);
}
