package gestureSetter;

/**
 * The metadata entries decoded from one metadata sample.
 */
public final class Metadata {
    public final Object[] entries;

    public Metadata(Object... entries) {
        this.entries = entries;
    }
}
