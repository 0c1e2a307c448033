package adsinternal;

/**
 * Grants access to secret key material when parsing keys; DEFAULT is the access the SDK's own
 * primitive sets are built with.
 */
public final class ConfigOptions {
    public static final ConfigOptions DEFAULT = new ConfigOptions();

    private ConfigOptions() {
    }
}
