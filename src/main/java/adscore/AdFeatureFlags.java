package adscore;

import app.ads2.ConfigFlag;

/** Flags for logging the ad response and the request signals. */
public final class AdFeatureFlags {
    public static final ConfigFlag logResponseFlag = ConfigFlag.ofBoolean("AdFeatureFlags.logResponseFlag", false);
    public static final ConfigFlag logSignalsFlag = ConfigFlag.ofBoolean("AdFeatureFlags.logSignalsFlag", false);

    private AdFeatureFlags() {}
}
