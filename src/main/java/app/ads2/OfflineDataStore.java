package app.ads2;

/** Store of offline ad click data, used when a click happens without network. */
public interface OfflineDataStore {
    /** The user dismissed the offline dialog of the click on this link. */
    void record(String url);

    /** The offline dialog of the click on this link was cancelled. */
    void clear(String url);

    /** The "back online" notification for this link could not be scheduled. */
    void handleUnscheduled(String url);
}
