package app.ads2;

public final class ConfigValueDefaults {

  public static final ConfigValue DEFAULT_CONFIG = new ConfigValue(2);
}
