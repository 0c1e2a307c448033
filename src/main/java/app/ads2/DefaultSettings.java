/*
 * Holds one shared ObjectFactory, built with argument 2 and exposed as DEFAULT.
 */
package app.ads2;

public final
class DefaultSettings {
  public static final ObjectFactory DEFAULT = new ObjectFactory(2);

}
