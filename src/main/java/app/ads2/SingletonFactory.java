/*
 * Stateless NativeAdMarker exposing one shared instance created at class load.
 */
package app.ads2;

public final class SingletonFactory implements NativeAdMarker {

  public static final SingletonFactory INSTANCE = new SingletonFactory();

}
