/*
 * Builds a new settings manager object from thirteen injected providers on each get call. Nine
 * providers are asked for a value through their own get. The context and provider fields are cast
 * to narrower provider types and read through those types' accessors. contextServiceProvider is
 * cast to CacheProvider before its get. bridge is cast to ContextServiceProvider so that its
 * module's third value can be wrapped in a new ContextHolder2.
 */
package app.ads2;

import android.content.Context;

public final class AdServiceProvider implements AdSource {
    public final Provider3 bridge;
    public final Provider3 cache;
    public final Provider3 clientState;
    public final Provider3 config;
    public final Provider3 context;
    public final Provider3 contextServiceProvider;
    public final Provider3 cui;
    public final Provider3 dataProvider;
    public final Provider3 errorReporter;

    public final Provider3 flagHolder;

    public final Provider3 pendingState;
    public final Provider3 provider;
    public final Provider3 settings;
    public final Provider3 taskRunner;

    @Override
    public final Object get() {
        // A provider in the context, provider, bridge or contextServiceProvider slot that is not
        // of the cast type throws ClassCastException here, not in the constructor.
        return new com.google.android.gms.internal.ads.MobileAdsSettingManagerImpl(((ContextProvider) this.context).getContext(), ((ComponentProvider2) this.provider).getComponent(), (CachedAdLoader) this.clientState.get(), (com.google.android.gms.internal.ads.CachingAdapterResultFactory) this.errorReporter.get(), (PendingState) this.pendingState.get(), (InitStatusTask) this.settings.get(), (com.google.android.gms.internal.ads.o00O000_2) this.config.get(), this.dataProvider.get(), (AdInspectorSession) this.taskRunner.get(), new ContextHolder2((Context) ((ContextServiceProvider) this.bridge).module.third), (CuiMonitor) this.cui.get(), ((CacheProvider) this.contextServiceProvider).get(), (FlagHolder) this.flagHolder.get());
    }

    /**
     * Arguments are stored by position: the first goes to context, the second to provider, and so
     * on through flagHolder. That order differs from the field declaration order, so callers must
     * follow this list.
     */
    public AdServiceProvider(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34, Provider3 provider35, Provider3 provider36, Provider3 provider37, Provider3 provider38, Provider3 provider39, Provider3 provider310, Provider3 provider311, Provider3 provider312, Provider3 provider313) {
        this.context = provider3;
        this.provider = provider32;
        this.clientState = provider33;
        this.errorReporter = provider34;
        this.pendingState = provider35;
        this.settings = provider36;
        this.config = provider37;
        this.dataProvider = provider38;
        this.taskRunner = provider39;
        this.bridge = provider310;
        this.cui = provider311;
        this.contextServiceProvider = provider312;
        this.flagHolder = provider313;
        this.cache = null;
    }
}
