package app.ads2;

/** Store of offline ad click data, used when a click happens without network. */
public interface OfflineDataStore {
}
