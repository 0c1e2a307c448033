/*
 * Holds one shared ConfigEntry, built with the argument 2.
 */
package app.ads2;

public final class ConfigDefaults {
  public static final ConfigEntry defaultConfig = new ConfigEntry(2);
}
