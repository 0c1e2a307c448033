/*
 * Stateless AdMarker implementation exposed as one shared instance.
 */
package app.ads2;

public final class DefaultFactory implements AdMarker {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
