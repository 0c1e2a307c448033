package app.ads2;

/**
 * Implemented by TaggedPayload, whose onComplete behaviour depends on which constructor built it.
 */
public interface ScheduledTask {
    void onComplete();
}
