/*
 * Builds an AdItemFactory from sixteen providers that the constructor stores by argument position.
 * Each call to get() creates a new AdItemFactory. Most dependencies come from a provider's get()
 * result, cast to the type the AdItemFactory constructor expects. Two come from static sources
 * instead: the current PostPool and the shared listening executor.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class AdsModuleFactory implements AdSource {
    public final Provider2 adsProvider;
    public final Provider2 requestCallbackProvider;
    public final Provider2 clockProvider;
    public final Provider2 configProvider;
    public final Provider2 contextProvider;
    public final Provider2 versionInfoProvider;
    public final Provider2 dataHolderProvider;
    public final Provider2 executorProvider;
    public final Provider2 configFetcherProvider;
    public final Provider2 stateHolderProvider;
    public final Provider2 listenerProvider;
    public final Provider2 appConfigProvider;
    public final Provider2 sessionProvider;
    public final Provider2 loaderConfigProvider;
    public final Provider2 settingsHolderProvider;
    public final Provider2 timeSourceProvider;

    @Override
    public final AdItemFactory get() {
        Context context = (Context) this.contextProvider.get();
        ConfigHolder2 configHolder2 = (ConfigHolder2) this.configProvider.get();
        SignalReporter clock = (SignalReporter) this.sessionProvider.get();
        // This provider is not called through get(). The provider object itself is cast to
        // ComponentProvider2, as is the app config provider to AttributesProvider, so a provider
        // of any other class fails with ClassCastException.
        VersionInfo versionInfo = ((ComponentProvider2) this.versionInfoProvider).getComponent();
        pool.PostPool postPool = pool.PostPool.current();
        com.google.android.gms.internal.ads.ClearcutEventLogger adsDependency = (com.google.android.gms.internal.ads.ClearcutEventLogger) this.adsProvider.get();
        ListeningExecutor listeningExecutor = Constants3.listeningExecutor;
        // If the static executor is null, this throws NullPointerException with this message
        // before any AdItemFactory is built.
        Objects.requireNonNull(listeningExecutor, "Cannot return null from a non-@Nullable @Provides method");
        AppConfig appConfig = ((AttributesProvider) this.appConfigProvider).getConfig();
        // The argument order must match the AdItemFactory constructor. The last eight providers
        // are fetched and cast inline, so a provider of the wrong type fails with
        // ClassCastException here.
        return new AdItemFactory(context, configHolder2, clock, versionInfo, postPool, adsDependency, listeningExecutor, appConfig, (AdStateHolder) this.stateHolderProvider.get(), (AdLoaderConfig) this.loaderConfigProvider.get(), (ScheduledExecutorService) this.executorProvider.get(), (TimeSource) this.timeSourceProvider.get(), (RequestCallback) this.requestCallbackProvider.get(), (ConfigFetcher) this.configFetcherProvider.get(), (AdSettingsHolder) this.settingsHolderProvider.get(), (AdDataHolder) this.dataHolderProvider.get());
    }

    /**
     * The parameter order differs from the field declaration order. For example, the third
     * argument becomes sessionProvider and the sixth becomes adsProvider, so callers must follow
     * this order.
     */
    public AdsModuleFactory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28, Provider2 provider29, Provider2 provider210, Provider2 provider211, Provider2 provider212, Provider2 provider213, Provider2 provider214, Provider2 provider215, Provider2 provider216) {
        this.contextProvider = provider2;
        this.configProvider = provider22;
        this.sessionProvider = provider23;
        this.versionInfoProvider = provider24;
        this.listenerProvider = provider25;
        this.adsProvider = provider26;
        this.clockProvider = provider27;
        this.appConfigProvider = provider28;
        this.stateHolderProvider = provider29;
        this.loaderConfigProvider = provider210;
        this.executorProvider = provider211;
        this.timeSourceProvider = provider212;
        this.requestCallbackProvider = provider213;
        this.configFetcherProvider = provider214;
        this.settingsHolderProvider = provider215;
        this.dataHolderProvider = provider216;
    }
}
