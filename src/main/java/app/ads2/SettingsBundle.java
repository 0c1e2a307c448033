package app.ads2;

/**
 * The assets of a loaded native ad together with the served ad's settings (FeatureFlags3 over its
 * request parameters), bound as one value for the native ad's views.
 */
public final class SettingsBundle {
    public final AdData adData;
    public final FeatureFlags3 settings;

    public SettingsBundle(AdData adData, FeatureFlags3 settings) {
        this.adData = adData;
        this.settings = settings;
    }
}
