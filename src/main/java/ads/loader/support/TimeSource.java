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

    /**
     * Whether the app session is over: no request index is kept for it (the request tracker records
     * -1 when the app stayed in the background longer than the session limit).
     */
    default boolean isExpired() {
        return getSlot() == -1;
    }
}
