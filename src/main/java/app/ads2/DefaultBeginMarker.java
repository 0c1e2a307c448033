/*
 * Exposes one shared instance of this BeginMarker implementation through INSTANCE.
 */
package app.ads2;

public final class DefaultBeginMarker implements BeginMarker {
    public static final DefaultBeginMarker INSTANCE = new DefaultBeginMarker();
}
