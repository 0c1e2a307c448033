package app.model2;

import app.ads.request.ActivityTracker;

/** Process-wide holder of the interstitial ad loaded by AdHelper (shown by ToolLauncher). */
public final class ConfigHolder {

    public ActivityTracker interstitialAd;

    public static final class InstanceHolder {
        public static final ConfigHolder INSTANCE = new ConfigHolder();
    }
}
