package flags;

/** A flag of the flags package's lists: an app.ads2.ConfigFlag; get() reads the registry. */
public class ConfigFlag extends app.ads2.ConfigFlag {
    public ConfigFlag(int source, String key, Object defaultValue) {
        super(source, key, defaultValue);
    }

    public static ConfigFlag ofBoolean(String key, boolean value) { return new ConfigFlag(1, key, value); }
    public static ConfigFlag ofInt(String key, int value) { return new ConfigFlag(1, key, value); }
    public static ConfigFlag ofLong(String key, long value) { return new ConfigFlag(1, key, value); }
    public static ConfigFlag ofFloat(String key, float value) { return new ConfigFlag(1, key, value); }
    public static ConfigFlag ofString(String key, String value) { return new ConfigFlag(1, key, value); }
}
