package app.ads2;

/** A config entry's key and version, as reported with signals. */
public final class EntryInfo {
    public final String key;
    public final int version;

    public EntryInfo(String key, int version) {
        this.key = key;
        this.version = version;
    }
}
