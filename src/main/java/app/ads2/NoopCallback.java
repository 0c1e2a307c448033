/*
 * Single shared instance of a NativeAdMarker type that has no members of its own.
 */
package app.ads2;

public final class NoopCallback implements NativeAdMarker {
   public static final NoopCallback INSTANCE = new NoopCallback();
}
