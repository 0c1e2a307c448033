package common;

import app.ads2.ConfigFlag;

/** A flag of this package's flag lists (any value type despite the name): a ConfigFlag; get() reads the registry. */
public class BooleanFlag extends ConfigFlag {
    public BooleanFlag(int source, String key, Object defaultValue) {
        super(source, key, defaultValue);
    }

    public static BooleanFlag ofBoolean(String key, boolean value) { return new BooleanFlag(1, key, value); }
    public static BooleanFlag ofInt(String key, int value) { return new BooleanFlag(1, key, value); }
    public static BooleanFlag ofLong(String key, long value) { return new BooleanFlag(1, key, value); }
    public static BooleanFlag ofFloat(String key, float value) { return new BooleanFlag(1, key, value); }
    public static BooleanFlag ofString(String key, String value) { return new BooleanFlag(1, key, value); }
}
