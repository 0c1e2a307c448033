package app.ads2;

/** Told when a tracked state switches on or off (connected, visible, ready ...). */
public interface StateListener {
    void onStateChanged(boolean on);
}
