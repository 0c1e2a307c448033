package app.ads2;

/** Feature switches read through the flag registry; BooleanFlag is the flag kind their lists use. */
public final class FeatureFlags {
    /** Whether CUI monitoring pings are sent. */
    public static final BooleanFlag CUI_MONITORING = BooleanFlag.ofBoolean("FeatureFlags.CUI_MONITORING", false);

    private FeatureFlags() {}

    /** A flag of the feature lists (any value type): a ConfigFlag; get() reads the registry. */
    public static class BooleanFlag extends ConfigFlag {
        public BooleanFlag(int source, String key, Object defaultValue) {
            super(source, key, defaultValue);
        }

        public static BooleanFlag ofBoolean(String key, boolean value) { return new BooleanFlag(1, key, value); }
        public static BooleanFlag ofLong(String key, long value) { return new BooleanFlag(1, key, value); }
        public static BooleanFlag ofString(String key, String value) { return new BooleanFlag(1, key, value); }
    }
}
