package app.ads2;

/**
 * Client-side boolean switches of the ad SDK (which load path the format loaders take). They
 * read the flag registry like every FlagKey and default to off.
 */
public final class FeatureFlags2 {
    public static final Flag FULLSCREEN_ENABLED = new Flag("FeatureFlags2.FULLSCREEN_ENABLED");
    public static final Flag LOADER_ENABLED = new Flag("FeatureFlags2.LOADER_ENABLED");
    public static final Flag backgroundLoad = new Flag("FeatureFlags2.backgroundLoad");
    /** Like backgroundLoad, for the banner manager's destroy, pause and resume. */
    public static final Flag backgroundDestroy = new Flag("FeatureFlags2.backgroundDestroy");
    public static final Flag backgroundPause = new Flag("FeatureFlags2.backgroundPause");
    public static final Flag backgroundResume = new Flag("FeatureFlags2.backgroundResume");
    public static final Flag enabled = new Flag("FeatureFlags2.enabled");
    public static final Flag sdkFlag = new Flag("FeatureFlags2.sdkFlag");

    private FeatureFlags2() {
    }

    /** A boolean flag: get() is its current value. */
    public static final class Flag extends FlagKey {
        public Flag(String key) {
            super(1, key, Boolean.FALSE);
        }

        @Override
        public Boolean get() {
            Object value = super.get();
            return value instanceof Boolean ? (Boolean) value : Boolean.FALSE;
        }

        public Object getValue() {
            return get();
        }
    }
}
