/*
 * Stateless TypeMarker that is shared through the INSTANCE field.
 */
package app.ads2;

public final class SharedInstanceHolder implements TypeMarker {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
