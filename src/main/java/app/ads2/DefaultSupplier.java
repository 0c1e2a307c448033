/*
 * Stateless NativeAdMarker shared as a single INSTANCE; it declares no members of its own.
 */
package app.ads2;

public final class DefaultSupplier implements NativeAdMarker {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();
}
