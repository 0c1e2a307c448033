package app.ads2;

/** A flag of the SDK's own lists (FlagKeys, ConfigFlags, ConfigKey): a FlagKey read by its default's type. */
public class ConfigFlag extends FlagKey {
    public ConfigFlag(int source, String key, Object defaultValue) {
        super(source, key, defaultValue);
    }

    public static ConfigFlag ofBoolean(String key, boolean value) { return new ConfigFlag(1, key, value); }
    public static ConfigFlag ofInt(String key, int value) { return new ConfigFlag(1, key, value); }
    public static ConfigFlag ofLong(String key, long value) { return new ConfigFlag(1, key, value); }
    public static ConfigFlag ofFloat(String key, float value) { return new ConfigFlag(1, key, value); }
    public static ConfigFlag ofString(String key, String value) { return new ConfigFlag(1, key, value); }
}
