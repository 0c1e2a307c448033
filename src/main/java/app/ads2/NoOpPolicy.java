package app.ads2;

/**
 * An {@link AdMarker} that does nothing.
 */
public final class NoOpPolicy implements AdMarker {
    public static final NoOpPolicy INSTANCE = new NoOpPolicy();
}
