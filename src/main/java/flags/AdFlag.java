package flags;

import app.ads2.ConfigFlag;

/** A flag of the video/app-set-id flag lists: a ConfigFlag; get() reads the registry. */
public class AdFlag extends ConfigFlag {
    public AdFlag(int source, String key, Object defaultValue) {
        super(source, key, defaultValue);
    }

    public static AdFlag ofBoolean(String key, boolean value) { return new AdFlag(1, key, value); }
    public static AdFlag ofInt(String key, int value) { return new AdFlag(1, key, value); }
    public static AdFlag ofLong(String key, long value) { return new AdFlag(1, key, value); }
    public static AdFlag ofString(String key, String value) { return new AdFlag(1, key, value); }
}
