/*
 * Keeps one shared ObjectFactory, built with argument 3, for static access.
 */
package app.ads2;

public final class AdDefaults {
  public static final ObjectFactory defaultPool = new ObjectFactory(3);
}
