package flags;

import app.ads2.ConfigFlag;

/** A flag defined by key and default (the device-info cache lists use this name): a ConfigFlag. */
public class FlagDefinition extends ConfigFlag {
    public FlagDefinition(int source, String key, Object defaultValue) {
        super(source, key, defaultValue);
    }

    public static FlagDefinition ofBoolean(String key, boolean value) { return new FlagDefinition(1, key, value); }
    public static FlagDefinition ofInt(String key, int value) { return new FlagDefinition(1, key, value); }
    public static FlagDefinition ofLong(String key, long value) { return new FlagDefinition(1, key, value); }
    public static FlagDefinition ofString(String key, String value) { return new FlagDefinition(1, key, value); }
}
