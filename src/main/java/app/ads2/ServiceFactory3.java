/*
 * Assembles an SdkComponents from injected providers plus a shared static executor. Each get call
 * pulls a value from each provider it uses, in a fixed order, and passes them to the constructor
 * in that same order. Several providers are cast to concrete provider types, so wiring in any
 * other type throws ClassCastException at get time.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;

public final class ServiceFactory3 implements AdSource {
    public final Provider3 configProvider;
    public final Provider3 sessionProvider;
    public final Provider3 clockProvider;
    public final Provider3 storeProvider;
    public final Provider3 networkProvider;
    public final Provider3 tokenProvider;
    public final Provider3 cacheProvider;
    public final Provider3 contextProvider;
    public final Provider3 moduleProvider;

    public ServiceFactory3(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34, Provider3 provider35, Provider3 provider36, Provider3 provider37, Provider3 provider38, Provider3 provider39) {
        this.configProvider = provider3;
        this.sessionProvider = provider32;
        this.clockProvider = provider33;
        this.storeProvider = provider34;
        this.networkProvider = provider35;
        this.tokenProvider = provider36;
        this.cacheProvider = provider37;
        this.contextProvider = provider38;
        this.moduleProvider = provider39;
    }

    @Override
    public final SdkComponents get() {
        ComponentSet componentSet = ((SetProvider2) this.configProvider).get();
        RequestBundle requestBundle = ((ProxyProvider) this.sessionProvider).get();
        ScheduledSignalTask signalTask = (ScheduledSignalTask) this.clockProvider.get();
        AppConfig appConfig = ((AttributesProvider) this.storeProvider).getConfig();
        VersionInfo versionInfo = ((ComponentProvider2) this.networkProvider).getComponent();
        CuiMonitor cuiMonitor = (CuiMonitor) this.tokenProvider.get();
        AdRequestBuilder adRequestBuilder = (AdRequestBuilder) this.cacheProvider.get();
        Context context = ((ContextProvider) this.contextProvider).getContext();
        // The executor comes from a static field rather than a provider, so every SdkComponents
        // built here shares the same one.
        ListeningExecutor executor = Constants3.executor;
        // If the static executor is null, this fails at once with this message instead of building
        // an SdkComponents without an executor.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return new SdkComponents(componentSet, requestBundle, signalTask, appConfig, versionInfo, cuiMonitor, adRequestBuilder, context, executor);
    }
}
