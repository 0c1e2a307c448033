/*
 * Builds, in its constructor, a graph of provider objects for one rewarded ad load. The graph
 * draws on an app-wide component, a rewarded request component, the request parameters and a
 * config holder. Most providers are wrapped in DoubleCheck, and the listener providers for each
 * kind of event are grouped into a SetFactory that feeds one emitter provider: click, impression,
 * event, load, open, app event, mediation, reward, failure, video or native event. The public
 * methods only read the finished providers. getMacFactory assembles a RewardedAd from request
 * parameters, emitters and a listener registry; the others return single emitters or bundle the
 * same emitters into dispatcher objects. Since each provider is a final field set in the
 * constructor, a provider can only be built after every provider it takes as an argument.
 */
package app.ads2;

import android.content.Context;

import common.RequestBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Final class whose overrides read providers built once in the constructor. The fields are public
 * and final, so other code can read any provider but cannot replace one after construction.
 */
public final class AdsComponentImpl extends AbstractKeyFactory {
    /**
     * App-wide component. The constructor reads its context, executor, scheduler, device, network
     * and flag providers; getMacFactory reads its requestCacheProvider.
     */
    public final AppComponent sdkComponent;
    /**
     * Per-request rewarded component. It supplies the outside listener bindings added to each
     * listener set, plus the context, settings, clock and session providers that getMacFactory
     * reads.
     */
    public final adsdk.RewardedAdComponent requestComponent;
    /**
     * Counter built with 2. It is the module argument of the tracker binding, the adapter
     * app-event listener and the tracker open listener.
     */
    public final Counter listenerModule;
    /**
     * Request parameters. getMacFactory reads first as the ad unit id String, second as
     * ResponsePair options and third as AdRequestParams targeting. The constructor also wraps the
     * parameters in TimerModule, ConfigProvider6 and HolderSupplier.
     */
    public final AdTaskRunner requestParams;
    /**
     * Config holder passed as the first argument to most listener providers built here.
     * getMacFactory reads its adConfig and config fields and calls singletonSetA on it.
     */
    public final RequestHolder configModule;
    /**
     * CipherUtils built with 2, used only as the module of the native view ScopedProvider.
     */
    public final CipherUtils viewModule;
    /**
     * RequestBuilder built with 2, used only as the module of the adapter LoaderProvider.
     */
    public final RequestBuilder adapterModule;
    /**
     * TimerModule over the request parameters, stored without a DoubleCheck wrapper. It is the
     * most widely shared input: tracker, request info, request state, signals, controller, nested
     * handler, network info, native listener, adapter and video request info all take it.
     */
    public final Provider3 requestParamsProvider;
    /**
     * One tracker shared by trackerBindingProvider in the lifecycle set and
     * trackerOpenListenerProvider in the open set.
     */
    public final Provider3 requestTrackerProvider;
    public final Provider3 trackerBindingProvider;
    public final Provider3 loggerProvider;
    /**
     * Shared by the request state provider and by four monitor listeners built with ServiceFactory
     * kinds 5, 4, 7 and 6 (lifecycle, event, app event and native).
     */
    public final Provider3 requestInfoProvider;
    public final Provider3 requestStateProvider;
    public final Provider3 requestStateWatcherProvider;
    public final Provider3 loggingStateProvider;
    /**
     * One monitor behind the lifecycle, event, app event and native monitor listeners, and an
     * argument of the native ad controller.
     */
    public final Provider3 requestMonitorProvider;
    public final Provider3 monitorListenerProvider;
    /**
     * RequestStateProvider over config. The controller takes it directly and configWrapperProvider
     * takes it lazily; configFlagProvider is a separate RequestStateProvider over the same config.
     */
    public final Provider3 configValueProvider;
    public final Provider3 configWrapperProvider;
    public final Provider3 configBindingProvider;
    /**
     * Lifecycle set: two single providers (tracker binding, config binding) and three in the
     * second list (two request bindings and the monitor listener).
     */
    public final Provider3 lifecycleListenerSetFactory;
    public final Provider3 lifecycleEmitterProvider;
    public final Provider3 commonObjectProvider;
    public final Provider3 loadTimingListenerProvider;
    public final Provider3 requestConfigProvider;
    public final Provider3 requestTargetingProvider;
    public final Provider3 deviceSignalsProvider;
    public final Provider3 configSettingProvider;
    /**
     * One controller whose listeners join five sets: load (ProviderFactory14 kind 5), event
     * (DependencyProvider2 kind 4), click (DependencyProvider2 kind 3), open (ProviderFactory14
     * kind 6) and failure (ProviderFactory3 kind 3).
     */
    public final Provider3 adControllerProvider;
    public final Provider3 controllerLoadListenerProvider;
    /**
     * Paired with visibilitySignalsProvider and the executor in four ServiceFactory listeners:
     * kind 15 for events, 14 for clicks, 13 for rewards and 12 for failures.
     */
    public final Provider3 sdkSignalsProvider;
    public final Provider3 visibilitySignalsProvider;
    public final Provider3 signalsEventListenerProvider;
    public final Provider3 clockEventListenerProvider;
    public final Provider3 clockNestedListenerProvider;
    public final Provider3 nestedEventListenerSetFactory;
    public final Provider3 nestedEventHandlerProvider;
    public final Provider3 nestedEventListenerProvider;
    public final Provider3 controllerEventListenerProvider;
    public final Provider3 monitorEventObserverProvider;
    public final Provider3 sessionHandlerProvider;
    public final Provider3 sessionEventListenerProvider;
    /**
     * Event set: seven providers in the first list and three in the second, matching the ArrayList
     * capacities used when it is built.
     */
    public final Provider3 eventListenerSetFactory;
    public final Provider3 eventEmitterProvider;
    /**
     * Built over the event emitter. It feeds the load set through eventMonitorListenerProvider,
     * the reward, failure and native observers through RequestEventProvider kinds 1, 0 and 3, and
     * getMacFactory's listener registry.
     */
    public final Provider3 eventMonitorProvider;
    public final Provider3 eventMonitorListenerProvider;
    public final Provider3 configContextProvider;
    public final Provider3 configFlagProvider;
    public final Provider3 eventSourceProvider;
    public final Provider3 eventSourceListenerProvider;
    /**
     * Load set: five providers in the first list and three in the second. It includes the event
     * monitor's listener, so it is built after the event emitter.
     */
    public final Provider3 loadListenerSetFactory;
    public final Provider3 loadEmitterProvider;
    public final Provider3 signalsClickListenerProvider;
    public final Provider3 clockClickListenerProvider;
    public final Provider3 controllerClickListenerProvider;
    public final Provider3 clickListenerSetFactory;
    /**
     * Read by createMetadata, getDigestFactory, createHelper, createToken, the native ad
     * controller and the listener hub.
     */
    public final Provider3 clickEmitterProvider;
    public final Provider3 networkRequestInfoProvider;
    public final Provider3 networkImpressionListenerProvider;
    public final Provider3 viewabilityListenerSetFactory;
    public final Provider3 viewabilityEmitterProvider;
    public final Provider3 clockImpressionListenerProvider;
    public final Provider3 impressionListenerSetFactory;
    public final Provider3 impressionEmitterProvider;
    public final Provider3 trackerOpenListenerProvider;
    public final Provider3 controllerOpenListenerProvider;
    public final Provider3 sessionOpenListenerProvider;
    public final Provider3 contextOpenListenerProvider;
    /**
     * Open set: eight providers in the first list and three in the second, the largest set built
     * here.
     */
    public final Provider3 openListenerSetFactory;
    public final Provider3 openEmitterProvider;
    public final Provider3 loadListenerAdapterProvider;
    public final Provider3 adapterAppEventListenerProvider;
    public final Provider3 clockAppEventListenerProvider;
    public final Provider3 monitorAppEventObserverProvider;
    public final Provider3 sessionAppEventListenerProvider;
    public final Provider3 appEventListenerSetFactory;
    public final Provider3 appEventEmitterProvider;
    /**
     * Mediation set, with an empty first list; its only entry is the request component's
     * settingsEventProvider.
     */
    public final Provider3 mediationListenerSetFactory;
    public final Provider3 mediationEmitterProvider;
    public final Provider3 signalsRewardListenerProvider;
    public final Provider3 monitorRewardObserverProvider;
    public final Provider3 rewardListenerSetFactory;
    public final Provider3 rewardEmitterProvider;
    public final Provider3 clockFailureListenerProvider;
    public final Provider3 controllerFailureListenerProvider;
    public final Provider3 monitorFailureObserverProvider;
    /**
     * Shared by the failure listener (RequestListenerProvider kind 0), the video listener
     * (RequestSignalProvider kind 0) and getMacFactory, which passes its value to
     * RequestHolder.wrapWatcher.
     */
    public final Provider3 eventDelegateProvider;
    public final Provider3 delegateFailureListenerProvider;
    public final Provider3 failureListenerSetFactory;
    /**
     * SetFactoryHolder around the failure set; the failure emitter takes this holder, not the set
     * itself.
     */
    public final Provider3 failureListenerSetProvider;
    public final Provider3 signalsFailureListenerProvider;
    public final Provider3 signalsFailureSetFactory;
    /**
     * Combines two sets (the held failure set and the signals failure set) with the executor and
     * the SDK scheduled executor.
     */
    public final Provider3 failureEmitterProvider;
    public final Provider3 lifecycleHandlerProvider;
    public final Provider3 lifecycleVideoObserverProvider;
    public final Provider3 delegateVideoListenerProvider;
    public final Provider3 videoHandlerSetFactory;
    public final Provider3 videoHandlerProvider;
    /**
     * Read only by appEventRelay(); combines the app event emitter with the video handler.
     */
    public final Provider3 appEventRelayProvider;
    public final Provider3 loadRequestInfoProvider;
    public final Provider3 loadVideoListenerProvider;
    public final Provider3 videoListenerSetFactory;
    public final Provider3 videoEventEmitterProvider;
    public final Provider3 monitorNativeObserverProvider;
    public final Provider3 monitorNativeEventObserverProvider;
    public final Provider3 nativeListenerSetFactory;
    public final Provider3 nativeListenerProvider;
    public final Provider3 adapterProvider;
    public final Provider3 nativeViewProvider;
    public final Provider3 clockNativeEventListenerProvider;
    public final Provider3 nativeEventListenerSetFactory;
    public final Provider3 nativeEventEmitterProvider;
    /**
     * Read only by nativeAdController(); built from seventeen providers, most of them emitters
     * built earlier.
     */
    public final Provider3 nativeAdControllerProvider;
    /**
     * Read only by getHashFactory(); takes eleven emitters, each cast to Provider2.
     */
    public final Provider3 listenerHubProvider;

    /**
     * Stores the two components, the parameters and the config, then builds each provider field in
     * dependency order. The constructor calls get() on no provider, so it only wires provider
     * objects; values are produced when a getter or another provider asks for them.
     */
    public AdsComponentImpl(AppComponent sdk, adsdk.RewardedAdComponent request, AdTaskRunner params, RequestHolder config) {
        sdkComponent = sdk;
        requestComponent = request;
        // The small modules built here with fixed int arguments are each used as the first
        // argument of a few providers below.
        listenerModule = new Counter(2);
        // Local module built with 3. Its only use is as the first argument of
        // configBindingProvider's PairProvider.
        com.google.android.gms.internal.ads.o000000O_2 gmsModule = new com.google.android.gms.internal.ads.o000000O_2(3);
        requestParams = params;
        configModule = config;
        viewModule = new CipherUtils(2);
        adapterModule = new RequestBuilder(2);
        // Left unwrapped and passed as is to many of the factories below.
        requestParamsProvider = new TimerModule(params);
        Provider3 contextSource = request.rewardedContextProvider;
        Provider3 tracking = sdk.payloadProvider;
        // ServiceFactory is built many times in this constructor, each time with a different
        // trailing int (17, 3, 5, 15, 4, 14, 7, 13, 12, 6, 18). Keep each int with its own
        // argument triple.
        Provider3 trackerFactory = new ads.injection.ServiceFactory(contextSource, requestParamsProvider, tracking, 17);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // The instanceof test keeps a provider that is already a DoubleCheck from being wrapped a
        // second time. The same pattern recurs for most fields below.
        requestTrackerProvider = !(trackerFactory instanceof DoubleCheck) ? new DoubleCheck(trackerFactory) : trackerFactory;
        ListenerModuleProvider trackerBinding = new ListenerModuleProvider(listenerModule, requestTrackerProvider, 1);
        // The cast to Object lets the instanceof test compile even when the declared class of
        // trackerBinding cannot be related to DoubleCheck.
        trackerBindingProvider = (Object) trackerBinding instanceof DoubleCheck ? trackerBinding : new DoubleCheck(trackerBinding);
        Provider3 eventLogging = sdk.executorsFactoryProvider;
        // SwitchingProvider2 is also built below with kinds 6 (lifecycle handler), 4 (open
        // emitter) and 5 (native event emitter). Kind 3 over the SDK executors factory is the
        // logger.
        SwitchingProvider2 loggerFactory = new SwitchingProvider2(eventLogging, 3);
        loggerProvider = (Object) loggerFactory instanceof DoubleCheck ? loggerFactory : new DoubleCheck(loggerFactory);
        // ServiceProvider's constructor takes a Provider2, so the Provider3 field is cast. The
        // impression and reward emitters use the same class with kinds 9 and 7.
        ServiceProvider requestInfoFactory = new ServiceProvider((Provider2) requestParamsProvider, 0);
        requestInfoProvider = (Object) requestInfoFactory instanceof DoubleCheck ? requestInfoFactory : new DoubleCheck(requestInfoFactory);
        Provider3 flags = sdk.componentProvider;
        // The format of the signal request: the load component's format (its request module's code),
        // as RequestComponent's signerKind reads it at the same site.
        Provider3 viewState = new EmptyHolderSet(request.rewardedModule);
        // Local alias of the logger. It is passed on as stateLogger both to the logging state and
        // to the monitor.
        Provider3 logger = loggerProvider;
        Provider3 requestInfo;
        // The assignment inside the argument list keeps requestInfoProvider in the local
        // requestInfo, which the monitor listener uses at the next ads.injection.ServiceFactory.
        Provider3 requestStateFactory = new ProviderFactory12(requestParamsProvider, flags, requestInfo = requestInfoProvider, viewState, 0);
        // Request state is built from the parameters, SDK flags, request info and the format set
        // held in viewState. The watcher and the logging state below both read it.
        requestStateProvider = !(requestStateFactory instanceof DoubleCheck) ? new DoubleCheck(requestStateFactory) : requestStateFactory;
        Provider3 appContext = sdk.contextProvider;
        // Watcher combining the app context with request state; the monitor takes it as its second
        // argument.
        Provider3 requestStateWatcherFactory = new DependencyProvider2(appContext, requestStateProvider, 2);
        requestStateWatcherProvider = !(requestStateWatcherFactory instanceof DoubleCheck) ? new DoubleCheck(requestStateWatcherFactory) : requestStateWatcherFactory;
        // Fixed default value passed as the third argument of the logging-state ServiceFactory.
        ValueSource backgroundExecutor = DefaultValues.DEFAULT;
        Provider3 stateLogger;
        Provider3 loggingStateFactory = new ads.injection.ServiceFactory(requestStateProvider, stateLogger = logger, backgroundExecutor, 3);
        loggingStateProvider = !(loggingStateFactory instanceof DoubleCheck) ? new DoubleCheck(loggingStateFactory) : loggingStateFactory;
        Provider3 monitorClock = sdk.executorProvider;
        Provider3 connectivity = sdk.schedulerConfigProvider;
        // The monitor takes five providers in order: logger, watcher, SDK executor, logging state
        // and SDK scheduler config. ModuleFactory is built with other argument lists elsewhere
        // here (kinds 15, 2, 3), so the order here must not be shuffled.
        ModuleFactory monitorFactory = new ModuleFactory(stateLogger, requestStateWatcherProvider, monitorClock, loggingStateProvider, connectivity, 1);
        requestMonitorProvider = (Object) monitorFactory instanceof DoubleCheck ? monitorFactory : new DoubleCheck(monitorFactory);
        // This default request config is the executor argument of each listener below that takes
        // one. It is also aliased as executor in the line that builds
        // controllerLoadListenerProvider.
        DefaultHolder3 uiExecutor = DefaultRequestConfig.DEFAULT;
        Provider3 monitorListenerFactory = new ads.injection.ServiceFactory(requestMonitorProvider, uiExecutor, requestInfo, 5);
        monitorListenerProvider = !(monitorListenerFactory instanceof DoubleCheck) ? new DoubleCheck(monitorListenerFactory) : monitorListenerFactory;
        // The raw config provider goes to the ad controller; the lazy wrapper built from it goes
        // to the config binding, which is a single entry of the lifecycle set.
        configValueProvider = new RequestStateProvider(config);
        configWrapperProvider = DoubleCheckProvider.lazy(configValueProvider);
        configBindingProvider = new PairProvider(gmsModule, configWrapperProvider);
        int emptySize = SetUnionProvider.EMPTY_SIZE;
        // Each set is built from two lists. The capacities match the counts added: two in the
        // first list and three in the second for lifecycle.
        ArrayList lifecycleListeners = new ArrayList<>(2);
        ArrayList lifecycleListenerCollections = new ArrayList<>(3);
        // The adds to the two lists interleave, but each list keeps its own order of addition.
        lifecycleListenerCollections.add(request.moduleClickBinding);
        lifecycleListenerCollections.add(request.settingsListenerBinding);
        lifecycleListeners.add(trackerBindingProvider);
        lifecycleListenerCollections.add(monitorListenerProvider);
        lifecycleListeners.add(configBindingProvider);
        lifecycleListenerSetFactory = new SetFactory(lifecycleListeners, lifecycleListenerCollections);
        // The lifecycle emitter is built from the set factory, so the set must be complete before
        // this line. getMacFactory and createSink() both read it. The lifecycle handler
        // at the SwitchingProvider2 further down is built on top of it.
        Provider3 lifecycleEmitterFactory = new SwitchingProvider3(lifecycleListenerSetFactory, 4);
        lifecycleEmitterProvider = !(lifecycleEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(lifecycleEmitterFactory) : lifecycleEmitterFactory;
        Provider3 commonObjects = DefaultExecutorHolder.DEFAULT_EXECUTOR;
        // One common-object binding backs the load-timing listener and every clock listener below:
        // event, nested, click, impression, app event and failure. getMacFactory also passes it
        // to the request context.
        commonObjectProvider = !(commonObjects instanceof DoubleCheck) ? new DoubleCheck(commonObjects) : commonObjects;
        Provider3 loadTimingClock = sdk.executorProvider;
        // Load-timing listener: common objects plus the SDK executor. It is a single entry of the
        // load set.
        Provider3 loadTimingFactory = new DependencyProvider2(commonObjectProvider, loadTimingClock, 5);
        loadTimingListenerProvider = !(loadTimingFactory instanceof DoubleCheck) ? new DoubleCheck(loadTimingFactory) : loadTimingFactory;
        // Both the request config and targeting providers read the raw parameters and stay
        // unwrapped. The controller and the two signal providers take requestConfigProvider.
        requestConfigProvider = new ConfigProvider6(params);
        requestTargetingProvider = new HolderSupplier(params);
        Provider3 deviceInfo = sdk.contextDefaultSwitchingProvider;
        Provider3 networkInfo = sdk.contextGraphProvider;
        Provider3 configuration = request.taskRunnerProvider;
        Provider3 configValues = configValueProvider;
        Provider3 requestMonitor = requestMonitorProvider;
        // Device signals take SDK device and network info, the parameters, targeting and the
        // request task runner. The controller takes them as its eighth argument.
        Provider3 deviceSignalsFactory = new ModuleFactory(deviceInfo, networkInfo, requestParamsProvider, requestTargetingProvider, configuration, 15);
        deviceSignalsProvider = !(deviceSignalsFactory instanceof DoubleCheck) ? new DoubleCheck(deviceSignalsFactory) : deviceSignalsFactory;
        // The same request provider that getMacFactory reads as the deviceState ResponsePair.
        configSettingProvider = request.absentValueProvider;
        Provider3 controllerContext = sdk.contextProvider;
        Provider3 controllerClock = sdk.executorProvider;
        Provider3 controllerScheduler = sdk.scheduledExecutorProvider;
        Provider3 controllerOptions = request.rendererSetupProvider;
        Provider3 requestQueue = sdk.schedulerConfigProvider;
        Provider3 controllerDelegate = request.signalsQueueProvider;
        Provider3 webViewFactory = sdk.configSwitchProvider;
        Provider3 controllerConfiguration = request.taskRunnerProvider;
        Provider3 controllerState = request.rewardedEventProvider;
        Provider3 commonObjectSource = commonObjectProvider;
        // Fifteen positional providers, all of static type Provider. A swapped pair still compiles
        // and hands the controller the wrong dependency, so keep the order in step with
        // ServiceFactory's constructor.
        Provider3 controllerFactory = new ServiceFactory(controllerContext, uiExecutor, controllerClock, controllerScheduler, requestConfigProvider, requestParamsProvider, controllerOptions, deviceSignalsProvider, configSettingProvider, configValues, requestQueue, controllerDelegate,
                webViewFactory, controllerConfiguration, controllerState);
        adControllerProvider = !(controllerFactory instanceof DoubleCheck) ? new DoubleCheck(controllerFactory) : controllerFactory;
        DefaultHolder3 executor;
        // The assignment inside the argument list introduces the local executor, which the rest of
        // the constructor passes in place of uiExecutor.
        controllerLoadListenerProvider = new ProviderFactory14(adControllerProvider, executor = uiExecutor, 5);
        AppComponent sdkForSignals = sdkComponent;
        Provider3 signalsContext = sdkForSignals.contextProvider;
        Provider3 sdkState = sdkForSignals.userInfoProvider;
        Provider3 displayInfo = sdkForSignals.timeSource;
        Provider3 signalsDeviceInfo = sdkForSignals.requestFactoryProvider;
        // SDK signals: app context, user info, time source, request config, parameters and request
        // factory, built as kind 2.
        Provider3 sdkSignalsFactory = new HexaProviderFactory(signalsContext, sdkState, displayInfo, requestConfigProvider, requestParamsProvider, signalsDeviceInfo, 2);
        sdkSignalsProvider = !(sdkSignalsFactory instanceof DoubleCheck) ? new DoubleCheck(sdkSignalsFactory) : sdkSignalsFactory;
        AppComponent sdkForVisibility = sdkComponent;
        Provider3 visibilityContext = sdkForVisibility.contextProvider;
        Provider3 visibilitySdkState = sdkForVisibility.userInfoProvider;
        Provider3 visibilityDeviceInfo = sdkForVisibility.contextDefaultSwitchingProvider;
        Provider3 threadPool = sdkForVisibility.bwProvider;
        Provider3 visibilityMonitor = requestComponent.clockProvider;
        Provider3 visibilitySignalsFactory;
        // Visibility signals also take requestComponent.clockProvider, the provider getMacFactory
        // reads as the session id String.
        visibilitySignalsFactory = new ComponentFactory6(visibilityContext, visibilitySdkState, requestConfigProvider, requestParamsProvider, visibilityDeviceInfo, threadPool, visibilityMonitor, 4);
        visibilitySignalsProvider = !(visibilitySignalsFactory instanceof DoubleCheck) ? new DoubleCheck(visibilitySignalsFactory) : visibilitySignalsFactory;
        // First of four listeners pairing SDK and visibility signals; this one (kind 15) is a
        // single entry of the event set.
        Provider3 signalsEventFactory = new ads.injection.ServiceFactory(sdkSignalsProvider, executor, visibilitySignalsProvider, 15);
        signalsEventListenerProvider = !(signalsEventFactory instanceof DoubleCheck) ? new DoubleCheck(signalsEventFactory) : signalsEventFactory;
        Provider3 eventClock = sdkComponent.executorProvider;
        Provider3 commonObjectsForClock;
        // commonObjectsForClock is the same wrapped common-object provider, aliased here and
        // reused for the nested clock listener.
        Provider3 clockEventFactory = new ProviderFactory3(commonObjectsForClock = commonObjectSource, eventClock, 5);
        clockEventListenerProvider = !(clockEventFactory instanceof DoubleCheck) ? new DoubleCheck(clockEventFactory) : clockEventFactory;
        Provider3 nestedClock = sdkComponent.executorProvider;
        Provider3 clockNestedFactory = new DependencyProvider2(commonObjectsForClock, nestedClock, 7);
        clockNestedListenerProvider = !(clockNestedFactory instanceof DoubleCheck) ? new DoubleCheck(clockNestedFactory) : clockNestedFactory;
        // Nested set: one clock listener and one request binding. It reaches the event set only
        // through the handler and listener built next.
        ArrayList nestedEventListeners = new ArrayList<>(1);
        ArrayList nestedEventListenerCollections = new ArrayList<>(1);
        nestedEventListenerCollections.add(requestComponent.settingsObserverBinding);
        nestedEventListeners.add(clockNestedListenerProvider);
        nestedEventListenerSetFactory = new SetFactory(nestedEventListeners, nestedEventListenerCollections);
        // The handler combines the nested set with the parameters; the wrapped handler is then
        // made into a listener (kind 3) that joins the event set.
        Provider3 nestedEventHandlerFactory = new ProviderFactory14(nestedEventListenerSetFactory, requestParamsProvider, 10);
        nestedEventHandlerProvider = !(nestedEventHandlerFactory instanceof DoubleCheck) ? new DoubleCheck(nestedEventHandlerFactory) : nestedEventHandlerFactory;
        nestedEventListenerProvider = new ProviderFactory14(nestedEventHandlerProvider, executor, 3);
        // Controller event listener, unwrapped, over the wrapped controller.
        controllerEventListenerProvider = new DependencyProvider2(adControllerProvider, executor, 4);
        Provider3 monitorEventFactory = new ads.injection.ServiceFactory(requestMonitor, executor, requestInfoProvider, 4);
        monitorEventObserverProvider = !(monitorEventFactory instanceof DoubleCheck) ? new DoubleCheck(monitorEventFactory) : monitorEventFactory;
        AppComponent sdkForSession = sdkComponent;
        Provider3 sessionContext = sdkForSession.contextProvider;
        Provider3 sessionFlags = sdkForSession.componentProvider;
        Provider3 sessionState = requestComponent.adConfigSource;
        Provider3 adController = adControllerProvider;
        // Session handler built from the app context, a new RequestScope over config, the
        // parameters, SDK flags and the request's adConfigSource. Its listeners join the event
        // (RequestListenerProvider kind 1), open (RequestSignalProvider kind 1) and app-event
        // (RequestEventProvider kind 2) sets.
        Provider3 sessionHandlerFactory = new ModuleFactory(sessionContext, new RequestScope(config), requestParamsProvider, sessionFlags, sessionState, 2);
        sessionHandlerProvider = !(sessionHandlerFactory instanceof DoubleCheck) ? new DoubleCheck(sessionHandlerFactory) : sessionHandlerFactory;
        sessionEventListenerProvider = new RequestListenerProvider(config, sessionHandlerProvider, 1);
        ArrayList eventListeners = new ArrayList<>(7);
        ArrayList eventListenerCollections = new ArrayList<>(3);
        eventListeners.add(requestComponent.eventListenerBinding);
        eventListeners.add(requestComponent.gridClickBinding);
        eventListenerCollections.add(requestComponent.moduleImpressionBinding);
        eventListenerCollections.add(requestComponent.settingsCallbackProvider);
        eventListeners.add(signalsEventListenerProvider);
        eventListeners.add(clockEventListenerProvider);
        eventListeners.add(nestedEventListenerProvider);
        eventListeners.add(controllerEventListenerProvider);
        eventListenerCollections.add(monitorEventObserverProvider);
        eventListeners.add(sessionEventListenerProvider);
        // Event set: the two request bindings, the two signal and clock listeners, the nested
        // listener, the controller listener and the session listener in the first list; two
        // request bindings and the monitor observer in the second.
        eventListenerSetFactory = new SetFactory(eventListeners, eventListenerCollections);
        // The event emitter uses the one-argument ads.injection.ModuleFactory; the load, app
        // event, video handler and video emitters use the same class with kinds 3, 4, 5 and 6.
        ads.injection.ModuleFactory eventEmitterFactory = new ads.injection.ModuleFactory(eventListenerSetFactory, 2);
        eventEmitterProvider = (Object) eventEmitterFactory instanceof DoubleCheck ? eventEmitterFactory : new DoubleCheck(eventEmitterFactory);
        Provider3 monitorScheduler = sdkComponent.scheduledExecutorProvider;
        // The event monitor needs the finished event emitter, so the event set must be built
        // before the load set, which holds the monitor's load listener. The monitor also feeds the
        // reward, failure and native observers. getMacFactory passes it to
        // configModule.eventListeners.
        Provider3 eventMonitorFactory = new AdSignalProducer(eventEmitterProvider, requestParamsProvider, monitorScheduler, executor, 3);
        eventMonitorProvider = !(eventMonitorFactory instanceof DoubleCheck) ? new DoubleCheck(eventMonitorFactory) : eventMonitorFactory;
        // RequestSignalProvider kind 2 turns the event monitor into an entry of the load set's
        // second list.
        eventMonitorListenerProvider = new RequestSignalProvider(config, eventMonitorProvider, 2);
        AppComponent sdkForConfig = sdkComponent;
        Provider3 configContext = sdkForConfig.contextProvider;
        adsdk.RewardedAdComponent requestForConfig = requestComponent;
        Provider3 windowState = requestForConfig.adConfigProvider;
        // The config context reads the app context and the request's adConfigProvider; it and the
        // config flag are unwrapped.
        configContextProvider = new ConfigProvider4(config, configContext, windowState);
        configFlagProvider = new RequestStateProvider(config);
        Provider3 eventSourceContext = sdkForConfig.contextProvider;
        Provider3 adId = sdkForConfig.constantsProvider;
        Provider3 eventSourceSessionState = requestForConfig.adConfigSource;
        // The event source needs the config context and config flag providers on the two lines
        // above. Its listener joins the load set. getMacFactory also wraps it into the listener
        // registry.
        Provider3 eventSourceFactory = new ModuleFactory(configContextProvider, eventSourceContext, adId, configFlagProvider, eventSourceSessionState, 3);
        eventSourceProvider = !(eventSourceFactory instanceof DoubleCheck) ? new DoubleCheck(eventSourceFactory) : eventSourceFactory;
        // ScopedProvider over config, the wrapped event source and the executor; a single entry of
        // the load set.
        eventSourceListenerProvider = new ScopedProvider(config, eventSourceProvider, executor);
        ArrayList loadListeners = new ArrayList<>(5);
        ArrayList loadListenerCollections = new ArrayList<>(3);
        loadListeners.add(requestComponent.eventObserverBinding);
        loadListenerCollections.add(requestComponent.moduleAdBinding);
        loadListenerCollections.add(requestComponent.settingsObserverProvider);
        loadListeners.add(requestComponent.eventQueueBinding);
        loadListeners.add(loadTimingListenerProvider);
        loadListeners.add(controllerLoadListenerProvider);
        loadListenerCollections.add(eventMonitorListenerProvider);
        loadListeners.add(eventSourceListenerProvider);
        // Load set: two request bindings, load timing, the controller load listener and the event
        // source listener in the first list; two request bindings and the event-monitor listener
        // in the second.
        loadListenerSetFactory = new SetFactory(loadListeners, loadListenerCollections);
        // Kind 3 of the same ModuleFactory class; the wrapped load emitter also feeds the load
        // adapter, the video request info, the native controller and the hub.
        ads.injection.ModuleFactory loadEmitterFactory = new ads.injection.ModuleFactory(loadListenerSetFactory, 3);
        loadEmitterProvider = (Object) loadEmitterFactory instanceof DoubleCheck ? loadEmitterFactory : new DoubleCheck(loadEmitterFactory);
        Provider3 signalsClickFactory = new ads.injection.ServiceFactory(sdkSignalsProvider, executor, visibilitySignalsProvider, 14);
        signalsClickListenerProvider = !(signalsClickFactory instanceof DoubleCheck) ? new DoubleCheck(signalsClickFactory) : signalsClickFactory;
        Provider3 clickClock = sdkComponent.executorProvider;
        Provider3 clockClickFactory = new ProviderFactory3(commonObjectProvider, clickClock, 4);
        clockClickListenerProvider = !(clockClickFactory instanceof DoubleCheck) ? new DoubleCheck(clockClickFactory) : clockClickFactory;
        // adController is the wrapped controller, captured in a local before the session handler
        // was built.
        controllerClickListenerProvider = new DependencyProvider2(adController, executor, 3);
        ArrayList clickListeners = new ArrayList<>(5);
        ArrayList clickListenerCollections = new ArrayList<>(2);
        clickListeners.add(requestComponent.eventHandlerProvider);
        clickListeners.add(requestComponent.gridImpressionBinding);
        clickListenerCollections.add(requestComponent.moduleRewardBinding);
        clickListenerCollections.add(requestComponent.settingsMonitorBinding);
        clickListeners.add(signalsClickListenerProvider);
        clickListeners.add(clockClickListenerProvider);
        clickListeners.add(controllerClickListenerProvider);
        // Click set: five in the first list (two request bindings, signals, clock, controller) and
        // two in the second.
        clickListenerSetFactory = new SetFactory(clickListeners, clickListenerCollections);
        // The click emitter is ProviderFactory2 kind 1; the viewability emitter (4), load adapter
        // (0) and video observer (5) use the same class.
        Provider3 clickEmitterFactory = new ProviderFactory2(clickListenerSetFactory, 1);
        clickEmitterProvider = !(clickEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(clickEmitterFactory) : clickEmitterFactory;
        Provider3 networkInfoForRequest = sdkComponent.contextGraphProvider;
        // Network request info combines the parameters with SDK network info; the listener over it
        // (kind 2) is the single entry of the viewability set.
        Provider3 networkRequestFactory = new ProviderFactory14(requestParamsProvider, networkInfoForRequest, 11);
        networkRequestInfoProvider = !(networkRequestFactory instanceof DoubleCheck) ? new DoubleCheck(networkRequestFactory) : networkRequestFactory;
        networkImpressionListenerProvider = new ProviderFactory3(networkRequestInfoProvider, executor, 2);
        ArrayList viewabilityListeners = new ArrayList<>(1);
        ArrayList viewabilityListenerCollections = new ArrayList<>(1);
        viewabilityListenerCollections.add(requestComponent.settingsObserverLink);
        viewabilityListeners.add(networkImpressionListenerProvider);
        viewabilityListenerSetFactory = new SetFactory(viewabilityListeners, viewabilityListenerCollections);
        Provider3 viewabilityEmitterFactory = new ProviderFactory2(viewabilityListenerSetFactory, 4);
        // The viewability emitter is read only by createState.
        viewabilityEmitterProvider = !(viewabilityEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(viewabilityEmitterFactory) : viewabilityEmitterFactory;
        Provider3 impressionClock = sdkComponent.executorProvider;
        Provider3 clockImpressionFactory = new ProviderFactory14(commonObjectProvider, impressionClock, 9);
        // The impression clock listener is ProviderFactory14 kind 9 over common objects and the
        // SDK executor; it is the single entry of the impression set.
        clockImpressionListenerProvider = !(clockImpressionFactory instanceof DoubleCheck) ? new DoubleCheck(clockImpressionFactory) : clockImpressionFactory;
        ArrayList impressionListeners = new ArrayList<>(1);
        ArrayList impressionListenerCollections = new ArrayList<>(1);
        impressionListenerCollections.add(requestComponent.settingsHandlerProvider);
        impressionListeners.add(clockImpressionListenerProvider);
        impressionListenerSetFactory = new SetFactory(impressionListeners, impressionListenerCollections);
        Provider3 impressionEmitterFactory = new ServiceProvider((Provider2) impressionListenerSetFactory, 9);
        impressionEmitterProvider = !(impressionEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(impressionEmitterFactory) : impressionEmitterFactory;
        // Built over the same tracker as trackerBindingProvider, so the lifecycle and open sets
        // share one tracker.
        PairProvider trackerOpenFactory = new PairProvider(listenerModule, requestTrackerProvider);
        trackerOpenListenerProvider = (Object) trackerOpenFactory instanceof DoubleCheck ? trackerOpenFactory : new DoubleCheck(trackerOpenFactory);
        controllerOpenListenerProvider = new ProviderFactory14(adControllerProvider, executor, 6);
        // Session open listener: RequestSignalProvider kind 1 over the shared session handler.
        sessionOpenListenerProvider = new RequestSignalProvider(config, sessionHandlerProvider, 1);
        adsdk.RewardedAdComponent requestForOpen = requestComponent;
        Provider3 openContext = requestForOpen.rewardedContextProvider;
        Provider3 openFlags = sdkComponent.componentProvider;
        Provider3 openWindowState = requestForOpen.rewardedEventProvider;
        // The same LoaderProvider class is built again later with adapterModule. This one
        // takes the config module, the request context, SDK flags, parameters and window state.
        contextOpenListenerProvider = new LoaderProvider(config, openContext, openFlags, requestParamsProvider, openWindowState);
        ArrayList openListeners = new ArrayList<>(8);
        ArrayList openListenerCollections = new ArrayList<>(3);
        openListeners.add(requestComponent.eventHandlerBinding);
        openListeners.add(requestComponent.gridRewardBinding);
        openListeners.add(requestComponent.setupRewardBinding);
        openListenerCollections.add(requestComponent.moduleCloseBinding);
        openListenerCollections.add(requestComponent.settingsMonitorLink);
        openListenerCollections.add(requestComponent.settingsHandlerBinding);
        openListeners.add(requestComponent.trackerCloseBinding);
        openListeners.add(trackerOpenListenerProvider);
        openListeners.add(controllerOpenListenerProvider);
        openListeners.add(sessionOpenListenerProvider);
        openListeners.add(contextOpenListenerProvider);
        // Open set: four request bindings plus the tracker, controller, session and context open
        // listeners in the first list; three request bindings in the second.
        openListenerSetFactory = new SetFactory(openListeners, openListenerCollections);
        Provider3 openEmitterFactory = new SwitchingProvider2(openListenerSetFactory, 4);
        openEmitterProvider = !(openEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(openEmitterFactory) : openEmitterFactory;
        Provider3 loadAdapterFactory = new ProviderFactory2(loadEmitterProvider, 0);
        // The wrapped load adapter is built over the load emitter. It becomes the adapter
        // app-event listener and is also the loadAdapter that getMacFactory passes to RewardedAd.
        loadListenerAdapterProvider = !(loadAdapterFactory instanceof DoubleCheck) ? new DoubleCheck(loadAdapterFactory) : loadAdapterFactory;
        // ListenerModuleProvider kind 0 over the load adapter; the tracker binding uses the same
        // class with kind 1.
        this.adapterAppEventListenerProvider = new ListenerModuleProvider(listenerModule, loadListenerAdapterProvider, 0);
        Provider3 appEventClock = sdkComponent.executorProvider;
        Provider3 clockAppEventFactory = new ProviderFactory14(commonObjectProvider, appEventClock, 8);
        this.clockAppEventListenerProvider = !(clockAppEventFactory instanceof DoubleCheck) ? new DoubleCheck(clockAppEventFactory) : clockAppEventFactory;
        // Monitor app-event observer: ServiceFactory kind 7 over the monitor, executor and request
        // info, added to the second list of the app-event set.
        Provider3 monitorAppEventFactory = new ads.injection.ServiceFactory(requestMonitorProvider, executor, requestInfoProvider, 7);
        monitorAppEventObserverProvider = !(monitorAppEventFactory instanceof DoubleCheck) ? new DoubleCheck(monitorAppEventFactory) : monitorAppEventFactory;
        sessionAppEventListenerProvider = new RequestEventProvider(config, sessionHandlerProvider, 2);
        ArrayList appEventListeners = new ArrayList<>(3);
        ArrayList appEventListenerCollections = new ArrayList<>(2);
        appEventListenerCollections.add(requestComponent.settingsCallbackBinding);
        appEventListeners.add(this.adapterAppEventListenerProvider);
        appEventListeners.add(this.clockAppEventListenerProvider);
        appEventListenerCollections.add(monitorAppEventObserverProvider);
        appEventListeners.add(sessionAppEventListenerProvider);
        // App-event set: adapter, clock and session listeners in the first list; one request
        // binding and the monitor observer in the second.
        appEventListenerSetFactory = new SetFactory(appEventListeners, appEventListenerCollections);
        Provider3 appEventEmitterFactory = new ads.injection.ModuleFactory(appEventListenerSetFactory, 4);
        appEventEmitterProvider = !(appEventEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(appEventEmitterFactory) : appEventEmitterFactory;
        // Mediation has no single listeners, so the first list is the immutable empty list and
        // only the request's settingsEventProvider is collected.
        List mediationListeners = Collections.emptyList();
        ArrayList mediationListenerCollections = new ArrayList<>(1);
        mediationListenerCollections.add(requestComponent.settingsEventProvider);
        mediationListenerSetFactory = new SetFactory(mediationListeners, mediationListenerCollections);
        // ListenerSetProvider wraps the mediation set; the mediation emitter goes to
        // getDigestFactory, createHelper, createToken and the hub.
        Provider3 mediationEmitterFactory = new ListenerSetProvider(mediationListenerSetFactory);
        mediationEmitterProvider = !(mediationEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(mediationEmitterFactory) : mediationEmitterFactory;
        Provider3 signalsRewardFactory = new ads.injection.ServiceFactory(sdkSignalsProvider, executor, visibilitySignalsProvider, 13);
        this.signalsRewardListenerProvider = !(signalsRewardFactory instanceof DoubleCheck) ? new DoubleCheck(signalsRewardFactory) : signalsRewardFactory;
        // RequestEventProvider kind 1 over the event monitor; the reward set's second list holds
        // only this observer.
        this.monitorRewardObserverProvider = new RequestEventProvider(config, eventMonitorProvider, 1);
        ArrayList rewardListeners = new ArrayList<>(1);
        ArrayList rewardListenerCollections = new ArrayList<>(1);
        rewardListeners.add(this.signalsRewardListenerProvider);
        rewardListenerCollections.add(this.monitorRewardObserverProvider);
        this.rewardListenerSetFactory = new SetFactory(rewardListeners, rewardListenerCollections);
        // Reward emitter: ServiceProvider kind 7 over the reward set, cast to Provider2 as the
        // constructor needs.
        Provider3 rewardEmitterFactory = new ServiceProvider((Provider2) this.rewardListenerSetFactory, 7);
        rewardEmitterProvider = !(rewardEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(rewardEmitterFactory) : rewardEmitterFactory;
        Provider3 failureClock = sdkComponent.executorProvider;
        Provider3 clockFailureFactory = new ProviderFactory14(commonObjectProvider, failureClock, 7);
        clockFailureListenerProvider = !(clockFailureFactory instanceof DoubleCheck) ? new DoubleCheck(clockFailureFactory) : clockFailureFactory;
        // Controller failure listener, ProviderFactory3 kind 3, unwrapped.
        controllerFailureListenerProvider = new ProviderFactory3(adControllerProvider, executor, 3);
        // RequestEventProvider kind 0 over the same event monitor as the reward and native
        // observers.
        monitorFailureObserverProvider = new RequestEventProvider(config, eventMonitorProvider, 0);
        Provider3 delegateContext = sdkComponent.contextProvider;
        Provider3 delegateConfiguration = requestComponent.taskRunnerProvider;
        // The event delegate is wrapped once and shared by the failure listener, the video
        // listener and getMacFactory's listener registry.
        ProviderFactory3 eventDelegateFactory = new ProviderFactory3(delegateContext, delegateConfiguration, 28);
        eventDelegateProvider = (Object) eventDelegateFactory instanceof DoubleCheck ? eventDelegateFactory : new DoubleCheck(eventDelegateFactory);
        delegateFailureListenerProvider = new RequestListenerProvider(config, eventDelegateProvider, 0);
        // The failure set has three single providers: clock, controller and delegate. Its two
        // collections are the request's failure listeners and the monitor observer.
        // SetFactoryHolder wraps the set before the emitter uses it.
        ArrayList failureListeners = new ArrayList<>(3);
        ArrayList failureListenerCollections = new ArrayList<>(2);
        failureListenerCollections.add(requestComponent.settingsHandlerLink);
        failureListeners.add(clockFailureListenerProvider);
        failureListeners.add(controllerFailureListenerProvider);
        failureListenerCollections.add(monitorFailureObserverProvider);
        failureListeners.add(delegateFailureListenerProvider);
        failureListenerSetFactory = new SetFactory(failureListeners, failureListenerCollections);
        // The held failure set and the signals failure set are the first two arguments of the
        // failure emitter.
        failureListenerSetProvider = new SetFactoryHolder(failureListenerSetFactory);
        Provider3 signalsFailureFactory = new ads.injection.ServiceFactory(sdkSignalsProvider, executor, visibilitySignalsProvider, 12);
        signalsFailureListenerProvider = !(signalsFailureFactory instanceof DoubleCheck) ? new DoubleCheck(signalsFailureFactory) : signalsFailureFactory;
        ArrayList signalsFailureListeners = new ArrayList<>(1);
        // The signals failure set has one single listener and no collection, so its second list is
        // empty.
        List signalsFailureCollections = Collections.emptyList();
        signalsFailureListeners.add(signalsFailureListenerProvider);
        signalsFailureSetFactory = new SetFactory(signalsFailureListeners, signalsFailureCollections);
        Provider3 failureScheduler = sdkComponent.scheduledExecutorProvider;
        // The failure emitter takes the held failure set, the signals failure set, the executor
        // and the SDK scheduled executor, in that order, as kind 1.
        Provider3 failureEmitterFactory = new ProviderFactory5(failureListenerSetProvider, signalsFailureSetFactory, executor, failureScheduler, 1);
        failureEmitterProvider = !(failureEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(failureEmitterFactory) : failureEmitterFactory;
        // The lifecycle handler is built over the lifecycle emitter, so it needs that emitter
        // finished; it then feeds the video observer and, through the video handler, the app-event
        // relay.
        Provider3 lifecycleHandlerFactory = new SwitchingProvider2(lifecycleEmitterProvider, 6);
        lifecycleHandlerProvider = !(lifecycleHandlerFactory instanceof DoubleCheck) ? new DoubleCheck(lifecycleHandlerFactory) : lifecycleHandlerFactory;
        // ProviderFactory2 kind 5 over the lifecycle handler; it sits in the video handler set's
        // second list.
        lifecycleVideoObserverProvider = new ProviderFactory2(lifecycleHandlerProvider, 5);
        delegateVideoListenerProvider = new RequestSignalProvider(config, eventDelegateProvider, 0);
        ArrayList videoHandlerListeners = new ArrayList<>(1);
        ArrayList videoHandlerCollections = new ArrayList<>(1);
        videoHandlerCollections.add(lifecycleVideoObserverProvider);
        videoHandlerListeners.add(delegateVideoListenerProvider);
        // Video handler set: the delegate video listener in the first list and the lifecycle video
        // observer in the second.
        videoHandlerSetFactory = new SetFactory(videoHandlerListeners, videoHandlerCollections);
        Provider3 videoHandlerFactory = new ads.injection.ModuleFactory(videoHandlerSetFactory, 5);
        videoHandlerProvider = !(videoHandlerFactory instanceof DoubleCheck) ? new DoubleCheck(videoHandlerFactory) : videoHandlerFactory;
        // ProviderFactory14 kind 12 over the app-event emitter and the video handler.
        Provider3 appEventRelayFactory = new ProviderFactory14(appEventEmitterProvider, videoHandlerProvider, 12);
        appEventRelayProvider = !(appEventRelayFactory instanceof DoubleCheck) ? new DoubleCheck(appEventRelayFactory) : appEventRelayFactory;
        // Video request info combines the load emitter with the parameters; the listener over it
        // (kind 2) is the only entry of the video set.
        Provider3 loadRequestInfoFactory = new ProviderFactory14(loadEmitterProvider, requestParamsProvider, 13);
        loadRequestInfoProvider = !(loadRequestInfoFactory instanceof DoubleCheck) ? new DoubleCheck(loadRequestInfoFactory) : loadRequestInfoFactory;
        loadVideoListenerProvider = new RequestListenerProvider(config, loadRequestInfoProvider, 2);
        ArrayList videoListeners = new ArrayList<>(1);
        List videoListenerCollections = Collections.emptyList();
        videoListeners.add(loadVideoListenerProvider);
        videoListenerSetFactory = new SetFactory(videoListeners, videoListenerCollections);
        ads.injection.ModuleFactory videoEmitterFactory = new ads.injection.ModuleFactory(videoListenerSetFactory, 6);
        // The video emitter is read by getSignerFactory, getDigestFactory and the hub.
        videoEventEmitterProvider = (Object) videoEmitterFactory instanceof DoubleCheck ? videoEmitterFactory : new DoubleCheck(videoEmitterFactory);
        // Monitor native observer: ServiceFactory kind 6 over the monitor, executor and request
        // info.
        Provider3 monitorNativeFactory = new ads.injection.ServiceFactory(requestMonitorProvider, executor, requestInfoProvider, 6);
        monitorNativeObserverProvider = !(monitorNativeFactory instanceof DoubleCheck) ? new DoubleCheck(monitorNativeFactory) : monitorNativeFactory;
        monitorNativeEventObserverProvider = new RequestEventProvider(config, eventMonitorProvider, 3);
        List nativeListeners = Collections.emptyList();
        ArrayList nativeListenerCollections = new ArrayList<>(3);
        nativeListenerCollections.add(requestComponent.settingsCallbackLink);
        nativeListenerCollections.add(monitorNativeObserverProvider);
        nativeListenerCollections.add(monitorNativeEventObserverProvider);
        // Native set: an empty first list and three entries in the second (one request binding and
        // two monitor observers).
        nativeListenerSetFactory = new SetFactory(nativeListeners, nativeListenerCollections);
        Provider3 nativeContext = requestComponent.rewardedContextProvider;
        // Native listener, ServiceFactory kind 18, combining the request context, the native set
        // and the parameters.
        ads.injection.ServiceFactory nativeListenerFactory = new ads.injection.ServiceFactory(nativeContext, nativeListenerSetFactory, requestParamsProvider, 18);
        nativeListenerProvider = (Object) nativeListenerFactory instanceof DoubleCheck ? nativeListenerFactory : new DoubleCheck(nativeListenerFactory);
        Provider3 adapterContext = requestComponent.rewardedContextProvider;
        AppComponent sdkForAdapter = sdkComponent;
        Provider3 adapterFlags = sdkForAdapter.componentProvider;
        Provider3 adapterRegistry = sdkForAdapter.keyPairStringProvider;
        // Adapter LoaderProvider over adapterModule, the request context, SDK flags, the
        // parameters and the SDK key-pair provider.
        Provider3 adapterFactory = new LoaderProvider(adapterModule, adapterContext, adapterFlags, requestParamsProvider, adapterRegistry);
        adapterProvider = !(adapterFactory instanceof DoubleCheck) ? new DoubleCheck(adapterFactory) : adapterFactory;
        Provider3 nativeViewContext = requestComponent.rewardedContextProvider;
        // The native view takes the view module, the request context and the wrapped adapter.
        ScopedProvider nativeViewFactory = new ScopedProvider(viewModule, nativeViewContext, adapterProvider);
        nativeViewProvider = (Object) nativeViewFactory instanceof DoubleCheck ? nativeViewFactory : new DoubleCheck(nativeViewFactory);
        Provider3 nativeEventClock = sdkComponent.executorProvider;
        // Unlike the other clock listeners, this one takes the SDK executor provider directly
        // through RequestListenerProvider kind 3, without common objects.
        clockNativeEventListenerProvider = new RequestListenerProvider(config, nativeEventClock, 3);
        ArrayList nativeEventListeners = new ArrayList<>(1);
        ArrayList nativeEventListenerCollections = new ArrayList<>(1);
        nativeEventListenerCollections.add(requestComponent.settingsObserverSource);
        nativeEventListeners.add(clockNativeEventListenerProvider);
        nativeEventListenerSetFactory = new SetFactory(nativeEventListeners, nativeEventListenerCollections);
        // Native event emitter, SwitchingProvider2 kind 5 over the native event set.
        Provider3 nativeEventEmitterFactory = new SwitchingProvider2(nativeEventListenerSetFactory, 5);
        nativeEventEmitterProvider = !(nativeEventEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(nativeEventEmitterFactory) : nativeEventEmitterFactory;
        adsdk.RewardedAdComponent requestForNative = requestComponent;
        // Request providers reused by the native controller: openListenerBinding is the impression
        // tracker and handlerListenerBinding the metadata emitter.
        Provider3 impressionTracker = requestForNative.openListenerBinding;
        Provider3 metadataEmitter = requestForNative.handlerListenerBinding;
        AppComponent sdkForNative = sdkComponent;
        Provider3 nativeClock = sdkForNative.executorProvider;
        Provider3 nativeRequestQueue = sdkForNative.schedulerConfigProvider;
        Provider3 nativeDeviceInfo = sdkForNative.contextDefaultSwitchingProvider;
        Provider3 nativeNetworkInfo = sdkForNative.contextGraphProvider;
        Provider3 nativeDisplayInfo = sdkForNative.timeSource;
        Provider3 nativeThreadPool = sdkForNative.bwProvider;
        // Seventeen positional providers of the same static type. The order must match
        // DependencyProvider4, since a swap still compiles. The emitters passed here must
        // already be built.
        Provider3 nativeControllerFactory = new DependencyProvider4(clickEmitterProvider, loadEmitterProvider, impressionTracker, appEventEmitterProvider, metadataEmitter, nativeClock, nativeListenerProvider, requestMonitorProvider, nativeViewProvider, adapterProvider,
                nativeRequestQueue, nativeEventEmitterProvider, nativeDeviceInfo, nativeNetworkInfo, nativeDisplayInfo, nativeThreadPool, impressionEmitterProvider);
        // The wrapped native controller is returned by nativeAdController().
        nativeAdControllerProvider = !(nativeControllerFactory instanceof DoubleCheck) ? new DoubleCheck(nativeControllerFactory) : nativeControllerFactory;
        // The hub reads the metadata emitter from the request component, not from a provider built
        // in this constructor.
        Provider3 hubMetadataEmitter = requestComponent.handlerListenerBinding;
        // The hub takes the same eleven emitters, in the same order, as getDigestFactory
        // passes to AdLoaderAdapter. Keep the two lists in step.
        Provider3 listenerHubFactory = new ComponentProvider((Provider2) clickEmitterProvider, (Provider2) impressionEmitterProvider, (Provider2) eventEmitterProvider, (Provider2) loadEmitterProvider, (Provider2) openEmitterProvider, (Provider2) failureEmitterProvider,
                (Provider2) hubMetadataEmitter, (Provider2) mediationEmitterProvider, (Provider2) appEventEmitterProvider, (Provider2) videoEventEmitterProvider, (Provider2) rewardEmitterProvider);
        // The wrapped hub is what getHashFactory returns.
        listenerHubProvider = !(listenerHubFactory instanceof DoubleCheck) ? new DoubleCheck(listenerHubFactory) : listenerHubFactory;
    }

    /**
     * Builds a new RewardedAd (the loaded rewarded ad) on each call. Providers are read in the order below. A null request
     * option, targeting, ad unit config, config event-listener set or listening executor throws
     * NullPointerException with the message shown, before the task is built.
     */
    @Override
    public final ServiceHub getMacFactory() {
        // The ResponsePair options are checked first, so a missing value stops the method before
        // any provider is read.
        ResponsePair options = (ResponsePair) requestParams.second;
        Objects.requireNonNull(options, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestParams targeting = (AdRequestParams) requestParams.third;
        Objects.requireNonNull(targeting, "Cannot return null from a non-@Nullable @Provides method");
        // The lifecycle and open emitters are fetched here for the request context; the open
        // emitter comes from the same provider that getDigestFactory and createHelper read.
        EventSink lifecycleEmitter = (EventSink) lifecycleEmitterProvider.get();
        ItemSet openEmitter = (ItemSet) openEmitterProvider.get();
        // Settings registry holder of the request component, passed to ServiceHubBuilder as is.
        Linkable settings = requestComponent.settings.registry.holder;
        // Third parameter read again and checked again; targeting, descriptorTargeting and
        // taskTargeting all come from requestParams.third.
        AdRequestParams descriptorTargeting = (AdRequestParams) requestParams.third;
        Objects.requireNonNull(descriptorTargeting, "Cannot return null from a non-@Nullable @Provides method");
        // The ad unit id is taken from requestParams.first with a plain cast and no null check.
        String adUnitId = (String) requestParams.first;
        ResponsePair deviceState = (ResponsePair) requestComponent.absentValueProvider.get();
        AdResponse signals = requestParams.getResponse();
        // Session id from the request clock provider, the same provider that visibility signals
        // take.
        String sessionId = (String) requestComponent.clockProvider.get();
        // AdIdentity bundles targeting, ad unit id, device state, the parameters' response and the
        // session id.
        AdIdentity descriptor = new AdIdentity(descriptorTargeting, adUnitId, deviceState, signals, sessionId);
        com.google.android.gms.internal.ads.o00Oo00_2 commonObject = (com.google.android.gms.internal.ads.o00Oo00_2) commonObjectProvider.get();
        int setMarker = com.google.android.gms.internal.ads.ImmutableSet.OooOO0o;
        // The observer set starts with the request settings' firstDependency entries and then adds
        // one ListenerEntry that pairs the request's idTaskProvider value with the static
        // background executor.
        com.google.android.gms.internal.ads.ImmutableSetBuilder observerBuilder = new com.google.android.gms.internal.ads.ImmutableSetBuilder(2);
        observerBuilder.addAll(requestComponent.settings.firstDependency);
        SignalCollector callbackTarget = (SignalCollector) requestComponent.idTaskProvider.get();
        // Constants3.backgroundExecutor is a static field, so it is checked for null here on each
        // call.
        ListeningExecutor listeningExecutor = Constants3.backgroundExecutor;
        Objects.requireNonNull(listeningExecutor, "Cannot return null from a non-@Nullable @Provides method");
        observerBuilder.add(new ListenerEntry(callbackTarget, listeningExecutor));
        com.google.android.gms.internal.ads.ImmutableSet observers = observerBuilder.build();
        ListenerGroup observerSet = new ListenerGroup(observers);
        // ServiceHubBuilder takes eight values in this order: options, targeting, lifecycle
        // emitter, open emitter, settings, descriptor, common object and observer set.
        ServiceHubBuilder requestContext = new ServiceHubBuilder(options, targeting, lifecycleEmitter, openEmitter, settings, descriptor, commonObject, observerSet);
        Context context = (Context) requestComponent.rewardedContextProvider.get();
        RequestHolder baseConfig = configModule;
        // The config module's adConfig is passed without a null check, unlike its config field on
        // the next lines.
        com.google.android.gms.internal.ads.oo0oOO0_2 formatInfo = baseConfig.adConfig;
        ContextInitializer adUnitConfig = baseConfig.config;
        Objects.requireNonNull(adUnitConfig, "Cannot return null from a non-@Nullable @Provides method");
        // The registry holds the event-monitor set produced by configModule.singletonSetA, plus
        // one entry each for the bound event source and the wrapped event delegate.
        com.google.android.gms.internal.ads.ImmutableSetBuilder listenerBuilder = new com.google.android.gms.internal.ads.ImmutableSetBuilder(3);
        Set eventListeners = configModule.singletonSetA((Poster) eventMonitorProvider.get());
        Objects.requireNonNull(eventListeners, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.addAll(eventListeners);
        listenerBuilder.add(RequestHolder.bindRequestInfo((com.google.android.gms.internal.ads.o0O0o_2) eventSourceProvider.get()));
        listenerBuilder.add(RequestHolder.wrapWatcher((ContextRequestConfig) eventDelegateProvider.get()));
        com.google.android.gms.internal.ads.ImmutableSet listeners = listenerBuilder.build();
        ItemSet registry = new ItemSet(listeners);
        // Failure emitter, impression tracker and load adapter are fetched in the order RewardedAd
        // takes them.
        TimeoutScheduler failureEmitter = (TimeoutScheduler) failureEmitterProvider.get();
        ResponseParser impressionTracker = (ResponseParser) requestComponent.openListenerBinding.get();
        LifecycleCallbacks loadAdapter = (LifecycleCallbacks) loadListenerAdapterProvider.get();
        AdRequestParams taskTargeting = (AdRequestParams) requestParams.third;
        Objects.requireNonNull(taskTargeting, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestCache requestCache = (AdRequestCache) sdkComponent.requestCacheProvider.get();
        RequestSession session = (RequestSession) requestComponent.requestSessionProvider.get();
        // The argument order must match RewardedAd's constructor. Both targeting and taskTargeting
        // come from the same field. The ad does not take the request cache and session.
        return new RewardedAd(requestContext, context, formatInfo, adUnitConfig, registry, failureEmitter, impressionTracker, loadAdapter, taskTargeting);
    }

    /**
     * Builds a new AdLoaderAdapter on each call from eleven emitter values, including the video
     * emitter that createHelper and createToken leave out.
     */
    @Override
    public final AdLoaderAdapter getDigestFactory() {
        // The emitter order matches the arguments given to ComponentProvider in the
        // constructor. Metadata is read from the request component, not from a provider built
        // here.
        return new AdLoaderAdapter((CacheKey) clickEmitterProvider.get(), (ScheduleSpec) impressionEmitterProvider.get(), (Config) eventEmitterProvider.get(), (AdEventDispatcher2) loadEmitterProvider.get(),
                (ItemSet) openEmitterProvider.get(), (TimeoutScheduler) failureEmitterProvider.get(), (ResponseParser) requestComponent.handlerListenerBinding.get(),
                (com.google.android.gms.internal.ads.VideoLifecycleListenerSet) mediationEmitterProvider.get(), (ListenerBroadcaster) appEventEmitterProvider.get(),
                (ListenerDispatcher) videoEventEmitterProvider.get(), (AdListenerHolder) rewardEmitterProvider.get());
    }

    /**
     * Returns the click emitter provider's value; the same provider feeds getDigestFactory,
     * createHelper, createToken, the native controller and the hub.
     */
    @Override
    public final CacheKey createMetadata() {
        return (CacheKey) clickEmitterProvider.get();
    }

    /**
     * Reads the same event emitter provider as getVerifierFactory.
     */
    @Override
    public final Config createRecord() {
        return (Config) eventEmitterProvider.get();
    }

    /**
     * Reads the lifecycle emitter provider that getMacFactory also reads for the request context.
     */
    @Override
    public final EventSink createSink() {
        return (EventSink) lifecycleEmitterProvider.get();
    }

    /**
     * Reads the load emitter provider, which the load adapter, video request info, native
     * controller and hub are also built over.
     */
    @Override
    public final AdEventDispatcher2 createSource() {
        return (AdEventDispatcher2) loadEmitterProvider.get();
    }

    /**
     * Reads the app-event emitter provider, also an input of the app-event relay.
     */
    @Override
    public final ListenerBroadcaster getCipherFactory() {
        return (ListenerBroadcaster) appEventEmitterProvider.get();
    }

    /**
     * Reads the video emitter provider built over the single-entry video set.
     */
    @Override
    public final ListenerDispatcher getSignerFactory() {
        return (ListenerDispatcher) videoEventEmitterProvider.get();
    }

    /**
     * The only accessor for appEventRelayProvider; it is not an override.
     */
    public final RequestBroadcaster appEventRelay() {
        return (RequestBroadcaster) appEventRelayProvider.get();
    }

    /**
     * The only accessor for nativeAdControllerProvider; it is not an override.
     */
    public final AdController nativeAdController() {
        return (AdController) nativeAdControllerProvider.get();
    }

    /**
     * Returns the hub's value; the hub takes the same eleven emitters as getDigestFactory.
     */
    @Override
    public final ForwardingAdListener getHashFactory() {
        return (ForwardingAdListener) listenerHubProvider.get();
    }

    /**
     * The listener dispatcher over this load's emitters, in AdEventDispatcher's order (as
     * AdsComponent's createHelper builds it from its own emitters).
     */
    @Override
    public final AdEventDispatcher createHelper() {
        // Ten emitters and no video emitter; here the app-event emitter comes before mediation and
        // the failure emitter is last, an order unlike getDigestFactory's. A new dispatcher is
        // built on each call.
        return new AdEventDispatcher((CacheKey) clickEmitterProvider.get(), (ScheduleSpec) impressionEmitterProvider.get(), (Config) eventEmitterProvider.get(),
                (AdEventDispatcher2) loadEmitterProvider.get(), (ItemSet) openEmitterProvider.get(), (ResponseParser) requestComponent.handlerListenerBinding.get(),
                (ListenerBroadcaster) appEventEmitterProvider.get(), (com.google.android.gms.internal.ads.VideoLifecycleListenerSet) mediationEmitterProvider.get(),
                (AdListenerHolder) rewardEmitterProvider.get(), (TimeoutScheduler) failureEmitterProvider.get());
    }

    /**
     * Builds a new RequestRunner on each call with the same ten arguments, in the same order, as
     * createHelper.
     */
    @Override
    public final RequestRunner createToken() {
        return new RequestRunner((CacheKey) clickEmitterProvider.get(), (ScheduleSpec) impressionEmitterProvider.get(), (Config) eventEmitterProvider.get(),
                (AdEventDispatcher2) loadEmitterProvider.get(), (ItemSet) openEmitterProvider.get(), (ResponseParser) requestComponent.handlerListenerBinding.get(),
                (ListenerBroadcaster) appEventEmitterProvider.get(), (com.google.android.gms.internal.ads.VideoLifecycleListenerSet) mediationEmitterProvider.get(),
                (AdListenerHolder) rewardEmitterProvider.get(), (TimeoutScheduler) failureEmitterProvider.get());
    }

    /** The viewability set's signal collector set (ProviderFactory2 4). */
    @Override
    public final SignalCollectorSet createState() {
        // The only reader of the viewability emitter, whose set holds the network impression
        // listener and one request binding.
        return (SignalCollectorSet) viewabilityEmitterProvider.get();
    }

    /** The event set (ModuleFactory 2) is told when the rewarded ad has been shown. */
    @Override
    public final Config getVerifierFactory() {
        // Reads the same provider as createRecord.
        return (Config) eventEmitterProvider.get();
    }

    /** The failure emitter tells why a show failed. */
    @Override
    public final TimeoutScheduler getAeadFactory() {
        // Reads the failure emitter built from the held failure set and the signals failure set.
        return (TimeoutScheduler) failureEmitterProvider.get();
    }
}
