package app.ads2;

/**
 * Told when a timed step of a request ends: the event code and the start time of the step in epoch
 * milliseconds, optionally with a detail string. Implementations report the elapsed time.
 */
public interface RequestListener {
    void reportLatency(int eventCode, long startTimeMillis);

    void reportLatency(int eventCode, long startTimeMillis, String detail);
}
