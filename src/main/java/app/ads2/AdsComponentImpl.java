package app.ads2;

import android.content.Context;

import factories.EmitterFactory;
import factories.TripleProviderFactory;
import modules.AdapterModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Per-request component that wires listener sets into emitters and controllers, using the SDK-wide
 * component, the request component, the request parameters and the config module. Every provider
 * field is final and is assigned once in the constructor. The public methods only read those
 * providers.
 */
public final class AdsComponentImpl extends AbstractKeyFactory {
    public final SdkComponent sdkComponent;
    public final AdRequestComponent requestComponent;
    public final ListenerModule listenerModule;
    public final AdRequestParams requestParams;
    public final AdConfigModule configModule;
    public final ViewModule viewModule;
    public final AdapterModule adapterModule;
    public final Provider requestParamsProvider;
    public final Provider requestTrackerProvider;
    public final Provider trackerBindingProvider;
    public final Provider loggerProvider;
    public final Provider requestInfoProvider;
    public final Provider requestStateProvider;
    public final Provider requestStateWatcherProvider;
    public final Provider loggingStateProvider;
    public final Provider requestMonitorProvider;
    public final Provider monitorListenerProvider;
    public final Provider configValueProvider;
    public final Provider configWrapperProvider;
    public final Provider configBindingProvider;
    public final Provider lifecycleListenerSetFactory;
    public final Provider lifecycleEmitterProvider;
    public final Provider commonObjectProvider;
    public final Provider loadTimingListenerProvider;
    public final Provider requestConfigProvider;
    public final Provider requestTargetingProvider;
    public final Provider deviceSignalsProvider;
    public final Provider configSettingProvider;
    public final Provider adControllerProvider;
    public final Provider controllerLoadListenerProvider;
    public final Provider sdkSignalsProvider;
    public final Provider visibilitySignalsProvider;
    public final Provider signalsEventListenerProvider;
    public final Provider clockEventListenerProvider;
    public final Provider clockNestedListenerProvider;
    public final Provider nestedEventListenerSetFactory;
    public final Provider nestedEventHandlerProvider;
    public final Provider nestedEventListenerProvider;
    public final Provider controllerEventListenerProvider;
    public final Provider monitorEventObserverProvider;
    public final Provider sessionHandlerProvider;
    public final Provider sessionEventListenerProvider;
    public final Provider eventListenerSetFactory;
    public final Provider eventEmitterProvider;
    public final Provider eventMonitorProvider;
    public final Provider eventMonitorListenerProvider;
    public final Provider configContextProvider;
    public final Provider configFlagProvider;
    public final Provider eventSourceProvider;
    public final Provider eventSourceListenerProvider;
    public final Provider loadListenerSetFactory;
    public final Provider loadEmitterProvider;
    public final Provider signalsClickListenerProvider;
    public final Provider clockClickListenerProvider;
    public final Provider controllerClickListenerProvider;
    public final Provider clickListenerSetFactory;
    public final Provider clickEmitterProvider;
    public final Provider networkRequestInfoProvider;
    public final Provider networkImpressionListenerProvider;
    public final Provider viewabilityListenerSetFactory;
    public final Provider viewabilityEmitterProvider;
    public final Provider clockImpressionListenerProvider;
    public final Provider impressionListenerSetFactory;
    public final Provider impressionEmitterProvider;
    public final Provider trackerOpenListenerProvider;
    public final Provider controllerOpenListenerProvider;
    public final Provider sessionOpenListenerProvider;
    public final Provider contextOpenListenerProvider;
    public final Provider openListenerSetFactory;
    public final Provider openEmitterProvider;
    public final Provider loadListenerAdapterProvider;
    public final Provider adapterAppEventListenerProvider;
    public final Provider clockAppEventListenerProvider;
    public final Provider monitorAppEventObserverProvider;
    public final Provider sessionAppEventListenerProvider;
    public final Provider appEventListenerSetFactory;
    public final Provider appEventEmitterProvider;
    public final Provider mediationListenerSetFactory;
    public final Provider mediationEmitterProvider;
    public final Provider signalsRewardListenerProvider;
    public final Provider monitorRewardObserverProvider;
    public final Provider rewardListenerSetFactory;
    public final Provider rewardEmitterProvider;
    public final Provider clockFailureListenerProvider;
    public final Provider controllerFailureListenerProvider;
    public final Provider monitorFailureObserverProvider;
    public final Provider eventDelegateProvider;
    public final Provider delegateFailureListenerProvider;
    public final Provider failureListenerSetFactory;
    public final Provider failureListenerSetProvider;
    public final Provider signalsFailureListenerProvider;
    public final Provider signalsFailureSetFactory;
    public final Provider failureEmitterProvider;
    public final Provider lifecycleHandlerProvider;
    public final Provider lifecycleVideoObserverProvider;
    public final Provider delegateVideoListenerProvider;
    public final Provider videoHandlerSetFactory;
    public final Provider videoHandlerProvider;
    public final Provider appEventRelayProvider;
    public final Provider loadRequestInfoProvider;
    public final Provider loadVideoListenerProvider;
    public final Provider videoListenerSetFactory;
    public final Provider videoEventEmitterProvider;
    public final Provider monitorNativeObserverProvider;
    public final Provider monitorNativeEventObserverProvider;
    public final Provider nativeListenerSetFactory;
    public final Provider nativeListenerProvider;
    public final Provider adapterProvider;
    public final Provider nativeViewProvider;
    public final Provider clockNativeEventListenerProvider;
    public final Provider nativeEventListenerSetFactory;
    public final Provider nativeEventEmitterProvider;
    public final Provider nativeAdControllerProvider;
    public final Provider listenerHubProvider;

    /**
     * Builds the whole provider graph eagerly, in dependency order. Each provider may only take
     * providers that are already assigned above it. A final field or local read before assignment
     * will not compile, so moving a block past its dependencies fails at build time rather than at
     * run time. No provider's get() is called here; objects are produced only when the accessors
     * below ask for them.
     */
    public AdsComponentImpl(SdkComponent sdk, AdRequestComponent request, AdRequestParams params, AdConfigModule config) {
        sdkComponent = sdk;
        requestComponent = request;
        listenerModule = new ListenerModule(2);
        com.google.android.gms.internal.ads.o000000O_2 gmsModule = new com.google.android.gms.internal.ads.o000000O_2(3);
        requestParams = params;
        configModule = config;
        viewModule = new ViewModule(2);
        adapterModule = new AdapterModule(2);
        // Shared by most bindings below. The tracker, request state, device signals, controller,
        // session handler, native listener and adapter all read the request parameters through
        // this one provider.
        requestParamsProvider = new RequestParamsProvider(params);
        Provider contextSource = request.contextProvider;
        Provider tracking = sdk.trackingProvider;
        Provider trackerFactory = new TripleProviderFactory(contextSource, requestParamsProvider, tracking, 17);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // The instanceof test wraps a factory in DoubleCheck only when it is not already one, so a
        // binding never gets two layers. The same test, in one form or the other, guards every
        // wrapped binding below.
        requestTrackerProvider = !(trackerFactory instanceof DoubleCheck) ? new DoubleCheck(trackerFactory) : trackerFactory;
        ListenerModuleProvider trackerBinding = new ListenerModuleProvider(listenerModule, requestTrackerProvider, 1);
        // Same guard with the branches swapped. The cast to Object lets the instanceof test
        // compile even when the factory's static type cannot be a DoubleCheck.
        trackerBindingProvider = (Object) trackerBinding instanceof DoubleCheck ? trackerBinding : new DoubleCheck(trackerBinding);
        Provider eventLogging = sdk.eventLoggingProvider;
        SwitchingFactory loggerFactory = new SwitchingFactory(eventLogging, 3);
        loggerProvider = (Object) loggerFactory instanceof DoubleCheck ? loggerFactory : new DoubleCheck(loggerFactory);
        ParamSwitchingFactory requestInfoFactory = new ParamSwitchingFactory(requestParamsProvider, 0);
        requestInfoProvider = (Object) requestInfoFactory instanceof DoubleCheck ? requestInfoFactory : new DoubleCheck(requestInfoFactory);
        Provider flags = sdk.flagsProvider;
        Provider viewState = request.viewStateProvider;
        Provider logger = loggerProvider;
        Provider requestInfo;
        // The assignment inside the argument list keeps requestInfoProvider in the local
        // requestInfo, which the monitor listener uses at the next TripleProviderFactory.
        Provider requestStateFactory = new QuadProviderFactory(requestParamsProvider, flags, requestInfo = requestInfoProvider, viewState, 0);
        requestStateProvider = !(requestStateFactory instanceof DoubleCheck) ? new DoubleCheck(requestStateFactory) : requestStateFactory;
        Provider appContext = sdk.appContextProvider;
        Provider requestStateWatcherFactory = new BinarySwitchingFactory(appContext, requestStateProvider, 2);
        requestStateWatcherProvider = !(requestStateWatcherFactory instanceof DoubleCheck) ? new DoubleCheck(requestStateWatcherFactory) : requestStateWatcherFactory;
        BackgroundExecutorProvider backgroundExecutor = BackgroundExecutorModule.PROVIDER;
        Provider stateLogger;
        // stateLogger aliases loggerProvider. The request monitor below takes the same logger
        // binding as the logging state.
        Provider loggingStateFactory = new TripleProviderFactory(requestStateProvider, stateLogger = logger, backgroundExecutor, 3);
        loggingStateProvider = !(loggingStateFactory instanceof DoubleCheck) ? new DoubleCheck(loggingStateFactory) : loggingStateFactory;
        Provider monitorClock = sdk.clockProvider;
        Provider connectivity = sdk.connectivityProvider;
        // The request monitor depends on the watcher and the logging state, so both must be built
        // first. The event, app-event and native monitor observers all reuse this one monitor
        // binding.
        PentaProviderFactory monitorFactory = new PentaProviderFactory(stateLogger, requestStateWatcherProvider, monitorClock, loggingStateProvider, connectivity, 1);
        requestMonitorProvider = (Object) monitorFactory instanceof DoubleCheck ? monitorFactory : new DoubleCheck(monitorFactory);
        MainExecutorProvider uiExecutor = MainExecutorModule.PROVIDER;
        Provider monitorListenerFactory = new TripleProviderFactory(requestMonitorProvider, uiExecutor, requestInfo, 5);
        monitorListenerProvider = !(monitorListenerFactory instanceof DoubleCheck) ? new DoubleCheck(monitorListenerFactory) : monitorListenerFactory;
        configValueProvider = new ModuleValueProvider(config);
        configWrapperProvider = new ConfigWrapperFactory(configValueProvider);
        configBindingProvider = new ModuleBindingFactory(gmsModule, configWrapperProvider);
        int emptySize = SetFactory.EMPTY_SIZE;
        ArrayList lifecycleListeners = new ArrayList<>(2);
        ArrayList lifecycleListenerCollections = new ArrayList<>(3);
        lifecycleListenerCollections.add(request.primaryLifecycleListeners);
        lifecycleListenerCollections.add(request.secondaryLifecycleListeners);
        lifecycleListeners.add(trackerBindingProvider);
        // The monitor listener goes in the collection list next to the request's two lifecycle
        // collections, not in the single-listener list with the tracker and config bindings.
        lifecycleListenerCollections.add(monitorListenerProvider);
        lifecycleListeners.add(configBindingProvider);
        // Every SetFactory in this constructor gets a list of single providers and a list of
        // collection providers. Each list's ArrayList capacity equals the number of adds that
        // follow, here 2 and 3. Capacity only sizes the list, so adding a binding still works
        // without changing it.
        lifecycleListenerSetFactory = new SetFactory(lifecycleListeners, lifecycleListenerCollections);
        // The lifecycle emitter is built from the set factory, so the set must be complete before
        // this line. createAdLoadTask and lifecycleEmitter() both read it. The lifecycle handler
        // at the SwitchingFactory further down is built on top of it.
        Provider lifecycleEmitterFactory = new SetSwitchingFactory(lifecycleListenerSetFactory, 4);
        lifecycleEmitterProvider = !(lifecycleEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(lifecycleEmitterFactory) : lifecycleEmitterFactory;
        Provider commonObjects = CommonProviderModule.PROVIDER;
        // One common-object binding backs the load-timing listener and every clock listener below:
        // event, nested, click, impression, app event and failure. createAdLoadTask also passes it
        // to the request context.
        commonObjectProvider = !(commonObjects instanceof DoubleCheck) ? new DoubleCheck(commonObjects) : commonObjects;
        Provider loadTimingClock = sdk.clockProvider;
        Provider loadTimingFactory = new BinarySwitchingFactory(commonObjectProvider, loadTimingClock, 5);
        loadTimingListenerProvider = !(loadTimingFactory instanceof DoubleCheck) ? new DoubleCheck(loadTimingFactory) : loadTimingFactory;
        requestConfigProvider = new RequestConfigProvider(params);
        requestTargetingProvider = new RequestTargetingProvider(params);
        Provider deviceInfo = sdk.deviceInfoProvider;
        Provider networkInfo = sdk.networkInfoProvider;
        Provider configuration = request.configurationProvider;
        Provider configValues = configValueProvider;
        Provider requestMonitor = requestMonitorProvider;
        // Device signals combine SDK device and network info with the request's parameters,
        // targeting and configuration. Only the ad controller uses them.
        Provider deviceSignalsFactory = new PentaProviderFactory(deviceInfo, networkInfo, requestParamsProvider, requestTargetingProvider, configuration, 15);
        deviceSignalsProvider = !(deviceSignalsFactory instanceof DoubleCheck) ? new DoubleCheck(deviceSignalsFactory) : deviceSignalsFactory;
        configSettingProvider = new ModuleSettingProvider(config);
        Provider controllerContext = sdk.appContextProvider;
        Provider controllerClock = sdk.clockProvider;
        Provider controllerScheduler = sdk.scheduledExecutorProvider;
        Provider controllerOptions = request.controllerOptionsProvider;
        Provider requestQueue = sdk.requestQueueProvider;
        Provider controllerDelegate = request.controllerDelegateProvider;
        Provider webViewFactory = sdk.webViewFactoryProvider;
        Provider controllerConfiguration = request.configurationProvider;
        Provider controllerState = request.controllerStateProvider;
        Provider commonObjectSource = commonObjectProvider;
        // Fifteen positional providers, all of static type Provider. A swapped pair still compiles
        // and hands the controller the wrong dependency, so keep the order in step with
        // AdControllerFactory's constructor.
        Provider controllerFactory = new AdControllerFactory(controllerContext, uiExecutor, controllerClock, controllerScheduler, requestConfigProvider, requestParamsProvider, controllerOptions, deviceSignalsProvider, configSettingProvider, configValues, requestQueue, controllerDelegate,
                webViewFactory, controllerConfiguration, controllerState);
        adControllerProvider = !(controllerFactory instanceof DoubleCheck) ? new DoubleCheck(controllerFactory) : controllerFactory;
        MainExecutorProvider executor;
        // The assignment inside the call stores the main executor provider in executor. Every
        // later listener built with executor gets that same MainExecutorModule provider. This load
        // listener is not wrapped in DoubleCheck, but the controller it reads is the single
        // wrapped adControllerProvider. The event, click, open and failure listeners share that
        // controller.
        controllerLoadListenerProvider = new PairSwitchingFactory(adControllerProvider, executor = uiExecutor, 5);
        SdkComponent sdkForSignals = sdkComponent;
        Provider signalsContext = sdkForSignals.appContextProvider;
        Provider sdkState = sdkForSignals.sdkStateProvider;
        Provider displayInfo = sdkForSignals.displayInfoProvider;
        Provider signalsDeviceInfo = sdkForSignals.deviceInfoProvider;
        // SDK-level signals. They are built once and shared, together with the visibility signals,
        // by the event, click, reward and failure signal listeners.
        Provider sdkSignalsFactory = new HexProviderFactory(signalsContext, sdkState, displayInfo, requestConfigProvider, requestParamsProvider, signalsDeviceInfo, 2);
        sdkSignalsProvider = !(sdkSignalsFactory instanceof DoubleCheck) ? new DoubleCheck(sdkSignalsFactory) : sdkSignalsFactory;
        SdkComponent sdkForVisibility = sdkComponent;
        Provider visibilityContext = sdkForVisibility.appContextProvider;
        Provider visibilitySdkState = sdkForVisibility.sdkStateProvider;
        Provider visibilityDeviceInfo = sdkForVisibility.deviceInfoProvider;
        Provider threadPool = sdkForVisibility.threadPoolProvider;
        Provider visibilityMonitor = requestComponent.visibilityMonitorProvider;
        Provider visibilitySignalsFactory;
        // Seven positional providers. Besides the SDK context, state, device info and thread pool,
        // it takes the request's visibility monitor.
        visibilitySignalsFactory = new HeptaProviderFactory(visibilityContext, visibilitySdkState, requestConfigProvider, requestParamsProvider, visibilityDeviceInfo, threadPool, visibilityMonitor, 4);
        visibilitySignalsProvider = !(visibilitySignalsFactory instanceof DoubleCheck) ? new DoubleCheck(visibilitySignalsFactory) : visibilitySignalsFactory;
        Provider signalsEventFactory = new TripleProviderFactory(sdkSignalsProvider, executor, visibilitySignalsProvider, 15);
        signalsEventListenerProvider = !(signalsEventFactory instanceof DoubleCheck) ? new DoubleCheck(signalsEventFactory) : signalsEventFactory;
        Provider eventClock = sdkComponent.clockProvider;
        Provider commonObjectsForClock;
        // commonObjectsForClock is the same commonObjectProvider, kept in a local so the nested
        // clock listener on the next lines reuses it.
        Provider clockEventFactory = new DualSwitchingFactory(commonObjectsForClock = commonObjectSource, eventClock, 5);
        clockEventListenerProvider = !(clockEventFactory instanceof DoubleCheck) ? new DoubleCheck(clockEventFactory) : clockEventFactory;
        Provider nestedClock = sdkComponent.clockProvider;
        Provider clockNestedFactory = new BinarySwitchingFactory(commonObjectsForClock, nestedClock, 7);
        clockNestedListenerProvider = !(clockNestedFactory instanceof DoubleCheck) ? new DoubleCheck(clockNestedFactory) : clockNestedFactory;
        // The nested set holds one clock listener plus the request's nested-event collection
        // (capacities 1 and 1). Its handler is wrapped once more into nestedEventListenerProvider,
        // which then joins the main event set as a single member.
        ArrayList nestedEventListeners = new ArrayList<>(1);
        ArrayList nestedEventListenerCollections = new ArrayList<>(1);
        nestedEventListenerCollections.add(requestComponent.nestedEventListeners);
        nestedEventListeners.add(clockNestedListenerProvider);
        nestedEventListenerSetFactory = new SetFactory(nestedEventListeners, nestedEventListenerCollections);
        Provider nestedEventHandlerFactory = new PairSwitchingFactory(nestedEventListenerSetFactory, requestParamsProvider, 10);
        nestedEventHandlerProvider = !(nestedEventHandlerFactory instanceof DoubleCheck) ? new DoubleCheck(nestedEventHandlerFactory) : nestedEventHandlerFactory;
        nestedEventListenerProvider = new PairSwitchingFactory(nestedEventHandlerProvider, executor, 3);
        controllerEventListenerProvider = new BinarySwitchingFactory(adControllerProvider, executor, 4);
        Provider monitorEventFactory = new TripleProviderFactory(requestMonitor, executor, requestInfoProvider, 4);
        monitorEventObserverProvider = !(monitorEventFactory instanceof DoubleCheck) ? new DoubleCheck(monitorEventFactory) : monitorEventFactory;
        SdkComponent sdkForSession = sdkComponent;
        Provider sessionContext = sdkForSession.appContextProvider;
        Provider sessionFlags = sdkForSession.flagsProvider;
        Provider sessionState = requestComponent.sessionStateProvider;
        Provider adController = adControllerProvider;
        // The session handler is shared by three listeners: the session event listener here, the
        // session open listener and the session app-event listener.
        Provider sessionHandlerFactory = new PentaProviderFactory(sessionContext, configValues, requestParamsProvider, sessionFlags, sessionState, 2);
        sessionHandlerProvider = !(sessionHandlerFactory instanceof DoubleCheck) ? new DoubleCheck(sessionHandlerFactory) : sessionHandlerFactory;
        sessionEventListenerProvider = new ModuleEmitterProvider(config, sessionHandlerProvider, 1);
        // The event set has seven single providers and three collections. The request's own
        // listener and observer come first, then the signals, clock, nested, controller and
        // session listeners. The monitor observer joins as a collection.
        ArrayList eventListeners = new ArrayList<>(7);
        ArrayList eventListenerCollections = new ArrayList<>(3);
        eventListeners.add(requestComponent.adEventListener);
        eventListeners.add(requestComponent.adEventObserver);
        eventListenerCollections.add(requestComponent.adEventListeners);
        eventListenerCollections.add(requestComponent.adEventObservers);
        eventListeners.add(signalsEventListenerProvider);
        eventListeners.add(clockEventListenerProvider);
        eventListeners.add(nestedEventListenerProvider);
        eventListeners.add(controllerEventListenerProvider);
        eventListenerCollections.add(monitorEventObserverProvider);
        eventListeners.add(sessionEventListenerProvider);
        eventListenerSetFactory = new SetFactory(eventListeners, eventListenerCollections);
        EmitterFactory eventEmitterFactory = new EmitterFactory(eventListenerSetFactory, 2);
        eventEmitterProvider = (Object) eventEmitterFactory instanceof DoubleCheck ? eventEmitterFactory : new DoubleCheck(eventEmitterFactory);
        Provider monitorScheduler = sdkComponent.scheduledExecutorProvider;
        // The event monitor needs the finished event emitter, so the event set must be built
        // before the load set, which holds the monitor's load listener. The monitor also feeds the
        // reward, failure and native observers. createAdLoadTask passes it to
        // configModule.eventListeners.
        Provider eventMonitorFactory = new AdEventMonitorFactory(eventEmitterProvider, requestParamsProvider, monitorScheduler, executor, 3);
        eventMonitorProvider = !(eventMonitorFactory instanceof DoubleCheck) ? new DoubleCheck(eventMonitorFactory) : eventMonitorFactory;
        eventMonitorListenerProvider = new ModuleListenerProvider(config, eventMonitorProvider, 2);
        SdkComponent sdkForConfig = sdkComponent;
        Provider configContext = sdkForConfig.appContextProvider;
        AdRequestComponent requestForConfig = requestComponent;
        Provider windowState = requestForConfig.windowStateProvider;
        configContextProvider = new ModuleContextProvider(config, configContext, windowState);
        configFlagProvider = new ModuleFlagProvider(config);
        Provider eventSourceContext = sdkForConfig.appContextProvider;
        Provider adId = sdkForConfig.adIdProvider;
        Provider eventSourceSessionState = requestForConfig.sessionStateProvider;
        // The event source needs the config context and config flag providers on the two lines
        // above. Its listener joins the load set. createAdLoadTask also wraps it into the listener
        // registry.
        Provider eventSourceFactory = new PentaProviderFactory(configContextProvider, eventSourceContext, adId, configFlagProvider, eventSourceSessionState, 3);
        eventSourceProvider = !(eventSourceFactory instanceof DoubleCheck) ? new DoubleCheck(eventSourceFactory) : eventSourceFactory;
        eventSourceListenerProvider = new ModuleTripleFactory(config, eventSourceProvider, executor);
        // The load set has five single providers and three collections. The request's listener and
        // observer are mixed with the timing, controller and event-source listeners, and the event
        // monitor's listener joins as a collection.
        ArrayList loadListeners = new ArrayList<>(5);
        ArrayList loadListenerCollections = new ArrayList<>(3);
        loadListeners.add(requestComponent.loadListener);
        loadListenerCollections.add(requestComponent.loadListeners);
        loadListenerCollections.add(requestComponent.loadObservers);
        loadListeners.add(requestComponent.loadObserver);
        loadListeners.add(loadTimingListenerProvider);
        loadListeners.add(controllerLoadListenerProvider);
        loadListenerCollections.add(eventMonitorListenerProvider);
        loadListeners.add(eventSourceListenerProvider);
        loadListenerSetFactory = new SetFactory(loadListeners, loadListenerCollections);
        EmitterFactory loadEmitterFactory = new EmitterFactory(loadListenerSetFactory, 3);
        loadEmitterProvider = (Object) loadEmitterFactory instanceof DoubleCheck ? loadEmitterFactory : new DoubleCheck(loadEmitterFactory);
        Provider signalsClickFactory = new TripleProviderFactory(sdkSignalsProvider, executor, visibilitySignalsProvider, 14);
        signalsClickListenerProvider = !(signalsClickFactory instanceof DoubleCheck) ? new DoubleCheck(signalsClickFactory) : signalsClickFactory;
        Provider clickClock = sdkComponent.clockProvider;
        Provider clockClickFactory = new DualSwitchingFactory(commonObjectProvider, clickClock, 4);
        clockClickListenerProvider = !(clockClickFactory instanceof DoubleCheck) ? new DoubleCheck(clockClickFactory) : clockClickFactory;
        controllerClickListenerProvider = new BinarySwitchingFactory(adController, executor, 3);
        // The click set has five single providers and two collections, both taken from the
        // request.
        ArrayList clickListeners = new ArrayList<>(5);
        ArrayList clickListenerCollections = new ArrayList<>(2);
        clickListeners.add(requestComponent.clickListener);
        clickListeners.add(requestComponent.clickObserver);
        clickListenerCollections.add(requestComponent.clickListeners);
        clickListenerCollections.add(requestComponent.clickObservers);
        clickListeners.add(signalsClickListenerProvider);
        clickListeners.add(clockClickListenerProvider);
        clickListeners.add(controllerClickListenerProvider);
        clickListenerSetFactory = new SetFactory(clickListeners, clickListenerCollections);
        Provider clickEmitterFactory = new EmitterSwitchingFactory(clickListenerSetFactory, 1);
        clickEmitterProvider = !(clickEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(clickEmitterFactory) : clickEmitterFactory;
        Provider networkInfoForRequest = sdkComponent.networkInfoProvider;
        // Network request info, built from the parameters and SDK network info. Its only user is
        // the impression listener in the viewability set.
        Provider networkRequestFactory = new PairSwitchingFactory(requestParamsProvider, networkInfoForRequest, 11);
        networkRequestInfoProvider = !(networkRequestFactory instanceof DoubleCheck) ? new DoubleCheck(networkRequestFactory) : networkRequestFactory;
        networkImpressionListenerProvider = new DualSwitchingFactory(networkRequestInfoProvider, executor, 2);
        ArrayList viewabilityListeners = new ArrayList<>(1);
        ArrayList viewabilityListenerCollections = new ArrayList<>(1);
        viewabilityListenerCollections.add(requestComponent.viewabilityListeners);
        viewabilityListeners.add(networkImpressionListenerProvider);
        viewabilityListenerSetFactory = new SetFactory(viewabilityListeners, viewabilityListenerCollections);
        Provider viewabilityEmitterFactory = new EmitterSwitchingFactory(viewabilityListenerSetFactory, 4);
        viewabilityEmitterProvider = !(viewabilityEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(viewabilityEmitterFactory) : viewabilityEmitterFactory;
        Provider impressionClock = sdkComponent.clockProvider;
        Provider clockImpressionFactory = new PairSwitchingFactory(commonObjectProvider, impressionClock, 9);
        clockImpressionListenerProvider = !(clockImpressionFactory instanceof DoubleCheck) ? new DoubleCheck(clockImpressionFactory) : clockImpressionFactory;
        // The impression set has the clock impression listener plus the request's impression
        // collection. Its emitter is passed to the native controller, the listener hub and the
        // listener bundle.
        ArrayList impressionListeners = new ArrayList<>(1);
        ArrayList impressionListenerCollections = new ArrayList<>(1);
        impressionListenerCollections.add(requestComponent.impressionListeners);
        impressionListeners.add(clockImpressionListenerProvider);
        impressionListenerSetFactory = new SetFactory(impressionListeners, impressionListenerCollections);
        Provider impressionEmitterFactory = new ParamSwitchingFactory(impressionListenerSetFactory, 9);
        impressionEmitterProvider = !(impressionEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(impressionEmitterFactory) : impressionEmitterFactory;
        // This reuses requestTrackerProvider, which also backs trackerBindingProvider in the
        // lifecycle set. Opens and lifecycle events therefore reach the same tracker binding.
        ModuleBindingFactory trackerOpenFactory = new ModuleBindingFactory(listenerModule, requestTrackerProvider);
        trackerOpenListenerProvider = (Object) trackerOpenFactory instanceof DoubleCheck ? trackerOpenFactory : new DoubleCheck(trackerOpenFactory);
        controllerOpenListenerProvider = new PairSwitchingFactory(adControllerProvider, executor, 6);
        sessionOpenListenerProvider = new ModuleListenerProvider(config, sessionHandlerProvider, 1);
        AdRequestComponent requestForOpen = requestComponent;
        Provider openContext = requestForOpen.contextProvider;
        Provider openFlags = sdkComponent.flagsProvider;
        Provider openWindowState = requestForOpen.windowStateProvider;
        // The same ModuleAdapterProvider class is built again later with adapterModule. This one
        // takes the config module, the request context, SDK flags, parameters and window state.
        contextOpenListenerProvider = new ModuleAdapterProvider(config, openContext, openFlags, requestParamsProvider, openWindowState);
        // The open set has eight single providers, four from the request and four built here, plus
        // the request's three open collections.
        ArrayList openListeners = new ArrayList<>(8);
        ArrayList openListenerCollections = new ArrayList<>(3);
        openListeners.add(requestComponent.openListener);
        openListeners.add(requestComponent.openObserver);
        openListeners.add(requestComponent.openTracker);
        openListenerCollections.add(requestComponent.openListeners);
        openListenerCollections.add(requestComponent.openObservers);
        openListenerCollections.add(requestComponent.openTrackers);
        openListeners.add(requestComponent.openCallback);
        openListeners.add(trackerOpenListenerProvider);
        openListeners.add(controllerOpenListenerProvider);
        openListeners.add(sessionOpenListenerProvider);
        openListeners.add(contextOpenListenerProvider);
        openListenerSetFactory = new SetFactory(openListeners, openListenerCollections);
        Provider openEmitterFactory = new SwitchingFactory(openListenerSetFactory, 4);
        openEmitterProvider = !(openEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(openEmitterFactory) : openEmitterFactory;
        // The adapter wraps the load emitter. It is the single value handed to AdLoadTask, and
        // through listenerModule it becomes the first member of the app-event set.
        Provider loadAdapterFactory = new EmitterSwitchingFactory(loadEmitterProvider, 0);
        loadListenerAdapterProvider = !(loadAdapterFactory instanceof DoubleCheck) ? new DoubleCheck(loadAdapterFactory) : loadAdapterFactory;
        this.adapterAppEventListenerProvider = new ListenerModuleProvider(listenerModule, loadListenerAdapterProvider, 0);
        Provider appEventClock = sdkComponent.clockProvider;
        Provider clockAppEventFactory = new PairSwitchingFactory(commonObjectProvider, appEventClock, 8);
        this.clockAppEventListenerProvider = !(clockAppEventFactory instanceof DoubleCheck) ? new DoubleCheck(clockAppEventFactory) : clockAppEventFactory;
        Provider monitorAppEventFactory = new TripleProviderFactory(requestMonitorProvider, executor, requestInfoProvider, 7);
        monitorAppEventObserverProvider = !(monitorAppEventFactory instanceof DoubleCheck) ? new DoubleCheck(monitorAppEventFactory) : monitorAppEventFactory;
        sessionAppEventListenerProvider = new ModuleObserverProvider(config, sessionHandlerProvider, 2);
        ArrayList appEventListeners = new ArrayList<>(3);
        ArrayList appEventListenerCollections = new ArrayList<>(2);
        appEventListenerCollections.add(requestComponent.appEventListeners);
        appEventListeners.add(this.adapterAppEventListenerProvider);
        appEventListeners.add(this.clockAppEventListenerProvider);
        appEventListenerCollections.add(monitorAppEventObserverProvider);
        appEventListeners.add(sessionAppEventListenerProvider);
        appEventListenerSetFactory = new SetFactory(appEventListeners, appEventListenerCollections);
        Provider appEventEmitterFactory = new EmitterFactory(appEventListenerSetFactory, 4);
        appEventEmitterProvider = !(appEventEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(appEventEmitterFactory) : appEventEmitterFactory;
        // Mediation has no single listeners. Its set comes only from the request's mediation
        // collection, so it is empty when that collection is empty.
        List mediationListeners = Collections.emptyList();
        ArrayList mediationListenerCollections = new ArrayList<>(1);
        mediationListenerCollections.add(requestComponent.mediationListeners);
        mediationListenerSetFactory = new SetFactory(mediationListeners, mediationListenerCollections);
        Provider mediationEmitterFactory = new CollectionEmitterFactory(mediationListenerSetFactory);
        mediationEmitterProvider = !(mediationEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(mediationEmitterFactory) : mediationEmitterFactory;
        Provider signalsRewardFactory = new TripleProviderFactory(sdkSignalsProvider, executor, visibilitySignalsProvider, 13);
        this.signalsRewardListenerProvider = !(signalsRewardFactory instanceof DoubleCheck) ? new DoubleCheck(signalsRewardFactory) : signalsRewardFactory;
        this.monitorRewardObserverProvider = new ModuleObserverProvider(config, eventMonitorProvider, 1);
        // The reward set has one signals listener and one collection, the event monitor's reward
        // observer.
        ArrayList rewardListeners = new ArrayList<>(1);
        ArrayList rewardListenerCollections = new ArrayList<>(1);
        rewardListeners.add(this.signalsRewardListenerProvider);
        rewardListenerCollections.add(this.monitorRewardObserverProvider);
        this.rewardListenerSetFactory = new SetFactory(rewardListeners, rewardListenerCollections);
        Provider rewardEmitterFactory = new ParamSwitchingFactory(this.rewardListenerSetFactory, 7);
        rewardEmitterProvider = !(rewardEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(rewardEmitterFactory) : rewardEmitterFactory;
        Provider failureClock = sdkComponent.clockProvider;
        Provider clockFailureFactory = new PairSwitchingFactory(commonObjectProvider, failureClock, 7);
        clockFailureListenerProvider = !(clockFailureFactory instanceof DoubleCheck) ? new DoubleCheck(clockFailureFactory) : clockFailureFactory;
        controllerFailureListenerProvider = new DualSwitchingFactory(adControllerProvider, executor, 3);
        monitorFailureObserverProvider = new ModuleObserverProvider(config, eventMonitorProvider, 0);
        Provider delegateContext = sdkComponent.appContextProvider;
        Provider delegateConfiguration = requestComponent.configurationProvider;
        // The event delegate is wrapped once and shared by the failure listener, the video
        // listener and createAdLoadTask's listener registry.
        DualSwitchingFactory eventDelegateFactory = new DualSwitchingFactory(delegateContext, delegateConfiguration, 28);
        eventDelegateProvider = (Object) eventDelegateFactory instanceof DoubleCheck ? eventDelegateFactory : new DoubleCheck(eventDelegateFactory);
        delegateFailureListenerProvider = new ModuleEmitterProvider(config, eventDelegateProvider, 0);
        // The failure set has three single providers: clock, controller and delegate. Its two
        // collections are the request's failure listeners and the monitor observer.
        // FailureListenerSetFactory wraps the set before the emitter uses it.
        ArrayList failureListeners = new ArrayList<>(3);
        ArrayList failureListenerCollections = new ArrayList<>(2);
        failureListenerCollections.add(requestComponent.failureListeners);
        failureListeners.add(clockFailureListenerProvider);
        failureListeners.add(controllerFailureListenerProvider);
        failureListenerCollections.add(monitorFailureObserverProvider);
        failureListeners.add(delegateFailureListenerProvider);
        failureListenerSetFactory = new SetFactory(failureListeners, failureListenerCollections);
        failureListenerSetProvider = new FailureListenerSetFactory(failureListenerSetFactory);
        Provider signalsFailureFactory = new TripleProviderFactory(sdkSignalsProvider, executor, visibilitySignalsProvider, 12);
        signalsFailureListenerProvider = !(signalsFailureFactory instanceof DoubleCheck) ? new DoubleCheck(signalsFailureFactory) : signalsFailureFactory;
        // The signals failure set is kept apart from the main failure set. It has one member and
        // an empty collection list, and both sets are handed to the failure emitter separately.
        ArrayList signalsFailureListeners = new ArrayList<>(1);
        List signalsFailureCollections = Collections.emptyList();
        signalsFailureListeners.add(signalsFailureListenerProvider);
        signalsFailureSetFactory = new SetFactory(signalsFailureListeners, signalsFailureCollections);
        Provider failureScheduler = sdkComponent.scheduledExecutorProvider;
        Provider failureEmitterFactory = new AdFailureEmitterFactory(failureListenerSetProvider, signalsFailureSetFactory, executor, failureScheduler, 1);
        failureEmitterProvider = !(failureEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(failureEmitterFactory) : failureEmitterFactory;
        // The lifecycle handler is derived from the lifecycle emitter. Its video observer enters
        // the video handler set as a collection, next to the delegate's video listener.
        Provider lifecycleHandlerFactory = new SwitchingFactory(lifecycleEmitterProvider, 6);
        lifecycleHandlerProvider = !(lifecycleHandlerFactory instanceof DoubleCheck) ? new DoubleCheck(lifecycleHandlerFactory) : lifecycleHandlerFactory;
        lifecycleVideoObserverProvider = new EmitterSwitchingFactory(lifecycleHandlerProvider, 5);
        delegateVideoListenerProvider = new ModuleListenerProvider(config, eventDelegateProvider, 0);
        ArrayList videoHandlerListeners = new ArrayList<>(1);
        ArrayList videoHandlerCollections = new ArrayList<>(1);
        videoHandlerCollections.add(lifecycleVideoObserverProvider);
        videoHandlerListeners.add(delegateVideoListenerProvider);
        videoHandlerSetFactory = new SetFactory(videoHandlerListeners, videoHandlerCollections);
        Provider videoHandlerFactory = new EmitterFactory(videoHandlerSetFactory, 5);
        videoHandlerProvider = !(videoHandlerFactory instanceof DoubleCheck) ? new DoubleCheck(videoHandlerFactory) : videoHandlerFactory;
        // The app-event relay needs both the finished app-event emitter and the video handler, so
        // it comes after both.
        Provider appEventRelayFactory = new PairSwitchingFactory(appEventEmitterProvider, videoHandlerProvider, 12);
        appEventRelayProvider = !(appEventRelayFactory instanceof DoubleCheck) ? new DoubleCheck(appEventRelayFactory) : appEventRelayFactory;
        // Load request info is derived from the load emitter and the parameters. Its listener is
        // the only member of the video event set, whose collection list is empty.
        Provider loadRequestInfoFactory = new PairSwitchingFactory(loadEmitterProvider, requestParamsProvider, 13);
        loadRequestInfoProvider = !(loadRequestInfoFactory instanceof DoubleCheck) ? new DoubleCheck(loadRequestInfoFactory) : loadRequestInfoFactory;
        loadVideoListenerProvider = new ModuleEmitterProvider(config, loadRequestInfoProvider, 2);
        ArrayList videoListeners = new ArrayList<>(1);
        List videoListenerCollections = Collections.emptyList();
        videoListeners.add(loadVideoListenerProvider);
        videoListenerSetFactory = new SetFactory(videoListeners, videoListenerCollections);
        EmitterFactory videoEmitterFactory = new EmitterFactory(videoListenerSetFactory, 6);
        videoEventEmitterProvider = (Object) videoEmitterFactory instanceof DoubleCheck ? videoEmitterFactory : new DoubleCheck(videoEmitterFactory);
        Provider monitorNativeFactory = new TripleProviderFactory(requestMonitorProvider, executor, requestInfoProvider, 6);
        monitorNativeObserverProvider = !(monitorNativeFactory instanceof DoubleCheck) ? new DoubleCheck(monitorNativeFactory) : monitorNativeFactory;
        monitorNativeEventObserverProvider = new ModuleObserverProvider(config, eventMonitorProvider, 3);
        // Native listeners have no single members. The set holds the request's native listeners
        // and the two monitor observers as collections.
        List nativeListeners = Collections.emptyList();
        ArrayList nativeListenerCollections = new ArrayList<>(3);
        nativeListenerCollections.add(requestComponent.nativeAdListeners);
        nativeListenerCollections.add(monitorNativeObserverProvider);
        nativeListenerCollections.add(monitorNativeEventObserverProvider);
        nativeListenerSetFactory = new SetFactory(nativeListeners, nativeListenerCollections);
        Provider nativeContext = requestComponent.contextProvider;
        TripleProviderFactory nativeListenerFactory = new TripleProviderFactory(nativeContext, nativeListenerSetFactory, requestParamsProvider, 18);
        nativeListenerProvider = (Object) nativeListenerFactory instanceof DoubleCheck ? nativeListenerFactory : new DoubleCheck(nativeListenerFactory);
        Provider adapterContext = requestComponent.contextProvider;
        SdkComponent sdkForAdapter = sdkComponent;
        Provider adapterFlags = sdkForAdapter.flagsProvider;
        Provider adapterRegistry = sdkForAdapter.adapterRegistryProvider;
        // The adapter is built from adapterModule, not from the config module, and takes the SDK
        // adapter registry. The native view and the native controller both use this one wrapped
        // adapter.
        Provider adapterFactory = new ModuleAdapterProvider(adapterModule, adapterContext, adapterFlags, requestParamsProvider, adapterRegistry);
        adapterProvider = !(adapterFactory instanceof DoubleCheck) ? new DoubleCheck(adapterFactory) : adapterFactory;
        Provider nativeViewContext = requestComponent.contextProvider;
        ModuleTripleFactory nativeViewFactory = new ModuleTripleFactory(viewModule, nativeViewContext, adapterProvider);
        nativeViewProvider = (Object) nativeViewFactory instanceof DoubleCheck ? nativeViewFactory : new DoubleCheck(nativeViewFactory);
        Provider nativeEventClock = sdkComponent.clockProvider;
        clockNativeEventListenerProvider = new ModuleEmitterProvider(config, nativeEventClock, 3);
        ArrayList nativeEventListeners = new ArrayList<>(1);
        ArrayList nativeEventListenerCollections = new ArrayList<>(1);
        nativeEventListenerCollections.add(requestComponent.nativeEventListeners);
        nativeEventListeners.add(clockNativeEventListenerProvider);
        nativeEventListenerSetFactory = new SetFactory(nativeEventListeners, nativeEventListenerCollections);
        Provider nativeEventEmitterFactory = new SwitchingFactory(nativeEventListenerSetFactory, 5);
        nativeEventEmitterProvider = !(nativeEventEmitterFactory instanceof DoubleCheck) ? new DoubleCheck(nativeEventEmitterFactory) : nativeEventEmitterFactory;
        AdRequestComponent requestForNative = requestComponent;
        Provider impressionTracker = requestForNative.impressionTrackerProvider;
        Provider metadataEmitter = requestForNative.metadataEmitterProvider;
        SdkComponent sdkForNative = sdkComponent;
        Provider nativeClock = sdkForNative.clockProvider;
        Provider nativeRequestQueue = sdkForNative.requestQueueProvider;
        Provider nativeDeviceInfo = sdkForNative.deviceInfoProvider;
        Provider nativeNetworkInfo = sdkForNative.networkInfoProvider;
        Provider nativeDisplayInfo = sdkForNative.displayInfoProvider;
        Provider nativeThreadPool = sdkForNative.threadPoolProvider;
        // Seventeen positional providers of the same static type. The order must match
        // NativeAdControllerFactory, since a swap still compiles. The emitters passed here must
        // already be built.
        Provider nativeControllerFactory = new NativeAdControllerFactory(clickEmitterProvider, loadEmitterProvider, impressionTracker, appEventEmitterProvider, metadataEmitter, nativeClock, nativeListenerProvider, requestMonitorProvider, nativeViewProvider, adapterProvider,
                nativeRequestQueue, nativeEventEmitterProvider, nativeDeviceInfo, nativeNetworkInfo, nativeDisplayInfo, nativeThreadPool, impressionEmitterProvider);
        nativeAdControllerProvider = !(nativeControllerFactory instanceof DoubleCheck) ? new DoubleCheck(nativeControllerFactory) : nativeControllerFactory;
        Provider hubMetadataEmitter = requestComponent.metadataEmitterProvider;
        // The hub takes the same eleven emitters, in the same order, as createListenerBundle
        // passes to AdListenerBundle. Keep the two lists in step.
        Provider listenerHubFactory = new AdListenerHubFactory(clickEmitterProvider, impressionEmitterProvider, eventEmitterProvider, loadEmitterProvider, openEmitterProvider, failureEmitterProvider, hubMetadataEmitter, mediationEmitterProvider, appEventEmitterProvider, videoEventEmitterProvider,
                rewardEmitterProvider);
        listenerHubProvider = !(listenerHubFactory instanceof DoubleCheck) ? new DoubleCheck(listenerHubFactory) : listenerHubFactory;
    }

    /**
     * Builds a new AdLoadTask on each call. Providers are read in the order below. A null request
     * option, targeting, ad unit config, config event-listener set or listening executor throws
     * NullPointerException with the message shown, before the task is built.
     */
    @Override
    public final AdLoadTask createAdLoadTask() {
        RequestOptions options = (RequestOptions) requestParams.options;
        Objects.requireNonNull(options, "Cannot return null from a non-@Nullable @Provides method");
        RequestTargeting targeting = (RequestTargeting) requestParams.targeting;
        Objects.requireNonNull(targeting, "Cannot return null from a non-@Nullable @Provides method");
        AdLifecycleEmitter lifecycleEmitter = (AdLifecycleEmitter) lifecycleEmitterProvider.get();
        AdOpenEmitter openEmitter = (AdOpenEmitter) openEmitterProvider.get();
        SdkSettings settings = requestComponent.core.settings;
        // requestParams.targeting is read three times, for the context, the descriptor and the
        // task. Each read is null-checked where it is used.
        RequestTargeting descriptorTargeting = (RequestTargeting) requestParams.targeting;
        Objects.requireNonNull(descriptorTargeting, "Cannot return null from a non-@Nullable @Provides method");
        String adUnitId = (String) requestParams.adUnitId;
        DeviceState deviceState = (DeviceState) requestComponent.deviceStateProvider.get();
        RequestSignals signals = requestParams.signals();
        String sessionId = (String) requestComponent.sessionIdProvider.get();
        // The descriptor combines targeting, ad unit id, current device state, request signals and
        // the session id. The device state and session id come from the request component at call
        // time.
        AdRequestDescriptor descriptor = new AdRequestDescriptor(descriptorTargeting, adUnitId, deviceState, signals, sessionId);
        com.google.android.gms.internal.ads.o00Oo00_2 commonObject = (com.google.android.gms.internal.ads.o00Oo00_2) commonObjectProvider.get();
        int setMarker = com.google.android.gms.internal.ads.oOo0o0oO.OooOO0o;
        // The observer set holds the core's global listeners plus one callback registration. That
        // registration binds the request's callback target to ExecutorHolder.EXECUTOR, which is
        // null-checked first.
        com.google.android.gms.internal.ads.oO0O0Oo0 observerBuilder = new com.google.android.gms.internal.ads.oO0O0Oo0(2);
        observerBuilder.OooOOO(requestComponent.core.globalListeners);
        CallbackTarget callbackTarget = (CallbackTarget) requestComponent.callbackTargetProvider.get();
        ListeningExecutor listeningExecutor = ExecutorHolder.EXECUTOR;
        Objects.requireNonNull(listeningExecutor, "Cannot return null from a non-@Nullable @Provides method");
        observerBuilder.OooOOO0(new CallbackRegistration(callbackTarget, listeningExecutor));
        com.google.android.gms.internal.ads.oOo0o0oO observers = observerBuilder.OooOOOO();
        ObserverSet observerSet = new ObserverSet(observers);
        // The request context takes the lifecycle and open emitters read at the top of this
        // method, with the SDK settings, the descriptor, the common object and the observer set.
        AdRequestContext requestContext = new AdRequestContext(options, targeting, lifecycleEmitter, openEmitter, settings, descriptor, commonObject, observerSet);
        Context context = (Context) requestComponent.contextProvider.get();
        BaseAdConfigModule baseConfig = configModule;
        com.google.android.gms.internal.ads.oo0oOO0_2 formatInfo = baseConfig.formatInfo;
        AdUnitConfig adUnitConfig = baseConfig.adUnitConfig;
        Objects.requireNonNull(adUnitConfig, "Cannot return null from a non-@Nullable @Provides method");
        // The registry is made of the config module's event listeners for the current event
        // monitor, followed by the wrapped event source and the wrapped event delegate.
        com.google.android.gms.internal.ads.oO0O0Oo0 listenerBuilder = new com.google.android.gms.internal.ads.oO0O0Oo0(3);
        Set eventListeners = configModule.eventListeners((AdEventMonitor) eventMonitorProvider.get());
        Objects.requireNonNull(eventListeners, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.OooOOO(eventListeners);
        listenerBuilder.OooOOO0(BaseAdConfigModule.wrapEventSource((com.google.android.gms.internal.ads.o0O0o_2) eventSourceProvider.get()));
        listenerBuilder.OooOOO0(BaseAdConfigModule.wrapEventDelegate((AdEventDelegate) eventDelegateProvider.get()));
        com.google.android.gms.internal.ads.oOo0o0oO listeners = listenerBuilder.OooOOOO();
        ListenerRegistry registry = new ListenerRegistry(listeners);
        AdFailureEmitter failureEmitter = (AdFailureEmitter) failureEmitterProvider.get();
        ImpressionTracker impressionTracker = (ImpressionTracker) requestComponent.impressionTrackerProvider.get();
        // The load adapter is the wrapper around the load emitter built in the constructor, so the
        // task reports loads through the same load set as the other listeners.
        LoadListenerAdapter loadAdapter = (LoadListenerAdapter) loadListenerAdapterProvider.get();
        RequestTargeting taskTargeting = (RequestTargeting) requestParams.targeting;
        Objects.requireNonNull(taskTargeting, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestCache requestCache = (AdRequestCache) sdkComponent.requestCacheProvider.get();
        RequestSession session = (RequestSession) requestComponent.requestSessionProvider.get();
        // The argument order must match AdLoadTask's constructor. Both targeting and taskTargeting
        // come from the same field.
        return new AdLoadTask(requestContext, context, formatInfo, adUnitConfig, registry, failureEmitter, impressionTracker, loadAdapter, taskTargeting, requestCache, session);
    }

    @Override
    public final AdListenerBundle createListenerBundle() {
        // The emitter order matches the arguments given to AdListenerHubFactory in the
        // constructor. Metadata is read from the request component, not from a provider built
        // here.
        return new AdListenerBundle((AdClickEmitter) clickEmitterProvider.get(), (AdImpressionEmitter) impressionEmitterProvider.get(), (AdEventEmitter) eventEmitterProvider.get(), (AdLoadEmitter) loadEmitterProvider.get(),
                (AdOpenEmitter) openEmitterProvider.get(), (AdFailureEmitter) failureEmitterProvider.get(), (AdMetadataEmitter) requestComponent.metadataEmitterProvider.get(),
                (com.google.android.gms.internal.ads.oo00oO_2) mediationEmitterProvider.get(), (AppEventEmitter) appEventEmitterProvider.get(),
                (VideoEventEmitter) videoEventEmitterProvider.get(), (RewardEmitter) rewardEmitterProvider.get());
    }

    @Override
    public final AdClickEmitter clickEmitter() {
        return (AdClickEmitter) clickEmitterProvider.get();
    }

    @Override
    public final AdEventEmitter eventEmitter() {
        return (AdEventEmitter) eventEmitterProvider.get();
    }

    @Override
    public final AdLifecycleEmitter lifecycleEmitter() {
        return (AdLifecycleEmitter) lifecycleEmitterProvider.get();
    }

    @Override
    public final AdLoadEmitter loadEmitter() {
        return (AdLoadEmitter) loadEmitterProvider.get();
    }

    @Override
    public final AppEventEmitter appEventEmitter() {
        return (AppEventEmitter) appEventEmitterProvider.get();
    }

    @Override
    public final VideoEventEmitter videoEventEmitter() {
        return (VideoEventEmitter) videoEventEmitterProvider.get();
    }

    @Override
    public final AppEventRelay appEventRelay() {
        return (AppEventRelay) appEventRelayProvider.get();
    }

    @Override
    public final NativeAdController nativeAdController() {
        // The native controller depends on the click, load, app-event, native-event and impression
        // emitters, the request monitor, the native view and the adapter built in the constructor.
        return (NativeAdController) nativeAdControllerProvider.get();
    }

    @Override
    public final AdListenerHub listenerHub() {
        return (AdListenerHub) listenerHubProvider.get();
    }
}
