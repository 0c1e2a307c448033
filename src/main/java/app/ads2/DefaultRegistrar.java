/*
 * Stateless marker type whose single shared INSTANCE is created at class load.
 */
package app.ads2;

public final class DefaultRegistrar implements TypeMarker {
    public static final DefaultRegistrar INSTANCE = new DefaultRegistrar();
}
