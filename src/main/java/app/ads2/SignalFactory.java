/*
 * Each get builds a new AdExposureTracker from the current Context and the config value of the
 * AppConfig, each taken from its provider.
 */
package app.ads2;

import android.content.Context;

public final class SignalFactory implements AdSource {
    public final Provider3 configProvider;
    public final Provider3 contextProvider;

    public SignalFactory(TypedHolder typedHolder, Provider3 contextProvider, Provider3 configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override // app.ads2.AdSource
    public final AdExposureTracker get() {
        // The casts require these concrete provider types; any other provider throws
        // ClassCastException here.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        AppConfig Config = ((AttributesProvider) this.configProvider).getAppConfig();
        return new AdExposureTracker(context, Config.configValue);
    }
}
