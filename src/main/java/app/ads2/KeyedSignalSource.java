package app.ads2;

/** An ad signal source registered under a key (e.g. the ad unit id). */
public final class KeyedSignalSource {
    public final String key;
    public final AdSignalSource source;

    public KeyedSignalSource(String key, AdSignalSource source) {
        this.key = key;
        this.source = source;
    }
}
