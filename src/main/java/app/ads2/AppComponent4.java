/*
 * Builds, for one load, a graph of Provider2 objects in the constructor and serves three calls
 * from it. The constructor reads providers from the parent AppComponent, turns its own arguments
 * into providers, and builds each new provider from references already assigned, so the order of
 * the assignments follows the order of dependency. Many providers go through DoubleCheckProvider,
 * either by an instanceof check or by DoubleCheckProvider.wrap. getConfig and getLogger call get()
 * on adLoaderProvider and listenerRegistryProvider and cast the result, while createConnection
 * passes parentComponent and self to a new AdsComponent3.
 */
package app.ads2;

import ads.injection.ModuleFactory;
import ads.injection.ServiceFactory;
import ads.injection.ServiceProviderFactory;
import ads.overlay.ContextHolder;
import ads.request.RequestModule;
import ads.response.ResponseModule;
import app.marker.MarkerModule;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Declared final, so no subclass can change the wiring. getConfig, getLogger and createConnection
 * override methods from its supertypes, and they are the only methods declared here, so any other
 * use of the graph goes through the public provider fields.
 */
public final class AppComponent4 extends ClientFactory3 {
    /**
     * Set by the field initializer, which runs before the constructor body, so self is already
     * non-null when selfProvider and createConnection use it. It is the same reference as this.
     */
    public final AppComponent4 self = this;
    /**
     * Many of the factories below take this component's providers as inputs. It is set from the
     * constructor's parent argument and handed unchanged to each AdsComponent3 that
     * createConnection builds.
     */
    public final AppComponent parentComponent;
    /**
     * Stored as a field and also passed as the raw SetSource, not through a provider, to the
     * listener registry and to each Source-named supplier, ValueSupplier and ValueSupplier7 built
     * from it, so all of them share this one reference.
     */
    public final SetSource configSource;
    /**
     * Each Provider2 field from here on is final and assigned once in the constructor. The
     * compiler rejects a constructor that can finish with a final field unassigned, so a new field
     * needs its own assignment at the right point in the wiring order.
     */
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
    /**
     * Holds InstanceFactory.of(self) and is received by five factories: optionsProvider,
     * rendererContextProvider, firstPartyRendererProvider, queryProvider and
     * customTabsRendererProvider. Through it they are given this component itself.
     */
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
     * Takes twelve arguments. parent must be non-null, because its fields are read from the first
     * wiring step on, and a null parent throws NullPointerException there. optionalConfig and
     * adsParam go through InstanceFactory.ofNullable. requestModule, eventModule, listenerModule,
     * configSource and valueHolder each feed more than one provider.
     */
    public AppComponent4(AppComponent parent, ContextHolder listenerModule, JavascriptSessionCleaner clientModule,
            RequestModule adUnitModule, ResponseModule eventModule, SetSource configSource, AdRequest requestModule,
            MarkerModule mediationModule, NullableResultHolder valueHolder, ResponsePair rtSource, Defaults5 optionalConfig,
            com.google.android.gms.internal.ads.o0OO0oO0 adsParam) {
        // Assigned before any wiring. Up to the managerProvider step the code reads the parent
        // argument, and from there on it reads parentComponent. Both are the same reference, so
        // either may be used in new wiring.
        parentComponent = parent;
        this.configSource = configSource;
        // Scoped providers are wrapped in a DoubleCheckProvider unless they already are one.
        Provider2 clientInfo = new ProviderFactory14(parent.contextProvider, parent.moduleSourceProvider, 28);
        clientInfoProvider = clientInfo instanceof DoubleCheckProvider ? clientInfo : new DoubleCheckProvider(clientInfo);
        clientModuleListenerProvider = new BoundProviderFactory(clientModule, clientInfoProvider);
        // Left unwrapped. It is passed to adSession and again to adConfigurationProvider, and each
        // of them receives this one ContextDependencyFactory instance.
        contextBoundProvider = new ContextDependencyFactory(parent.contextProvider);
        // Singleton factories go through the same check, so a shared INSTANCE gets a wrapper of
        // its own in each component unless it already is a DoubleCheckProvider.
        Provider2 defaultClock = ConfigFactory.INSTANCE;
        defaultClockProvider = !(defaultClock instanceof DoubleCheckProvider) ? new DoubleCheckProvider(defaultClock) : defaultClock;
        // Written with its package because the single-type import of ads.injection.ModuleFactory
        // shadows the same-package class. Every unqualified ModuleFactory in this file, such as
        // executorWrapProvider or throttleWrapProvider, is the imported one, a different class
        // from this.
        Provider2 adSession = new app.ads2.ModuleFactory(parent.contextProvider, contextBoundProvider, parent.componentProvider,
                DefaultHandlers.INSTANCE, defaultClockProvider, 5);
        adSessionProvider = !(adSession instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adSession) : adSession;
        // optionalConfig may be null, since ofNullable accepts null, and the provider then holds
        // null. sessionConfig and optionalConfigMapperProvider, its two readers below, receive
        // this provider either way.
        optionalConfigProvider = InstanceFactory.ofNullable(optionalConfig);
        // sessionConfigProvider becomes the session input of six providers: sessionListener here,
        // then clientSessionJoin, impressionSessionPair, dismissSessionPair, leftAppSessionJoin
        // and failureSessionLink. Each of them combines it with backgroundExecutor.
        Provider2 sessionConfig = new DependencyProvider2(adSessionProvider, optionalConfigProvider, 13);
        sessionConfigProvider = !(sessionConfig instanceof DoubleCheckProvider) ? new DoubleCheckProvider(sessionConfig) : sessionConfig;
        // Kept as a ClockFactory and never wrapped, unlike ConfigFactory.INSTANCE above. Factories
        // that take backgroundExecutor receive this same shared object, as do those that name
        // ClockFactory.INSTANCE directly, such as adConfigurationProvider, exchangeProvider,
        // queueProvider and keyProvider.
        ClockFactory backgroundExecutor = ClockFactory.INSTANCE;
        Provider2 sessionListener = new DependencyProvider2(sessionConfigProvider, backgroundExecutor, 11);
        sessionListenerProvider = !(sessionListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider(sessionListener) : sessionListener;
        requestConfigProvider = new AttributesProvider(requestModule);
        // Same ConfigFactory.INSTANCE as defaultClock. If INSTANCE is not a DoubleCheckProvider,
        // randomProvider and defaultClockProvider are two distinct wrappers around it. If it is
        // one, both fields hold INSTANCE itself. clockRandomLinkProvider later takes both.
        Provider2 random = ConfigFactory.INSTANCE;
        randomProvider = random instanceof DoubleCheckProvider ? random : new DoubleCheckProvider(random);
        // uuid is the load's format (named from the request's ad type code), passed unwrapped to
        // requestState, the uuid set, signalAggregate, flagsQuad, configCompose and manager, so all
        // of them read the same provider object.
        Provider2 uuid = new EmptyHolderSet(requestModule);
        // Combines the parent's scheduler config and module source with requestConfigProvider,
        // randomProvider and the unwrapped uuid provider. The wrapped result goes to
        // requestStateStore, sourceSetChain, requestComposeProvider and managerProvider.
        Provider2 requestState = new app.ads2.ModuleFactory(parent.schedulerConfigProvider, parent.moduleSourceProvider,
                requestConfigProvider, randomProvider, uuid, 6);
        requestStateProvider = !(requestState instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestState) : requestState;
        Provider2 requestStateStore = new ProviderFactory14(requestStateProvider, parent.schedulerConfigProvider, 17);
        requestStateStoreProvider = !(requestStateStore instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestStateStore) : requestStateStore;
        // clockGuardProvider is derived from defaultClockProvider. versionGuard and
        // networkSignalJoin both read this one wrapped instance.
        Provider2 clockGuard = new ProviderFactory2(defaultClockProvider, 7);
        clockGuardProvider = !(clockGuard instanceof DoubleCheckProvider) ? new DoubleCheckProvider(clockGuard) : clockGuard;
        Provider2 versionGuard = new SwitchingProvider(clockGuardProvider, parent.bwProvider, parent.moduleSourceProvider, 2);
        versionGuardProvider = !(versionGuard instanceof DoubleCheckProvider) ? new DoubleCheckProvider(versionGuard) : versionGuard;
        // requestStateStoreProvider, backgroundExecutor and versionGuardProvider feed three
        // ServiceFactory instances: this one, impressionStateChain and failureStateChain. They
        // differ only in the last argument (26, 25, 27), and each is wrapped separately, so each
        // keeps its own memoized result.
        Provider2 loadedStateChain = new ServiceFactory(requestStateStoreProvider, backgroundExecutor, versionGuardProvider, 26);
        loadedStateChainProvider = !(loadedStateChain instanceof DoubleCheckProvider) ? new DoubleCheckProvider(loadedStateChain) : loadedStateChain;
        // Nine EventModuleFactory instances below share eventModule, this provider and
        // backgroundExecutor. Their last arguments are 1, 8, 4, 2, 0, 7, 6, 3 and 5, so each value
        // from 0 to 8 appears exactly once.
        Provider2 eventExecutor = new ProviderFactory3(parent.schedulerConfigProvider, parent.componentInstanceProvider, 15);
        eventExecutorProvider = !(eventExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(eventExecutor) : eventExecutor;
        loadedEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 1);
        loadedSourceListenerProvider = new SourceFlagSupplier(configSource, 1);
        // appInfoGuardProvider feeds two listeners, each of which pairs it with
        // backgroundExecutor: appInfoListenerProvider for the loaded set and
        // impressionAppInfoJoinProvider for the impression set.
        Provider2 appInfoGuard = new SwitchingProvider(parent.eventHandlerProvider, requestConfigProvider, randomProvider, 0);
        appInfoGuardProvider = !(appInfoGuard instanceof DoubleCheckProvider) ? new DoubleCheckProvider(appInfoGuard) : appInfoGuard;
        appInfoListenerProvider = new DependencyProvider2(appInfoGuardProvider, backgroundExecutor, 15);
        // ExecutorHolder2.executor and Constants.DEFAULT_INSTANCE are static values read once
        // here. The two wrapped providers made from them are the only values of stageMap, under
        // the SIGNALS and RENDERER keys.
        Provider2 signalsStage = ExecutorHolder2.executor;
        signalsStageProvider = !(signalsStage instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalsStage) : signalsStage;
        Provider2 rendererStage = Constants.DEFAULT_INSTANCE;
        rendererStageProvider = !(rendererStage instanceof DoubleCheckProvider) ? new DoubleCheckProvider(rendererStage) : rendererStage;
        // A LinkedHashMap keeps insertion order, so code iterating the stage map sees SIGNALS
        // before RENDERER. The two put calls below set that order.
        LinkedHashMap stageMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(2));
        stageMap.put(com.google.android.gms.internal.ads.oO000O0O.SIGNALS, signalsStageProvider);
        stageMap.put(com.google.android.gms.internal.ads.oO000O0O.RENDERER, rendererStageProvider);
        stageMapProvider = new MapProvider(stageMap);
        // stageMapProvider.get() runs during construction, so the selector receives whatever
        // MapProvider returns at this point rather than the provider. The raw cast to
        // java.util.Map is unchecked, and a non-Map result throws ClassCastException here.
        stageSelectorProvider = new EventMapForwarderProvider(adSessionProvider, (java.util.Map) stageMapProvider.get());
        Provider2 stageSelectorListener = new ProviderFactory3(backgroundExecutor, stageSelectorProvider, 13);
        stageSelectorListenerProvider = !(stageSelectorListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider(stageSelectorListener) : stageSelectorListener;
        // Each ArrayList capacity below equals the number of entries added to it: 1 here, then 1,
        // 2 and 2, then 35 and 1, then 5 and 2, then 1. A capacity is only a sizing hint, so
        // adding an entry without raising it still works.
        List sources = new ArrayList<>(1);
        // Collections.emptyList() is immutable, and adding to it throws
        // UnsupportedOperationException. A list that takes collection entries is created as an
        // ArrayList instead, as signalListenerCollections is. The same holds for
        // networkSignalCollections and uuidCollections.
        List sourceCollections = Collections.emptyList();
        // The timing tracker (ServiceFactory 29) takes labelled SignalPairs: the one pair of the
        // signals and renderer stages, as in the other load components.
        sources.add(ConstantsHolder4.defaultInstance);
        // Read only by sourceSetChain, which joins it with requestStateProvider and the parent's
        // scheduler config.
        sourceSetProvider = new CollectionProvider(sources, sourceCollections);
        Provider2 sourceSetChain = new ServiceFactory(requestStateProvider, sourceSetProvider, parent.schedulerConfigProvider, 29);
        sourceSetChainProvider = !(sourceSetChain instanceof DoubleCheckProvider) ? new DoubleCheckProvider(sourceSetChain) : sourceSetChain;
        List networkSignals = new ArrayList<>(1);
        List networkSignalCollections = Collections.emptyList();
        networkSignals.add(SharedConstants.defaultInstance);
        networkSignalSetProvider = new CollectionProvider(networkSignals, networkSignalCollections);
        Provider2 networkSignalJoin = new ProviderFactory3(networkSignalSetProvider, clockGuardProvider, 18);
        networkSignalJoinProvider = !(networkSignalJoin instanceof DoubleCheckProvider) ? new DoubleCheckProvider(networkSignalJoin) : networkSignalJoin;
        // signalChainProvider ties together the source-set chain, backgroundExecutor and the
        // joined network signals. It is one of the two single entries of the signal listener set.
        Provider2 signalChain = new ServiceFactory(sourceSetChainProvider, backgroundExecutor, networkSignalJoinProvider, 28);
        signalChainProvider = !(signalChain instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalChain) : signalChain;
        signalEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 8);
        // cacheProvider is read by storageCacheProvider, adPropertiesProvider and
        // exchangePipelineProvider. All three receive this one wrapped reference to
        // ListHolder.INSTANCE.
        Provider2 cache = ListHolder.INSTANCE;
        cacheProvider = cache instanceof DoubleCheckProvider ? cache : new DoubleCheckProvider(cache);
        // The storage providers form a chain. storageProvider takes the parent context,
        // storageReaderProvider adds the parent executor, storageWriterProvider adds the parent
        // module supplier, and storageCacheProvider pairs the writer with the cache.
        // adPropertiesProvider also reads storageReaderProvider directly.
        storageProvider = new ContextBannerFactory(parent.contextProvider);
        storageReaderProvider = new AdMapperProvider(storageProvider, parent.executorProvider);
        storageWriterProvider = new TrackingScriptFactory(storageReaderProvider, parent.moduleSupplier);
        storageCacheProvider = new ProviderPair(cacheProvider, storageWriterProvider);
        Provider2 storageCacheListener = new ProviderFactory3(storageCacheProvider, backgroundExecutor, 19);
        storageCacheListenerProvider = !(storageCacheListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider(storageCacheListener) : storageCacheListener;
        // An ArrayList keeps insertion order despite the interleaved adds below. So
        // signalListeners ends as signalChainProvider then storageCacheListenerProvider, and
        // signalListenerCollections as stageSelectorListenerProvider then
        // signalEventListenerProvider.
        List signalListeners = new ArrayList<>(2);
        List signalListenerCollections = new ArrayList<>(2);
        signalListenerCollections.add(stageSelectorListenerProvider);
        signalListeners.add(signalChainProvider);
        signalListenerCollections.add(signalEventListenerProvider);
        signalListeners.add(storageCacheListenerProvider);
        signalListenerSetProvider = new CollectionProvider(signalListeners, signalListenerCollections);
        // signalSetConsumerProvider wraps the whole signal listener set. signalCollector receives
        // it together with backgroundExecutor and the parent's scheduled executor.
        signalSetConsumerProvider = new SnapshotSupplier(signalListenerSetProvider);
        // signalCollectorProvider is passed to nine factories below: collectorLink,
        // adConfigurationProvider, the rtbInterstitial, thirdParty and custom renderers,
        // interstitialProvider, queueSessionProvider, uploadProvider and GraphFactory.
        Provider2 signalCollector = new SwitchingProvider(backgroundExecutor, parent.scheduledExecutorProvider, signalSetConsumerProvider, 18);
        signalCollectorProvider = !(signalCollector instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalCollector) : signalCollector;
        // Same BoundProviderFactory class as clientModuleListenerProvider, here binding
        // requestModule to the parent context. The wrapped requestContextProvider is passed to
        // many request-side providers, including the settings, cookie, options, query, endpoint
        // and renderer factories.
        Provider2 requestContext = new BoundProviderFactory(requestModule, parent.contextProvider);
        requestContextProvider = !(requestContext instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestContext) : requestContext;
        // settingsProvider itself is not wrapped, while the settingsJoin built from it is.
        // settingsProvider is passed to settingsJoin, settingsChainJoinProvider and
        // adConfigurationProvider.
        settingsProvider = new ApplicationInfoProvider(requestContextProvider);
        Provider2 settingsJoin = new ProviderFactory3(requestContextProvider, settingsProvider, 0);
        settingsJoinProvider = settingsJoin instanceof DoubleCheckProvider ? settingsJoin : new DoubleCheckProvider(settingsJoin);
        // collectorLinkProvider pairs the signal collector with the request context. It is passed
        // only to adConfigurationProvider.
        Provider2 collectorLink = new DependencyProvider2(signalCollectorProvider, requestContextProvider, 16);
        collectorLinkProvider = collectorLink instanceof DoubleCheckProvider ? collectorLink : new DoubleCheckProvider(collectorLink);
        // executorMapperProvider is read only by executorConfigProvider, which becomes the single
        // collection entry of the signal source set.
        executorMapperProvider = new SwitchingProvider3(backgroundExecutor, 9);
        executorConfigProvider = new ProviderFactory14(executorMapperProvider, parent.scheduledExecutorProvider, 26);
        Provider2 adsSettingsChain = new ServiceFactory(parent.schedulerConfigProvider, parent.moduleSourceProvider, requestConfigProvider, 11);
        adsSettingsChainProvider = !(adsSettingsChain instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adsSettingsChain) : adsSettingsChain;
        // adsSettingsPairProvider feeds requestClient and requestCompose. It also feeds every
        // listener SourceFactory below.
        Provider2 adsSettingsPair = new ProviderFactory14(parent.schedulerConfigProvider, adsSettingsChainProvider, 4);
        adsSettingsPairProvider = adsSettingsPair instanceof DoubleCheckProvider ? adsSettingsPair : new DoubleCheckProvider(adsSettingsPair);
        // requestClientProvider is read by requestComposeProvider here and again by
        // mediationAggregateProvider, which receives the same instance.
        requestClientProvider = new RequestSourceFactory(requestModule, adsSettingsPairProvider);
        requestComposeProvider = new HexaProviderFactory(requestClientProvider, parent.moduleSourceProvider, adsSettingsPairProvider,
                clientInfoProvider, requestConfigProvider, requestStateProvider, 3);
        measurementGroupProvider = new ProviderFactory5(parent.signalSourceProvider, requestConfigProvider, parent.contextProvider,
                parent.contextSupplier, 5);
        adsSettingsLinkProvider = new DependencyProvider2(parent.schedulerConfigProvider, requestConfigProvider, 19);
        // The uuid set holds only the shared uuid provider. uuidMergeProvider and
        // uuidAdapterProvider both read this set rather than uuid itself.
        List uuids = new ArrayList<>(1);
        List uuidCollections = Collections.emptyList();
        uuids.add(uuid);
        uuidSetProvider = new CollectionProvider(uuids, uuidCollections);
        uuidMergeProvider = new SwitchingProvider(backgroundExecutor, parent.contextProvider, uuidSetProvider, 10);
        // Most providers built from here up to signalSources become entries of that list.
        // requestTimeoutProvider, screenInfoMerge, deviceInfoWrap and adsParamProvider are not
        // entries; they feed one. screenInfoMerge and deviceInfoWrap are the only two in this
        // stretch that are wrapped.
        deviceInfoQuadProvider = new ProviderFactory12(backgroundExecutor, parent.payloadProvider, parent.primaryFactoryProvider,
                parent.callbackProvider, 8);
        requestContextLinkProvider = new DependencyProvider2(requestContextProvider, backgroundExecutor, 21);
        uuidAdapterProvider = new ServiceProvider(uuidSetProvider, 13);
        // requestTimeoutProvider is one of several providers built directly on requestModule, next
        // to requestConfigProvider, requestTargetProvider, requestInfoProvider and
        // requestExtrasProvider. It reaches the signal sources only through
        // requestTimeoutLinkProvider.
        requestTimeoutProvider = new RequestStateSupplier(requestModule);
        requestTimeoutLinkProvider = new DependencyProvider2(backgroundExecutor, requestTimeoutProvider, 23);
        contextJoinProvider = new ProviderFactory3(parent.contextProvider, backgroundExecutor, 23);
        settingsChainJoinProvider = new ProviderFactory3(settingsProvider, settingsJoinProvider, 25);
        optionalConfigMapperProvider = new SwitchingProvider3(optionalConfigProvider, 10);
        requestConfigCombineProvider = new ComponentFactory3(backgroundExecutor, requestConfigProvider, parent.componentProvider,
                parent.moduleSourceProvider, 7);
        executorContextPairProvider = new ProviderFactory14(backgroundExecutor, parent.contextProvider, 25);
        Provider2 screenInfoMerge = new SwitchingProvider(parent.signalReporterProvider, parent.contextProvider, backgroundExecutor, 1);
        screenInfoMergeProvider = !(screenInfoMerge instanceof DoubleCheckProvider) ? new DoubleCheckProvider(screenInfoMerge) : screenInfoMerge;
        screenInfoPairProvider = new ProviderFactory14(screenInfoMergeProvider, backgroundExecutor, 24);
        clockMergeProvider = new SwitchingProvider(backgroundExecutor, parent.contextProvider, parent.componentProvider, 13);
        contextExecutorJoinProvider = new ProviderFactory3(backgroundExecutor, parent.contextProvider, 26);
        executorProjectionProvider = new SwitchingProvider2(backgroundExecutor, 10);
        displayMergeProvider = new SwitchingProvider(parent.keyPairStringProvider, backgroundExecutor, parent.contextProvider, 12);
        executorWrapProvider = new ModuleFactory(backgroundExecutor, 12);
        locationLinkProvider = new DependencyProvider2(backgroundExecutor, parent.sdkHolder, 22);
        packageInfoJoinProvider = new ProviderFactory3(backgroundExecutor, parent.contextSupplier, 21);
        // deviceInfoWrapProvider is read by signalAggregateProvider and by modeProvider. The
        // signal sources and the rtbInterstitial renderer therefore draw on the same wrapped
        // instance.
        Provider2 deviceInfoWrap = new ModuleFactory(parent.delegateInstanceProvider, 10);
        deviceInfoWrapProvider = !(deviceInfoWrap instanceof DoubleCheckProvider) ? new DoubleCheckProvider(deviceInfoWrap) : deviceInfoWrap;
        // signalAggregateProvider takes nine providers plus a last argument of 2.
        // ServiceProviderFactory is used again for mediationAggregateProvider, with 3 as its last
        // argument.
        signalAggregateProvider = new ServiceProviderFactory(backgroundExecutor, parent.scheduledExecutorProvider, uuid,
                parent.configSwitchProvider, requestContextProvider, requestConfigProvider, deviceInfoWrapProvider,
                parent.delegateInstanceProvider, parent.bundleCounterProvider, 2);
        contextLinkProvider = new DependencyProvider2(backgroundExecutor, parent.contextProvider, 25);
        // adsParam, like optionalConfig, may be null. adsParamAdapterProvider, its only reader,
        // gets the provider in either case.
        adsParamProvider = InstanceFactory.ofNullable(adsParam);
        adsParamAdapterProvider = new ServiceProvider(adsParamProvider, 14);
        clockRandomLinkProvider = new DependencyProvider2(defaultClockProvider, randomProvider, 24);
        flagsQuadProvider = new ProviderFactory12(backgroundExecutor, parent.contextSourceProvider, requestConfigProvider, uuid, 9);
        appInfoJoinProvider = new ProviderFactory3(backgroundExecutor, parent.eventHandlerProvider, 24);
        configComposeProvider = new HexaProviderFactory(backgroundExecutor, parent.scheduledExecutorProvider, uuid,
                requestContextProvider, requestConfigProvider, parent.componentInstanceProvider, 4);
        requestConfigPairProvider = new ProviderFactory14(backgroundExecutor, requestConfigProvider, 27);
        packageGroupProvider = new ProviderFactory5(parent.contextProvider, parent.contextSupplier, parent.scheduledExecutorProvider,
                backgroundExecutor, 6);
        audioMergeProvider = new SwitchingProvider(backgroundExecutor, requestConfigProvider, parent.taskDefaultsProvider, 9);
        contextWrapProvider = new ModuleFactory(parent.contextProvider, 11);
        contextMergeProvider = new SwitchingProvider(parent.contextProvider, backgroundExecutor, requestConfigProvider, 11);
        // There are 35 entries in signalSources, matching the capacity, and executorConfigProvider
        // is the only entry in signalSourceCollections. parent.signalSourceProvider and
        // parent.requestContextDependency are taken from the parent as they are; every other entry
        // is built above. Each one must already be assigned here, because the list stores the
        // references read at this point.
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
        signalSources.add(parent.signalSourceProvider);
        signalSources.add(contextExecutorJoinProvider);
        signalSources.add(parent.requestContextDependency);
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
        // The 35 entries reach the rest of the graph only through signalSourceSetProvider, whose
        // one reader is signalGathererProvider.
        signalSourceSetProvider = new CollectionProvider(signalSources, signalSourceCollections);
        // certificateProjectionProvider is built from the parent's cuiMonitorProvider. It is
        // passed to six factories: signalGatherer, managerProvider, adsFlagsCombine,
        // interstitialProvider, exchangePipelineProvider and uploadProvider. Writing this. before
        // the name refers to the same field.
        Provider2 certificateProjection = new SwitchingProvider2(parent.cuiMonitorProvider, 12);
        this.certificateProjectionProvider = certificateProjection instanceof DoubleCheckProvider ? certificateProjection : new DoubleCheckProvider(certificateProjection);
        signalGathererProvider = new ComponentFactory5(parent.contextProvider, backgroundExecutor, signalSourceSetProvider,
                this.certificateProjectionProvider, parent.timeSource);
        // adConfigurationProvider takes eleven inputs, among them ClockFactory.INSTANCE named
        // directly, the same object as backgroundExecutor. It is not wrapped and is read by
        // adPropertiesProvider and GraphFactory.
        adConfigurationProvider = new SignalBuilder3(signalCollectorProvider, parent.componentProvider, settingsProvider,
                contextBoundProvider, ClockFactory.INSTANCE, settingsJoinProvider, collectorLinkProvider,
                parent.connectionProvider, defaultClockProvider, signalGathererProvider, requestConfigProvider);
        adPropertiesProvider = new TrackingPipelineFactory(parent.contextProvider, adConfigurationProvider, cacheProvider,
                storageReaderProvider, parent.connectionProvider);
        // The ad properties path runs adPropertiesProvider into adPropertiesLinkProvider and then
        // into adPropertiesListenerProvider, both wrapped. adPropertiesPairProvider reads
        // adPropertiesLinkProvider again near the end, so both users share one wrapped link.
        Provider2 adPropertiesLink = new DependencyProvider2(adPropertiesProvider, parent.connectionProvider, 18);
        adPropertiesLinkProvider = !(adPropertiesLink instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adPropertiesLink) : adPropertiesLink;
        Provider2 adPropertiesListener = new DependencyProvider2(adPropertiesLinkProvider, backgroundExecutor, 17);
        adPropertiesListenerProvider = !(adPropertiesListener instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adPropertiesListener) : adPropertiesListener;
        // This set has five entries in loadedListeners, plus loadedEventListener and
        // loadedSourceListener in loadedListenerCollections. It feeds listenerRegistryProvider,
        // which is what getLogger() returns.
        List loadedListeners = new ArrayList<>(5);
        List loadedListenerCollections = new ArrayList<>(2);
        // An ArrayList keeps insertion order despite the interleaved adds. So loadedListeners ends
        // as clientModuleListener, sessionListener, loadedStateChain, appInfoListener,
        // adPropertiesListener, and loadedListenerCollections as loadedEventListener then
        // loadedSourceListener.
        loadedListeners.add(clientModuleListenerProvider);
        loadedListeners.add(sessionListenerProvider);
        loadedListeners.add(loadedStateChainProvider);
        loadedListenerCollections.add(loadedEventListenerProvider);
        loadedListenerCollections.add(loadedSourceListenerProvider);
        loadedListeners.add(appInfoListenerProvider);
        loadedListeners.add(adPropertiesListenerProvider);
        loadedListenerSetProvider = new CollectionProvider(loadedListeners, loadedListenerCollections);
        // DependencyProvider3 takes configSource itself rather than a provider of it, plus the
        // loaded listener set. getLogger calls get() on the wrapper around it.
        Provider2 listenerRegistry = new DependencyProvider3(configSource, loadedListenerSetProvider);
        listenerRegistryProvider = listenerRegistry instanceof DoubleCheckProvider ? listenerRegistry : new DoubleCheckProvider(listenerRegistry);
        // Not wrapped, and passed only to GraphFactory, together with the unwrapped uuid and the
        // certificate projection.
        managerProvider = new ClientFactory2(parentComponent.componentInstanceProvider, parentComponent.contextProvider,
                parentComponent.componentProvider, requestConfigProvider, backgroundExecutor, uuid,
                this.certificateProjectionProvider, requestStateProvider);
        appMeasurementNpaProvider = new SwitchingProvider2(parentComponent.appContextModule, 2);
        inspectorServerDataProvider = new SwitchingProvider2(parentComponent.eventHandlerProvider, 1);
        // builder(2) matches the two put calls. The nine setter keys across this map and the
        // seven-entry map below are all distinct string literals, so combining the two maps meets
        // no duplicate key.
        MapProviderBuilder primaryMethods = MapProviderFactory.builder(2);
        primaryMethods.put("setAppMeasurementNPA", appMeasurementNpaProvider);
        primaryMethods.put("setInspectorServerData", inspectorServerDataProvider);
        primaryMethodMapProvider = primaryMethods.build();
        cookieProvider = new ServiceProvider(requestContextProvider, 4);
        renderInBrowserProvider = new SwitchingProvider3(parentComponent.sdkHolder, 1);
        // The only entry of the secondary map that goes through DoubleCheckProvider.wrap. The
        // other six entries are stored unwrapped.
        contentUrlOptedOutProvider = DoubleCheckProvider.wrap(new ModuleFactory(parentComponent.moduleSupplier, 1));
        contentVerticalOptedOutProvider = new ServiceProvider(parentComponent.connectionProvider, 2);
        appMeasurementConsentProvider = new ServiceProvider(parentComponent.contextProvider, 3);
        // inspectorGestureProvider and testModeProvider are two SwitchingProvider3 instances over
        // the same parent eventHandlerProvider. Only their last argument, 0 and 2, tells them
        // apart.
        inspectorGestureProvider = new SwitchingProvider3(parentComponent.eventHandlerProvider, 0);
        testModeProvider = new SwitchingProvider3(parentComponent.eventHandlerProvider, 2);
        MapProviderBuilder secondaryMethods = MapProviderFactory.builder(7);
        secondaryMethods.put("setCookie", cookieProvider);
        secondaryMethods.put("setRenderInBrowser", renderInBrowserProvider);
        secondaryMethods.put("contentUrlOptedOutSetting", contentUrlOptedOutProvider);
        secondaryMethods.put("contentVerticalOptedOutSetting", contentVerticalOptedOutProvider);
        secondaryMethods.put("setAppMeasurementConsentConfig", appMeasurementConsentProvider);
        secondaryMethods.put("setInspectorGesture", inspectorGestureProvider);
        secondaryMethods.put("setTestMode", testModeProvider);
        secondaryMethodMapProvider = secondaryMethods.build();
        // This combines the primary map (2 entries) and the secondary map (7 entries).
        // GraphFactory receives only the combined provider.
        methodMapProvider = new SetterRegistryFactory(primaryMethodMapProvider, secondaryMethodMapProvider);
        // environmentProvider is built entirely from parent providers and is read only by
        // mediationProvider.
        environmentProvider = new ResponseBundleProvider(parentComponent.userInfoProvider,
                parentComponent.payloadDefaultsProvider, parentComponent.timeSource,
                parentComponent.bwProvider);
        // From here on, the wrapping is written as DoubleCheckProvider.wrap(...).
        // randomGuardProvider is one wrapped instance shared by the mediation, interstitial and
        // adLoader factories.
        this.randomGuardProvider = DoubleCheckProvider.wrap(new ProviderFactory2(randomProvider, 8));
        // mediationProvider is wrapped once and read by mediationAggregateProvider,
        // recursiveRendererProvider and interstitialProvider, which therefore share a single
        // instance.
        mediationProvider = DoubleCheckProvider.wrap(new BannerLoaderFactory(mediationModule,
                parentComponent.cacheProvider, environmentProvider, this.randomGuardProvider,
                parentComponent.contextGraphProvider));
        // requestInfoProvider and stateProvider are read only by mediationAggregateProvider.
        requestInfoProvider = new RequestCopyFactory(requestModule);
        stateProvider = DoubleCheckProvider.wrap(new DependencyProvider(1));
        // mediationAggregateProvider takes nine providers and is read only by
        // interstitialProvider.
        this.mediationAggregateProvider = DoubleCheckProvider.wrap(new ServiceProviderFactory(mediationProvider,
                parentComponent.componentProvider, requestClientProvider,
                parentComponent.moduleInstanceProvider, requestContextProvider, requestInfoProvider,
                stateProvider, parentComponent.schedulerConfigProvider,
                parentComponent.signalReporterProvider, 3));
        this.selfProvider = InstanceFactory.of(self);
        optionsProvider = new SignalProviderFactory(requestContextProvider, this.selfProvider);
        // modeProvider wraps deviceInfoWrapProvider for the rtbInterstitial renderer. That
        // renderer also takes optionsProvider, which is built from the request context and
        // selfProvider.
        modeProvider = new ProviderWrapper2(deviceInfoWrapProvider);
        rtbInterstitialRendererProvider = new ComponentFactory3(signalCollectorProvider, parentComponent.executorProvider,
                optionsProvider, modeProvider, 4);
        rendererContextProvider = new ProviderFactory12(requestContextProvider, parentComponent.componentProvider,
                this.selfProvider, backgroundExecutor, 6);
        this.thirdPartyRendererProvider = new ThirdPartyBannerRendererFactory(signalCollectorProvider,
                parentComponent.executorProvider, parentComponent.moduleStringProvider,
                rendererContextProvider);
        adsFlagsCombineProvider = DoubleCheckProvider.wrap(new ComponentFactory3(parentComponent.contextProvider,
                parentComponent.scheduledExecutorProvider, parentComponent.requestFactoryProvider,
                this.certificateProjectionProvider, 0));
        rendererVersionAdapterProvider = new ServiceProvider(parentComponent.scheduledExecutorConfigProvider, 6);
        firstPartyAssemblyProvider = DoubleCheckProvider.wrap(new ServiceFactory4(EventDefaults.INSTANCE,
                requestContextProvider, parentComponent.signalReporterProvider, adsFlagsCombineProvider,
                parentComponent.componentProvider, parentComponent.modulePayloadSourceProvider,
                adSessionProvider, rendererVersionAdapterProvider, 0));
        firstPartyRendererProvider = new ComponentFactory6(requestContextProvider, parentComponent.componentProvider,
                requestConfigProvider, parentComponent.executorProvider, this.selfProvider,
                firstPartyAssemblyProvider, EventDefaults.INSTANCE, 6);
        // valueHolder feeds two providers: valueReaderProvider for customRendererProvider, and
        // valueWriterProvider below for recursiveRendererProvider.
        valueReaderProvider = new ValueProvider2(valueHolder);
        queryProvider = new QueryFactory(requestContextProvider, this.selfProvider);
        customRendererProvider = new ProviderFactory12(signalCollectorProvider, parentComponent.executorProvider,
                valueReaderProvider, queryProvider, 7);
        customTabsRendererProvider = new ProviderFactory12(requestContextProvider, parentComponent.executorProvider,
                this.selfProvider, parentComponent.sdkHolder, 5);
        // A second AttributesProvider over requestModule, separate from requestConfigProvider.
        // recursiveRendererProvider takes this one, along with the value writer, configSource's
        // ValueSupplier7 and the shared mediationProvider.
        requestTargetProvider = new AttributesProvider(requestModule);
        valueWriterProvider = new ValueSupplier5(valueHolder);
        sourceRegistryProvider = new ValueSupplier7(configSource);
        recursiveRendererProvider = new app.ads2.ModuleFactory(parentComponent.componentInstanceProvider,
                requestTargetProvider, valueWriterProvider, sourceRegistryProvider, mediationProvider, 10);
        // builder(6) matches the six renderer keys put below. The map reaches interstitialProvider
        // only through rendererMapMapperProvider, which wraps a SwitchingProvider3 over it.
        MapProviderBuilder renderers = MapProviderFactory.builder(6);
        renderers.put("RtbRendererInterstitial", rtbInterstitialRendererProvider);
        renderers.put("ThirdPartyRenderer", this.thirdPartyRendererProvider);
        renderers.put("FirstPartyRenderer", firstPartyRendererProvider);
        renderers.put("CustomRenderer", customRendererProvider);
        renderers.put("CustomTabsRenderer", customTabsRendererProvider);
        renderers.put("RecursiveRenderer", recursiveRendererProvider);
        rendererMapProvider = renderers.build();
        rendererMapMapperProvider = DoubleCheckProvider.wrap(new SwitchingProvider3(rendererMapProvider, 3));
        // interstitialProvider takes eleven inputs, among them listenerRegistryProvider, the same
        // registry that getLogger reads. It is not wrapped, and GraphFactory is its only reader.
        this.interstitialProvider = new ProviderFactory7(parentComponent.contextProvider,
                signalCollectorProvider, mediationProvider, listenerRegistryProvider, this.mediationAggregateProvider,
                parentComponent.contextGraphProvider, rendererMapMapperProvider, backgroundExecutor,
                parentComponent.scheduledExecutorProvider, this.randomGuardProvider, this.certificateProjectionProvider);
        clientListenerHookProvider = new SourceFactory(listenerModule, adsSettingsPairProvider, 1);
        clientSessionJoinProvider = DoubleCheckProvider.wrap(new ProviderFactory3(sessionConfigProvider, backgroundExecutor, 12));
        // The builder arguments (2, 0) match the calls made on it: two OooOO0 calls and no OooO
        // call. OooOO0o then gives clientListenerSetProvider. The impression, video and completion
        // builders below follow the same pattern.
        com.google.android.gms.internal.ads.k clientListeners = CollectionProvider.builder(2, 0);
        clientListeners.OooOO0(clientListenerHookProvider);
        clientListeners.OooOO0(clientSessionJoinProvider);
        clientListenerSetProvider = clientListeners.OooOO0o();
        this.clientListenerSetAdapterProvider = DoubleCheckProvider.wrap(new ServiceProvider(clientListenerSetProvider, 8));
        // This wraps a literal null and is passed only to GraphFactory.
        this.nullInstanceProvider = InstanceFactory.ofNullable(null);
        // updateProvider reads the parent context and is passed only to handlerProvider.
        // usageProvider is passed to formatAssemblyProvider and workerPipelineProvider.
        updateProvider = new ConsentStateFactory(parentComponent.contextProvider);
        usageProvider = new SourceWrapperFactory(parentComponent.sharedSourceProvider);
        // DefaultSettings.DEFAULT and EventDefaults.INSTANCE are read again for
        // workerPipelineProvider, so each site receives the shared instance.
        formatAssemblyProvider = new ServiceFactory4(parentComponent.contextProvider, backgroundExecutor,
                DefaultSettings.DEFAULT, parentComponent.configProvider, usageProvider,
                parentComponent.pendingCacheEntriesProvider, EventDefaults.INSTANCE,
                parentComponent.cuiMonitorProvider, 1);
        // handlerProvider combines the format assembly with the update provider and parent
        // providers. It feeds exchangePipelineProvider and GraphFactory.
        this.handlerProvider = new RequestHeadersFactory(backgroundExecutor, updateProvider, formatAssemblyProvider,
                parentComponent.cuiMonitorProvider, parentComponent.contextProvider,
                parentComponent.componentProvider);
        endpointProvider = new ContextSignalFactory(requestContextProvider);
        exchangeProvider = new SignalCollectorFactory(ClockFactory.INSTANCE, backgroundExecutor, endpointProvider, formatAssemblyProvider);
        // The network loader takes the component's AdLoadTask (handlerProvider) in its third slot,
        // as in the other load components.
        exchangePipelineProvider = new ComponentFactory6(parentComponent.contextProvider, requestConfigProvider,
                this.handlerProvider, backgroundExecutor, parentComponent.scheduledExecutorProvider, cacheProvider,
                this.certificateProjectionProvider, 2);
        // This map holds only the exchange pipeline, under the "Network" key. resultProvider reads
        // it through exchangeSetProvider.
        LinkedHashMap exchanges = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(1));
        exchanges.put("Network", exchangePipelineProvider);
        exchangeSetProvider = new ListMultimapWrapper(exchanges);
        // Has the same class and arguments as clientListenerHookProvider but is a separate
        // instance, so the client and impression listener sets do not share it.
        impressionListenerBindingProvider = new SourceFactory(listenerModule, adsSettingsPairProvider, 1);
        impressionSessionPairProvider = DoubleCheckProvider.wrap(new ProviderFactory14(sessionConfigProvider, backgroundExecutor, 16));
        contentComposeProvider = DoubleCheckProvider.wrap(new HexaProviderFactory(parentComponent.contextProvider,
                requestConfigProvider, parentComponent.componentProvider,
                parentComponent.connectionProvider, parentComponent.primaryFactoryProvider,
                parentComponent.cuiMonitorProvider, 0));
        impressionAdUnitProvider = DoubleCheckProvider.wrap(new DefaultsProviderFactory(adUnitModule, contentComposeProvider));
        impressionStateChainProvider = DoubleCheckProvider.wrap(new ServiceFactory(requestStateStoreProvider,
                backgroundExecutor, versionGuardProvider, 25));
        impressionEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 4);
        impressionSourceObserverProvider = new SourceInfoSupplier(configSource, 2);
        impressionAppInfoJoinProvider = new ProviderFactory3(appInfoGuardProvider, backgroundExecutor, 16);
        webProvider = new WebEnvironmentFactory(parentComponent.contextProvider, parentComponent.keyPairStringProvider);
        impressionWebPairProvider = DoubleCheckProvider.wrap(new ProviderFactory14(webProvider, backgroundExecutor, 21));
        // builder(6, 2) matches the six OooOO0 calls and two OooO calls below, which are
        // interleaved the same way as the ArrayList adds above.
        com.google.android.gms.internal.ads.k impressionListeners = CollectionProvider.builder(6, 2);
        impressionListeners.OooOO0(impressionListenerBindingProvider);
        impressionListeners.OooOO0(impressionSessionPairProvider);
        impressionListeners.OooOO0(impressionAdUnitProvider);
        impressionListeners.OooOO0(impressionStateChainProvider);
        impressionListeners.OooO(impressionEventListenerProvider);
        impressionListeners.OooO(impressionSourceObserverProvider);
        impressionListeners.OooOO0(impressionAppInfoJoinProvider);
        impressionListeners.OooOO0(impressionWebPairProvider);
        impressionListenerSetProvider = impressionListeners.OooOO0o();
        // impressionSetWrapperProvider is read by resultProvider and uploadProvider, so both get
        // one SetProvider2 over the impression listener set.
        impressionSetWrapperProvider = new SetProvider2(impressionListenerSetProvider);
        resultProvider = new DependencyProvider5(exchangeSetProvider, backgroundExecutor, impressionSetWrapperProvider);
        // The queue path runs fetchProvider into queueProvider, with ClockFactory.INSTANCE and
        // backgroundExecutor, and then into queueSessionProvider with the signal collector.
        // GraphFactory takes queueSessionProvider.
        fetchProvider = new ContextExecutorProvider(parentComponent.contextProvider, parentComponent.scheduledExecutorProvider);
        queueProvider = new ConfigProvider3(ClockFactory.INSTANCE, backgroundExecutor, fetchProvider);
        queueSessionProvider = new ProvidesFactory(backgroundExecutor, queueProvider, signalCollectorProvider);
        workerProvider = new FetchFactory(parentComponent.contextProvider, parentComponent.scheduledExecutorProvider);
        // The same parent componentListener reference fills two consecutive slots.
        workerPipelineProvider = new ComponentFactory6(parentComponent.contextProvider,
                parentComponent.componentListener, parentComponent.componentListener,
                EventDefaults.INSTANCE, usageProvider, backgroundExecutor, DefaultSettings.DEFAULT, 3);
        // The upload path runs workerProvider and workerPipelineProvider into keyProvider, and
        // then into uploadProvider with the impression set and seven more inputs. uploadProvider
        // is the last input of GraphFactory.
        keyProvider = new ProxyProvider(ClockFactory.INSTANCE, backgroundExecutor, workerProvider, workerPipelineProvider);
        uploadProvider = new ServiceFactory3(impressionSetWrapperProvider, keyProvider, signalCollectorProvider,
                requestConfigProvider, parentComponent.componentProvider,
                parentComponent.cuiMonitorProvider, this.certificateProjectionProvider,
                parentComponent.contextProvider, backgroundExecutor);
        // This comes after everything it takes: fourteen providers, among them the interstitial,
        // handler, result, queue session and upload chains. It is wrapped, so getConfig() always
        // goes through the memoizing wrapper.
        adLoaderProvider = DoubleCheckProvider.wrap(new GraphFactory(managerProvider, requestConfigProvider,
                signalCollectorProvider, methodMapProvider, this.interstitialProvider,
                this.clientListenerSetAdapterProvider, this.nullInstanceProvider, this.handlerProvider,
                adConfigurationProvider, backgroundExecutor, resultProvider, this.randomGuardProvider,
                queueSessionProvider, uploadProvider));
        // The rest of the constructor builds providers grouped by event kind: click, dismiss,
        // left-app, failure, app event, video, reward, completion and metadata. Each group reads
        // configSource through a Source-named supplier or ValueSupplier, and several also draw on
        // eventModule or sessionConfigProvider.
        clickEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 2);
        clickSourceListenerProvider = new SourceFlagSupplier(configSource, 0);
        clickListenerBindingProvider = new SourceFactory(listenerModule, adsSettingsPairProvider, 0);
        dismissEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 0);
        // Within each supplier class the last argument differs per instance. SourceOptionSupplier
        // gets 1, 2, 3 and 0, SourceStateSupplier 3, 0, 1 and 2, SourceInfoSupplier 2, 0 and 1,
        // SourceConfigSupplier 1, 0 and 3, and SourceFlagSupplier 1, 0 and 3.
        dismissSourceHandlerProvider = new SourceOptionSupplier(configSource, 1);
        // ObjectFactoryHolder.INSTANCE goes through DoubleCheckProvider.wrap, and
        // throttleWrapProvider is built on that wrapped provider.
        throttleProvider = DoubleCheckProvider.wrap(ObjectFactoryHolder.INSTANCE);
        throttleWrapProvider = new ModuleFactory(throttleProvider, 7);
        requestExtrasProvider = new RequestDataSupplier(requestModule);
        dismissListenerHookProvider = new SourceFactory(listenerModule, adsSettingsPairProvider, 0);
        dismissSessionPairProvider = DoubleCheckProvider.wrap(new ProviderFactory14(sessionConfigProvider, backgroundExecutor, 15));
        leftAppEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 7);
        leftAppSourceCallbackProvider = new SourceConfigSupplier(configSource, 1);
        leftAppSourceHandlerProvider = new SourceOptionSupplier(configSource, 2);
        leftAppListenerAttachmentProvider = new SourceFactory(listenerModule, adsSettingsPairProvider, 0);
        leftAppSessionJoinProvider = DoubleCheckProvider.wrap(new ProviderFactory3(sessionConfigProvider, backgroundExecutor, 11));
        failureEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 6);
        failureSourceObserverProvider = new SourceInfoSupplier(configSource, 0);
        failureSourceHandlerProvider = new SourceOptionSupplier(configSource, 3);
        failureSourceMonitorProvider = new SourceStateSupplier(configSource, 3);
        // Of the six SourceFactory instances built over listenerModule and
        // adsSettingsPairProvider, this is the only one passed through DoubleCheckProvider.wrap.
        failureListenerAttachmentProvider = DoubleCheckProvider.wrap(new SourceFactory(listenerModule,
                adsSettingsPairProvider, 1));
        // Has the same inputs as clientSessionJoinProvider (sessionConfigProvider,
        // backgroundExecutor and 12) but a different class: DependencyProvider2 instead of
        // ProviderFactory3.
        failureSessionLinkProvider = DoubleCheckProvider.wrap(new DependencyProvider2(sessionConfigProvider, backgroundExecutor, 12));
        failureStateChainProvider = DoubleCheckProvider.wrap(new ServiceFactory(requestStateStoreProvider,
                backgroundExecutor, versionGuardProvider, 27));
        appEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 3);
        appEventSourceObserverProvider = new SourceInfoSupplier(configSource, 1);
        appEventSourceMonitorProvider = new SourceStateSupplier(configSource, 0);
        // Reuses adPropertiesLinkProvider, the wrapped link that is also behind the loaded
        // listener set.
        adPropertiesPairProvider = DoubleCheckProvider.wrap(new ProviderFactory14(adPropertiesLinkProvider, backgroundExecutor, 23));
        videoEventListenerProvider = new EventModuleFactory(eventModule, eventExecutorProvider, backgroundExecutor, 5);
        videoSourceListenerProvider = new SourceFlagSupplier(configSource, 3);
        // builder(0, 2) matches two OooO calls and no OooOO0 call. videoListenerGuardProvider then
        // wraps the finished set through ProviderFactory2.
        com.google.android.gms.internal.ads.k videoListeners = CollectionProvider.builder(0, 2);
        videoListeners.OooO(videoEventListenerProvider);
        videoListeners.OooO(videoSourceListenerProvider);
        videoListenerSetProvider = videoListeners.OooOO0o();
        videoListenerGuardProvider = DoubleCheckProvider.wrap(new ProviderFactory2(videoListenerSetProvider, 3));
        rewardSourceCallbackProvider = new SourceConfigSupplier(configSource, 0);
        rewardSourceTrackerProvider = new ValueSupplier(configSource);
        rewardSourceMonitorProvider = new SourceStateSupplier(configSource, 1);
        completionSourceMonitorProvider = new SourceStateSupplier(configSource, 2);
        // builder(0, 1) matches the single OooO call. The finished set is guarded like the video
        // set, through ProviderFactory2, but with 2 as the last argument instead of 3.
        com.google.android.gms.internal.ads.k completionListeners = CollectionProvider.builder(0, 1);
        completionListeners.OooO(completionSourceMonitorProvider);
        completionListenerSetProvider = completionListeners.OooOO0o();
        completionListenerGuardProvider = DoubleCheckProvider.wrap(new ProviderFactory2(completionListenerSetProvider, 2));
        metadataSourceCallbackProvider = new SourceConfigSupplier(configSource, 3);
        rewardSourceHandlerProvider = new SourceOptionSupplier(configSource, 0);
    }

    @Override
    public final AdResponseLoader getConfig() {
        // Calls get() on the wrapped GraphFactory and casts the result. A value of another type
        // throws ClassCastException here, while null passes the cast.
        return (AdResponseLoader) adLoaderProvider.get();
    }

    @Override
    public final Logger2 getLogger() {
        // Returns the registry built from configSource and the loaded listener set, through get()
        // on its wrapper, cast to Logger2. A mismatched type throws ClassCastException.
        return (Logger2) listenerRegistryProvider.get();
    }

    @Override
    public final AdComponents createConnection(AdTaskRunner requestParams, RequestHolder adParams) {
        // Every call creates a new AdsComponent3 and nothing is cached. Each one receives
        // parentComponent and self, the same reference as this, plus the two call arguments.
        return new AdsComponent3(parentComponent, self, requestParams, adParams);
    }
}
