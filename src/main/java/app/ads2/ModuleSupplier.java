package app.ads2;

/**
 * The SDK's shared-preferences manager (util.AdSharedPreferences) as the process SDK state that the provider
 * yields holds it; RequestTrackerProvider reads the request tracker of the same state.
 */
public final class ModuleSupplier implements AdSource {
    public final Provider3 provider;

    public ModuleSupplier(AdTaskRunner appModule, Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return ((com.google.android.gms.internal.ads.SdkState) this.provider.get()).getPreferencesHolder();
    }
}
