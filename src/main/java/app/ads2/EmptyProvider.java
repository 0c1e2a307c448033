/*
 * Stateless NativeAdMarker exposed as one shared instance.
 */
package app.ads2;

public final class EmptyProvider implements NativeAdMarker {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
