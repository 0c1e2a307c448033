package ads.loader.support;

/**
 * The SDK's persisted session bookkeeping: when the app last went to the background and the index
 * of the current request within the app session.
 */
public interface TimeSource {
    /** When the app last went to the background, in milliseconds. */
    long getStartTime();

    /** Index of the last ad request within the current app session. */
    int getSlot();

    /** Records that the app went to the background at the given time. */
    void markStopped(long timeMillis);

    /** Records the request index reached in the session. */
    void recordIndex(int index);
}
