/*
 * Holds one ConfigSource in a final field set at construction.
 */
package app.ads2;

public final class ConfigHolder7 {
  public final ConfigSource config;

  public ConfigHolder7(ConfigSource config) {
    this.config = config;
  }
}
