package app.ads2;

/**
 * Shared {@link TypeMarker} instance.
 */
public final class DefaultMarker implements TypeMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
