/*
 * Holds static feature flags, each created once at class load from a string key and a default
 * value; maxCacheSize is built with ofLong and defaults to 100.
 */
package app.ads2;

import flags.BooleanFlag;

public final class AdFlags {
    public static final BooleanFlag CUI_ENABLED = BooleanFlag.ofBoolean("AdFlags.CUI_ENABLED", false);
    public static final BooleanFlag maxCacheSize = BooleanFlag.ofLong("AdFlags.maxCacheSize", 100L);
    public static final BooleanFlag adKeyEnabled = BooleanFlag.ofBoolean("gads:ad_key_enabled", true);

    public static final BooleanFlag adShieldInstrumentation =
            BooleanFlag.ofBoolean ("gads:adshield:enable_adshield_instrumentation", false);
}
