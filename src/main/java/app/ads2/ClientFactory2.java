/*
 * Builds a new AdClient on every get() call by pulling each dependency from an injected provider
 * and casting it to the type AdClient takes.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;

public final class ClientFactory2 implements AdSource {
    public final Provider3 adRequestProvider;
    public final Provider3 contextProvider;
    public final Provider3 clockProvider;
    public final Provider3 configProvider;
    public final Provider3 executorProvider;
    public final Provider3 stringProvider;
    public final Provider3 settingsProvider;
    public final Provider3 versionProvider;

    @Override
    public final AdClient get() {
        com.google.android.gms.internal.ads.o00OO0OO_2 adService = (com.google.android.gms.internal.ads.o00OO0OO_2) adRequestProvider.get();
        // Three providers are cast to concrete provider types and read through typed getters, and
        // a provider of another type fails here with ClassCastException. By type, clockProvider
        // supplies the VersionInfo, configProvider the AppConfig and versionProvider the listener.
        Context context = ((ContextProvider) contextProvider).getContext();
        VersionInfo versionInfo = ((ComponentProvider2) clockProvider).getComponent();
        AppConfig appConfig = ((AttributesProvider) configProvider).getConfig();
        // The executor comes from the static Constants3.EXECUTOR. A null there throws
        // NullPointerException with this message.
        ListeningExecutor executor = Constants3.EXECUTOR;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        String stringValue = (String) stringProvider.get();
        AdRequestBuilder requestBuilder = (AdRequestBuilder) settingsProvider.get();
        AdLoadListener2 listener = (AdLoadListener2) versionProvider.get();
        return new AdClient(adService, context, versionInfo, appConfig, executor, stringValue, requestBuilder, listener);
    }

    public ClientFactory2(Provider3 adRequestProvider, Provider3 contextProvider, Provider3 clockProvider, Provider3 configProvider, Provider3 executorProvider, Provider3 stringProvider, Provider3 settingsProvider, Provider3 versionProvider) {
        this.adRequestProvider = adRequestProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.stringProvider = stringProvider;
        this.settingsProvider = settingsProvider;
        this.versionProvider = versionProvider;
    }
}
