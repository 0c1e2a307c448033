package app.ads2;

import adunits.AdUnitModule;
import events.EventModule;
import factories.AggregateFactory;
import factories.ChainFactory;
import factories.WrapFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import listeners.ListenerModule;
import mediation.MediationModule;

/**
 * Component that wires every provider for one ad-loading scope on top of a parent AppComponent.
 * Every field is final and is assigned exactly once, in the constructor, in dependency order. A
 * provider is built only after every provider it takes as an argument, because each argument is
 * read at the moment it is passed and a later assignment would not reach it. Moving a line above
 * the line that assigns one of its inputs either fails to compile, or, through a this-qualified
 * read, passes null.
 */
public final class AppComponent4 extends AdComponent {
    /**
     * Set by the field initializer, which runs before the constructor body, so self is already
     * non-null when selfProvider and subcomponentBuilder use it. It is the same reference as this.
     */
    public final AppComponent4 self = this;
    public final AppComponent parentComponent;
    public final SetSource configSource;
    public final Provider2 clientInfoProvider;
    public final Provider2 clientModuleListenerProvider;
    public final Provider2 contextBoundProvider;
    public final Provider2 defaultClockProvider;
    public final Provider2 adSessionProvider;
    public final Provider2 optionalConfigProvider;
    public final Provider2 sessionConfigProvider;
    public final Provider2 sessionListenerProvider;
    public final Provider2 requestConfigProvider;
    public final Provider2 randomProvider;
    public final Provider2 requestStateProvider;
    public final Provider2 requestStateStoreProvider;
    public final Provider2 clockGuardProvider;
    public final Provider2 versionGuardProvider;
    public final Provider2 loadedStateChainProvider;
    public final Provider2 eventExecutorProvider;
    public final Provider2 loadedEventListenerProvider;
    public final Provider2 loadedSourceListenerProvider;
    public final Provider2 appInfoGuardProvider;
    public final Provider2 appInfoListenerProvider;
    public final Provider2 signalsStageProvider;
    public final Provider2 rendererStageProvider;
    public final Provider2 stageMapProvider;
    public final Provider2 stageSelectorProvider;
    public final Provider2 stageSelectorListenerProvider;
    public final Provider2 sourceSetProvider;
    public final Provider2 sourceSetChainProvider;
    public final Provider2 networkSignalSetProvider;
    public final Provider2 networkSignalJoinProvider;
    public final Provider2 signalChainProvider;
    public final Provider2 signalEventListenerProvider;
    public final Provider2 cacheProvider;
    public final Provider2 storageProvider;
    public final Provider2 storageReaderProvider;
    public final Provider2 storageWriterProvider;
    public final Provider2 storageCacheProvider;
    public final Provider2 storageCacheListenerProvider;
    public final Provider2 signalListenerSetProvider;
    public final Provider2 signalSetConsumerProvider;
    public final Provider2 signalCollectorProvider;
    public final Provider2 requestContextProvider;
    public final Provider2 settingsProvider;
    public final Provider2 settingsJoinProvider;
    public final Provider2 collectorLinkProvider;
    public final Provider2 executorMapperProvider;
    public final Provider2 executorConfigProvider;
    public final Provider2 adsSettingsChainProvider;
    public final Provider2 adsSettingsPairProvider;
    public final Provider2 requestClientProvider;
    public final Provider2 requestComposeProvider;
    public final Provider2 measurementGroupProvider;
    public final Provider2 adsSettingsLinkProvider;
    public final Provider2 uuidSetProvider;
    public final Provider2 uuidMergeProvider;
    public final Provider2 deviceInfoQuadProvider;
    public final Provider2 requestContextLinkProvider;
    public final Provider2 uuidAdapterProvider;
    public final Provider2 requestTimeoutProvider;
    public final Provider2 requestTimeoutLinkProvider;
    public final Provider2 contextJoinProvider;
    public final Provider2 settingsChainJoinProvider;
    public final Provider2 optionalConfigMapperProvider;
    public final Provider2 requestConfigCombineProvider;
    public final Provider2 executorContextPairProvider;
    public final Provider2 screenInfoMergeProvider;
    public final Provider2 screenInfoPairProvider;
    public final Provider2 clockMergeProvider;
    public final Provider2 contextExecutorJoinProvider;
    public final Provider2 executorProjectionProvider;
    public final Provider2 displayMergeProvider;
    public final Provider2 executorWrapProvider;
    public final Provider2 locationLinkProvider;
    public final Provider2 packageInfoJoinProvider;
    public final Provider2 deviceInfoWrapProvider;
    public final Provider2 signalAggregateProvider;
    public final Provider2 contextLinkProvider;
    public final Provider2 adsParamProvider;
    public final Provider2 adsParamAdapterProvider;
    public final Provider2 clockRandomLinkProvider;
    public final Provider2 flagsQuadProvider;
    public final Provider2 appInfoJoinProvider;
    public final Provider2 configComposeProvider;
    public final Provider2 requestConfigPairProvider;
    public final Provider2 packageGroupProvider;
    public final Provider2 audioMergeProvider;
    public final Provider2 contextWrapProvider;
    public final Provider2 contextMergeProvider;
    public final Provider2 signalSourceSetProvider;
    public final Provider2 certificateProjectionProvider;
    public final Provider2 signalGathererProvider;
    public final Provider2 adConfigurationProvider;
    public final Provider2 adPropertiesProvider;
    public final Provider2 adPropertiesLinkProvider;
    public final Provider2 adPropertiesListenerProvider;
    public final Provider2 loadedListenerSetProvider;
    public final Provider2 listenerRegistryProvider;
    public final Provider2 managerProvider;
    public final Provider2 appMeasurementNpaProvider;
    public final Provider2 inspectorServerDataProvider;
    public final Provider2 primaryMethodMapProvider;
    public final Provider2 cookieProvider;
    public final Provider2 renderInBrowserProvider;
    public final Provider2 contentUrlOptedOutProvider;
    public final Provider2 contentVerticalOptedOutProvider;
    public final Provider2 appMeasurementConsentProvider;
    public final Provider2 inspectorGestureProvider;
    public final Provider2 testModeProvider;
    public final Provider2 secondaryMethodMapProvider;
    public final Provider2 methodMapProvider;
    public final Provider2 environmentProvider;
    public final Provider2 randomGuardProvider;
    public final Provider2 mediationProvider;
    public final Provider2 requestInfoProvider;
    public final Provider2 stateProvider;
    public final Provider2 mediationAggregateProvider;
    public final Provider2 selfProvider;
    public final Provider2 optionsProvider;
    public final Provider2 modeProvider;
    public final Provider2 rtbInterstitialRendererProvider;
    public final Provider2 rendererContextProvider;
    public final Provider2 thirdPartyRendererProvider;
    public final Provider2 adsFlagsCombineProvider;
    public final Provider2 rendererVersionAdapterProvider;
    public final Provider2 firstPartyAssemblyProvider;
    public final Provider2 firstPartyRendererProvider;
    public final Provider2 valueReaderProvider;
    public final Provider2 queryProvider;
    public final Provider2 customRendererProvider;
    public final Provider2 customTabsRendererProvider;
    public final Provider2 requestTargetProvider;
    public final Provider2 valueWriterProvider;
    public final Provider2 sourceRegistryProvider;
    public final Provider2 recursiveRendererProvider;
    public final Provider2 rendererMapProvider;
    public final Provider2 rendererMapMapperProvider;
    public final Provider2 interstitialProvider;
    public final Provider2 clientListenerHookProvider;
    public final Provider2 clientSessionJoinProvider;
    public final Provider2 clientListenerSetProvider;
    public final Provider2 clientListenerSetAdapterProvider;
    public final Provider2 nullInstanceProvider;
    public final Provider2 updateProvider;
    public final Provider2 usageProvider;
    public final Provider2 formatAssemblyProvider;
    public final Provider2 handlerProvider;
    public final Provider2 endpointProvider;
    public final Provider2 exchangeProvider;
    public final Provider2 exchangePipelineProvider;
    public final Provider2 exchangeSetProvider;
    public final Provider2 impressionListenerBindingProvider;
    public final Provider2 impressionSessionPairProvider;
    public final Provider2 contentComposeProvider;
    public final Provider2 impressionAdUnitProvider;
    public final Provider2 impressionStateChainProvider;
    public final Provider2 impressionEventListenerProvider;
    public final Provider2 impressionSourceObserverProvider;
    public final Provider2 impressionAppInfoJoinProvider;
    public final Provider2 webProvider;
    public final Provider2 impressionWebPairProvider;
    public final Provider2 impressionListenerSetProvider;
    public final Provider2 impressionSetWrapperProvider;
    public final Provider2 resultProvider;
    public final Provider2 fetchProvider;
    public final Provider2 queueProvider;
    public final Provider2 queueSessionProvider;
    public final Provider2 workerProvider;
    public final Provider2 workerPipelineProvider;
    public final Provider2 keyProvider;
    public final Provider2 uploadProvider;
    public final Provider2 adLoaderProvider;
    public final Provider2 clickEventListenerProvider;
    public final Provider2 clickSourceListenerProvider;
    public final Provider2 clickListenerBindingProvider;
    public final Provider2 dismissEventListenerProvider;
    public final Provider2 dismissSourceHandlerProvider;
    public final Provider2 throttleProvider;
    public final Provider2 throttleWrapProvider;
    public final Provider2 requestExtrasProvider;
    public final Provider2 dismissListenerHookProvider;
    public final Provider2 dismissSessionPairProvider;
    public final Provider2 leftAppEventListenerProvider;
    public final Provider2 leftAppSourceCallbackProvider;
    public final Provider2 leftAppSourceHandlerProvider;
    public final Provider2 leftAppListenerAttachmentProvider;
    public final Provider2 leftAppSessionJoinProvider;
    public final Provider2 failureEventListenerProvider;
    public final Provider2 failureSourceObserverProvider;
    public final Provider2 failureSourceHandlerProvider;
    public final Provider2 failureSourceMonitorProvider;
    public final Provider2 failureListenerAttachmentProvider;
    public final Provider2 failureSessionLinkProvider;
    public final Provider2 failureStateChainProvider;
    public final Provider2 appEventListenerProvider;
    public final Provider2 appEventSourceObserverProvider;
    public final Provider2 appEventSourceMonitorProvider;
    public final Provider2 adPropertiesPairProvider;
    public final Provider2 videoEventListenerProvider;
    public final Provider2 videoSourceListenerProvider;
    public final Provider2 videoListenerSetProvider;
    public final Provider2 videoListenerGuardProvider;
    public final Provider2 rewardSourceCallbackProvider;
    public final Provider2 rewardSourceTrackerProvider;
    public final Provider2 rewardSourceMonitorProvider;
    public final Provider2 completionSourceMonitorProvider;
    public final Provider2 completionListenerSetProvider;
    public final Provider2 completionListenerGuardProvider;
    public final Provider2 metadataSourceCallbackProvider;
    public final Provider2 rewardSourceHandlerProvider;

    /**
     * The parent's providers are read as soon as this constructor runs, so they must already be
     * assigned. Each module, configSource and valueHolder is captured by the factories that take
     * it as an argument.
     */
    public AppComponent4(AppComponent parent, ListenerModule listenerModule, ClientModule clientModule,
            AdUnitModule adUnitModule, EventModule eventModule, SetSource configSource, RequestModule requestModule,
            MediationModule mediationModule, ValueHolder valueHolder, RtSource rtSource, OptionalConfig optionalConfig,
            com.google.android.gms.internal.ads.o0OO0oO0 adsParam) {
        // parent and parentComponent are the same reference. The constructor reads both, and the
        // later lines use parentComponent.
        parentComponent = parent;
        // The parameter shadows the field here, so the this. qualifier is required. Every later
        // bare use of configSource reads the parameter, which holds the same value.
        this.configSource = configSource;
        // Scoped providers are wrapped in a MemoizingProvider unless they already are one.
        Provider2 clientInfo = new PairFactory(parent.contextProvider, parent.executorProvider, 28);
        clientInfoProvider = clientInfo instanceof MemoizingProvider ? clientInfo : new MemoizingProvider(clientInfo);
        clientModuleListenerProvider = new ModuleBoundFactory(clientModule, clientInfoProvider);
        contextBoundProvider = new ContextBoundFactory(parent.contextProvider);
        // Singleton factories go through the same check, so a shared INSTANCE gets a wrapper of
        // its own in each component unless it already is a MemoizingProvider.
        Provider2 defaultClock = ClockFactory.INSTANCE;
        defaultClockProvider = !(defaultClock instanceof MemoizingProvider) ? new MemoizingProvider(defaultClock) : defaultClock;
        Provider2 adSession = new BundleFactory(parent.contextProvider, contextBoundProvider, parent.clockProvider,
                TimeSourceFactory.INSTANCE, defaultClockProvider, 5);
        adSessionProvider = !(adSession instanceof MemoizingProvider) ? new MemoizingProvider(adSession) : adSession;
        // ofNullable lets optionalConfig, and later adsParam, be null. selfProvider uses of
        // instead, because self can never be null.
        optionalConfigProvider = InstanceProvider.ofNullable(optionalConfig);
        // sessionConfigProvider is the shared root for the session listener and for the client,
        // impression, dismiss, leftApp and failure session providers. Each of them pairs it with
        // backgroundExecutor.
        Provider2 sessionConfig = new LinkFactory(adSessionProvider, optionalConfigProvider, 13);
        sessionConfigProvider = !(sessionConfig instanceof MemoizingProvider) ? new MemoizingProvider(sessionConfig) : sessionConfig;
        // One executor provider is passed directly to dozens of factories below. It is not put
        // through the wrapping check, so every factory receives the same object.
        ExecutorProvider backgroundExecutor = ExecutorFactory.INSTANCE;
        Provider2 sessionListener = new LinkFactory(sessionConfigProvider, backgroundExecutor, 11);
        sessionListenerProvider = !(sessionListener instanceof MemoizingProvider) ? new MemoizingProvider(sessionListener) : sessionListener;
        requestConfigProvider = new RequestConfigFactory(requestModule);
        Provider2 random = RandomFactory.INSTANCE;
        randomProvider = random instanceof MemoizingProvider ? random : new MemoizingProvider(random);
        // uuid is a ConstantProvider passed unwrapped to requestState, the uuid set,
        // signalAggregate, flagsQuad, configCompose and manager, so all of them read the same
        // provider object.
        ConstantProvider uuid = UuidFactory.INSTANCE;
        Provider2 requestState = new BundleFactory(parent.sharedPreferencesProvider, parent.executorProvider,
                requestConfigProvider, randomProvider, uuid, 6);
        requestStateProvider = !(requestState instanceof MemoizingProvider) ? new MemoizingProvider(requestState) : requestState;
        Provider2 requestStateStore = new PairFactory(requestStateProvider, parent.sharedPreferencesProvider, 17);
        requestStateStoreProvider = !(requestStateStore instanceof MemoizingProvider) ? new MemoizingProvider(requestStateStore) : requestStateStore;
        Provider2 clockGuard = new GuardFactory(defaultClockProvider, 7);
        clockGuardProvider = !(clockGuard instanceof MemoizingProvider) ? new MemoizingProvider(clockGuard) : clockGuard;
        Provider2 versionGuard = new MergeFactory(clockGuardProvider, parent.versionInfoProvider, parent.executorProvider, 2);
        versionGuardProvider = !(versionGuard instanceof MemoizingProvider) ? new MemoizingProvider(versionGuard) : versionGuard;
        // requestStateStoreProvider, backgroundExecutor and versionGuardProvider feed three
        // ChainFactory instances: this one, impressionStateChain and failureStateChain. They
        // differ only in the last argument (26, 25, 27), and each is wrapped separately, so each
        // keeps its own memoized result.
        Provider2 loadedStateChain = new ChainFactory(requestStateStoreProvider, backgroundExecutor, versionGuardProvider, 26);
        loadedStateChainProvider = !(loadedStateChain instanceof MemoizingProvider) ? new MemoizingProvider(loadedStateChain) : loadedStateChain;
        // All nine EventModuleFactory instances share eventModule, eventExecutorProvider and
        // backgroundExecutor. They differ only in the last argument, and each value from 0 through
        // 8 appears exactly once.
        Provider2 eventExecutor = new JoinFactory(parent.scheduledExecutorProvider, parent.uiExecutorProvider, 15);
        eventExecutorProvider = !(eventExecutor instanceof MemoizingProvider) ? new MemoizingProvider(eventExecutor) : eventExecutor;
        loadedEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 1);
        loadedSourceListenerProvider = new SourceListenerFactory(configSource, 1);
        Provider2 appInfoGuard = new MergeFactory(parent.appInfoProvider, requestConfigProvider, randomProvider, 0);
        appInfoGuardProvider = !(appInfoGuard instanceof MemoizingProvider) ? new MemoizingProvider(appInfoGuard) : appInfoGuard;
        appInfoListenerProvider = new LinkFactory(appInfoGuardProvider, backgroundExecutor, 15);
        Provider2 signalsStage = SignalsStageFactory.INSTANCE;
        signalsStageProvider = !(signalsStage instanceof MemoizingProvider) ? new MemoizingProvider(signalsStage) : signalsStage;
        Provider2 rendererStage = RendererStageFactory.INSTANCE;
        rendererStageProvider = !(rendererStage instanceof MemoizingProvider) ? new MemoizingProvider(rendererStage) : rendererStage;
        // LinkedHashMap keeps insertion order, so this map iterates SIGNALS before RENDERER.
        // Swapping the two puts changes that order.
        LinkedHashMap stageMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(2));
        stageMap.put(com.google.android.gms.internal.ads.oO000O0O.SIGNALS, signalsStageProvider);
        stageMap.put(com.google.android.gms.internal.ads.oO000O0O.RENDERER, rendererStageProvider);
        stageMapProvider = new ProviderMap(stageMap);
        stageSelectorProvider = new StageSelectorFactory(adSessionProvider, stageMapProvider);
        Provider2 stageSelectorListener = new JoinFactory(backgroundExecutor, stageSelectorProvider, 13);
        stageSelectorListenerProvider = !(stageSelectorListener instanceof MemoizingProvider) ? new MemoizingProvider(stageSelectorListener) : stageSelectorListener;
        // Each ArrayList capacity below equals the number of entries added to it: 2 here, then 1,
        // 2 and 2, then 35 and 1, then 5 and 2, then 1. A capacity is only a sizing hint, so
        // adding an entry without raising it still works.
        List sources = new ArrayList<>(2);
        // Collections.emptyList() is immutable. To give this set an entry on the collections side,
        // first replace it with a mutable list, or the add throws UnsupportedOperationException.
        List sourceCollections = Collections.emptyList();
        sources.add(SignalSourceFactory.INSTANCE);
        sources.add(RenderSourceFactory.INSTANCE);
        sourceSetProvider = new ProviderSet(sources, sourceCollections);
        Provider2 sourceSetChain = new ChainFactory(requestStateProvider, sourceSetProvider, parent.adsSettingsProvider, 29);
        sourceSetChainProvider = !(sourceSetChain instanceof MemoizingProvider) ? new MemoizingProvider(sourceSetChain) : sourceSetChain;
        List networkSignals = new ArrayList<>(1);
        List networkSignalCollections = Collections.emptyList();
        networkSignals.add(NetworkSignalFactory.INSTANCE);
        networkSignalSetProvider = new ProviderSet(networkSignals, networkSignalCollections);
        Provider2 networkSignalJoin = new JoinFactory(networkSignalSetProvider, clockGuardProvider, 18);
        networkSignalJoinProvider = !(networkSignalJoin instanceof MemoizingProvider) ? new MemoizingProvider(networkSignalJoin) : networkSignalJoin;
        Provider2 signalChain = new ChainFactory(sourceSetChainProvider, backgroundExecutor, networkSignalJoinProvider, 28);
        signalChainProvider = !(signalChain instanceof MemoizingProvider) ? new MemoizingProvider(signalChain) : signalChain;
        signalEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 8);
        Provider2 cache = CacheFactory.INSTANCE;
        cacheProvider = cache instanceof MemoizingProvider ? cache : new MemoizingProvider(cache);
        storageProvider = new StorageFactory(parent.contextProvider);
        // The storage chain runs storage, reader, writer, cache. Each step takes the previous one,
        // so these lines cannot be reordered.
        storageReaderProvider = new StorageReaderFactory(storageProvider, parent.storageRootProvider);
        storageWriterProvider = new StorageWriterFactory(storageReaderProvider, parent.appStateProvider);
        storageCacheProvider = new StorageCacheFactory(cacheProvider, storageWriterProvider);
        Provider2 storageCacheListener = new JoinFactory(storageCacheProvider, backgroundExecutor, 19);
        storageCacheListenerProvider = !(storageCacheListener instanceof MemoizingProvider) ? new MemoizingProvider(storageCacheListener) : storageCacheListener;
        // The adds are interleaved but go into two separate lists. signalChain and
        // storageCacheListener go into signalListeners, while stageSelectorListener and
        // signalEventListener go into signalListenerCollections. Which list an entry goes into is
        // what matters, not the order of the lines between the two lists.
        List signalListeners = new ArrayList<>(2);
        List signalListenerCollections = new ArrayList<>(2);
        signalListenerCollections.add(stageSelectorListenerProvider);
        signalListeners.add(signalChainProvider);
        signalListenerCollections.add(signalEventListenerProvider);
        signalListeners.add(storageCacheListenerProvider);
        signalListenerSetProvider = new ProviderSet(signalListeners, signalListenerCollections);
        signalSetConsumerProvider = new SetConsumerFactory(signalListenerSetProvider);
        // signalCollectorProvider is one wrapped instance. It is reached from the collector link,
        // ad configuration, all three renderers that take it, the interstitial, queue session,
        // upload and adLoader factories.
        Provider2 signalCollector = new MergeFactory(backgroundExecutor, parent.configProvider, signalSetConsumerProvider, 18);
        signalCollectorProvider = !(signalCollector instanceof MemoizingProvider) ? new MemoizingProvider(signalCollector) : signalCollector;
        Provider2 requestContext = new ModuleBoundFactory(requestModule, parent.contextProvider);
        requestContextProvider = !(requestContext instanceof MemoizingProvider) ? new MemoizingProvider(requestContext) : requestContext;
        settingsProvider = new SettingsFactory(requestContextProvider);
        Provider2 settingsJoin = new JoinFactory(requestContextProvider, settingsProvider, 0);
        settingsJoinProvider = settingsJoin instanceof MemoizingProvider ? settingsJoin : new MemoizingProvider(settingsJoin);
        Provider2 collectorLink = new LinkFactory(signalCollectorProvider, requestContextProvider, 16);
        collectorLinkProvider = collectorLink instanceof MemoizingProvider ? collectorLink : new MemoizingProvider(collectorLink);
        executorMapperProvider = new MapperFactory(backgroundExecutor, 9);
        executorConfigProvider = new PairFactory(executorMapperProvider, parent.configProvider, 26);
        Provider2 adsSettingsChain = new ChainFactory(parent.adsSettingsProvider, parent.executorProvider, requestConfigProvider, 11);
        adsSettingsChainProvider = !(adsSettingsChain instanceof MemoizingProvider) ? new MemoizingProvider(adsSettingsChain) : adsSettingsChain;
        // adsSettingsPairProvider feeds requestClient and requestCompose. It also feeds every
        // ListenerHook, ListenerBinding and ListenerAttachment factory below.
        Provider2 adsSettingsPair = new PairFactory(parent.adsSettingsProvider, adsSettingsChainProvider, 4);
        adsSettingsPairProvider = adsSettingsPair instanceof MemoizingProvider ? adsSettingsPair : new MemoizingProvider(adsSettingsPair);
        requestClientProvider = new RequestClientFactory(requestModule, adsSettingsPairProvider);
        requestComposeProvider = new ComposeFactory(requestClientProvider, parent.webViewProvider, adsSettingsPairProvider,
                clientInfoProvider, requestConfigProvider, requestStateProvider, 3);
        measurementGroupProvider = new GroupFactory(parent.measurementProvider, requestConfigProvider, parent.contextProvider,
                parent.packageInfoProvider, 5);
        adsSettingsLinkProvider = new LinkFactory(parent.adsSettingsProvider, requestConfigProvider, 19);
        List uuids = new ArrayList<>(1);
        List uuidCollections = Collections.emptyList();
        uuids.add(uuid);
        uuidSetProvider = new ProviderSet(uuids, uuidCollections);
        uuidMergeProvider = new MergeFactory(backgroundExecutor, parent.contextProvider, uuidSetProvider, 10);
        deviceInfoQuadProvider = new QuadFactory(backgroundExecutor, parent.deviceInfoProvider, parent.networkInfoProvider,
                parent.eventLoggerProvider, 8);
        requestContextLinkProvider = new LinkFactory(requestContextProvider, backgroundExecutor, 21);
        uuidAdapterProvider = new AdapterFactory(uuidSetProvider, 13);
        requestTimeoutProvider = new RequestTimeoutFactory(requestModule);
        requestTimeoutLinkProvider = new LinkFactory(backgroundExecutor, requestTimeoutProvider, 23);
        contextJoinProvider = new JoinFactory(parent.contextProvider, backgroundExecutor, 23);
        settingsChainJoinProvider = new JoinFactory(settingsProvider, settingsJoinProvider, 25);
        optionalConfigMapperProvider = new MapperFactory(optionalConfigProvider, 10);
        requestConfigCombineProvider = new CombineFactory(backgroundExecutor, requestConfigProvider, parent.clockProvider,
                parent.executorProvider, 7);
        executorContextPairProvider = new PairFactory(backgroundExecutor, parent.contextProvider, 25);
        Provider2 screenInfoMerge = new MergeFactory(parent.screenInfoProvider, parent.contextProvider, backgroundExecutor, 1);
        screenInfoMergeProvider = !(screenInfoMerge instanceof MemoizingProvider) ? new MemoizingProvider(screenInfoMerge) : screenInfoMerge;
        screenInfoPairProvider = new PairFactory(screenInfoMergeProvider, backgroundExecutor, 24);
        clockMergeProvider = new MergeFactory(backgroundExecutor, parent.contextProvider, parent.clockProvider, 13);
        contextExecutorJoinProvider = new JoinFactory(backgroundExecutor, parent.contextProvider, 26);
        executorProjectionProvider = new ProjectionFactory(backgroundExecutor, 10);
        displayMergeProvider = new MergeFactory(parent.displayProvider, backgroundExecutor, parent.contextProvider, 12);
        executorWrapProvider = new WrapFactory(backgroundExecutor, 12);
        locationLinkProvider = new LinkFactory(backgroundExecutor, parent.locationProvider, 22);
        packageInfoJoinProvider = new JoinFactory(backgroundExecutor, parent.packageInfoProvider, 21);
        Provider2 deviceInfoWrap = new WrapFactory(parent.deviceInfoProvider, 10);
        deviceInfoWrapProvider = !(deviceInfoWrap instanceof MemoizingProvider) ? new MemoizingProvider(deviceInfoWrap) : deviceInfoWrap;
        signalAggregateProvider = new AggregateFactory(backgroundExecutor, parent.configProvider, uuid, parent.userAgentProvider,
                requestContextProvider, requestConfigProvider, deviceInfoWrapProvider, parent.deviceInfoProvider,
                parent.consentProvider, 2);
        contextLinkProvider = new LinkFactory(backgroundExecutor, parent.contextProvider, 25);
        adsParamProvider = InstanceProvider.ofNullable(adsParam);
        adsParamAdapterProvider = new AdapterFactory(adsParamProvider, 14);
        clockRandomLinkProvider = new LinkFactory(defaultClockProvider, randomProvider, 24);
        flagsQuadProvider = new QuadFactory(backgroundExecutor, parent.flagsProvider, requestConfigProvider, uuid, 9);
        appInfoJoinProvider = new JoinFactory(backgroundExecutor, parent.appInfoProvider, 24);
        configComposeProvider = new ComposeFactory(backgroundExecutor, parent.configProvider, uuid, requestContextProvider,
                requestConfigProvider, parent.uiExecutorProvider, 4);
        requestConfigPairProvider = new PairFactory(backgroundExecutor, requestConfigProvider, 27);
        packageGroupProvider = new GroupFactory(parent.contextProvider, parent.packageInfoProvider, parent.configProvider,
                backgroundExecutor, 6);
        audioMergeProvider = new MergeFactory(backgroundExecutor, requestConfigProvider, parent.audioProvider, 9);
        contextWrapProvider = new WrapFactory(parent.contextProvider, 11);
        contextMergeProvider = new MergeFactory(parent.contextProvider, backgroundExecutor, requestConfigProvider, 11);
        // There are 35 entries in signalSources, matching the capacity, and executorConfigProvider
        // is the only entry in signalSourceCollections. parent.measurementProvider and
        // parent.batteryProvider are taken from the parent as they are; every other entry is built
        // above. Each one must already be assigned here, because the list stores the references
        // read at this point.
        List signalSources = new ArrayList<>(35);
        List signalSourceCollections = new ArrayList<>(1);
        signalSourceCollections.add(executorConfigProvider);
        signalSources.add(requestComposeProvider);
        signalSources.add(measurementGroupProvider);
        signalSources.add(adsSettingsLinkProvider);
        signalSources.add(uuidMergeProvider);
        signalSources.add(deviceInfoQuadProvider);
        signalSources.add(requestContextLinkProvider);
        signalSources.add(uuidAdapterProvider);
        signalSources.add(requestTimeoutLinkProvider);
        signalSources.add(contextJoinProvider);
        signalSources.add(settingsChainJoinProvider);
        signalSources.add(optionalConfigMapperProvider);
        signalSources.add(requestConfigCombineProvider);
        signalSources.add(executorContextPairProvider);
        signalSources.add(screenInfoPairProvider);
        signalSources.add(clockMergeProvider);
        signalSources.add(parent.measurementProvider);
        signalSources.add(contextExecutorJoinProvider);
        signalSources.add(parent.batteryProvider);
        signalSources.add(executorProjectionProvider);
        signalSources.add(displayMergeProvider);
        signalSources.add(executorWrapProvider);
        signalSources.add(locationLinkProvider);
        signalSources.add(packageInfoJoinProvider);
        signalSources.add(signalAggregateProvider);
        signalSources.add(contextLinkProvider);
        signalSources.add(adsParamAdapterProvider);
        signalSources.add(clockRandomLinkProvider);
        signalSources.add(flagsQuadProvider);
        signalSources.add(appInfoJoinProvider);
        signalSources.add(configComposeProvider);
        signalSources.add(requestConfigPairProvider);
        signalSources.add(packageGroupProvider);
        signalSources.add(audioMergeProvider);
        signalSources.add(contextWrapProvider);
        signalSources.add(contextMergeProvider);
        signalSourceSetProvider = new ProviderSet(signalSources, signalSourceCollections);
        Provider2 certificateProjection = new ProjectionFactory(parent.certificateProvider, 12);
        // The this. qualifier only names the same field. certificateProjectionProvider is one
        // wrapped instance shared by the signal gatherer, manager, adsFlagsCombine, interstitial,
        // exchange pipeline and upload factories.
        this.certificateProjectionProvider = certificateProjection instanceof MemoizingProvider ? certificateProjection : new MemoizingProvider(certificateProjection);
        signalGathererProvider = new SignalGathererFactory(parent.contextProvider, backgroundExecutor, signalSourceSetProvider,
                this.certificateProjectionProvider, parent.threadPoolProvider);
        adConfigurationProvider = new AdConfigurationFactory(signalCollectorProvider, parent.clockProvider, settingsProvider,
                contextBoundProvider, TimeoutFactory.INSTANCE, settingsJoinProvider, collectorLinkProvider,
                parent.appStateProvider, defaultClockProvider, signalGathererProvider, requestConfigProvider);
        adPropertiesProvider = new PropertiesFactory(parent.contextProvider, adConfigurationProvider, cacheProvider,
                storageReaderProvider, parent.appStateProvider);
        Provider2 adPropertiesLink = new LinkFactory(adPropertiesProvider, parent.appStateProvider, 18);
        adPropertiesLinkProvider = !(adPropertiesLink instanceof MemoizingProvider) ? new MemoizingProvider(adPropertiesLink) : adPropertiesLink;
        Provider2 adPropertiesListener = new LinkFactory(adPropertiesLinkProvider, backgroundExecutor, 17);
        adPropertiesListenerProvider = !(adPropertiesListener instanceof MemoizingProvider) ? new MemoizingProvider(adPropertiesListener) : adPropertiesListener;
        // This set has five entries in loadedListeners, plus loadedEventListener and
        // loadedSourceListener in loadedListenerCollections. It feeds listenerRegistryProvider,
        // which is what listenerRegistry() returns.
        List loadedListeners = new ArrayList<>(5);
        List loadedListenerCollections = new ArrayList<>(2);
        loadedListeners.add(clientModuleListenerProvider);
        loadedListeners.add(sessionListenerProvider);
        loadedListeners.add(loadedStateChainProvider);
        loadedListenerCollections.add(loadedEventListenerProvider);
        loadedListenerCollections.add(loadedSourceListenerProvider);
        loadedListeners.add(appInfoListenerProvider);
        loadedListeners.add(adPropertiesListenerProvider);
        loadedListenerSetProvider = new ProviderSet(loadedListeners, loadedListenerCollections);
        Provider2 listenerRegistry = new ListenerRegistryFactory(configSource, loadedListenerSetProvider);
        listenerRegistryProvider = listenerRegistry instanceof MemoizingProvider ? listenerRegistry : new MemoizingProvider(listenerRegistry);
        managerProvider = new ManagerFactory(parentComponent.uiExecutorProvider, parentComponent.contextProvider,
                AppComponent.trackerOf(parentComponent), requestConfigProvider, backgroundExecutor, uuid,
                this.certificateProjectionProvider, requestStateProvider);
        appMeasurementNpaProvider = new ProjectionFactory(AppComponent.npaSettingOf(parentComponent), 2);
        inspectorServerDataProvider = new ProjectionFactory(AppComponent.inspectorOf(parentComponent), 1);
        // Method map keys are plain strings and match only on the exact spelling. builder(2)
        // matches the two puts here, just as builder(7) and builder(6) match the puts in the maps
        // below.
        ProviderMapBuilder primaryMethods = ProviderMap.builder(2);
        primaryMethods.put("setAppMeasurementNPA", appMeasurementNpaProvider);
        primaryMethods.put("setInspectorServerData", inspectorServerDataProvider);
        primaryMethodMapProvider = primaryMethods.build();
        cookieProvider = new AdapterFactory(requestContextProvider, 4);
        renderInBrowserProvider = new MapperFactory(AppComponent.renderInBrowserOf(parentComponent), 1);
        contentUrlOptedOutProvider = MemoizingProvider.memoize(new WrapFactory(AppComponent.contentSettingsOf(parentComponent), 1));
        contentVerticalOptedOutProvider = new AdapterFactory(AppComponent.contentSettingsOf(parentComponent), 2);
        appMeasurementConsentProvider = new AdapterFactory(AppComponent.sharedStateOf(parentComponent), 3);
        inspectorGestureProvider = new MapperFactory(AppComponent.inspectorOf(parentComponent), 0);
        testModeProvider = new MapperFactory(AppComponent.inspectorOf(parentComponent), 2);
        ProviderMapBuilder secondaryMethods = ProviderMap.builder(7);
        secondaryMethods.put("setCookie", cookieProvider);
        secondaryMethods.put("setRenderInBrowser", renderInBrowserProvider);
        secondaryMethods.put("contentUrlOptedOutSetting", contentUrlOptedOutProvider);
        secondaryMethods.put("contentVerticalOptedOutSetting", contentVerticalOptedOutProvider);
        secondaryMethods.put("setAppMeasurementConsentConfig", appMeasurementConsentProvider);
        secondaryMethods.put("setInspectorGesture", inspectorGestureProvider);
        secondaryMethods.put("setTestMode", testModeProvider);
        secondaryMethodMapProvider = secondaryMethods.build();
        // This combines the primary map (2 entries) and the secondary map (7 entries).
        // AdLoaderFactory receives only the combined provider.
        methodMapProvider = new MethodMapFactory(primaryMethodMapProvider, secondaryMethodMapProvider);
        environmentProvider = new EnvironmentFactory(AppComponent.deviceStateOf(parentComponent),
                AppComponent.deviceLocaleOf(parentComponent), AppComponent.deviceClockOf(parentComponent),
                AppComponent.deviceNetworkOf(parentComponent));
        // From here on, the wrapping is written as MemoizingProvider.memoize(...).
        // randomGuardProvider is one wrapped instance shared by the mediation, interstitial and
        // adLoader factories.
        this.randomGuardProvider = MemoizingProvider.memoize(new GuardFactory(randomProvider, 8));
        mediationProvider = MemoizingProvider.memoize(new MediationFactory(mediationModule,
                AppComponent.mediationConfigOf(parentComponent), environmentProvider, this.randomGuardProvider,
                AppComponent.adapterRegistryOf(parentComponent)));
        requestInfoProvider = new RequestInfoFactory(requestModule);
        stateProvider = MemoizingProvider.memoize(StateFactory.INSTANCE);
        this.mediationAggregateProvider = MemoizingProvider.memoize(new AggregateFactory(mediationProvider,
                AppComponent.trackerOf(parentComponent), requestClientProvider,
                AppComponent.rendererSettingsOf(parentComponent), requestContextProvider, requestInfoProvider,
                stateProvider, AppComponent.mediationConfigOf(parentComponent),
                AppComponent.timeoutSettingsOf(parentComponent), 3));
        // This hands the component to the options, rendererContext, firstPartyRenderer, query and
        // customTabsRenderer factories while the constructor is still running. Nothing may call
        // get on it until construction ends, or the caller would see fields that are not yet
        // assigned.
        this.selfProvider = InstanceProvider.of(self);
        optionsProvider = new OptionsFactory(requestContextProvider, this.selfProvider);
        modeProvider = new ModeFactory(deviceInfoWrapProvider);
        rtbInterstitialRendererProvider = new CombineFactory(signalCollectorProvider, AppComponent.sizeInfoOf(parentComponent),
                optionsProvider, modeProvider, 4);
        rendererContextProvider = new QuadFactory(requestContextProvider, AppComponent.trackerOf(parentComponent),
                this.selfProvider, backgroundExecutor, 6);
        this.thirdPartyRendererProvider = new ThirdPartyRendererFactory(signalCollectorProvider,
                AppComponent.sizeInfoOf(parentComponent), AppComponent.thirdPartyConfigOf(parentComponent),
                rendererContextProvider);
        adsFlagsCombineProvider = MemoizingProvider.memoize(new CombineFactory(AppComponent.sharedStateOf(parentComponent),
                AppComponent.uiThreadOf(parentComponent), AppComponent.adsFlagsOf(parentComponent),
                this.certificateProjectionProvider, 0));
        rendererVersionAdapterProvider = new AdapterFactory(AppComponent.rendererVersionOf(parentComponent), 6);
        firstPartyAssemblyProvider = MemoizingProvider.memoize(new AssemblyFactory(VersionFactory.INSTANCE,
                requestContextProvider, AppComponent.timeoutSettingsOf(parentComponent), adsFlagsCombineProvider,
                AppComponent.trackerOf(parentComponent), AppComponent.parserSettingsOf(parentComponent),
                adSessionProvider, rendererVersionAdapterProvider, 0));
        firstPartyRendererProvider = new PipelineFactory(requestContextProvider, AppComponent.trackerOf(parentComponent),
                requestConfigProvider, AppComponent.tabsSettingsOf(parentComponent), this.selfProvider,
                firstPartyAssemblyProvider, RenderFormatFactory.INSTANCE, 6);
        valueReaderProvider = new ValueReaderFactory(valueHolder);
        queryProvider = new QueryFactory(requestContextProvider, this.selfProvider);
        customRendererProvider = new QuadFactory(signalCollectorProvider, AppComponent.sizeInfoOf(parentComponent),
                valueReaderProvider, queryProvider, 7);
        customTabsRendererProvider = new QuadFactory(requestContextProvider, AppComponent.tabsSettingsOf(parentComponent),
                this.selfProvider, AppComponent.renderInBrowserOf(parentComponent), 5);
        requestTargetProvider = new RequestTargetFactory(requestModule);
        valueWriterProvider = new ValueWriterFactory(valueHolder);
        sourceRegistryProvider = new SourceRegistryFactory(configSource);
        recursiveRendererProvider = new BundleFactory(AppComponent.recursionSettingsOf(parentComponent),
                requestTargetProvider, valueWriterProvider, sourceRegistryProvider, mediationProvider, 10);
        // Renderer names are map keys matched as exact strings, and the six puts match builder(6).
        // The map reaches interstitialProvider only through the memoized
        // rendererMapMapperProvider.
        ProviderMapBuilder renderers = ProviderMap.builder(6);
        renderers.put("RtbRendererInterstitial", rtbInterstitialRendererProvider);
        renderers.put("ThirdPartyRenderer", this.thirdPartyRendererProvider);
        renderers.put("FirstPartyRenderer", firstPartyRendererProvider);
        renderers.put("CustomRenderer", customRendererProvider);
        renderers.put("CustomTabsRenderer", customTabsRendererProvider);
        renderers.put("RecursiveRenderer", recursiveRendererProvider);
        rendererMapProvider = renderers.build();
        rendererMapMapperProvider = MemoizingProvider.memoize(new MapperFactory(rendererMapProvider, 3));
        this.interstitialProvider = new InterstitialFactory(AppComponent.sharedStateOf(parentComponent),
                signalCollectorProvider, mediationProvider, listenerRegistryProvider, this.mediationAggregateProvider,
                AppComponent.adapterRegistryOf(parentComponent), rendererMapMapperProvider, backgroundExecutor,
                AppComponent.uiThreadOf(parentComponent), this.randomGuardProvider, this.certificateProjectionProvider);
        clientListenerHookProvider = new ListenerHookFactory(listenerModule, adsSettingsPairProvider, 1);
        clientSessionJoinProvider = MemoizingProvider.memoize(new JoinFactory(sessionConfigProvider, backgroundExecutor, 12));
        // The two builder sizes match the calls that follow: two OooOO0 calls and no OooO calls.
        // Keep them in step when adding or removing an entry.
        com.google.android.gms.internal.ads.k clientListeners = ProviderSet.builder(2, 0);
        clientListeners.OooOO0(clientListenerHookProvider);
        clientListeners.OooOO0(clientSessionJoinProvider);
        clientListenerSetProvider = clientListeners.OooOO0o();
        this.clientListenerSetAdapterProvider = MemoizingProvider.memoize(new AdapterFactory(clientListenerSetProvider, 8));
        // This wraps a literal null and is passed only to AdLoaderFactory.
        this.nullInstanceProvider = InstanceProvider.ofNullable(null);
        updateProvider = new UpdateFactory(AppComponent.sharedStateOf(parentComponent));
        usageProvider = new UsageFactory(AppComponent.usageStatsOf(parentComponent));
        // FormatProviders.create() and EventStreams.create() are called again for
        // workerPipelineProvider, so each site receives the result of its own call.
        formatAssemblyProvider = new AssemblyFactory(AppComponent.sharedStateOf(parentComponent), backgroundExecutor,
                FormatProviders.create(), AppComponent.formatSettingsOf(parentComponent), usageProvider,
                AppComponent.requestSettingsOf(parentComponent), EventStreams.create(),
                AppComponent.cacheSettingsOf(parentComponent), 1);
        this.handlerProvider = new HandlerFactory(backgroundExecutor, updateProvider, formatAssemblyProvider,
                AppComponent.cacheSettingsOf(parentComponent), AppComponent.sharedStateOf(parentComponent),
                AppComponent.trackerOf(parentComponent));
        endpointProvider = new EndpointFactory(requestContextProvider);
        exchangeProvider = new ExchangeFactory(ParserFactory.INSTANCE, backgroundExecutor, endpointProvider, formatAssemblyProvider);
        exchangePipelineProvider = new PipelineFactory(AppComponent.sharedStateOf(parentComponent), requestConfigProvider,
                exchangeProvider, backgroundExecutor, AppComponent.uiThreadOf(parentComponent), cacheProvider,
                this.certificateProjectionProvider, 2);
        // This set holds only the exchange pipeline. resultProvider reads it through
        // exchangeSetProvider.
        SingleProviderSetBuilder exchanges = SingleProviderSet.builder();
        exchanges.add(exchangePipelineProvider);
        exchangeSetProvider = exchanges.build();
        impressionListenerBindingProvider = new ListenerBindingFactory(listenerModule, adsSettingsPairProvider, 1);
        impressionSessionPairProvider = MemoizingProvider.memoize(new PairFactory(sessionConfigProvider, backgroundExecutor, 16));
        contentComposeProvider = MemoizingProvider.memoize(new ComposeFactory(AppComponent.sharedStateOf(parentComponent),
                requestConfigProvider, AppComponent.trackerOf(parentComponent),
                AppComponent.contentSettingsOf(parentComponent), AppComponent.storageSettingsOf(parentComponent),
                AppComponent.cacheSettingsOf(parentComponent), 0));
        impressionAdUnitProvider = MemoizingProvider.memoize(new AdUnitFactory(adUnitModule, contentComposeProvider));
        impressionStateChainProvider = MemoizingProvider.memoize(new ChainFactory(requestStateStoreProvider,
                backgroundExecutor, versionGuardProvider, 25));
        impressionEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 4);
        impressionSourceObserverProvider = new SourceObserverFactory(configSource, 2);
        impressionAppInfoJoinProvider = new JoinFactory(appInfoGuardProvider, backgroundExecutor, 16);
        webProvider = new WebFactory(AppComponent.sharedStateOf(parentComponent), AppComponent.webSettingsOf(parentComponent));
        impressionWebPairProvider = MemoizingProvider.memoize(new PairFactory(webProvider, backgroundExecutor, 21));
        // Six OooOO0 calls and two OooO calls follow, matching builder(6, 2). Changing either
        // count means changing the matching size.
        com.google.android.gms.internal.ads.k impressionListeners = ProviderSet.builder(6, 2);
        impressionListeners.OooOO0(impressionListenerBindingProvider);
        impressionListeners.OooOO0(impressionSessionPairProvider);
        impressionListeners.OooOO0(impressionAdUnitProvider);
        impressionListeners.OooOO0(impressionStateChainProvider);
        impressionListeners.OooO(impressionEventListenerProvider);
        impressionListeners.OooO(impressionSourceObserverProvider);
        impressionListeners.OooOO0(impressionAppInfoJoinProvider);
        impressionListeners.OooOO0(impressionWebPairProvider);
        impressionListenerSetProvider = impressionListeners.OooOO0o();
        impressionSetWrapperProvider = new SetWrapperFactory(impressionListenerSetProvider);
        resultProvider = new ResultFactory(exchangeSetProvider, backgroundExecutor, impressionSetWrapperProvider);
        fetchProvider = new FetchFactory(AppComponent.sharedStateOf(parentComponent), AppComponent.uiThreadOf(parentComponent));
        queueProvider = new QueueFactory(ParserFactory.INSTANCE, backgroundExecutor, fetchProvider);
        queueSessionProvider = new QueueSessionFactory(backgroundExecutor, queueProvider, signalCollectorProvider);
        workerProvider = new WorkerFactory(AppComponent.sharedStateOf(parentComponent), AppComponent.uiThreadOf(parentComponent));
        workerPipelineProvider = new PipelineFactory(AppComponent.sharedStateOf(parentComponent),
                AppComponent.networkSettingsOf(parentComponent), AppComponent.connectivityOf(parentComponent),
                EventStreams.create(), usageProvider, backgroundExecutor, FormatProviders.create(), 3);
        keyProvider = new KeyFactory(ParserFactory.INSTANCE, backgroundExecutor, workerProvider, workerPipelineProvider);
        uploadProvider = new UploadFactory(impressionSetWrapperProvider, keyProvider, signalCollectorProvider,
                requestConfigProvider, AppComponent.trackerOf(parentComponent),
                AppComponent.cacheSettingsOf(parentComponent), this.certificateProjectionProvider,
                AppComponent.sharedStateOf(parentComponent), backgroundExecutor);
        // This comes after everything it takes: fourteen providers, among them the interstitial,
        // handler, result, queue session and upload chains. It is wrapped, so adLoader() always
        // goes through the memoizing wrapper.
        adLoaderProvider = MemoizingProvider.memoize(new AdLoaderFactory(managerProvider, requestConfigProvider,
                signalCollectorProvider, methodMapProvider, this.interstitialProvider,
                this.clientListenerSetAdapterProvider, this.nullInstanceProvider, this.handlerProvider,
                adConfigurationProvider, backgroundExecutor, resultProvider, this.randomGuardProvider,
                queueSessionProvider, uploadProvider));
        // None of the providers from here to the end of the constructor is an input to
        // adLoaderProvider, so they may follow it.
        clickEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 2);
        clickSourceListenerProvider = new SourceListenerFactory(configSource, 0);
        clickListenerBindingProvider = new ListenerBindingFactory(listenerModule, adsSettingsPairProvider, 0);
        dismissEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 0);
        dismissSourceHandlerProvider = new SourceHandlerFactory(configSource, 1);
        throttleProvider = MemoizingProvider.memoize(ThrottleFactory.INSTANCE);
        throttleWrapProvider = new WrapFactory(throttleProvider, 7);
        requestExtrasProvider = new RequestExtrasFactory(requestModule);
        dismissListenerHookProvider = new ListenerHookFactory(listenerModule, adsSettingsPairProvider, 0);
        dismissSessionPairProvider = MemoizingProvider.memoize(new PairFactory(sessionConfigProvider, backgroundExecutor, 15));
        leftAppEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 7);
        leftAppSourceCallbackProvider = new SourceCallbackFactory(configSource, 1);
        leftAppSourceHandlerProvider = new SourceHandlerFactory(configSource, 2);
        leftAppListenerAttachmentProvider = new ListenerAttachmentFactory(listenerModule, adsSettingsPairProvider, 0);
        leftAppSessionJoinProvider = MemoizingProvider.memoize(new JoinFactory(sessionConfigProvider, backgroundExecutor, 11));
        failureEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 6);
        failureSourceObserverProvider = new SourceObserverFactory(configSource, 0);
        failureSourceHandlerProvider = new SourceHandlerFactory(configSource, 3);
        failureSourceMonitorProvider = new SourceMonitorFactory(configSource, 3);
        failureListenerAttachmentProvider = MemoizingProvider.memoize(new ListenerAttachmentFactory(listenerModule,
                adsSettingsPairProvider, 1));
        failureSessionLinkProvider = MemoizingProvider.memoize(new LinkFactory(sessionConfigProvider, backgroundExecutor, 12));
        failureStateChainProvider = MemoizingProvider.memoize(new ChainFactory(requestStateStoreProvider,
                backgroundExecutor, versionGuardProvider, 27));
        appEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 3);
        appEventSourceObserverProvider = new SourceObserverFactory(configSource, 1);
        appEventSourceMonitorProvider = new SourceMonitorFactory(configSource, 0);
        adPropertiesPairProvider = MemoizingProvider.memoize(new PairFactory(adPropertiesLinkProvider, backgroundExecutor, 23));
        videoEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 5);
        videoSourceListenerProvider = new SourceListenerFactory(configSource, 3);
        // builder(0, 2) matches the two OooO calls below, with no OooOO0 calls.
        com.google.android.gms.internal.ads.k videoListeners = ProviderSet.builder(0, 2);
        videoListeners.OooO(videoEventListenerProvider);
        videoListeners.OooO(videoSourceListenerProvider);
        videoListenerSetProvider = videoListeners.OooOO0o();
        videoListenerGuardProvider = MemoizingProvider.memoize(new GuardFactory(videoListenerSetProvider, 3));
        rewardSourceCallbackProvider = new SourceCallbackFactory(configSource, 0);
        rewardSourceTrackerProvider = new SourceTrackerFactory(configSource);
        rewardSourceMonitorProvider = new SourceMonitorFactory(configSource, 1);
        completionSourceMonitorProvider = new SourceMonitorFactory(configSource, 2);
        // builder(0, 1) matches the single OooO call below.
        com.google.android.gms.internal.ads.k completionListeners = ProviderSet.builder(0, 1);
        completionListeners.OooO(completionSourceMonitorProvider);
        completionListenerSetProvider = completionListeners.OooOO0o();
        completionListenerGuardProvider = MemoizingProvider.memoize(new GuardFactory(completionListenerSetProvider, 2));
        metadataSourceCallbackProvider = new SourceCallbackFactory(configSource, 3);
        rewardSourceHandlerProvider = new SourceHandlerFactory(configSource, 0);
    }

    @Override
    public final AdLoader adLoader() {
        return (AdLoader) adLoaderProvider.get();
    }

    @Override
    public final ListenerRegistry listenerRegistry() {
        return (ListenerRegistry) listenerRegistryProvider.get();
    }

    @Override
    public final SubcomponentBuilder subcomponentBuilder(RequestParams requestParams, AdParams adParams) {
        return new SubcomponentBuilderImpl(parentComponent, self, requestParams, adParams);
    }
}
