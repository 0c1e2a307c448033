/*
 * Singleton implementing TypeMarker that has no members of its own.
 */
package app.ads2;

public final class NoOpListener5 implements TypeMarker {
    public static final NoOpListener5 INSTANCE = new NoOpListener5();
}
