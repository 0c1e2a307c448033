package app.ads2;

/** Module holding the settings extra of a native ad component. */
public final class SettingsExtraModule implements AdSource {
    public final SettingsExtra extra;

    public SettingsExtraModule(SettingsExtra extra) {
        this.extra = extra;
    }

    @Override
    public final SettingsExtra get() {
        return extra;
    }
}
