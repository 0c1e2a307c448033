/*
 * Builds a per-request graph of providers and exposes two results: a SignalLimiter from
 * componentResultProvider and a ListenableFuture from loadResultProvider. The graph combines
 * app-wide providers read from AppComponent with per-request inputs, namely the ad module, the
 * listener module and the AdRequest. All wiring happens once in the constructor, and each provider
 * is built from providers assigned on earlier lines, so the assignments must stay in dependency
 * order. Many providers are wrapped in DoubleCheckProvider, and the others are passed around
 * unwrapped. Several SetUnionProvider instances merge groups of signal sources, and their results
 * flow through adProvider and signalSetProvider into the final load future.
 */
package app.ads2;

import ads.injection.AdFormatProvider;
import ads.injection.SignalConfig;
import ads.injection.LowerCaseSetProvider;
import ads.injection.ComponentBase;
import ads.injection.ServiceProviderFactory;
import ads.injection.LowerCaseStringProvider;
import ads.injection.ServiceFactory;
import ads.injection.SignalTransformerFactory;
import app.factory.FactorySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class PlayerComponent extends ComponentBase {
    /**
     * Kept from the constructor argument; the constructor itself reads the app-wide providers from
     * the parameter rather than from this field.
     */
    public final AppComponent appComponent;
    /**
     * Like every Provider2 field below, this is final and assigned exactly once in the
     * constructor, after all of the providers it is built from.
     */
    public final Provider2 contextInfoProvider;
    public final Provider2 adFormatProvider;
    public final Provider2 adConstantsProvider;
    public final Provider2 requestModule;
    public final Provider2 executorHolder;
    public final Provider2 constantsHolder;
    public final Provider2 mapProvider;
    public final Provider2 pairBuilder;
    public final Provider2 timerProvider;
    public final Provider2 rtSource;
    public final Provider2 configValue;
    public final Provider2 lowerCaseStringProvider;
    public final Provider2 moduleProvider;
    public final Provider2 listProvider;
    public final Provider2 signalModule;
    public final Provider2 listProvider2;
    public final Provider2 signalConfigProvider;
    public final Provider2 signalLoader;
    public final Provider2 signalFactory;
    public final Provider2 locationProvider;
    public final Provider2 locationSetProvider;
    public final Provider2 sharedPoolsProvider;
    public final Provider2 bannerContextProvider;
    public final Provider2 adMapperProvider;
    public final Provider2 twoSourceProvider;
    public final Provider2 providerPair;
    public final Provider2 pairedSignalProvider;
    public final Provider2 collectionProvider;
    public final Provider2 listenerProvider;
    public final Provider2 adProvider;
    public final Provider2 contextFactory;
    public final Provider2 sourceWrapperFactory;
    public final Provider2 serviceFactory4;
    public final Provider2 requestHandlerProvider;
    public final Provider2 signalTransformer;
    public final Provider2 requestContextProvider;
    public final Provider2 trackerWrapperProvider;
    public final Provider2 trackedContextProvider;
    public final Provider2 dependencyProvider;
    public final Provider2 switchingProvider;
    public final Provider2 uiSwitchingProvider;
    public final Provider2 trackerServiceProvider;
    public final Provider2 trackerConfigProvider;
    public final Provider2 configStringProvider;
    public final Provider2 preferencesProvider;
    public final Provider2 consentFactoryProvider;
    public final Provider2 settingsFactoryProvider;
    public final Provider2 trackerDependencyProvider;
    public final Provider2 adModuleOptionsProvider;
    public final Provider2 optionsSwitchingProvider;
    public final Provider2 networkFactoryProvider;
    public final Provider2 contextDependencyProvider;
    public final Provider2 optionsServiceProvider;
    public final Provider2 requestOptionsProvider;
    public final Provider2 requestOptionsDependencyProvider;
    public final Provider2 contextClockProvider;
    public final Provider2 trackerPairProvider;
    public final Provider2 optionalValueProvider;
    public final Provider2 optionalSwitchingProvider;
    public final Provider2 preferencesFactoryProvider;
    public final Provider2 contextFactoryProvider;
    public final Provider2 cacheProvider;
    public final Provider2 cacheFactoryProvider;
    public final Provider2 executorSwitchingProvider;
    public final Provider2 clockContextProvider;
    public final Provider2 bindProvider;
    public final Provider2 storageSwitchingProvider;
    public final Provider2 indexedModuleProvider;
    public final Provider2 telemetryProvider;
    public final Provider2 deviceInfoProvider;
    public final Provider2 networkModuleProvider;
    public final Provider2 constantsProvider;
    public final Provider2 contextDependencyProvider2;
    public final Provider2 optionalValueProvider2;
    public final Provider2 optionalServiceProvider;
    public final Provider2 adConstantsDependencyProvider;
    public final Provider2 adIdFactoryProvider;
    public final Provider2 volumeFactoryProvider;
    public final Provider2 uiFactoryProvider;
    public final Provider2 attributesFactoryProvider;
    public final Provider2 deviceFactoryProvider;
    public final Provider2 displaySwitchingProvider;
    public final Provider2 contextModuleProvider;
    public final Provider2 attributesSwitchingProvider;
    public final Provider2 signalSetProvider;
    public final Provider2 componentResultProvider;
    public final Provider2 componentFactoryProvider;
    public final Provider2 signalBuilderProvider;
    public final Provider2 loadResultProvider;

    /**
     * Wires the graph from top to bottom. Per-request inputs enter through their own factories,
     * app-wide inputs come through app_component's providers, and the chain ends at
     * loadResultProvider.
     */
    public PlayerComponent(AppComponent app_component, SignalConfig adModule, ConfigModule configModule, FactorySet listenerModule, AdRequest adRequest, Defaults defaults, com.google.android.gms.internal.ads.o0OO0oO0 adOptions) {
        this.appComponent = app_component;
        // Unwrapped provider of context information, later passed to requestModule and to
        // signalBuilderProvider.
        this.contextInfoProvider = new ContextDependencyFactory(app_component.contextProvider);
        AdFormatProvider adFormatFactory = new AdFormatProvider(adModule);
        Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
        // Wrapped in DoubleCheckProvider unless it already is one; the same instanceof test recurs
        // below so that no provider is wrapped twice.
        this.adFormatProvider = (Object) adFormatFactory instanceof DoubleCheckProvider ? adFormatFactory : new DoubleCheckProvider(adFormatFactory);
        Provider2 adConstants = ConfigFactory.INSTANCE;
        this.adConstantsProvider = !(adConstants instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adConstants) : adConstants;
        // requestModule combines the context, contextInfoProvider, the app's component provider
        // and the two wrapped ad providers above, and it later feeds pairBuilder.
        Provider2 requestModuleFactory = new ModuleFactory(app_component.contextProvider, this.contextInfoProvider, app_component.componentProvider, this.adFormatProvider, this.adConstantsProvider, 5);
        this.requestModule = !(requestModuleFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestModuleFactory) : requestModuleFactory;
        Provider2 executorSource = ExecutorHolder2.executor;
        this.executorHolder = !(executorSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(executorSource) : executorSource;
        Provider2 constantsSource = Constants.DEFAULT_INSTANCE;
        this.constantsHolder = !(constantsSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(constantsSource) : constantsSource;
        // Two entries in insertion order, SIGNALS then RENDERER, mapped to the two wrapped holders
        // just built; the initial capacity comes from a helper called with 2.
        LinkedHashMap linkedHashMap = new LinkedHashMap(com.google.android.gms.internal.ads.oO000o00.OooOO0O(2));
        linkedHashMap.put(com.google.android.gms.internal.ads.oO000O0O.SIGNALS, this.executorHolder);
        linkedHashMap.put(com.google.android.gms.internal.ads.oO000O0O.RENDERER, this.constantsHolder);
        this.mapProvider = new MapProvider(linkedHashMap);
        // Unlike the other inputs, the map is resolved right here by calling get on mapProvider,
        // so pairBuilder receives the map value itself rather than a provider.
        this.pairBuilder = new EventMapForwarderProvider(this.requestModule, (java.util.Map) this.mapProvider.get());
        // This single clock instance is passed unwrapped to most factories below, and the same
        // instance is reused as webDefaults near the end.
        ClockFactory clock = ClockFactory.INSTANCE;
        Provider2 timerFactory = new ProviderFactory3(clock, this.pairBuilder, 13);
        this.timerProvider = !(timerFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(timerFactory) : timerFactory;
        // Unwrapped per-request attributes from adRequest, one of the most widely shared inputs:
        // moduleProvider, the tracker providers and many signal sources read it.
        this.rtSource = new AttributesProvider(adRequest);
        Provider2 configSource = ConfigFactory.INSTANCE;
        // A second, separate wrapper around ConfigFactory.INSTANCE, so configValue and
        // adConstantsProvider are distinct provider objects even though they start from the same
        // source.
        this.configValue = (Object) configSource instanceof DoubleCheckProvider ? configSource : new DoubleCheckProvider(configSource);
        LowerCaseStringProvider lowerCaseStringFactory = new LowerCaseStringProvider(adModule);
        this.lowerCaseStringProvider = (Object) lowerCaseStringFactory instanceof DoubleCheckProvider ? lowerCaseStringFactory : new DoubleCheckProvider(lowerCaseStringFactory);
        Provider2 moduleFactory = new ModuleFactory(app_component.schedulerConfigProvider, app_component.moduleSourceProvider, this.rtSource, this.configValue, this.lowerCaseStringProvider, 6);
        this.moduleProvider = !(moduleFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(moduleFactory) : moduleFactory;
        // Two default providers go in the first list and the second list is empty; listProvider
        // feeds signalModule, while listProvider2 below holds only the first of the two.
        ArrayList arrayList = new ArrayList(2);
        List<Provider2> emptyList = Collections.emptyList();
        arrayList.add(SharedConstants.defaultInstance);
        arrayList.add(ConfigHolder5.defaultPolicy);
        this.listProvider = new SetUnionProvider(arrayList, emptyList);
        Provider2 signalModuleFactory = new ServiceFactory(this.moduleProvider, this.listProvider, app_component.schedulerConfigProvider, 29);
        this.signalModule = !(signalModuleFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalModuleFactory) : signalModuleFactory;
        ArrayList arrayList2 = new ArrayList(1);
        List<Provider2> emptyList2 = Collections.emptyList();
        arrayList2.add(SharedConstants.defaultInstance);
        this.listProvider2 = new SetUnionProvider(arrayList2, emptyList2);
        Provider2 signalConfigFactory = new ProviderFactory2(this.adConstantsProvider, 7);
        // signalConfigProvider is built from adConstantsProvider and then combined with
        // listProvider2 into signalLoader.
        this.signalConfigProvider = !(signalConfigFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalConfigFactory) : signalConfigFactory;
        Provider2 signalLoaderFactory = new ProviderFactory3(this.listProvider2, this.signalConfigProvider, 18);
        this.signalLoader = !(signalLoaderFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalLoaderFactory) : signalLoaderFactory;
        // signalFactory joins signalModule, the clock and signalLoader, and it becomes one of the
        // two entries in the first list of collectionProvider.
        Provider2 signalFactorySource = new ServiceFactory(this.signalModule, clock, this.signalLoader, 28);
        this.signalFactory = !(signalFactorySource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalFactorySource) : signalFactorySource;
        Provider2 locationFactory = new ProviderFactory3(app_component.schedulerConfigProvider, app_component.componentInstanceProvider, 15);
        this.locationProvider = !(locationFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(locationFactory) : locationFactory;
        // locationSetProvider is left unwrapped and goes into the second list of
        // collectionProvider, next to timerProvider.
        this.locationSetProvider = new EventModuleFactory(listenerModule, this.locationProvider, clock, 8);
        Provider2 sharedPools = ListHolder.INSTANCE;
        this.sharedPoolsProvider = !(sharedPools instanceof DoubleCheckProvider) ? new DoubleCheckProvider(sharedPools) : sharedPools;
        // Each step wraps the previous one: bannerContextProvider feeds adMapperProvider, which
        // feeds twoSourceProvider, which is paired with sharedPoolsProvider and then wrapped as
        // pairedSignalProvider.
        this.bannerContextProvider = new ContextBannerFactory(app_component.contextProvider);
        this.adMapperProvider = new AdMapperProvider(this.bannerContextProvider, app_component.executorProvider);
        this.twoSourceProvider = new TrackingScriptFactory(this.adMapperProvider, app_component.moduleSupplier);
        this.providerPair = new ProviderPair(this.sharedPoolsProvider, this.twoSourceProvider);
        Provider2 pairedSignalFactory = new ProviderFactory3(this.providerPair, clock, 19);
        this.pairedSignalProvider = !(pairedSignalFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(pairedSignalFactory) : pairedSignalFactory;
        // The adds are interleaved, but only the order within each list matters. The first list
        // holds signalFactory then pairedSignalProvider, and the second holds timerProvider then
        // locationSetProvider.
        ArrayList arrayList3 = new ArrayList(2);
        ArrayList arrayList4 = new ArrayList(2);
        arrayList4.add(this.timerProvider);
        arrayList3.add(this.signalFactory);
        arrayList4.add(this.locationSetProvider);
        arrayList3.add(this.pairedSignalProvider);
        this.collectionProvider = new SetUnionProvider(arrayList3, arrayList4);
        // listenerProvider wraps the merged set, so adProvider takes a single provider that covers
        // all four sources.
        this.listenerProvider = new SnapshotSupplier(this.collectionProvider);
        // adProvider is wrapped and feeds dependencyProvider, signalBuilderProvider and
        // loadResultProvider, so all three share the same wrapper.
        Provider2 adFactory = new SwitchingProvider(clock, app_component.scheduledExecutorProvider, this.listenerProvider, 18);
        this.adProvider = !(adFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adFactory) : adFactory;
        this.contextFactory = new ContextFactory(app_component.contextProvider);
        this.sourceWrapperFactory = new SourceWrapperFactory(app_component.sharedSourceProvider);
        // serviceFactory4 takes nine arguments, among them these shared defaults and the event
        // filter plus the app's pending cache entries and monitor providers; in this constructor
        // only requestHandlerProvider uses it.
        Provider2 requestDefaults = DefaultSettings.DEFAULT;
        EventDefaults eventFilter = EventDefaults.INSTANCE;
        this.serviceFactory4 = new ServiceFactory4(app_component.contextProvider, clock, requestDefaults, app_component.configProvider, this.sourceWrapperFactory, app_component.pendingCacheEntriesProvider, eventFilter, app_component.cuiMonitorProvider, 1);
        // serviceFactory4 is handed over as a lazy wrapper made into an instance provider, so
        // requestHandlerProvider does not receive the provider itself.
        this.requestHandlerProvider = new ExecutorBundleProvider(app_component.scheduledExecutorProvider, this.contextFactory, InstanceFactory.of(DoubleCheckProvider.lazy(this.serviceFactory4)));
        // signalTransformer combines the clock with requestHandlerProvider and is the second input
        // to loadResultProvider.
        this.signalTransformer = new SignalTransformerFactory(clock, this.requestHandlerProvider);
        Provider2 requestContextFactory = new BoundProviderFactory(adRequest, app_component.contextProvider);
        // requestContextProvider binds adRequest to the app context and is wrapped;
        // trackerWrapperProvider, trackedContextProvider, dependencyProvider and several signal
        // sources read from it.
        this.requestContextProvider = (Object) requestContextFactory instanceof DoubleCheckProvider ? requestContextFactory : new DoubleCheckProvider(requestContextFactory);
        this.trackerWrapperProvider = new ApplicationInfoProvider(this.requestContextProvider);
        Provider2 trackedContextFactory = new ProviderFactory3(this.requestContextProvider, this.trackerWrapperProvider, 0);
        this.trackedContextProvider = !(trackedContextFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(trackedContextFactory) : trackedContextFactory;
        Provider2 dependencyFactory = new DependencyProvider2(this.adProvider, this.requestContextProvider, 16);
        this.dependencyProvider = !(dependencyFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(dependencyFactory) : dependencyFactory;
        // switchingProvider feeds uiSwitchingProvider, which is the only entry in the second list
        // of signalSetProvider.
        this.switchingProvider = new SwitchingProvider3(clock, 9);
        this.uiSwitchingProvider = new ProviderFactory14(this.switchingProvider, app_component.scheduledExecutorProvider, 26);
        // The tracker chain runs from trackerServiceProvider to trackerConfigProvider to
        // configStringProvider, and all three feed consentFactoryProvider together with
        // preferencesProvider, rtSource and moduleProvider.
        Provider2 trackerServiceFactory = new ServiceFactory(app_component.schedulerConfigProvider, app_component.moduleSourceProvider, this.rtSource, 11);
        this.trackerServiceProvider = !(trackerServiceFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(trackerServiceFactory) : trackerServiceFactory;
        Provider2 trackerConfigFactory = new ProviderFactory14(app_component.schedulerConfigProvider, this.trackerServiceProvider, 4);
        this.trackerConfigProvider = !(trackerConfigFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(trackerConfigFactory) : trackerConfigFactory;
        this.configStringProvider = new RequestSourceFactory(adRequest, this.trackerConfigProvider);
        Provider2 preferencesFactory = new ProviderFactory14(app_component.contextProvider, app_component.moduleSourceProvider, 28);
        this.preferencesProvider = !(preferencesFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(preferencesFactory) : preferencesFactory;
        this.consentFactoryProvider = new QueryFactory(this.configStringProvider, app_component.moduleSourceProvider, this.trackerConfigProvider, this.preferencesProvider, this.rtSource, this.moduleProvider, 3);
        this.settingsFactoryProvider = new ProviderFactory5(app_component.signalSourceProvider, this.rtSource, app_component.contextProvider, app_component.contextSupplier, 5);
        this.trackerDependencyProvider = new DependencyProvider2(app_component.schedulerConfigProvider, this.rtSource, 19);
        Provider2 adModuleOptionsFactory = new LowerCaseSetProvider(adModule);
        this.adModuleOptionsProvider = !(adModuleOptionsFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adModuleOptionsFactory) : adModuleOptionsFactory;
        this.optionsSwitchingProvider = new SwitchingProvider(clock, app_component.contextProvider, this.adModuleOptionsProvider, 10);
        this.networkFactoryProvider = new ProviderFactory12(clock, app_component.payloadProvider, app_component.primaryFactoryProvider, app_component.callbackProvider, 8);
        this.contextDependencyProvider = new DependencyProvider2(this.requestContextProvider, clock, 21);
        this.optionsServiceProvider = new ServiceProvider(this.adModuleOptionsProvider, 13);
        this.requestOptionsProvider = new RequestStateSupplier(adRequest);
        this.requestOptionsDependencyProvider = new DependencyProvider2(clock, this.requestOptionsProvider, 23);
        this.contextClockProvider = new ProviderFactory3(app_component.contextProvider, clock, 23);
        this.trackerPairProvider = new ProviderFactory3(this.trackerWrapperProvider, this.trackedContextProvider, 25);
        // Built from null; optionalSwitchingProvider is its only consumer here, and
        // optionalValueProvider2 below is a separate provider built the same way.
        this.optionalValueProvider = OptionalWrapper.of(null);
        this.optionalSwitchingProvider = new SwitchingProvider3(this.optionalValueProvider, 10);
        this.preferencesFactoryProvider = new ComponentFactory3(clock, this.rtSource, app_component.componentProvider, app_component.moduleSourceProvider, 7);
        this.contextFactoryProvider = new ProviderFactory14(clock, app_component.contextProvider, 25);
        Provider2 cacheFactory = new SwitchingProvider(app_component.signalReporterProvider, app_component.contextProvider, clock, 1);
        this.cacheProvider = !(cacheFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(cacheFactory) : cacheFactory;
        this.cacheFactoryProvider = new ProviderFactory14(this.cacheProvider, clock, 24);
        this.executorSwitchingProvider = new SwitchingProvider(clock, app_component.contextProvider, app_component.componentProvider, 13);
        this.clockContextProvider = new ProviderFactory3(clock, app_component.contextProvider, 26);
        this.bindProvider = new SwitchingProvider2(clock, 10);
        this.storageSwitchingProvider = new SwitchingProvider(app_component.keyPairStringProvider, clock, app_component.contextProvider, 12);
        // indexedModuleProvider and networkModuleProvider use the ads.injection ModuleFactory, a
        // different class from the ModuleFactory used for requestModule and moduleProvider.
        this.indexedModuleProvider = new ads.injection.ModuleFactory(clock, 12);
        this.telemetryProvider = new DependencyProvider2(clock, app_component.sdkHolder, 22);
        this.deviceInfoProvider = new ProviderFactory3(clock, app_component.contextSupplier, 21);
        ads.injection.ModuleFactory networkModuleFactory = new ads.injection.ModuleFactory(app_component.delegateInstanceProvider, 10);
        this.networkModuleProvider = (Object) networkModuleFactory instanceof DoubleCheckProvider ? networkModuleFactory : new DoubleCheckProvider(networkModuleFactory);
        // constantsProvider takes nine providers, among them the wrapped networkModuleProvider,
        // which is also passed its own source delegateInstanceProvider directly.
        this.constantsProvider = new ServiceProviderFactory(clock, app_component.scheduledExecutorProvider, this.lowerCaseStringProvider, app_component.configSwitchProvider, this.requestContextProvider, this.rtSource, this.networkModuleProvider, app_component.delegateInstanceProvider, app_component.bundleCounterProvider, 2);
        this.contextDependencyProvider2 = new DependencyProvider2(clock, app_component.contextProvider, 25);
        this.optionalValueProvider2 = OptionalWrapper.of(null);
        this.optionalServiceProvider = new ServiceProvider(this.optionalValueProvider2, 14);
        this.adConstantsDependencyProvider = new DependencyProvider2(this.adConstantsProvider, this.configValue, 24);
        this.adIdFactoryProvider = new ProviderFactory12(clock, app_component.contextSourceProvider, this.rtSource, this.lowerCaseStringProvider, 9);
        this.volumeFactoryProvider = new ProviderFactory3(clock, app_component.eventHandlerProvider, 24);
        this.uiFactoryProvider = new QueryFactory(clock, app_component.scheduledExecutorProvider, this.lowerCaseStringProvider, this.requestContextProvider, this.rtSource, app_component.componentInstanceProvider, 4);
        this.attributesFactoryProvider = new ProviderFactory14(clock, this.rtSource, 27);
        this.deviceFactoryProvider = new ProviderFactory5(app_component.contextProvider, app_component.contextSupplier, app_component.scheduledExecutorProvider, clock, 6);
        this.displaySwitchingProvider = new SwitchingProvider(clock, this.rtSource, app_component.taskDefaultsProvider, 9);
        this.contextModuleProvider = new ads.injection.ModuleFactory(app_component.contextProvider, 11);
        this.attributesSwitchingProvider = new SwitchingProvider(app_component.contextProvider, clock, this.rtSource, 11);
        // The capacity of 35 matches the 35 single sources added below, two of which come straight
        // from app_component: signalSourceProvider and requestContextDependency. The second list
        // holds only uiSwitchingProvider.
        ArrayList arrayList5 = new ArrayList(35);
        ArrayList arrayList6 = new ArrayList(1);
        arrayList6.add(this.uiSwitchingProvider);
        arrayList5.add(this.consentFactoryProvider);
        arrayList5.add(this.settingsFactoryProvider);
        arrayList5.add(this.trackerDependencyProvider);
        arrayList5.add(this.optionsSwitchingProvider);
        arrayList5.add(this.networkFactoryProvider);
        arrayList5.add(this.contextDependencyProvider);
        arrayList5.add(this.optionsServiceProvider);
        arrayList5.add(this.requestOptionsDependencyProvider);
        arrayList5.add(this.contextClockProvider);
        arrayList5.add(this.trackerPairProvider);
        arrayList5.add(this.optionalSwitchingProvider);
        arrayList5.add(this.preferencesFactoryProvider);
        arrayList5.add(this.contextFactoryProvider);
        arrayList5.add(this.cacheFactoryProvider);
        arrayList5.add(this.executorSwitchingProvider);
        arrayList5.add(app_component.signalSourceProvider);
        arrayList5.add(this.clockContextProvider);
        arrayList5.add(app_component.requestContextDependency);
        arrayList5.add(this.bindProvider);
        arrayList5.add(this.storageSwitchingProvider);
        arrayList5.add(this.indexedModuleProvider);
        arrayList5.add(this.telemetryProvider);
        arrayList5.add(this.deviceInfoProvider);
        arrayList5.add(this.constantsProvider);
        arrayList5.add(this.contextDependencyProvider2);
        arrayList5.add(this.optionalServiceProvider);
        arrayList5.add(this.adConstantsDependencyProvider);
        arrayList5.add(this.adIdFactoryProvider);
        arrayList5.add(this.volumeFactoryProvider);
        arrayList5.add(this.uiFactoryProvider);
        arrayList5.add(this.attributesFactoryProvider);
        arrayList5.add(this.deviceFactoryProvider);
        arrayList5.add(this.displaySwitchingProvider);
        arrayList5.add(this.contextModuleProvider);
        arrayList5.add(this.attributesSwitchingProvider);
        // signalSetProvider merges both lists, and componentFactoryProvider is its consumer.
        this.signalSetProvider = new SetUnionProvider(arrayList5, arrayList6);
        ProviderFactory2 resultFactory = new ProviderFactory2(app_component.cuiMonitorProvider, 11);
        // Wrapped once, so configResult and componentFactoryProvider both go through this same
        // wrapper.
        this.componentResultProvider = (Object) resultFactory instanceof DoubleCheckProvider ? resultFactory : new DoubleCheckProvider(resultFactory);
        this.componentFactoryProvider = new ComponentFactory5(app_component.contextProvider, clock, this.signalSetProvider, this.componentResultProvider, app_component.timeSource);
        // webDefaults is the same ClockFactory.INSTANCE as clock, again passed unwrapped.
        Provider2 webDefaults = ClockFactory.INSTANCE;
        // signalBuilderProvider takes eleven providers, and every one of them is assigned above,
        // which is why it sits near the end.
        this.signalBuilderProvider = new SignalBuilder3(this.adProvider, app_component.componentProvider, this.trackerWrapperProvider, this.contextInfoProvider, webDefaults, this.trackedContextProvider, this.dependencyProvider, app_component.connectionProvider, this.adConstantsProvider, this.componentFactoryProvider, this.rtSource);
        // The last step combines adProvider, signalTransformer and signalBuilderProvider;
        // adLoadResult returns the value of this wrapped provider.
        Provider2 loadResultFactory = new ServiceFactory(this.adProvider, this.signalTransformer, this.signalBuilderProvider, 0);
        this.loadResultProvider = !(loadResultFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(loadResultFactory) : loadResultFactory;
    }

    @Override
    public final SignalLimiter configResult() {
        // Each call asks the wrapped provider again, and the cast throws ClassCastException if the
        // provider yields another type.
        return (SignalLimiter) this.componentResultProvider.get();
    }

    @Override
    public final ListenableFuture adLoadResult() {
        // Like configResult, this calls get on each request and casts the value; it returns the
        // future without waiting on it.
        return (ListenableFuture) this.loadResultProvider.get();
    }
}
