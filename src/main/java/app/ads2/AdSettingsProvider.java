package app.ads2;

/** Module binding of the ad settings of a component. */
public final class AdSettingsProvider implements AdSource {
    public final AdSettings settings;

    public AdSettingsProvider(AdSettings settings) {
        this.settings = settings;
    }

    @Override
    public final AdSettings create() {
        return settings;
    }
}
