/*
 * Builds a graph of more than a hundred provider fields in its constructor, then pulls objects out
 * of that graph through its factory and getter methods. The constructor combines providers from
 * the app-wide AppComponent, the load-level AppComponent2, an AdTaskRunner and a RequestHolder,
 * and builds each new provider only from ones assigned before it, so the order of its statements
 * is the dependency order. Most bindings are wrapped in DoubleCheckProvider unless they already
 * are one, and related bindings are grouped into CollectionProviders built from two lists. The
 * constructor itself never calls get(); every value is fetched later, when createHelper,
 * createToken, createAdRequest or a getter runs, and each call makes its own get() calls.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import common.RequestBuilder;

// Wires the ad request bindings of one interstitial load (the loaded ad is createAdRequest's
// LoadedInterstitial) over the load component AppComponent2; scoped bindings are wrapped in DoubleCheckProvider.
public final class AdsComponent3
extends ComponentFactory2 {
    /**
     * App-wide provider source, read by the constructor and again in createAdRequest for
     * schedulerConfigProvider.
     */
    public final AppComponent appComponent;
    /**
     * Load-level source: besides its providers, createAdRequest reads plain fields from it
     * (config.firstDependency, config.registry.holder, nullInstance, eventFactory), and
     * createHelper and createToken read its bannerSetProvider.
     */
    public final AppComponent2 appModule;
    /**
     * Made once per component and shared by three bindings: requestProducer, requestConfigBinding
     * and lifecycleProducer all receive this same Counter instance.
     */
    public final Counter requestQueue;
    /**
     * Holds the AdTaskRunner passed in. createAdRequest reads its first, second and third values
     * along with its ad response.
     */
    public final AdTaskRunner appContext;
    /**
     * The RequestHolder given to the constructor, which also passes it straight to many providers;
     * createAdRequest reads its adConfig and config fields and calls singletonSetA on it.
     */
    public final RequestHolder listener;
    /**
     * Read once, as the first argument of the ScopedProvider behind cipherScheduledProvider.
     */
    public final CipherUtils clockHolder;
    /**
     * Read once, as the first argument of the LoaderProvider behind threadBoundProvider.
     */
    public final RequestBuilder threadFactory;
    /**
     * Not wrapped in DoubleCheckProvider, so whether repeated get() calls return one object is
     * left to TimerModule; it is passed to more factories than any other binding here.
     */
    public final Provider3 timerProvider;
    public final Provider3 requestConfigProvider;
    public final Provider3 requestProducerProvider;
    public final Provider3 flagsBindingProvider;
    public final Provider3 timerServiceProvider;
    public final Provider3 requestFactoryProvider;
    public final Provider3 requestDependencyProvider;
    public final Provider3 serviceDefaultsProvider;
    public final Provider3 adModuleProvider;
    public final Provider3 moduleEventProvider;
    public final Provider3 requestModuleProvider;
    public final Provider3 nativeAdProvider;
    public final Provider3 nativeAdBindingProvider;
    /**
     * First list holds two entries (requestProducerProvider, nativeAdBindingProvider) and the
     * second holds three (pendingSignals, configDefault, moduleEventProvider).
     */
    public final Provider3 requestStateListenerSet;
    public final Provider3 requestStateListenerProvider;
    public final Provider3 executorProvider;
    public final Provider3 executorDependencyProvider;
    public final Provider3 deviceConfigProvider;
    public final Provider3 holderProvider;
    public final Provider3 deviceModuleProvider;
    public final Provider3 requestOptionsProvider;
    public final Provider3 adServiceProvider;
    public final Provider3 adServiceBindingProvider;
    public final Provider3 storageFactoryProvider;
    public final Provider3 signalFactoryProvider;
    public final Provider3 configSignalBindingProvider;
    public final Provider3 configExecutorFactoryProvider;
    public final Provider3 scheduledDependencyProvider;
    public final Provider3 scheduledListenerSet;
    public final Provider3 scheduledListenerProvider;
    public final Provider3 scheduledBindingProvider;
    public final Provider3 adServiceDependencyProvider;
    public final Provider3 moduleBindingProvider;
    public final Provider3 contextModuleProvider;
    public final Provider3 requestBindingProvider;
    public final Provider3 configListenerSet;
    public final Provider3 adConfigProvider;
    public final Provider3 signalProducerProvider;
    public final Provider3 signalRequestSetProvider;
    public final Provider3 requestExecutorProvider;
    public final Provider3 requestInfoProvider;
    public final Provider3 requestInfoModuleProvider;
    public final Provider3 scheduledRequestProvider;
    public final Provider3 controllerListenerSet;
    public final Provider3 controllerProvider;
    public final Provider3 cacheSignalBindingProvider;
    public final Provider3 cacheExecutorFactoryProvider;
    public final Provider3 cacheDependencyProvider;
    public final Provider3 cacheKeyListenerSet;
    public final Provider3 cacheKeyProvider;
    public final Provider3 networkBindingProvider;
    public final Provider3 networkFactoryProvider;
    public final Provider3 signalCollectorListenerSet;
    public final Provider3 signalCollectorProvider;
    public final Provider3 scheduleFactoryProvider;
    public final Provider3 scheduleListenerSet;
    public final Provider3 scheduleSpecProvider;
    public final Provider3 requestConfigBindingProvider;
    public final Provider3 itemServiceBindingProvider;
    public final Provider3 itemRequestSetProvider;
    public final Provider3 contextBoundProvider;
    public final Provider3 itemListenerSet;
    public final Provider3 itemSetProvider;
    /**
     * One provider object with two readers: lifecycleProducerProvider in the constructor and
     * createAdRequest, which passes its value to LoadedInterstitial.
     */
    public final Provider3 lifecycleCallbacksProvider;
    public final Provider3 lifecycleProducerProvider;
    public final Provider3 broadcastExecutorProvider;
    public final Provider3 broadcastModuleBindingProvider;
    public final Provider3 broadcastListenerProvider;
    public final Provider3 broadcasterListenerSet;
    public final Provider3 listenerBroadcasterProvider;
    public final Provider3 adsInternalListenerSet;
    public final Provider3 adsInternalProvider;
    public final Provider3 adListenerSignalBindingProvider;
    public final Provider3 adListenerRequestProvider;
    public final Provider3 adListenerSet;
    public final Provider3 adListenerHolderProvider;
    public final Provider3 timeoutExecutorProvider;
    public final Provider3 timeoutServiceProvider;
    public final Provider3 timeoutListenerProvider;
    public final Provider3 adEventSourceProvider;
    public final Provider3 adEventBindingProvider;
    public final Provider3 timeoutListenerSet;
    public final Provider3 timeoutSetValueProvider;
    public final Provider3 timeoutSignalBindingProvider;
    public final Provider3 timeoutSignalSet;
    public final Provider3 timeoutSchedulerProvider;
    public final Provider3 requestStateBindingProvider;
    public final Provider3 requestStateFactoryProvider;
    public final Provider3 adEventRequestSetProvider;
    public final Provider3 presenterListenerSet;
    public final Provider3 presenterSetProvider;
    public final Provider3 adPresenterProvider;
    public final Provider3 loaderModuleBindingProvider;
    public final Provider3 loaderListenerProvider;
    public final Provider3 loaderListenerSet;
    public final Provider3 loaderContextProvider;
    public final Provider3 threadBoundProvider;
    public final Provider3 cipherScheduledProvider;
    public final Provider3 loaderExecutorBindingProvider;
    public final Provider3 loaderExecutorListenerSet;
    public final Provider3 loaderExecutorSetProvider;
    /**
     * Read only by getAdLoader.
     */
    public final Provider3 adLoaderProvider;

    /**
     * Each statement may read only fields assigned above it: reading a blank final field by its
     * simple name before it is assigned is a compile error, and reading it through this before
     * assignment yields null. Moving a binding above one it depends on therefore either fails to
     * compile or wires in null.
     */
    public AdsComponent3(AppComponent appComponent, AppComponent2 appModule, AdTaskRunner adTaskRunner, RequestHolder requestHolder) {
        super(0);
        this.appComponent = appComponent;
        this.appModule = appModule;
        requestQueue = new Counter(2);
        // Read only once, as the first half of the PairProvider behind nativeAdBindingProvider.
        com.google.android.gms.internal.ads.o000000O_2 receiverParam = new com.google.android.gms.internal.ads.o000000O_2(3);
        appContext = adTaskRunner;
        listener = requestHolder;
        clockHolder = new CipherUtils(2);
        threadFactory = new RequestBuilder(2);
        // Built directly on the AdTaskRunner, like deviceConfigProvider and holderProvider below.
        timerProvider = new TimerModule(adTaskRunner);
        Provider3 configLoader = new ads.injection.ServiceFactory(appModule.requestContextProvider, timerProvider, appComponent.payloadProvider, 17);
        Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
        // A provider that is already a DoubleCheckProvider is kept as it is, so no binding is
        // wrapped twice. This negated form is used where the local is typed Provider3.
        requestConfigProvider = !(configLoader instanceof DoubleCheckProvider) ? new DoubleCheckProvider(configLoader) : configLoader;
        ProducerFactory requestProducer = new ProducerFactory(requestQueue, requestConfigProvider, 1);
        // The (Object) widening is needed because the local has a concrete class type, and Java
        // rejects an instanceof test between class types that can never be cast to each other;
        // widening to Object keeps the test legal.
        requestProducerProvider = (Object) requestProducer instanceof DoubleCheckProvider ? requestProducer : new DoubleCheckProvider(requestProducer);
        SwitchingProvider2 flagsBinding = new SwitchingProvider2(appComponent.executorsFactoryProvider, 3);
        flagsBindingProvider = (Object) flagsBinding instanceof DoubleCheckProvider ? flagsBinding : new DoubleCheckProvider(flagsBinding);
        // The (Provider2) cast is checked at run time, so construction throws ClassCastException
        // if the TimerModule does not implement Provider2.
        ServiceProvider timerService = new ServiceProvider((Provider2) timerProvider, 0);
        timerServiceProvider = (Object) timerService instanceof DoubleCheckProvider ? timerService : new DoubleCheckProvider(timerService);
        // Alias for appComponent.componentProvider; the same provider is also passed to
        // contextModule and to both LoaderProvider instances.
        Provider3 timeSource = appComponent.componentProvider;
        // The format of the signal request: the load component's format (its request module's code).
        Provider3 configValue = new EmptyHolderSet(appModule.adRequest);
        // Combines the raw timer, the time source, the wrapped timer service and the format value;
        // the wrapped result then feeds both requestDependency and serviceDefaults.
        Provider3 requestFactory = new ProviderFactory12(timerProvider, timeSource, timerServiceProvider, configValue, 0);
        requestFactoryProvider = !(requestFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestFactory) : requestFactory;
        DependencyProvider2 requestDependency = new DependencyProvider2(appComponent.contextProvider, requestFactoryProvider, 2);
        requestDependencyProvider = (Object) requestDependency instanceof DoubleCheckProvider ? requestDependency : new DoubleCheckProvider(requestDependency);
        ValueSource serviceDefaults = DefaultValues.DEFAULT;
        Provider3 serviceDefaultsFactory = new ads.injection.ServiceFactory(requestFactoryProvider, flagsBindingProvider, serviceDefaults, 3);
        serviceDefaultsProvider = !(serviceDefaultsFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(serviceDefaultsFactory) : serviceDefaultsFactory;
        // adModuleProvider later feeds moduleEvent, moduleBinding, broadcastModuleBinding and
        // loaderModuleBinding. These are four ServiceFactory bindings with the same three
        // arguments (adModuleProvider, requestConfig, timerServiceProvider) that differ only in
        // their trailing int: 5, 4, 7 and 6. It also feeds the final DependencyProvider4.
        ModuleFactory adModule = new ModuleFactory(flagsBindingProvider, requestDependencyProvider, appComponent.executorProvider, serviceDefaultsProvider, appComponent.schedulerConfigProvider, 1);
        adModuleProvider = (Object) adModule instanceof DoubleCheckProvider ? adModule : new DoubleCheckProvider(adModule);
        // One shared default value passed to many bindings below. It is a different variable from
        // the AdRequestParams local with the same name in createAdRequest.
        DefaultHolder3 requestConfig = DefaultRequestConfig.DEFAULT;
        Provider3 moduleEvent = new ads.injection.ServiceFactory(adModuleProvider, requestConfig, timerServiceProvider, 5);
        moduleEventProvider = !(moduleEvent instanceof DoubleCheckProvider) ? new DoubleCheckProvider(moduleEvent) : moduleEvent;
        // requestInfoProvider below is a second, separate RequestStateProvider over the same
        // holder; neither of the two is wrapped.
        requestModuleProvider = new RequestStateProvider(requestHolder);
        nativeAdProvider = new NativeAdSupplier((Provider2) requestModuleProvider);
        nativeAdBindingProvider = new PairProvider(receiverParam, nativeAdProvider);
        // Each initial capacity equals the number of adds that follow. The adds to the two lists
        // are interleaved, and the order inside each list is the order of its own add calls.
        ArrayList providers = new ArrayList<>(2);
        ArrayList collectionProviders = new ArrayList<>(3);
        collectionProviders.add(appModule.pendingSignals);
        collectionProviders.add(appModule.configDefault);
        providers.add(requestProducerProvider);
        collectionProviders.add(moduleEventProvider);
        providers.add(nativeAdBindingProvider);
        requestStateListenerSet = new CollectionProvider(providers, collectionProviders);
        // The wrapped result is read by createSink (cast to EventSink), by createAdRequest (cast
        // to UnmodifiableSetProvider) and by requestStateBinding, so its value must pass both
        // casts.
        Provider3 requestStateListener = new SwitchingProvider3(requestStateListenerSet, 4);
        requestStateListenerProvider = !(requestStateListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestStateListener) : requestStateListener;
        Provider3 defaultExecutor = DefaultExecutorHolder.DEFAULT_EXECUTOR;
        // The wrapped default executor is paired with appComponent.executorProvider by seven
        // factories below (executorDependency, configExecutorFactory, scheduledDependency,
        // cacheExecutorFactory, scheduleFactory, broadcastExecutor, timeoutExecutor), and
        // createAdRequest reads it directly.
        executorProvider = !(defaultExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(defaultExecutor) : defaultExecutor;
        Provider3 executorDependency = new DependencyProvider2(executorProvider, appComponent.executorProvider, 5);
        executorDependencyProvider = !(executorDependency instanceof DoubleCheckProvider) ? new DoubleCheckProvider(executorDependency) : executorDependency;
        // Unwrapped; feeds adService, storageFactory and signalFactory.
        deviceConfigProvider = new ConfigProvider6(adTaskRunner);
        holderProvider = new HolderSupplier(adTaskRunner);
        // holderProvider is consumed only here, alongside the app-level context and graph
        // providers and the load session.
        Provider3 deviceModule = new ModuleFactory(appComponent.contextDefaultSwitchingProvider, appComponent.contextGraphProvider, timerProvider, holderProvider, appModule.sessionProvider, 15);
        deviceModuleProvider = !(deviceModule instanceof DoubleCheckProvider) ? new DoubleCheckProvider(deviceModule) : deviceModule;
        // The ad's view at load time: an interstitial has none (as the app open component binds it).
        requestOptionsProvider = appModule.nullInstance;
        // Fifteen positional providers whose order must match ServiceFactory's constructor.
        // deviceConfigProvider, deviceModuleProvider and requestOptionsProvider must already be
        // set at this point.
        Provider3 adService = new ServiceFactory(appComponent.contextProvider, requestConfig, appComponent.executorProvider, appComponent.scheduledExecutorProvider, deviceConfigProvider, timerProvider, appModule.outcomeService, deviceModuleProvider, requestOptionsProvider, requestModuleProvider, appComponent.schedulerConfigProvider, appModule.executorTask, appComponent.configSwitchProvider,
                appModule.sessionProvider, appModule.requestEvents);
        // Five unwrapped bindings read through this one wrapped service: adServiceBinding
        // (ProviderFactory14, 5), adServiceDependency (DependencyProvider2, 4), cacheDependency
        // (DependencyProvider2, 3), itemServiceBinding (ProviderFactory14, 6) and timeoutService
        // (ProviderFactory3, 3).
        adServiceProvider = !(adService instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adService) : adService;
        adServiceBindingProvider = new ProviderFactory14(adServiceProvider, requestConfig, 5);
        // storageFactoryProvider and signalFactoryProvider are paired in four ServiceFactory
        // bindings with trailing ints 15, 14, 13 and 12, giving the config, cache, ad-listener and
        // timeout signal bindings.
        Provider3 storageFactory = new QueryProvider(appComponent.contextProvider, appComponent.contextSourceProvider, appComponent.connectionProvider, deviceConfigProvider, timerProvider, appComponent.requestFactoryProvider, 2);
        storageFactoryProvider = !(storageFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(storageFactory) : storageFactory;
        Provider3 signalFactory = new ComponentFactory6(appComponent.contextProvider, appComponent.userInfoProvider, deviceConfigProvider, timerProvider, appComponent.contextDefaultSwitchingProvider, appComponent.bwProvider, appModule.contextProvider, 4);
        signalFactoryProvider = !(signalFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalFactory) : signalFactory;
        Provider3 configSignalBinding = new ads.injection.ServiceFactory(storageFactoryProvider, requestConfig, signalFactoryProvider, 15);
        configSignalBindingProvider = !(configSignalBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(configSignalBinding) : configSignalBinding;
        Provider3 configExecutorFactory = new ProviderFactory3(executorProvider, appComponent.executorProvider, 5);
        configExecutorFactoryProvider = !(configExecutorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(configExecutorFactory) : configExecutorFactory;
        Provider3 scheduledDependency = new DependencyProvider2(executorProvider, appComponent.executorProvider, 7);
        scheduledDependencyProvider = !(scheduledDependency instanceof DoubleCheckProvider) ? new DoubleCheckProvider(scheduledDependency) : scheduledDependency;
        // One entry in each list: scheduledDependencyProvider in the first list,
        // configFlagSecondary in the second.
        ArrayList scheduledProviders = new ArrayList<>(1);
        ArrayList scheduledCollections = new ArrayList<>(1);
        scheduledCollections.add(appModule.configFlagSecondary);
        scheduledProviders.add(scheduledDependencyProvider);
        scheduledListenerSet = new CollectionProvider(scheduledProviders, scheduledCollections);
        // Wrapped, then wrapped again in an unwrapped ProviderFactory14 (3) that goes into the
        // config set.
        Provider3 scheduledListener = new ProviderFactory14(scheduledListenerSet, timerProvider, 10);
        scheduledListenerProvider = !(scheduledListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider(scheduledListener) : scheduledListener;
        scheduledBindingProvider = new ProviderFactory14(scheduledListenerProvider, requestConfig, 3);
        adServiceDependencyProvider = new DependencyProvider2(adServiceProvider, requestConfig, 4);
        Provider3 moduleBinding = new ads.injection.ServiceFactory(adModuleProvider, requestConfig, timerServiceProvider, 4);
        moduleBindingProvider = !(moduleBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(moduleBinding) : moduleBinding;
        Provider3 handlers = DefaultHandlers.INSTANCE;
        // The RequestScope is created inline and kept in no field, so only this module sees it.
        // contextModuleProvider then feeds requestBinding, itemRequestSet and broadcastListener.
        ModuleFactory contextModule = new ModuleFactory(appComponent.contextProvider, new RequestScope(requestHolder), timerProvider, appComponent.componentProvider, handlers, 2);
        contextModuleProvider = (Object) contextModule instanceof DoubleCheckProvider ? contextModule : new DoubleCheckProvider(contextModule);
        requestBindingProvider = new RequestListenerProvider(requestHolder, contextModuleProvider, 1);
        // Seven first-list entries in this order: contextKeyDefault, adapterLinkDefault,
        // configSignalBinding, configExecutorFactory, scheduledBinding, adServiceDependency,
        // requestBinding. Three second-list entries: signalFinal, configList, moduleBinding.
        ArrayList configProviders = new ArrayList<>(7);
        ArrayList configCollections = new ArrayList<>(3);
        configProviders.add(appModule.contextKeyDefault);
        configProviders.add(appModule.adapterLinkDefault);
        configCollections.add(appModule.signalFinal);
        configCollections.add(appModule.configList);
        configProviders.add(configSignalBindingProvider);
        configProviders.add(configExecutorFactoryProvider);
        configProviders.add(scheduledBindingProvider);
        configProviders.add(adServiceDependencyProvider);
        configCollections.add(moduleBindingProvider);
        configProviders.add(requestBindingProvider);
        configListenerSet = new CollectionProvider(configProviders, configCollections);
        // The controller, broadcaster and presenter sets below follow the same pattern: a
        // CollectionProvider wrapped in an ads.injection.ModuleFactory, each with a different trailing int (2,
        // 3, 4, 5).
        ads.injection.ModuleFactory adConfig = new ads.injection.ModuleFactory(configListenerSet, 2);
        adConfigProvider = (Object) adConfig instanceof DoubleCheckProvider ? adConfig : new DoubleCheckProvider(adConfig);
        // Depends on adConfigProvider and so reaches every binding in configListenerSet. Its
        // wrapped result feeds four request providers (signalRequestSet, adListenerRequest,
        // timeoutListener, loaderListener) and createAdRequest's singletonSetA call.
        Provider3 signalProducer = new AdSignalProducer(adConfigProvider, timerProvider, appComponent.scheduledExecutorProvider, requestConfig, 3);
        signalProducerProvider = !(signalProducer instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalProducer) : signalProducer;
        signalRequestSetProvider = new RequestSignalProvider(requestHolder, signalProducerProvider, 2);
        // Unwrapped; used only as the first argument of requestInfoModule.
        requestExecutorProvider = new ConfigProvider4(requestHolder, appComponent.contextProvider, appModule.rtSource);
        requestInfoProvider = new RequestStateProvider(requestHolder);
        Provider3 requestInfoModule = new ModuleFactory(requestExecutorProvider, appComponent.contextProvider, appComponent.constantsProvider, requestInfoProvider, handlers, 3);
        // Read by scheduledRequestProvider and, through RequestHolder.bindRequestInfo, by
        // createAdRequest.
        requestInfoModuleProvider = !(requestInfoModule instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestInfoModule) : requestInfoModule;
        // Unlike cipherScheduled below, this ScopedProvider is not wrapped.
        scheduledRequestProvider = new ScopedProvider(requestHolder, requestInfoModuleProvider, requestConfig);
        // Five first-list entries: contextJobDefault, the inline playback listener,
        // executorDependency, adServiceBinding, scheduledRequest. Three second-list entries:
        // signalDefault, configFlag, signalRequestSet.
        ArrayList controllerProviders = new ArrayList<>(5);
        ArrayList controllerCollections = new ArrayList<>(3);
        controllerProviders.add(appModule.contextJobDefault);
        controllerCollections.add(appModule.signalDefault);
        controllerCollections.add(appModule.configFlag);
        // The load's second parent listener: the no-op playback listener on the default executor
        // (ServiceProvider 11 over ObjectFactory 1), which the rewarded load component hands its
        // per-load component (RewardedAdComponent.eventQueueBinding); AppComponent2 binds none.
        controllerProviders.add(new ServiceProvider(DoubleCheckProvider.lazy(ObjectFactoryHolder.INSTANCE), 11));
        controllerProviders.add(executorDependencyProvider);
        controllerProviders.add(adServiceBindingProvider);
        controllerCollections.add(signalRequestSetProvider);
        controllerProviders.add(scheduledRequestProvider);
        controllerListenerSet = new CollectionProvider(controllerProviders, controllerCollections);
        ads.injection.ModuleFactory controller = new ads.injection.ModuleFactory(controllerListenerSet, 3);
        // The wrapped controller is read by lifecycleCallbacks, by DependencyProvider4, as the
        // fourth argument of createHelper and createToken, and by createSource.
        controllerProvider = (Object) controller instanceof DoubleCheckProvider ? controller : new DoubleCheckProvider(controller);
        Provider3 cacheSignalBinding = new ads.injection.ServiceFactory(storageFactoryProvider, requestConfig, signalFactoryProvider, 14);
        cacheSignalBindingProvider = !(cacheSignalBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(cacheSignalBinding) : cacheSignalBinding;
        Provider3 cacheExecutorFactory = new ProviderFactory3(executorProvider, appComponent.executorProvider, 4);
        cacheExecutorFactoryProvider = !(cacheExecutorFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(cacheExecutorFactory) : cacheExecutorFactory;
        cacheDependencyProvider = new DependencyProvider2(adServiceProvider, requestConfig, 3);
        // Five first-list entries and two second-list entries, with the two app-level collections
        // (signalExtra, configValueDefault) in the second list.
        ArrayList cacheProviders = new ArrayList<>(5);
        ArrayList cacheCollections = new ArrayList<>(2);
        cacheProviders.add(appModule.contextItem);
        cacheProviders.add(appModule.adapterPair);
        cacheCollections.add(appModule.signalExtra);
        cacheCollections.add(appModule.configValueDefault);
        cacheProviders.add(cacheSignalBindingProvider);
        cacheProviders.add(cacheExecutorFactoryProvider);
        cacheProviders.add(cacheDependencyProvider);
        cacheKeyListenerSet = new CollectionProvider(cacheProviders, cacheCollections);
        Provider3 cacheKey = new ProviderFactory2(cacheKeyListenerSet, 1);
        // Read by createMetadata, as the first argument of createHelper and createToken, and as
        // the first argument of DependencyProvider4.
        cacheKeyProvider = !(cacheKey instanceof DoubleCheckProvider) ? new DoubleCheckProvider(cacheKey) : cacheKey;
        Provider3 networkBinding = new ProviderFactory14(timerProvider, appComponent.contextGraphProvider, 11);
        networkBindingProvider = !(networkBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(networkBinding) : networkBinding;
        // Unwrapped layer over the wrapped networkBinding; it is the only first-list entry of the
        // signal collector set.
        networkFactoryProvider = new ProviderFactory3(networkBindingProvider, requestConfig, 2);
        ArrayList collectorProviders = new ArrayList<>(1);
        ArrayList collectorCollections = new ArrayList<>(1);
        collectorCollections.add(appModule.configFlagExtra);
        collectorProviders.add(networkFactoryProvider);
        signalCollectorListenerSet = new CollectionProvider(collectorProviders, collectorCollections);
        Provider3 signalCollector = new ProviderFactory2(signalCollectorListenerSet, 4);
        // Read only by createState.
        signalCollectorProvider = !(signalCollector instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalCollector) : signalCollector;
        Provider3 scheduleFactory = new ProviderFactory14(executorProvider, appComponent.executorProvider, 9);
        // scheduleSpecProvider, built from this through the schedule set, is the second argument
        // of createHelper and createToken and the last argument of DependencyProvider4.
        scheduleFactoryProvider = !(scheduleFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(scheduleFactory) : scheduleFactory;
        ArrayList scheduleProviders = new ArrayList<>(1);
        ArrayList scheduleCollections = new ArrayList<>(1);
        scheduleCollections.add(appModule.configSet);
        scheduleProviders.add(scheduleFactoryProvider);
        scheduleListenerSet = new CollectionProvider(scheduleProviders, scheduleCollections);
        Provider3 scheduleSpec = new ServiceProvider((Provider2) scheduleListenerSet, 9);
        scheduleSpecProvider = !(scheduleSpec instanceof DoubleCheckProvider) ? new DoubleCheckProvider(scheduleSpec) : scheduleSpec;
        // The second binding built on requestQueue and requestConfigProvider; requestProducer
        // shares both of them.
        CounterTracker requestConfigBinding = new CounterTracker(requestQueue, requestConfigProvider);
        requestConfigBindingProvider = (Object) requestConfigBinding instanceof DoubleCheckProvider ? requestConfigBinding : new DoubleCheckProvider(requestConfigBinding);
        itemServiceBindingProvider = new ProviderFactory14(adServiceProvider, requestConfig, 6);
        itemRequestSetProvider = new RequestSignalProvider(requestHolder, contextModuleProvider, 1);
        // Same class as threadBound below, but this one takes requestHolder and requestEvents
        // and is not wrapped. threadBound takes threadFactory and keyPairStringProvider and is wrapped.
        contextBoundProvider = new LoaderProvider(requestHolder, appModule.requestContextProvider, appComponent.componentProvider, timerProvider, appModule.requestEvents);
        // Eight first-list entries (four from the load component, then requestConfigBinding,
        // itemServiceBinding, itemRequestSet, contextBound) and three second-list entries, all
        // from the load component.
        ArrayList itemProviders = new ArrayList<>(8);
        ArrayList itemCollections = new ArrayList<>(3);
        itemProviders.add(appModule.contextItemCached);
        itemProviders.add(appModule.adapterTask);
        itemProviders.add(appModule.renderServiceCached);
        itemCollections.add(appModule.signalCached);
        itemCollections.add(appModule.configValueCached);
        itemCollections.add(appModule.configSetDefault);
        itemProviders.add(appModule.pingLink);
        itemProviders.add(requestConfigBindingProvider);
        itemProviders.add(itemServiceBindingProvider);
        itemProviders.add(itemRequestSetProvider);
        itemProviders.add(contextBoundProvider);
        itemListenerSet = new CollectionProvider(itemProviders, itemCollections);
        Provider3 itemSet = new SwitchingProvider2(itemListenerSet, 4);
        // Read by createHelper, createToken and createAdRequest.
        itemSetProvider = !(itemSet instanceof DoubleCheckProvider) ? new DoubleCheckProvider(itemSet) : itemSet;
        // Built over controllerProvider, so fetching lifecycle callbacks also resolves the
        // controller set.
        Provider3 lifecycleCallbacks = new ProviderFactory2(controllerProvider, 0);
        lifecycleCallbacksProvider = !(lifecycleCallbacks instanceof DoubleCheckProvider) ? new DoubleCheckProvider(lifecycleCallbacks) : lifecycleCallbacks;
        // Left unwrapped, and placed first among the broadcast set's entries.
        this.lifecycleProducerProvider = new ProducerFactory(requestQueue, lifecycleCallbacksProvider, 0);
        Provider3 broadcastExecutor = new ProviderFactory14(executorProvider, appComponent.executorProvider, 8);
        this.broadcastExecutorProvider = !(broadcastExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(broadcastExecutor) : broadcastExecutor;
        Provider3 broadcastModuleBinding = new ads.injection.ServiceFactory(adModuleProvider, requestConfig, timerServiceProvider, 7);
        broadcastModuleBindingProvider = !(broadcastModuleBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(broadcastModuleBinding) : broadcastModuleBinding;
        broadcastListenerProvider = new RequestEventProvider(requestHolder, contextModuleProvider, 2);
        // Three first-list entries (lifecycleProducer, broadcastExecutor, broadcastListener) and
        // two second-list entries (configListDefault, broadcastModuleBinding).
        ArrayList broadcastProviders = new ArrayList<>(3);
        ArrayList broadcastCollections = new ArrayList<>(2);
        broadcastCollections.add(appModule.configListDefault);
        broadcastProviders.add(this.lifecycleProducerProvider);
        broadcastProviders.add(this.broadcastExecutorProvider);
        broadcastCollections.add(broadcastModuleBindingProvider);
        broadcastProviders.add(broadcastListenerProvider);
        broadcasterListenerSet = new CollectionProvider(broadcastProviders, broadcastCollections);
        Provider3 listenerBroadcaster = new ads.injection.ModuleFactory(broadcasterListenerSet, 4);
        // Read by getListenerBroadcaster, by adPresenter, as the seventh argument of createHelper
        // and createToken, and by DependencyProvider4.
        listenerBroadcasterProvider = !(listenerBroadcaster instanceof DoubleCheckProvider) ? new DoubleCheckProvider(listenerBroadcaster) : listenerBroadcaster;
        // The first list is empty and the second holds one entry; createHelper casts the value of
        // the wrapped ListenerSetProvider built from this set to VideoLifecycleListenerSet.
        List adsInternalProviders = Collections.emptyList();
        ArrayList adsInternalCollections = new ArrayList<>(1);
        adsInternalCollections.add(appModule.configSupplier);
        adsInternalListenerSet = new CollectionProvider(adsInternalProviders, adsInternalCollections);
        Provider3 adsInternal = new ListenerSetProvider(adsInternalListenerSet);
        adsInternalProvider = !(adsInternal instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adsInternal) : adsInternal;
        Provider3 adListenerSignalBinding = new ads.injection.ServiceFactory(storageFactoryProvider, requestConfig, signalFactoryProvider, 13);
        this.adListenerSignalBindingProvider = !(adListenerSignalBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adListenerSignalBinding) : adListenerSignalBinding;
        this.adListenerRequestProvider = new RequestEventProvider(requestHolder, signalProducerProvider, 1);
        // One entry per list: the signal binding goes in the first list and the request event
        // provider in the second.
        ArrayList adListenerProviders = new ArrayList<>(1);
        ArrayList adListenerCollections = new ArrayList<>(1);
        adListenerProviders.add(this.adListenerSignalBindingProvider);
        adListenerCollections.add(this.adListenerRequestProvider);
        this.adListenerSet = new CollectionProvider(adListenerProviders, adListenerCollections);
        // As with timerService, the (Provider2) cast is checked at run time against
        // CollectionProvider.
        Provider3 adListenerHolder = new ServiceProvider((Provider2) this.adListenerSet, 7);
        adListenerHolderProvider = !(adListenerHolder instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adListenerHolder) : adListenerHolder;
        Provider3 timeoutExecutor = new ProviderFactory14(executorProvider, appComponent.executorProvider, 7);
        timeoutExecutorProvider = !(timeoutExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(timeoutExecutor) : timeoutExecutor;
        timeoutServiceProvider = new ProviderFactory3(adServiceProvider, requestConfig, 3);
        timeoutListenerProvider = new RequestEventProvider(requestHolder, signalProducerProvider, 0);
        // One wrapped instance backs adEventBindingProvider, adEventRequestSetProvider and the
        // wrapWatcher call in createAdRequest.
        ProviderFactory3 adEventSource = new ProviderFactory3(appComponent.contextProvider, appModule.sessionProvider, 28);
        adEventSourceProvider = (Object) adEventSource instanceof DoubleCheckProvider ? adEventSource : new DoubleCheckProvider(adEventSource);
        adEventBindingProvider = new RequestListenerProvider(requestHolder, adEventSourceProvider, 0);
        // Three first-list entries (timeoutExecutor, timeoutService, adEventBinding) and two
        // second-list entries (configSetCached, timeoutListener).
        ArrayList timeoutProviders = new ArrayList<>(3);
        ArrayList timeoutCollections = new ArrayList<>(2);
        timeoutCollections.add(appModule.configSetCached);
        timeoutProviders.add(timeoutExecutorProvider);
        timeoutProviders.add(timeoutServiceProvider);
        timeoutCollections.add(timeoutListenerProvider);
        timeoutProviders.add(adEventBindingProvider);
        timeoutListenerSet = new CollectionProvider(timeoutProviders, timeoutCollections);
        // Unwrapped; it is the first argument of timeoutScheduler.
        timeoutSetValueProvider = new SetFactoryHolder(timeoutListenerSet);
        Provider3 timeoutSignalBinding = new ads.injection.ServiceFactory(storageFactoryProvider, requestConfig, signalFactoryProvider, 12);
        timeoutSignalBindingProvider = !(timeoutSignalBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(timeoutSignalBinding) : timeoutSignalBinding;
        ArrayList timeoutSignalProviders = new ArrayList<>(1);
        // Here the second list is empty and the first holds one entry, the reverse of the
        // adsInternal and loader sets.
        List timeoutSignalCollections = Collections.emptyList();
        timeoutSignalProviders.add(timeoutSignalBindingProvider);
        this.timeoutSignalSet = new CollectionProvider(timeoutSignalProviders, timeoutSignalCollections);
        Provider3 timeoutScheduler = new ProviderFactory5(timeoutSetValueProvider, this.timeoutSignalSet, requestConfig, appComponent.scheduledExecutorProvider, 1);
        // Read as the last argument of createHelper and createToken, and passed to
        // LoadedInterstitial by createAdRequest.
        timeoutSchedulerProvider = !(timeoutScheduler instanceof DoubleCheckProvider) ? new DoubleCheckProvider(timeoutScheduler) : timeoutScheduler;
        // A new SwitchingProvider2 over the already wrapped request-state listener, itself
        // wrapped. The unwrapped ProviderFactory2 (5) built on it goes into the presenter set's
        // second list.
        Provider3 requestStateBinding = new SwitchingProvider2(requestStateListenerProvider, 6);
        requestStateBindingProvider = !(requestStateBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestStateBinding) : requestStateBinding;
        requestStateFactoryProvider = new ProviderFactory2(requestStateBindingProvider, 5);
        adEventRequestSetProvider = new RequestSignalProvider(requestHolder, adEventSourceProvider, 0);
        // One entry per list: adEventRequestSet in the first list and requestStateFactory in the
        // second.
        ArrayList presenterProviders = new ArrayList<>(1);
        ArrayList presenterCollections = new ArrayList<>(1);
        presenterCollections.add(requestStateFactoryProvider);
        presenterProviders.add(adEventRequestSetProvider);
        presenterListenerSet = new CollectionProvider(presenterProviders, presenterCollections);
        Provider3 presenterSet = new ads.injection.ModuleFactory(presenterListenerSet, 5);
        presenterSetProvider = !(presenterSet instanceof DoubleCheckProvider) ? new DoubleCheckProvider(presenterSet) : presenterSet;
        Provider3 adPresenter = new ProviderFactory14(listenerBroadcasterProvider, presenterSetProvider, 12);
        // Combines the broadcaster and the presenter set; it is read only by getAdPresenter.
        adPresenterProvider = !(adPresenter instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adPresenter) : adPresenter;
        Provider3 loaderModuleBinding = new ads.injection.ServiceFactory(adModuleProvider, requestConfig, timerServiceProvider, 6);
        loaderModuleBindingProvider = !(loaderModuleBinding instanceof DoubleCheckProvider) ? new DoubleCheckProvider(loaderModuleBinding) : loaderModuleBinding;
        loaderListenerProvider = new RequestEventProvider(requestHolder, signalProducerProvider, 3);
        // No first-list entries; the second list holds configListExtra, loaderModuleBinding and
        // loaderListener, in that order.
        List loaderProviders = Collections.emptyList();
        ArrayList loaderCollections = new ArrayList<>(3);
        loaderCollections.add(appModule.configListExtra);
        loaderCollections.add(loaderModuleBindingProvider);
        loaderCollections.add(loaderListenerProvider);
        loaderListenerSet = new CollectionProvider(loaderProviders, loaderCollections);
        // ServiceFactory with trailing int 18 over the request context, the loader set and the
        // timer; its wrapped result is the seventh argument of DependencyProvider4.
        ads.injection.ServiceFactory loaderContext = new ads.injection.ServiceFactory(appModule.requestContextProvider, loaderListenerSet, timerProvider, 18);
        loaderContextProvider = (Object) loaderContext instanceof DoubleCheckProvider ? loaderContext : new DoubleCheckProvider(loaderContext);
        Provider3 threadBound = new LoaderProvider(threadFactory, appModule.requestContextProvider, appComponent.componentProvider, timerProvider, appComponent.keyPairStringProvider);
        threadBoundProvider = !(threadBound instanceof DoubleCheckProvider) ? new DoubleCheckProvider(threadBound) : threadBound;
        // Uses clockHolder and threadBoundProvider; DependencyProvider4 receives both
        // cipherScheduledProvider and threadBoundProvider.
        ScopedProvider cipherScheduled = new ScopedProvider(clockHolder, appModule.requestContextProvider, threadBoundProvider);
        cipherScheduledProvider = (Object) cipherScheduled instanceof DoubleCheckProvider ? cipherScheduled : new DoubleCheckProvider(cipherScheduled);
        // The component's storage module, registered on the listener executor (as the app open component's holder listener).
        loaderExecutorBindingProvider = new RequestListenerProvider(requestHolder, appModule.listenerInjector, 3);
        // One entry per list: loaderExecutorBinding in the first list and configFlagDefault in the
        // second.
        ArrayList loaderExecutorProviders = new ArrayList<>(1);
        ArrayList loaderExecutorCollections = new ArrayList<>(1);
        loaderExecutorCollections.add(appModule.configFlagDefault);
        loaderExecutorProviders.add(loaderExecutorBindingProvider);
        loaderExecutorListenerSet = new CollectionProvider(loaderExecutorProviders, loaderExecutorCollections);
        // SwitchingProvider2 with 5; the other SwitchingProvider2 bindings here use 3 (flags), 4
        // (items) and 6 (request state).
        Provider3 loaderExecutorSet = new SwitchingProvider2(loaderExecutorListenerSet, 5);
        loaderExecutorSetProvider = !(loaderExecutorSet instanceof DoubleCheckProvider) ? new DoubleCheckProvider(loaderExecutorSet) : loaderExecutorSet;
        // Must stay last. It takes cacheKeyProvider, controllerProvider,
        // listenerBroadcasterProvider, loaderContextProvider, cipherScheduledProvider,
        // threadBoundProvider, loaderExecutorSetProvider and scheduleSpecProvider, all of which
        // are built above. Its 17 arguments are positional, so their order must match
        // DependencyProvider4's constructor. Its bundle listener is the load component's
        // extraSetProvider (ProviderFactory2 2) and its response parser bannerSetProvider
        // (ProviderFactory2 3), as AdsComponent passes AdComponent's two sets.
        Provider3 adLoader = new DependencyProvider4(cacheKeyProvider, controllerProvider, appModule.extraSetProvider, listenerBroadcasterProvider, appModule.bannerSetProvider, appComponent.executorProvider, loaderContextProvider, adModuleProvider, cipherScheduledProvider, threadBoundProvider,
                appComponent.schedulerConfigProvider, loaderExecutorSetProvider, appComponent.contextDefaultSwitchingProvider, appComponent.contextGraphProvider, appComponent.timeSource, appComponent.bwProvider, scheduleSpecProvider);
        // Read only by getAdLoader.
        adLoaderProvider = !(adLoader instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adLoader) : adLoader;
    }

    /**
     * Java evaluates the ten arguments left to right, so the get() calls run in that order.
     * bannerSetProvider is the only argument fetched from appModule rather than from a field of
     * this component.
     */
    @Override
    public final AdEventDispatcher createHelper() {
        // Takes the same ten values, in the same order, as createToken. Each get() is made
        // when a dispatcher is built, and a binding of the wrong type fails the cast with a
        // ClassCastException.
        return new AdEventDispatcher((CacheKey)cacheKeyProvider.get(), (ScheduleSpec)scheduleSpecProvider.get(), (Config)adConfigProvider.get(), (AdEventDispatcher2)controllerProvider.get(), (ItemSet)itemSetProvider.get(), (ResponseParser)appModule.bannerSetProvider.get(), (ListenerBroadcaster)listenerBroadcasterProvider.get(), (com.google.android.gms.internal.ads.VideoLifecycleListenerSet)adsInternalProvider.get(), (AdListenerHolder)adListenerHolderProvider.get(), (TimeoutScheduler)timeoutSchedulerProvider.get());
    }

    /**
     * Builds a RequestRunner rather than an AdEventDispatcher; both constructors receive the
     * identical ten-argument list.
     */
    @Override
    public final RequestRunner createToken() {
        return new RequestRunner((CacheKey)cacheKeyProvider.get(), (ScheduleSpec)scheduleSpecProvider.get(), (Config)adConfigProvider.get(), (AdEventDispatcher2)controllerProvider.get(), (ItemSet)itemSetProvider.get(), (ResponseParser)appModule.bannerSetProvider.get(), (ListenerBroadcaster)listenerBroadcasterProvider.get(), (com.google.android.gms.internal.ads.VideoLifecycleListenerSet)adsInternalProvider.get(), (AdListenerHolder)adListenerHolderProvider.get(), (TimeoutScheduler)timeoutSchedulerProvider.get());
    }

    /**
     * Assembles the result in three stages: a ServiceHubBuilder from the AdTaskRunner's values and
     * component bindings, then a Config of event listener entries, then the context, clock,
     * lifecycle and timeout values passed straight to LoadedInterstitial. Every call creates new
     * builders, sets and wrappers, while the providers decide whether the objects they return are
     * shared.
     */
    public final com.google.android.gms.internal.ads.LoadedInterstitial createAdRequest() {
        // Throws ClassCastException if second is not a ResponsePair.
        ResponsePair requestParams = (ResponsePair)appContext.second;
        // requireNonNull throws NullPointerException carrying this message; every check in this
        // method uses the same text.
        Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
        // third is read and checked twice: this copy goes to ServiceHubBuilder, and contextConfig
        // below goes to AdIdentity.
        AdRequestParams requestConfig = (AdRequestParams)appContext.third;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        // The same wrapped binding that createSink casts to EventSink is cast here to
        // UnmodifiableSetProvider.
        UnmodifiableSetProvider stateListener = (UnmodifiableSetProvider)requestStateListenerProvider.get();
        ItemSet itemSet = (ItemSet)itemSetProvider.get();
        // A plain field chain with no null checks, so a null config or registry throws
        // NullPointerException here.
        Linkable networkSettings = appModule.config.registry.holder;
        AdRequestParams contextConfig = (AdRequestParams)appContext.third;
        Objects.requireNonNull(contextConfig, "Cannot return null from a non-@Nullable @Provides method");
        // first is passed on without a null check, so a null reaches AdIdentity as is.
        String first = (String)appContext.first;
        // The load component binds no response pair (nullInstance); the session id is its id binding.
        ResponsePair requestState = (ResponsePair)appModule.nullInstance.get();
        // Takes the ad response from the AdTaskRunner itself rather than from one of its first,
        // second or third values.
        AdResponse requestTiming = appContext.getResponse();
        String sessionId = (String)appModule.contextProvider.get();
        AdIdentity requestContext = new AdIdentity(contextConfig, first, requestState, requestTiming, sessionId);
        // The wrapped DEFAULT_EXECUTOR binding that the constructor also passes to seven
        // factories.
        com.google.android.gms.internal.ads.o00Oo00_2 executor = (com.google.android.gms.internal.ads.o00Oo00_2)executorProvider.get();
        int unusedCapacity = com.google.android.gms.internal.ads.ImmutableSet.OooOO0o;
        // signalBuilder first receives the configured signal sources, then one
        // ListenerEntry of signalSource to the background executor. What OooOOOO returns
        // is what ListenerGroup wraps.
        com.google.android.gms.internal.ads.ImmutableSetBuilder signalBuilder = new com.google.android.gms.internal.ads.ImmutableSetBuilder(2);
        signalBuilder.addAll(appModule.config.firstDependency);
        SignalCollector signalSource = (SignalCollector)appModule.eventFactory.get();
        ListeningExecutor backgroundExecutor = Constants3.backgroundExecutor;
        // Checked even though it is read from a static field, not from a provider; a null fails
        // before any entry is added.
        Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
        signalBuilder.add(new ListenerEntry(signalSource, backgroundExecutor));
        com.google.android.gms.internal.ads.ImmutableSet signalListeners = signalBuilder.build();
        ListenerGroup adListenerSet = new ListenerGroup(signalListeners);
        // Eight positional arguments, which must match ServiceHubBuilder's constructor order.
        ServiceHubBuilder requestBundle = new ServiceHubBuilder(requestParams, requestConfig, stateListener, itemSet, networkSettings, requestContext, executor, adListenerSet);
        Context context = (Context)appModule.requestContextProvider.get();
        com.google.android.gms.internal.ads.oo0oOO0_2 adConfig = listener.adConfig;
        // Collects the set returned by singletonSetA for the signal producer, then two single
        // entries: one from bindRequestInfo over the request info module and one from wrapWatcher
        // over the ad event source.
        com.google.android.gms.internal.ads.ImmutableSetBuilder eventBuilder = new com.google.android.gms.internal.ads.ImmutableSetBuilder(3);
        Set signalListenerSet = listener.singletonSetA((Poster)signalProducerProvider.get());
        // Checked before addAll, so a null set fails with the shared message instead of inside the
        // builder.
        Objects.requireNonNull(signalListenerSet, "Cannot return null from a non-@Nullable @Provides method");
        eventBuilder.addAll(signalListenerSet);
        eventBuilder.add(RequestHolder.bindRequestInfo((com.google.android.gms.internal.ads.o0O0o_2)requestInfoModuleProvider.get()));
        eventBuilder.add(RequestHolder.wrapWatcher((ContextRequestConfig)adEventSourceProvider.get()));
        com.google.android.gms.internal.ads.ImmutableSet eventListeners = eventBuilder.build();
        // A fresh Config around this call's listener set, unrelated to the Config that
        // createRecord fetches from adConfigProvider.
        Config eventListenerSet = new Config(eventListeners);
        ContextInitializer contextInitializer = listener.config;
        // A null config field on the RequestHolder fails here, before the lifecycle, clock and
        // timeout values are fetched.
        Objects.requireNonNull(contextInitializer, "Cannot return null from a non-@Nullable @Provides method");
        LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks)lifecycleCallbacksProvider.get();
        ads.parcel.DeviceClock clock = (ads.parcel.DeviceClock)appComponent.schedulerConfigProvider.get();
        TimeoutScheduler timeoutScheduler = (TimeoutScheduler)timeoutSchedulerProvider.get();
        // Eight positional arguments; requestBundle carries everything assembled above, and the
        // rest are passed through unchanged.
        return new com.google.android.gms.internal.ads.LoadedInterstitial(requestBundle, context, adConfig, eventListenerSet, contextInitializer, lifecycleCallbacks, clock, timeoutScheduler);
    }

    @Override
    public final CacheKey createMetadata() {
        // Same binding as the first argument of createHelper and createToken.
        return (CacheKey)cacheKeyProvider.get();
    }

    @Override
    public final Config createRecord() {
        // Returns the config set's Config, not the per-call Config built in createAdRequest.
        return (Config)adConfigProvider.get();
    }

    @Override
    public final EventSink createSink() {
        // Its value must also pass the UnmodifiableSetProvider cast in createAdRequest.
        return (EventSink)requestStateListenerProvider.get();
    }

    /** The load listeners' dispatcher, the same controller createHelper takes. */
    @Override
    public final AdEventDispatcher2 createSource() {
        return (AdEventDispatcher2)controllerProvider.get();
    }

    @Override
    public final SignalCollectorSet createState() {
        // The only reader of signalCollectorProvider.
        return (SignalCollectorSet)signalCollectorProvider.get();
    }

    public final ListenerBroadcaster getListenerBroadcaster() {
        // Same binding that createHelper, createToken and adPresenter use.
        return (ListenerBroadcaster)listenerBroadcasterProvider.get();
    }

    public final RequestBroadcaster getAdPresenter() {
        // Value of the ProviderFactory14 (12) that combines the broadcaster and the presenter set.
        return (RequestBroadcaster)adPresenterProvider.get();
    }

    public final AdController getAdLoader() {
        // Fetching the loader resolves its seventeen inputs, including the controller,
        // broadcaster, cache key and schedule spec bindings.
        return (AdController)adLoaderProvider.get();
    }
}
