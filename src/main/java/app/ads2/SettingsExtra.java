package app.ads2;

/** Extra settings of a native ad component: gives the ad data the renderer applies. */
public interface SettingsExtra {
    AdData getSettings();
}
