package app.ads2;

/**
 * Source of the default display for the video frame release timing: registering a listener
 * hands it the current default display.
 */
public interface ViewTracker {
    void updateDisplay(DisplayHandle listener);
}
