package app.ads2;

/** Binding of the ad web view held by the component's settings module. */
public final class SettingsProvider implements AdSource {
    /** The settings module: the ad web view the component renders into. */
    public static final class Module {
        public final com.google.android.gms.internal.ads.oo0oOO0_2 settings;

        public Module(com.google.android.gms.internal.ads.oo0oOO0_2 settings) {
            this.settings = settings;
        }
    }

    public final Module module;

    public SettingsProvider(Module module) {
        this.module = module;
    }

    @Override
    public final com.google.android.gms.internal.ads.oo0oOO0_2 get() {
        return module.settings;
    }
}
