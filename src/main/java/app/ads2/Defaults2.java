/*
 * Holds one shared ConfigValue, built with argument 1, as a constant.
 */
package app.ads2;

public final class Defaults2 {
  public static final ConfigValue instance = new ConfigValue(1);
}
