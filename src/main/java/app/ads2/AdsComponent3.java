package app.ads2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import providers.IndexedProviderFactory;
import providers.SetBoundFactory;
import threading.ThreadFactoryModule;

// Wires the ad request bindings; scoped bindings are wrapped in DoubleCheckProvider.
public final class AdsComponent3
extends BaseAdsComponent {
    public final AppComponent appComponent;
    public final AppComponent4 appModule;
    public final Counter requestQueue;
    /**
     * Holds the AdTaskRunner passed in. createAdRequest reads its first, second and third values
     * along with its request timing.
     */
    public final AdTaskRunner appContext;
    /**
     * Holds the RequestHolder passed in. Many request-scoped providers are built from it, and
     * createAdRequest reads adConfig, contextInitializer and signal listeners from it.
     */
    public final RequestHolder listener;
    public final CipherUtils clockHolder;
    public final ThreadFactoryModule threadFactory;
    /**
     * Every Provider field is assigned once in the constructor, in the order the bindings depend
     * on each other.
     */
    public final Provider timerProvider;
    public final Provider requestConfigProvider;
    public final Provider requestProducerProvider;
    public final Provider flagsBindingProvider;
    public final Provider timerServiceProvider;
    public final Provider requestFactoryProvider;
    public final Provider requestDependencyProvider;
    public final Provider serviceDefaultsProvider;
    public final Provider adModuleProvider;
    public final Provider moduleEventProvider;
    public final Provider requestModuleProvider;
    public final Provider nativeAdProvider;
    public final Provider nativeAdBindingProvider;
    public final Provider requestStateListenerSet;
    public final Provider requestStateListenerProvider;
    public final Provider executorProvider;
    public final Provider executorDependencyProvider;
    public final Provider deviceConfigProvider;
    public final Provider holderProvider;
    public final Provider deviceModuleProvider;
    public final Provider requestOptionsProvider;
    public final Provider adServiceProvider;
    public final Provider adServiceBindingProvider;
    public final Provider storageFactoryProvider;
    public final Provider signalFactoryProvider;
    public final Provider configSignalBindingProvider;
    public final Provider configExecutorFactoryProvider;
    public final Provider scheduledDependencyProvider;
    public final Provider scheduledListenerSet;
    public final Provider scheduledListenerProvider;
    public final Provider scheduledBindingProvider;
    public final Provider adServiceDependencyProvider;
    public final Provider moduleBindingProvider;
    public final Provider contextModuleProvider;
    public final Provider requestBindingProvider;
    public final Provider configListenerSet;
    public final Provider adConfigProvider;
    public final Provider signalProducerProvider;
    public final Provider signalRequestSetProvider;
    public final Provider requestExecutorProvider;
    public final Provider requestInfoProvider;
    public final Provider requestInfoModuleProvider;
    public final Provider scheduledRequestProvider;
    public final Provider controllerListenerSet;
    public final Provider controllerProvider;
    public final Provider cacheSignalBindingProvider;
    public final Provider cacheExecutorFactoryProvider;
    public final Provider cacheDependencyProvider;
    public final Provider cacheKeyListenerSet;
    public final Provider cacheKeyProvider;
    public final Provider networkBindingProvider;
    public final Provider networkFactoryProvider;
    public final Provider signalCollectorListenerSet;
    public final Provider signalCollectorProvider;
    public final Provider scheduleFactoryProvider;
    public final Provider scheduleListenerSet;
    public final Provider scheduleSpecProvider;
    public final Provider requestConfigBindingProvider;
    public final Provider itemServiceBindingProvider;
    public final Provider itemRequestSetProvider;
    public final Provider contextBoundProvider;
    public final Provider itemListenerSet;
    public final Provider itemSetProvider;
    public final Provider lifecycleCallbacksProvider;
    public final Provider lifecycleProducerProvider;
    public final Provider broadcastExecutorProvider;
    public final Provider broadcastModuleBindingProvider;
    public final Provider broadcastListenerProvider;
    public final Provider broadcasterListenerSet;
    public final Provider listenerBroadcasterProvider;
    public final Provider adsInternalListenerSet;
    public final Provider adsInternalProvider;
    public final Provider adListenerSignalBindingProvider;
    public final Provider adListenerRequestProvider;
    public final Provider adListenerSet;
    public final Provider adListenerHolderProvider;
    public final Provider timeoutExecutorProvider;
    public final Provider timeoutServiceProvider;
    public final Provider timeoutListenerProvider;
    public final Provider adEventSourceProvider;
    public final Provider adEventBindingProvider;
    public final Provider timeoutListenerSet;
    public final Provider timeoutSetValueProvider;
    public final Provider timeoutSignalBindingProvider;
    public final Provider timeoutSignalSet;
    public final Provider timeoutSchedulerProvider;
    public final Provider requestStateBindingProvider;
    public final Provider requestStateFactoryProvider;
    public final Provider adEventRequestSetProvider;
    public final Provider presenterListenerSet;
    public final Provider presenterSetProvider;
    public final Provider adPresenterProvider;
    public final Provider loaderModuleBindingProvider;
    public final Provider loaderListenerProvider;
    public final Provider loaderListenerSet;
    public final Provider loaderContextProvider;
    public final Provider threadBoundProvider;
    public final Provider cipherScheduledProvider;
    public final Provider loaderExecutorBindingProvider;
    public final Provider loaderExecutorListenerSet;
    public final Provider loaderExecutorSetProvider;
    public final Provider adLoaderProvider;

    /**
     * Builds every binding in dependency order, so each provider exists before any later binding
     * takes it. The compiler rejects reading a blank final field by its simple name before it is
     * assigned, so moving a line above one it depends on fails to build. Each field is set exactly
     * once here and never reassigned.
     */
    public AdsComponent3(AppComponent appComponent, AppComponent4 appModule, AdTaskRunner adTaskRunner, RequestHolder requestHolder) {
        this.appComponent = appComponent;
        this.appModule = appModule;
        // A single Counter per component. It is shared by requestProducerProvider,
        // requestConfigBindingProvider and lifecycleProducerProvider, so all three see the same
        // instance.
        requestQueue = new Counter(2);
        // Created once per component and reachable only through nativeAdBindingProvider.
        com.google.android.gms.internal.ads.o000000O_2 receiverParam = new com.google.android.gms.internal.ads.o000000O_2(3);
        appContext = adTaskRunner;
        listener = requestHolder;
        // Used only by cipherScheduledProvider. threadFactory is likewise used only by
        // threadBoundProvider.
        clockHolder = new CipherUtils(2);
        threadFactory = new ThreadFactoryModule(2);
        // Left unwrapped and passed to many bindings. Each binding receives this same TimerModule
        // object.
        timerProvider = new TimerModule(adTaskRunner);
        Provider configLoader = new IndexedProviderFactory(appModule.contextProvider, timerProvider, appComponent.configProvider, 17);
        Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
        // The wrap happens only when the factory is not already a DoubleCheckProvider, so a
        // binding is never wrapped twice. Every other "instanceof DoubleCheckProvider" line below
        // follows the same rule. Fields assigned without this check, such as
        // requestModuleProvider, are used as built, with no DoubleCheckProvider around them.
        requestConfigProvider = !(configLoader instanceof DoubleCheckProvider) ? new DoubleCheckProvider(configLoader) : configLoader;
        ProducerFactory requestProducer = new ProducerFactory(requestQueue, requestConfigProvider, 1);
        // The cast to Object lets the instanceof compile even when the declared type is a class
        // unrelated to DoubleCheckProvider. Without it, such a check is a compile error. The same
        // applies to every "(Object) x instanceof" line here.
        requestProducerProvider = (Object) requestProducer instanceof DoubleCheckProvider ? requestProducer : new DoubleCheckProvider(requestProducer);
        SingleArgFactory flagsBinding = new SingleArgFactory(appComponent.flagsProvider, 3);
        flagsBindingProvider = (Object) flagsBinding instanceof DoubleCheckProvider ? flagsBinding : new DoubleCheckProvider(flagsBinding);
        ServiceProvider timerService = new ServiceProvider(timerProvider, 0);
        timerServiceProvider = (Object) timerService instanceof DoubleCheckProvider ? timerService : new DoubleCheckProvider(timerService);
        Provider timeSource = appComponent.timeProvider;
        ConfigValueFactory configValue = ConfigValue.INSTANCE;
        Provider requestFactory = new ProviderFactory12(timerProvider, timeSource, timerServiceProvider, configValue, 0);
        requestFactoryProvider = !(requestFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestFactory) : requestFactory;
        DependencyProvider2 requestDependency = new DependencyProvider2(appComponent.appContextProvider, requestFactoryProvider, 2);
        requestDependencyProvider = (Object) requestDependency instanceof DoubleCheckProvider ? requestDependency : new DoubleCheckProvider(requestDependency);
        ServiceDefaults serviceDefaults = ServiceDefaultsHolder.INSTANCE;
        Provider serviceDefaultsFactory = new IndexedProviderFactory(requestFactoryProvider, flagsBindingProvider, serviceDefaults, 3);
        serviceDefaultsProvider = !(serviceDefaultsFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(serviceDefaultsFactory) : serviceDefaultsFactory;
        ModuleFactory adModule = new ModuleFactory(flagsBindingProvider, requestDependencyProvider, appComponent.scheduledExecutorProvider, serviceDefaultsProvider, appComponent.settingsProvider, 1);
        adModuleProvider = (Object) adModule instanceof DoubleCheckProvider ? adModule : new DoubleCheckProvider(adModule);
        // This local is the shared DefaultRequestConfig instance passed to many bindings below. It
        // is not the AdRequestConfig named requestConfig in createAdRequest.
        RequestConfigSupplier requestConfig = DefaultRequestConfig.INSTANCE;
        // Same inputs as moduleBinding, broadcastModuleBinding and loaderModuleBinding; only the
        // trailing int differs (5, 4, 7, 6). Each is wrapped separately.
        Provider moduleEvent = new IndexedProviderFactory(adModuleProvider, requestConfig, timerServiceProvider, 5);
        moduleEventProvider = !(moduleEvent instanceof DoubleCheckProvider) ? new DoubleCheckProvider(moduleEvent) : moduleEvent;
        requestModuleProvider = new RequestModuleProvider(requestHolder);
        nativeAdProvider = new NativeAdSupplier(requestModuleProvider);
        nativeAdBindingProvider = new CombinedProvider(receiverParam, nativeAdProvider);
        int sizeHint = CollectionProvider.SIZE_HINT;
        // Each ArrayList capacity equals the number of entries added to that list below. Here that
        // is 2 in the first list and 3 in the second. ArrayList grows if more are added, so a
        // mismatch only costs a resize. Adds to the two lists are interleaved, but each list keeps
        // only its own insertion order. The same pairing applies to every CollectionProvider built
        // below.
        ArrayList providers = new ArrayList<>(2);
        ArrayList collectionProviders = new ArrayList<>(3);
        collectionProviders.add(appModule.stateLoggingListener);
        collectionProviders.add(appModule.stateMetricsListener);
        providers.add(requestProducerProvider);
        collectionProviders.add(moduleEventProvider);
        providers.add(nativeAdBindingProvider);
        requestStateListenerSet = new CollectionProvider(providers, collectionProviders);
        // Takes the set built just above, so it indirectly depends on requestProducerProvider and
        // nativeAdBindingProvider. It must stay after both.
        Provider requestStateListener = new SwitchingProvider3(requestStateListenerSet, 4);
        requestStateListenerProvider = !(requestStateListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestStateListener) : requestStateListener;
        Provider defaultExecutor = DefaultExecutorHolder.INSTANCE;
        executorProvider = !(defaultExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(defaultExecutor) : defaultExecutor;
        Provider executorDependency = new DependencyProvider2(executorProvider, appComponent.scheduledExecutorProvider, 5);
        executorDependencyProvider = !(executorDependency instanceof DoubleCheckProvider) ? new DoubleCheckProvider(executorDependency) : executorDependency;
        deviceConfigProvider = new ConfigProvider6(adTaskRunner);
        holderProvider = new HolderSupplier(adTaskRunner);
        Provider deviceModule = new ModuleFactory(appComponent.deviceInfoProvider, appComponent.networkInfoProvider, timerProvider, holderProvider, appModule.sdkVersionProvider, 15);
        deviceModuleProvider = !(deviceModule instanceof DoubleCheckProvider) ? new DoubleCheckProvider(deviceModule) : deviceModule;
        requestOptionsProvider = new RequestOptionsProvider(requestHolder);
        // Fifteen positional providers whose order must match AdServiceFactory's constructor.
        // deviceConfigProvider, deviceModuleProvider and requestOptionsProvider must already be
        // set at this point.
        Provider adService = new AdServiceFactory(appComponent.appContextProvider, requestConfig, appComponent.scheduledExecutorProvider, appComponent.uiExecutorProvider, deviceConfigProvider, timerProvider, appModule.adSettingsProvider, deviceModuleProvider, requestOptionsProvider, requestModuleProvider, appComponent.adIdProvider, appModule.userAgentProvider, appComponent.consentProvider,
                appModule.sdkVersionProvider, appModule.appSettingsProvider);
        adServiceProvider = !(adService instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adService) : adService;
        adServiceBindingProvider = new ProviderFactory14(adServiceProvider, requestConfig, 5);
        Provider storageFactory = new ProviderFactory5(appComponent.appContextProvider, appComponent.storageProvider, appComponent.packageInfoProvider, deviceConfigProvider, timerProvider, appComponent.deviceInfoProvider, 2);
        storageFactoryProvider = !(storageFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(storageFactory) : storageFactory;
        Provider signalFactory = new SignalFactory(appComponent.appContextProvider, appComponent.storageProvider, deviceConfigProvider, timerProvider, appComponent.deviceInfoProvider, appComponent.versionInfoProvider, appModule.signalConfigProvider, 4);
        signalFactoryProvider = !(signalFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalFactory) : signalFactory;
        // Built from the same three providers as the bindings at 250, 331 and 357, which differ
        // only in the trailing int: 15, 14, 13 and 12. Each combination gets its own wrapper, so
        // changing one index leaves the others untouched.
        Provider configSignalBinding = new IndexedProviderFactory(storageFactoryProvider, requestConfig, signalFactoryProvider, 15);
        configSignalBindingProvider = !(configSignalBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(configSignalBinding) : configSignalBinding;
        Provider configExecutorFactory = new ProviderFactory3(executorProvider, appComponent.scheduledExecutorProvider, 5);
        configExecutorFactoryProvider = !(configExecutorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(configExecutorFactory) : configExecutorFactory;
        Provider scheduledDependency = new DependencyProvider2(executorProvider, appComponent.scheduledExecutorProvider, 7);
        scheduledDependencyProvider = !(scheduledDependency instanceof DoubleCheckProvider) ? new DoubleCheckProvider(scheduledDependency) : scheduledDependency;
        ArrayList scheduledProviders = new ArrayList<>(1);
        ArrayList scheduledCollections = new ArrayList<>(1);
        scheduledCollections.add(appModule.scheduledEventListener);
        scheduledProviders.add(scheduledDependencyProvider);
        scheduledListenerSet = new CollectionProvider(scheduledProviders, scheduledCollections);
        Provider scheduledListener = new ProviderFactory14(scheduledListenerSet, timerProvider, 10);
        scheduledListenerProvider = !(scheduledListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider(scheduledListener) : scheduledListener;
        scheduledBindingProvider = new ProviderFactory14(scheduledListenerProvider, requestConfig, 3);
        adServiceDependencyProvider = new DependencyProvider2(adServiceProvider, requestConfig, 4);
        Provider moduleBinding = new IndexedProviderFactory(adModuleProvider, requestConfig, timerServiceProvider, 4);
        moduleBindingProvider = !(moduleBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(moduleBinding) : moduleBinding;
        HandlerFactory handlers = DefaultHandlers.INSTANCE;
        ModuleFactory contextModule = new ModuleFactory(appComponent.appContextProvider, requestModuleProvider, timerProvider, appComponent.timeProvider, handlers, 2);
        contextModuleProvider = (Object) contextModule instanceof DoubleCheckProvider ? contextModule : new DoubleCheckProvider(contextModule);
        requestBindingProvider = new RequestBindingProvider(requestHolder, contextModuleProvider, 1);
        // Seven entries go into the first list and three into the second, matching the capacities.
        ArrayList configProviders = new ArrayList<>(7);
        ArrayList configCollections = new ArrayList<>(3);
        configProviders.add(appModule.configUpdateListener);
        configProviders.add(appModule.configLoggingListener);
        configCollections.add(appModule.configMetricsListener);
        configCollections.add(appModule.configErrorListener);
        configProviders.add(configSignalBindingProvider);
        configProviders.add(configExecutorFactoryProvider);
        configProviders.add(scheduledBindingProvider);
        configProviders.add(adServiceDependencyProvider);
        configCollections.add(moduleBindingProvider);
        configProviders.add(requestBindingProvider);
        configListenerSet = new CollectionProvider(configProviders, configCollections);
        // The controller, broadcaster and presenter sets below follow the same pattern: a
        // CollectionProvider wrapped in a SetBoundFactory, each with a different trailing int (2,
        // 3, 4, 5).
        SetBoundFactory adConfig = new SetBoundFactory(configListenerSet, 2);
        adConfigProvider = (Object) adConfig instanceof DoubleCheckProvider ? adConfig : new DoubleCheckProvider(adConfig);
        Provider signalProducer = new AdSignalProducer(adConfigProvider, timerProvider, appComponent.uiExecutorProvider, requestConfig, 3);
        signalProducerProvider = !(signalProducer instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalProducer) : signalProducer;
        signalRequestSetProvider = new RequestSetProvider(requestHolder, signalProducerProvider, 2);
        requestExecutorProvider = new RequestExecutorProvider(requestHolder, appComponent.appContextProvider, appModule.requestIdProvider);
        requestInfoProvider = new RequestInfoProvider(requestHolder);
        Provider requestInfoModule = new ModuleFactory(requestExecutorProvider, appComponent.appContextProvider, appComponent.cacheProvider, requestInfoProvider, handlers, 3);
        requestInfoModuleProvider = !(requestInfoModule instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestInfoModule) : requestInfoModule;
        scheduledRequestProvider = new ScheduledProvider(requestHolder, requestInfoModuleProvider, requestConfig);
        ArrayList controllerProviders = new ArrayList<>(5);
        ArrayList controllerCollections = new ArrayList<>(3);
        controllerProviders.add(appModule.controllerLoggingListener);
        controllerCollections.add(appModule.controllerMetricsListener);
        controllerCollections.add(appModule.controllerErrorListener);
        controllerProviders.add(appModule.controllerStateListener);
        controllerProviders.add(executorDependencyProvider);
        controllerProviders.add(adServiceBindingProvider);
        controllerCollections.add(signalRequestSetProvider);
        controllerProviders.add(scheduledRequestProvider);
        controllerListenerSet = new CollectionProvider(controllerProviders, controllerCollections);
        SetBoundFactory controller = new SetBoundFactory(controllerListenerSet, 3);
        controllerProvider = (Object) controller instanceof DoubleCheckProvider ? controller : new DoubleCheckProvider(controller);
        Provider cacheSignalBinding = new IndexedProviderFactory(storageFactoryProvider, requestConfig, signalFactoryProvider, 14);
        cacheSignalBindingProvider = !(cacheSignalBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(cacheSignalBinding) : cacheSignalBinding;
        Provider cacheExecutorFactory = new ProviderFactory3(executorProvider, appComponent.scheduledExecutorProvider, 4);
        cacheExecutorFactoryProvider = !(cacheExecutorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(cacheExecutorFactory) : cacheExecutorFactory;
        cacheDependencyProvider = new DependencyProvider2(adServiceProvider, requestConfig, 3);
        ArrayList cacheProviders = new ArrayList<>(5);
        ArrayList cacheCollections = new ArrayList<>(2);
        cacheProviders.add(appModule.cacheLoggingListener);
        cacheProviders.add(appModule.cacheMetricsListener);
        cacheCollections.add(appModule.cacheErrorListener);
        cacheCollections.add(appModule.cacheStateListener);
        cacheProviders.add(cacheSignalBindingProvider);
        cacheProviders.add(cacheExecutorFactoryProvider);
        cacheProviders.add(cacheDependencyProvider);
        cacheKeyListenerSet = new CollectionProvider(cacheProviders, cacheCollections);
        Provider cacheKey = new ProviderFactory2(cacheKeyListenerSet, 1);
        cacheKeyProvider = !(cacheKey instanceof DoubleCheckProvider) ? new DoubleCheckProvider(cacheKey) : cacheKey;
        Provider networkBinding = new ProviderFactory14(timerProvider, appComponent.networkInfoProvider, 11);
        networkBindingProvider = !(networkBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(networkBinding) : networkBinding;
        networkFactoryProvider = new ProviderFactory3(networkBindingProvider, requestConfig, 2);
        ArrayList collectorProviders = new ArrayList<>(1);
        ArrayList collectorCollections = new ArrayList<>(1);
        collectorCollections.add(appModule.signalCollectorListener);
        collectorProviders.add(networkFactoryProvider);
        signalCollectorListenerSet = new CollectionProvider(collectorProviders, collectorCollections);
        Provider signalCollector = new ProviderFactory2(signalCollectorListenerSet, 4);
        signalCollectorProvider = !(signalCollector instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalCollector) : signalCollector;
        Provider scheduleFactory = new ProviderFactory14(executorProvider, appComponent.scheduledExecutorProvider, 9);
        scheduleFactoryProvider = !(scheduleFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(scheduleFactory) : scheduleFactory;
        ArrayList scheduleProviders = new ArrayList<>(1);
        ArrayList scheduleCollections = new ArrayList<>(1);
        scheduleCollections.add(appModule.scheduleListener);
        scheduleProviders.add(scheduleFactoryProvider);
        scheduleListenerSet = new CollectionProvider(scheduleProviders, scheduleCollections);
        Provider scheduleSpec = new ServiceProvider(scheduleListenerSet, 9);
        scheduleSpecProvider = !(scheduleSpec instanceof DoubleCheckProvider) ? new DoubleCheckProvider(scheduleSpec) : scheduleSpec;
        // Combines the same Counter and requestConfigProvider pair that requestProducer takes at
        // the start of the constructor.
        CombinedProvider requestConfigBinding = new CombinedProvider(requestQueue, requestConfigProvider);
        requestConfigBindingProvider = (Object) requestConfigBinding instanceof DoubleCheckProvider ? requestConfigBinding : new DoubleCheckProvider(requestConfigBinding);
        itemServiceBindingProvider = new ProviderFactory14(adServiceProvider, requestConfig, 6);
        itemRequestSetProvider = new RequestSetProvider(requestHolder, contextModuleProvider, 1);
        // Same class as threadBound below, but this one takes requestHolder and requestIdProvider
        // and is not wrapped. threadBound takes threadFactory and loggerProvider and is wrapped.
        contextBoundProvider = new ContextBoundProvider(requestHolder, appModule.contextProvider, appComponent.timeProvider, timerProvider, appModule.requestIdProvider);
        ArrayList itemProviders = new ArrayList<>(8);
        ArrayList itemCollections = new ArrayList<>(3);
        itemProviders.add(appModule.itemLoggingListener);
        itemProviders.add(appModule.itemMetricsListener);
        itemProviders.add(appModule.itemErrorListener);
        itemCollections.add(appModule.itemStateListener);
        itemCollections.add(appModule.itemClickListener);
        itemCollections.add(appModule.itemImpressionListener);
        itemProviders.add(appModule.itemDismissListener);
        itemProviders.add(requestConfigBindingProvider);
        itemProviders.add(itemServiceBindingProvider);
        itemProviders.add(itemRequestSetProvider);
        itemProviders.add(contextBoundProvider);
        itemListenerSet = new CollectionProvider(itemProviders, itemCollections);
        Provider itemSet = new SingleArgFactory(itemListenerSet, 4);
        itemSetProvider = !(itemSet instanceof DoubleCheckProvider) ? new DoubleCheckProvider(itemSet) : itemSet;
        // Depends on controllerProvider, so it must follow the controller set.
        // lifecycleProducerProvider, built next, depends on it in turn.
        Provider lifecycleCallbacks = new ProviderFactory2(controllerProvider, 0);
        lifecycleCallbacksProvider = !(lifecycleCallbacks instanceof DoubleCheckProvider) ? new DoubleCheckProvider(lifecycleCallbacks) : lifecycleCallbacks;
        this.lifecycleProducerProvider = new ProducerFactory(requestQueue, lifecycleCallbacksProvider, 0);
        Provider broadcastExecutor = new ProviderFactory14(executorProvider, appComponent.scheduledExecutorProvider, 8);
        this.broadcastExecutorProvider = !(broadcastExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(broadcastExecutor) : broadcastExecutor;
        Provider broadcastModuleBinding = new IndexedProviderFactory(adModuleProvider, requestConfig, timerServiceProvider, 7);
        broadcastModuleBindingProvider = !(broadcastModuleBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(broadcastModuleBinding) : broadcastModuleBinding;
        broadcastListenerProvider = new RequestListenerProvider(requestHolder, contextModuleProvider, 2);
        ArrayList broadcastProviders = new ArrayList<>(3);
        ArrayList broadcastCollections = new ArrayList<>(2);
        broadcastCollections.add(appModule.broadcastListener);
        broadcastProviders.add(this.lifecycleProducerProvider);
        broadcastProviders.add(this.broadcastExecutorProvider);
        broadcastCollections.add(broadcastModuleBindingProvider);
        broadcastProviders.add(broadcastListenerProvider);
        broadcasterListenerSet = new CollectionProvider(broadcastProviders, broadcastCollections);
        Provider listenerBroadcaster = new SetBoundFactory(broadcasterListenerSet, 4);
        listenerBroadcasterProvider = !(listenerBroadcaster instanceof DoubleCheckProvider) ? new DoubleCheckProvider(listenerBroadcaster) : listenerBroadcaster;
        // An immutable empty list means no entries in the first list; adding to it throws
        // UnsupportedOperationException. The loader set below uses the same approach.
        List adsInternalProviders = Collections.emptyList();
        ArrayList adsInternalCollections = new ArrayList<>(1);
        adsInternalCollections.add(appModule.adsInternalListener);
        adsInternalListenerSet = new CollectionProvider(adsInternalProviders, adsInternalCollections);
        Provider adsInternal = new SingleSetProvider(adsInternalListenerSet);
        adsInternalProvider = !(adsInternal instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adsInternal) : adsInternal;
        Provider adListenerSignalBinding = new IndexedProviderFactory(storageFactoryProvider, requestConfig, signalFactoryProvider, 13);
        this.adListenerSignalBindingProvider = !(adListenerSignalBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adListenerSignalBinding) : adListenerSignalBinding;
        this.adListenerRequestProvider = new RequestListenerProvider(requestHolder, signalProducerProvider, 1);
        ArrayList adListenerProviders = new ArrayList<>(1);
        ArrayList adListenerCollections = new ArrayList<>(1);
        adListenerProviders.add(this.adListenerSignalBindingProvider);
        adListenerCollections.add(this.adListenerRequestProvider);
        this.adListenerSet = new CollectionProvider(adListenerProviders, adListenerCollections);
        Provider adListenerHolder = new ServiceProvider(this.adListenerSet, 7);
        adListenerHolderProvider = !(adListenerHolder instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adListenerHolder) : adListenerHolder;
        Provider timeoutExecutor = new ProviderFactory14(executorProvider, appComponent.scheduledExecutorProvider, 7);
        timeoutExecutorProvider = !(timeoutExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(timeoutExecutor) : timeoutExecutor;
        timeoutServiceProvider = new ProviderFactory3(adServiceProvider, requestConfig, 3);
        timeoutListenerProvider = new RequestListenerProvider(requestHolder, signalProducerProvider, 0);
        // One wrapped instance backs adEventBindingProvider, adEventRequestSetProvider and the
        // bindEventSource call in createAdRequest.
        ProviderFactory3 adEventSource = new ProviderFactory3(appComponent.appContextProvider, appModule.sdkVersionProvider, 28);
        adEventSourceProvider = (Object) adEventSource instanceof DoubleCheckProvider ? adEventSource : new DoubleCheckProvider(adEventSource);
        adEventBindingProvider = new RequestBindingProvider(requestHolder, adEventSourceProvider, 0);
        ArrayList timeoutProviders = new ArrayList<>(3);
        ArrayList timeoutCollections = new ArrayList<>(2);
        timeoutCollections.add(appModule.timeoutListener);
        timeoutProviders.add(timeoutExecutorProvider);
        timeoutProviders.add(timeoutServiceProvider);
        timeoutCollections.add(timeoutListenerProvider);
        timeoutProviders.add(adEventBindingProvider);
        timeoutListenerSet = new CollectionProvider(timeoutProviders, timeoutCollections);
        // Left unwrapped. Only timeoutSchedulerProvider, which takes it, is wrapped.
        timeoutSetValueProvider = new SetValueProvider(timeoutListenerSet);
        Provider timeoutSignalBinding = new IndexedProviderFactory(storageFactoryProvider, requestConfig, signalFactoryProvider, 12);
        timeoutSignalBindingProvider = !(timeoutSignalBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(timeoutSignalBinding) : timeoutSignalBinding;
        ArrayList timeoutSignalProviders = new ArrayList<>(1);
        // The timeout signal set has entries only in its first list.
        List timeoutSignalCollections = Collections.emptyList();
        timeoutSignalProviders.add(timeoutSignalBindingProvider);
        this.timeoutSignalSet = new CollectionProvider(timeoutSignalProviders, timeoutSignalCollections);
        Provider timeoutScheduler = new TimeoutProviderFactory(timeoutSetValueProvider, this.timeoutSignalSet, requestConfig, appComponent.uiExecutorProvider, 1);
        timeoutSchedulerProvider = !(timeoutScheduler instanceof DoubleCheckProvider) ? new DoubleCheckProvider(timeoutScheduler) : timeoutScheduler;
        Provider requestStateBinding = new SingleArgFactory(requestStateListenerProvider, 6);
        requestStateBindingProvider = !(requestStateBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestStateBinding) : requestStateBinding;
        requestStateFactoryProvider = new ProviderFactory2(requestStateBindingProvider, 5);
        adEventRequestSetProvider = new RequestSetProvider(requestHolder, adEventSourceProvider, 0);
        ArrayList presenterProviders = new ArrayList<>(1);
        ArrayList presenterCollections = new ArrayList<>(1);
        presenterCollections.add(requestStateFactoryProvider);
        presenterProviders.add(adEventRequestSetProvider);
        presenterListenerSet = new CollectionProvider(presenterProviders, presenterCollections);
        Provider presenterSet = new SetBoundFactory(presenterListenerSet, 5);
        presenterSetProvider = !(presenterSet instanceof DoubleCheckProvider) ? new DoubleCheckProvider(presenterSet) : presenterSet;
        // Needs both listenerBroadcasterProvider and presenterSetProvider, so it must come after
        // both.
        Provider adPresenter = new ProviderFactory14(listenerBroadcasterProvider, presenterSetProvider, 12);
        adPresenterProvider = !(adPresenter instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adPresenter) : adPresenter;
        Provider loaderModuleBinding = new IndexedProviderFactory(adModuleProvider, requestConfig, timerServiceProvider, 6);
        loaderModuleBindingProvider = !(loaderModuleBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(loaderModuleBinding) : loaderModuleBinding;
        loaderListenerProvider = new RequestListenerProvider(requestHolder, signalProducerProvider, 3);
        List loaderProviders = Collections.emptyList();
        ArrayList loaderCollections = new ArrayList<>(3);
        loaderCollections.add(appModule.loaderListener);
        loaderCollections.add(loaderModuleBindingProvider);
        loaderCollections.add(loaderListenerProvider);
        loaderListenerSet = new CollectionProvider(loaderProviders, loaderCollections);
        IndexedProviderFactory loaderContext = new IndexedProviderFactory(appModule.contextProvider, loaderListenerSet, timerProvider, 18);
        loaderContextProvider = (Object) loaderContext instanceof DoubleCheckProvider ? loaderContext : new DoubleCheckProvider(loaderContext);
        Provider threadBound = new ContextBoundProvider(threadFactory, appModule.contextProvider, appComponent.timeProvider, timerProvider, appComponent.loggerProvider);
        threadBoundProvider = !(threadBound instanceof DoubleCheckProvider) ? new DoubleCheckProvider(threadBound) : threadBound;
        // Same class as scheduledRequestProvider, but keyed on clockHolder and threadBoundProvider
        // instead of requestHolder. It must follow threadBoundProvider.
        ScheduledProvider cipherScheduled = new ScheduledProvider(clockHolder, appModule.contextProvider, threadBoundProvider);
        cipherScheduledProvider = (Object) cipherScheduled instanceof DoubleCheckProvider ? cipherScheduled : new DoubleCheckProvider(cipherScheduled);
        loaderExecutorBindingProvider = new RequestBindingProvider(requestHolder, appComponent.scheduledExecutorProvider, 3);
        ArrayList loaderExecutorProviders = new ArrayList<>(1);
        ArrayList loaderExecutorCollections = new ArrayList<>(1);
        loaderExecutorCollections.add(appModule.loaderExecutorListener);
        loaderExecutorProviders.add(loaderExecutorBindingProvider);
        loaderExecutorListenerSet = new CollectionProvider(loaderExecutorProviders, loaderExecutorCollections);
        Provider loaderExecutorSet = new SingleArgFactory(loaderExecutorListenerSet, 5);
        loaderExecutorSetProvider = !(loaderExecutorSet instanceof DoubleCheckProvider) ? new DoubleCheckProvider(loaderExecutorSet) : loaderExecutorSet;
        // Must stay last. It takes cacheKeyProvider, controllerProvider,
        // listenerBroadcasterProvider, loaderContextProvider, cipherScheduledProvider,
        // threadBoundProvider, loaderExecutorSetProvider and scheduleSpecProvider, all of which
        // are built above. Its 17 arguments are positional, so their order must match
        // AdLoaderFactory's constructor.
        Provider adLoader = new AdLoaderFactory(cacheKeyProvider, controllerProvider, appModule.adLoaderConfigProvider, listenerBroadcasterProvider, appModule.responseParserProvider, appComponent.scheduledExecutorProvider, loaderContextProvider, adModuleProvider, cipherScheduledProvider, threadBoundProvider,
                appComponent.adIdProvider, loaderExecutorSetProvider, appComponent.deviceInfoProvider, appComponent.networkInfoProvider, appComponent.packageInfoProvider, appComponent.versionInfoProvider, scheduleSpecProvider);
        adLoaderProvider = !(adLoader instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adLoader) : adLoader;
    }

    @Override
    public final AdEventDispatcher createAdEventDispatcher() {
        // Takes the same ten values, in the same order, as createRequestRunner. Each get() is made
        // when a dispatcher is built, and a binding of the wrong type fails the cast with a
        // ClassCastException.
        return new AdEventDispatcher((CacheKey)cacheKeyProvider.get(), (ScheduleSpec)scheduleSpecProvider.get(), (Config)adConfigProvider.get(), (Controller)controllerProvider.get(), (ItemSet)itemSetProvider.get(), (ResponseParser)appModule.responseParserProvider.get(), (ListenerBroadcaster)listenerBroadcasterProvider.get(), (com.google.android.gms.internal.ads.oo00oO_2)adsInternalProvider.get(), (AdListenerHolder)adListenerHolderProvider.get(), (TimeoutScheduler)timeoutSchedulerProvider.get());
    }

    @Override
    public final RequestRunner createRequestRunner() {
        return new RequestRunner((CacheKey)cacheKeyProvider.get(), (ScheduleSpec)scheduleSpecProvider.get(), (Config)adConfigProvider.get(), (AdEventDispatcher2)controllerProvider.get(), (ItemSet)itemSetProvider.get(), (ResponseParser)appModule.responseParserProvider.get(), (ListenerBroadcaster)listenerBroadcasterProvider.get(), (com.google.android.gms.internal.ads.oo00oO_2)adsInternalProvider.get(), (AdListenerHolder)adListenerHolderProvider.get(), (TimeoutScheduler)timeoutSchedulerProvider.get());
    }

    /**
     * Assembles a request from appContext's first, second and third values plus provider values.
     * Any value checked with requireNonNull that turns out null aborts with a NullPointerException
     * before the result is built.
     */
    @Override
    public final com.google.android.gms.internal.ads.o0oOOo_2 createAdRequest() {
        // Throws ClassCastException if second is not an AdRequestParams.
        AdRequestParams requestParams = (AdRequestParams)appContext.second;
        Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestConfig requestConfig = (AdRequestConfig)appContext.third;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        RequestStateListener stateListener = (RequestStateListener)requestStateListenerProvider.get();
        ItemSet itemSet = (ItemSet)itemSetProvider.get();
        NetworkSettings networkSettings = appModule.settings.networkSettings;
        // Reads third a second time and checks it again. It is the same field as requestConfig
        // above, so both hold the same value unless third changes in between.
        AdRequestConfig contextConfig = (AdRequestConfig)appContext.third;
        Objects.requireNonNull(contextConfig, "Cannot return null from a non-@Nullable @Provides method");
        // first is passed on without a null check, so a null reaches AdRequestContext as is.
        String first = (String)appContext.first;
        RequestState requestState = (RequestState)appModule.requestStateProvider.get();
        RequestTiming requestTiming = appContext.getRequestTiming();
        String sessionId = (String)appModule.sessionIdProvider.get();
        AdRequestContext requestContext = new AdRequestContext(contextConfig, first, requestState, requestTiming, sessionId);
        com.google.android.gms.internal.ads.o00Oo00_2 executor = (com.google.android.gms.internal.ads.o00Oo00_2)executorProvider.get();
        int unusedCapacity = com.google.android.gms.internal.ads.oOo0o0oO.OooOO0o;
        // signalBuilder first receives the configured signal sources, then one
        // SignalListenerBinding of signalSource to the background executor. What OooOOOO returns
        // is what AdListenerSet wraps.
        com.google.android.gms.internal.ads.oO0O0Oo0 signalBuilder = new com.google.android.gms.internal.ads.oO0O0Oo0(2);
        signalBuilder.OooOOO(appModule.settings.signalSources);
        SignalSource signalSource = (SignalSource)appModule.signalSourceProvider.get();
        // A static executor that is checked for null before it is bound, so a missing executor
        // fails here rather than when a signal is posted.
        AdExecutor backgroundExecutor = ExecutorModule.BACKGROUND_EXECUTOR;
        Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
        signalBuilder.OooOOO0(new SignalListenerBinding(signalSource, backgroundExecutor));
        com.google.android.gms.internal.ads.oOo0o0oO signalListeners = signalBuilder.OooOOOO();
        ListenerGroup adListenerSet = new ListenerGroup(signalListeners);
        ServiceHubBuilder requestBundle = new ServiceHubBuilder(requestParams, requestConfig, stateListener, itemSet, networkSettings, requestContext, executor, adListenerSet);
        Context context = (Context)appModule.contextProvider.get();
        com.google.android.gms.internal.ads.oo0oOO0_2 adConfig = listener.adConfig;
        com.google.android.gms.internal.ads.oO0O0Oo0 eventBuilder = new com.google.android.gms.internal.ads.oO0O0Oo0(3);
        // The set comes from requestHolder, built from signalProducerProvider's value, and must
        // not be null.
        Set signalListenerSet = listener.provideSignalListeners((Poster)signalProducerProvider.get());
        Objects.requireNonNull(signalListenerSet, "Cannot return null from a non-@Nullable @Provides method");
        eventBuilder.OooOOO(signalListenerSet);
        // Adds two more entries after the listener set: one from requestInfoModuleProvider and one
        // from adEventSourceProvider.
        eventBuilder.OooOOO0(RequestHolder.bindRequestInfo((com.google.android.gms.internal.ads.o0O0o_2)requestInfoModuleProvider.get()));
        eventBuilder.OooOOO0(RequestHolder.bindEventSource((AdEventSource)adEventSourceProvider.get()));
        com.google.android.gms.internal.ads.oOo0o0oO eventListeners = eventBuilder.OooOOOO();
        Config eventListenerSet = new Config(eventListeners);
        // Must be non-null, unlike listener.adConfig above, which is passed on as read.
        ContextInitializer contextInitializer = listener.contextInitializer;
        Objects.requireNonNull(contextInitializer, "Cannot return null from a non-@Nullable @Provides method");
        LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks)lifecycleCallbacksProvider.get();
        ads.parcel.DeviceClock clock = (ads.parcel.DeviceClock)appComponent.clockProvider.get();
        TimeoutScheduler timeoutScheduler = (TimeoutScheduler)timeoutSchedulerProvider.get();
        return new com.google.android.gms.internal.ads.o0oOOo_2(requestBundle, context, adConfig, eventListenerSet, contextInitializer, lifecycleCallbacks, clock, timeoutScheduler);
    }

    /**
     * Each getter returns whatever its field's provider yields. The cast throws ClassCastException
     * if the binding produces another type.
     */
    @Override
    public final CacheKey getCacheKey() {
        return (CacheKey)cacheKeyProvider.get();
    }

    @Override
    public final Config getConfig() {
        return (Config)adConfigProvider.get();
    }

    @Override
    public final RequestStateListener getRequestStateListener() {
        return (RequestStateListener)requestStateListenerProvider.get();
    }

    @Override
    public final SignalCollector getSignalCollector() {
        return (SignalCollector)signalCollectorProvider.get();
    }

    @Override
    public final ListenerBroadcaster getListenerBroadcaster() {
        return (ListenerBroadcaster)listenerBroadcasterProvider.get();
    }

    @Override
    public final AdPresenter getAdPresenter() {
        return (AdPresenter)adPresenterProvider.get();
    }

    @Override
    public final AdLoader getAdLoader() {
        return (AdLoader)adLoaderProvider.get();
    }
}
