package ads.proto;

/** Marker type of a private builder constructor (always passed as null). */
public final class Config {
    private Config() {
    }
}
