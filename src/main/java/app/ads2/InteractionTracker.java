package app.ads2;

/** Records that the user interacted with (clicked) the ad. */
public interface InteractionTracker {
    void record();
}
