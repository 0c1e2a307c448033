/*
 * Builds, in one constructor, the provider graph behind a rewarded ad. Each field is a provider
 * made from the parent component's providers, the constructor arguments or fields assigned above
 * it, so the order of assignments follows the order of dependencies. Signal tasks feed
 * signalCollectorProvider, then adStateProvider and the tracker state, whose listener ends up in
 * adLoaderProvider. The dispatcher, the renderer map, the load task and the preload, query and
 * signal tasks all meet in eventEmitterProvider. The accessor methods call get on these providers
 * or read fields directly, and create builds a new per-ad child on each call.
 */
package adsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import ads.overlay.ContextHolder;
import app.ads2.AbstractKeyFactory;
import app.ads2.AdMapperProvider;
import app.ads2.AdTaskRunner;
import app.ads2.AdsComponentImpl;
import app.ads2.AdRequest;
import app.ads2.AdResponseLoader;
import app.ads2.AppConfig;
import app.ads2.ApplicationInfoProvider;
import app.ads2.AttributesProvider;
import app.ads2.BannerLoaderFactory;
import app.ads2.BoundProviderFactory;
import app.ads2.BufferedPingFactory;
import app.ads2.ClientFactory2;
import app.ads2.ClockFactory;
import app.ads2.CollectionProvider;
import app.ads2.ComponentFactory5;
import app.ads2.ConfigFactory;
import app.ads2.ConfigProvider3;
import app.ads2.ConsentStateFactory;
import app.ads2.Constants;
import app.ads2.ConstantsHolder4;
import app.ads2.ContextBannerFactory;
import app.ads2.ContextDependencyFactory;
import app.ads2.ContextExecutorProvider;
import app.ads2.ContextSignalFactory;
import app.ads2.DefaultSettings;
import app.ads2.Defaults5;
import app.ads2.DefaultsProviderFactory;
import app.ads2.DependencyProvider2;
import app.ads2.EmptyHolderSet;
import app.ads2.EventModuleFactory;
import app.ads2.ComponentFactory6;
import app.ads2.ConfigFlagSupplier;
import app.ads2.ConfigListSupplier;
import app.ads2.ConfigSetSupplier;
import app.ads2.ProviderFactory12;
import app.ads2.ProviderFactory14;
import app.ads2.ProviderFactory2;
import app.ads2.ProviderFactory3;
import app.ads2.ProviderFactory5;
import app.ads2.QuadFactory;
import app.ads2.QueryFactory;
import app.ads2.ServiceFactory4;
import ads.injection.ServiceProviderFactory;
import app.ads2.SetProvider6;
import app.ads2.SourceFactory;
import app.ads2.SourceInfoSupplier;
import app.ads2.SwitchingProvider2;
import app.ads2.SwitchingProvider3;
import app.ads2.DependencyProvider;
import app.ads2.DependencyProvider5;
import app.ads2.EventDefaults;
import app.ads2.EventMapForwarderProvider;
import app.ads2.ExecutorHolder2;
import app.ads2.FetchFactory;
import app.ads2.GraphFactory;
import app.ads2.JavascriptSessionCleaner;
import app.ads2.Linkable;
import app.ads2.ListHolder;
import app.ads2.ListMultimapWrapper;
import app.ads2.Logger2;
import app.ads2.LoggerFactory;
import app.ads2.MapProvider;
import app.ads2.MapProviderBuilder;
import app.ads2.MapProviderFactory;
import app.ads2.NativeAdapter;
import app.ads2.ObjectFactoryHolder;
import app.ads2.Provider3;
import app.ads2.ProviderFactory7;
import app.ads2.ProviderPair;
import app.ads2.ProviderWrapper2;
import app.ads2.ProvidesFactory;
import app.ads2.ProxyProvider;
import app.ads2.RequestCopyFactory;
import app.ads2.RequestDataSupplier;
import app.ads2.RequestHeadersFactory;
import app.ads2.RequestHolder;
import app.ads2.RequestSourceFactory;
import app.ads2.RequestStateSupplier;
import app.ads2.ResponseBundleProvider;
import app.ads2.ResponsePair;
import app.ads2.ServiceFactory3;
import app.ads2.SetProvider2;
import app.ads2.SetSource;
import app.ads2.ServiceProvider;
import app.ads2.SetterRegistryFactory;
import app.ads2.SharedConstants;
import app.ads2.SignalBuilder3;
import app.ads2.SignalCollectorFactory;
import app.ads2.SignalLimiter;
import app.ads2.SnapshotSupplier;
import app.ads2.SourceWrapperFactory;
import app.ads2.SwitchingProvider;
import app.ads2.ThirdPartyBannerRendererFactory;
import app.ads2.TrackingPipelineFactory;
import app.ads2.TrackingScriptFactory;
import app.ads2.ValueSupplier;
import app.ads2.ValueSupplier7;
import app.ads2.WebEnvironmentFactory;
import app.binding.BindingSet;
import app.factory.FactorySet;
import app.provider.ProviderSet;

/**
 * Dependency graph of a rewarded ad: wires the providers used by its loaders,
 * renderers, signal collectors and event emitters.
 */
public final class RewardedAdComponent extends RewardedComponent {
    /**
     * The field initializer assigns this before the constructor body runs, so it is already set
     * when componentProvider wraps it and when create passes it on.
     */
    public final RewardedAdComponent self = this;
    /**
     * The parent graph, which supplies most leaf providers; create also hands it to each
     * AdsComponentImpl it builds.
     */
    public final app.ads2.AppComponent parentComponent;
    /**
     * The rewarded request module. adConfig reads it on every call, and the constructor passes it
     * to eight providers that take the module alone or with one other input.
     */
    public final AdRequest rewardedModule;
    /**
     * requestContext reads settings.registry.holder through this field on every call, so a null
     * registry makes that call throw NullPointerException.
     */
    public final SetSource settings;
    /**
     * One of the most widely used inputs here: requestSetupProvider, requestTrackerProvider, many
     * signal tasks, the renderers and eventEmitterProvider all take it.
     */
    public final Provider adConfigProvider;
    /**
     * The only entry of configSet and an input to requestSetupProvider, requestTrackerProvider,
     * sessionSignalTask, displaySignalTask and settingsSignalTask.
     */
    public final Provider adConfigBinding;
    /**
     * A single wrapped instance shared by requestTrackerProvider, signalCollectorProvider,
     * signalsQueueProvider, preloadQueueProvider, adLoadTaskProvider and signalTaskProvider;
     * taskRunner returns its value cast to SignalLimiter.
     */
    public final Provider taskRunnerProvider;
    public final Provider clockProvider;
    public final Provider requestSetupProvider;
    public final Provider requestTrackerProvider;
    public final Provider contextWrapperProvider;
    public final Provider adConfigSource;
    public final Provider schedulerProvider;
    public final Provider adSourceProvider;
    public final Provider signalsSourceProvider;
    public final Provider rendererSourceProvider;
    public final Provider sourceMapProvider;
    public final Provider sourceSelectorProvider;
    public final Provider sourceListenerProvider;
    public final Provider sourceListenerSet;
    public final Provider sourceListenerSetBinding;
    public final Provider clickListenerSet;
    public final Provider schedulerSource;
    public final Provider clickListenerBinding;
    public final Provider combinedListenerBinding;
    public final Provider gmsgRegistryBinding;
    public final Provider adListenerBinding;
    public final Provider trackingProvider;
    public final Provider trackingContextProvider;
    public final Provider trackingPackageProvider;
    public final Provider trackingSettingsProvider;
    public final Provider trackerProvider;
    public final Provider trackerBinding;
    public final Provider listenerSet;
    public final Provider listenerSetProvider;
    /**
     * One wrapped dispatcher used by adStateProvider, dispatcherBinding, both third-party
     * renderers, the RTB renderer, adLoadTaskProvider, queryTaskProvider, signalTaskProvider and
     * eventEmitterProvider.
     */
    public final Provider eventDispatcherProvider;
    public final Provider setAppMeasurementNpaHandler;
    public final Provider setInspectorServerDataHandler;
    public final Provider primaryHandlerMap;
    /**
     * The module bound to the parent's context. It is read by the setCookie handler, the view
     * providers, the session and settings signal tasks, and the renderer and adapter bindings.
     */
    public final Provider rewardedContextProvider;
    public final Provider setCookieHandler;
    public final Provider setRenderInBrowserHandler;
    public final Provider contentUrlOptedOutHandler;
    public final Provider contentVerticalOptedOutHandler;
    public final Provider setAppMeasurementConsentConfigHandler;
    public final Provider setInspectorGestureHandler;
    public final Provider setTestModeHandler;
    public final Provider settingHandlerMap;
    /**
     * The handler registry: a two-entry map and a seven-entry map, each keyed by setter name.
     */
    public final Provider dispatchProvider;
    public final Provider clientProvider;
    public final Provider clockSource;
    /**
     * The banner loader, wrapped once. It is read by rendererSetupProvider,
     * recursiveRendererProvider and adLoadTaskProvider.
     */
    public final Provider loaderProvider;
    public final Provider deviceBinding;
    public final Provider sourceValueProvider;
    /**
     * Built with ofNullable, so the requestGrid argument may be null. It is read by
     * gridSourceBinding and gridTaskProvider.
     */
    public final Provider gridProvider;
    public final Provider gridSourceBinding;
    public final Provider gridListenerBinding;
    public final Provider setupClockBinding;
    public final Provider schedulerQueueBinding;
    public final Provider setupListenerBinding;
    public final Provider moduleListenerBinding;
    public final Provider settingsListenerProvider;
    public final Provider inspectorBinding;
    public final Provider inspectorListenerBinding;
    public final Provider viewProvider;
    public final Provider viewBinding;
    public final Provider dispatcherBinding;
    public final Provider executorBinding;
    public final Provider executorQueueBinding;
    public final Provider uiSetupBinding;
    public final Provider uiBinding;
    public final Provider rewardedListenerProvider;
    public final Provider rewardedTaskProvider;
    public final Provider idTaskProvider;
    public final Provider uiTaskProvider;
    public final Provider configSet;
    public final Provider contextTaskProvider;
    public final Provider networkTaskProvider;
    public final Provider rewardedContextTask;
    public final Provider configSetBinding;
    public final Provider rewardedDelegateProvider;
    public final Provider delegateTaskProvider;
    public final Provider contextExecutorTask;
    public final Provider viewTaskProvider;
    public final Provider gridTaskProvider;
    public final Provider versionTaskProvider;
    public final Provider contextExecutorBinding;
    public final Provider telemetryTaskProvider;
    public final Provider telemetryTaskBinding;
    public final Provider versionInfoTask;
    public final Provider contextSignalTask;
    public final Provider executorSignalTask;
    public final Provider webViewSignalTask;
    public final Provider executorSignalLink;
    public final Provider browserSignalTask;
    public final Provider preferencesSignalTask;
    public final Provider networkStateBinding;
    public final Provider sessionSignalTask;
    public final Provider contextSignalBinding;
    public final Provider adInfoProvider;
    public final Provider adInfoSignalTask;
    public final Provider clockSignalTask;
    public final Provider displaySignalTask;
    public final Provider inspectorSignalTask;
    public final Provider settingsSignalTask;
    public final Provider configSignalTask;
    public final Provider preferencesSignalBinding;
    public final Provider audioSignalTask;
    public final Provider contextSignalLink;
    public final Provider configContextSignalTask;
    /**
     * The 35 signal tasks plus one collection entry; signalCollectorProvider is its only consumer.
     */
    public final Provider signalTaskSet;
    public final Provider signalCollectorProvider;
    /**
     * Ad state built from the dispatcher, the view bindings and the signal collector. It feeds
     * both the tracker state chain and eventEmitterProvider.
     */
    public final Provider adStateProvider;
    public final Provider trackerStateProvider;
    public final Provider trackerStateBinding;
    public final Provider trackerListenerBinding;
    public final Provider adListenerSet;
    /**
     * What adLoader returns: a LoggerFactory over the settings and the seven-entry adListenerSet,
     * wrapped through CachedProvider.of.
     */
    public final Provider adLoaderProvider;
    public final Provider rewardedRendererProvider;
    public final Provider queueProvider;
    public final Provider rendererSetupProvider;
    /**
     * Wraps self for the adapter bindings, the RTB adapter and the first-party renderer.
     */
    public final Provider componentProvider;
    public final Provider thirdPartyAdapterBinding;
    public final Provider thirdPartyCacheRenderer;
    public final Provider thirdPartyStorageBinding;
    public final Provider thirdPartyStorageRenderer;
    public final Provider thirdPartyRendererProvider;
    public final Provider rtbAdapterProvider;
    public final Provider rtbConfigProvider;
    public final Provider rtbRendererRewardedProvider;
    public final Provider signalsQueueProvider;
    public final Provider schedulerLink;
    public final Provider renderListenerProvider;
    public final Provider firstPartyRendererProvider;
    public final Provider rewardedConfigProvider;
    public final Provider settingsRendererProvider;
    public final Provider recursiveRendererProvider;
    /**
     * Maps four renderer names to their providers; rendererMapBinding wraps it for
     * adLoadTaskProvider.
     */
    public final Provider rendererMapProvider;
    public final Provider rendererMapBinding;
    public final Provider adLoadTaskProvider;
    public final Provider eventListenerProvider;
    public final Provider gridEventBinding;
    public final Provider eventListenerSet;
    public final Provider eventListenerSetBinding;
    /**
     * Made from a null instance and passed to GraphFactory as its seventh argument.
     */
    public final Provider absentValueProvider;
    public final Provider contentProvider;
    public final Provider settingsReaderProvider;
    public final Provider contentLoaderProvider;
    public final Provider cacheLoaderProvider;
    public final Provider moduleReaderProvider;
    public final Provider preloadProvider;
    public final Provider preloadQueueProvider;
    public final Provider preloadSet;
    public final Provider eventObserverProvider;
    public final Provider gridEventSource;
    public final Provider configQueueProvider;
    public final Provider configListenerProvider;
    public final Provider setupQueueBinding;
    public final Provider moduleEventBinding;
    public final Provider settingsMonitorProvider;
    public final Provider inspectorEventBinding;
    public final Provider packageReaderProvider;
    public final Provider packageEventBinding;
    public final Provider eventSet;
    public final Provider listenerGroupProvider;
    public final Provider preloadTaskProvider;
    public final Provider queryInfoProvider;
    public final Provider queryProvider;
    public final Provider queryTaskProvider;
    public final Provider signalInfoProvider;
    public final Provider signalSourceProvider;
    public final Provider signalProvider;
    public final Provider signalTaskProvider;
    /**
     * The root of the graph, whose value eventEmitter returns.
     */
    public final Provider eventEmitterProvider;
    public final Provider moduleClickBinding;
    public final Provider settingsListenerBinding;
    public final Provider eventObserverBinding;
    public final Provider moduleAdBinding;
    public final Provider settingsObserverProvider;
    public final Provider eventQueueProvider;
    public final Provider eventQueueBinding;
    public final Provider rewardedEventProvider;
    public final Provider eventListenerBinding;
    public final Provider gridClickBinding;
    public final Provider moduleImpressionBinding;
    public final Provider settingsCallbackProvider;
    public final Provider settingsObserverBinding;
    public final Provider eventHandlerProvider;
    public final Provider gridImpressionBinding;
    public final Provider moduleRewardBinding;
    public final Provider settingsMonitorBinding;
    public final Provider settingsObserverLink;
    public final Provider settingsHandlerProvider;
    public final Provider eventHandlerBinding;
    public final Provider gridRewardBinding;
    public final Provider setupRewardBinding;
    public final Provider moduleCloseBinding;
    public final Provider settingsMonitorLink;
    public final Provider settingsHandlerBinding;
    public final Provider trackerCloseBinding;
    public final Provider moduleOpenBinding;
    public final Provider settingsListenerLink;
    public final Provider openListenerSet;
    public final Provider openListenerBinding;
    public final Provider settingsCallbackBinding;
    public final Provider settingsEventProvider;
    public final Provider settingsHandlerLink;
    public final Provider settingsHandlerSource;
    public final Provider handlerListenerSet;
    public final Provider handlerListenerBinding;
    public final Provider settingsCallbackLink;
    public final Provider settingsObserverSource;

    /**
     * Assigns each blank final field exactly once. The compiler rejects reading such a field
     * before it is assigned, so moving a line above the fields it reads stops the class from
     * building. The only explicit get call in this body is sourceMapProvider.get().
     */
    public RewardedAdComponent(app.ads2.AppComponent parent, ContextHolder eventModule, JavascriptSessionCleaner sourceModule,
            ProviderSet configModule, FactorySet listenerModule, SetSource adSettings,
            AdRequest module, BindingSet loaderModule, ResponsePair loadTracker, Defaults5 requestGrid,
            com.google.android.gms.internal.ads.o0OO0oO0 adInfo) {
        parentComponent = parent;
        rewardedModule = module;
        settings = adSettings;
        // adConfigProvider and rewardedConfigProvider, built later, are two separate
        // AttributesProvider objects over the same module.
        adConfigProvider = new AttributesProvider(module);
        adConfigBinding = new EmptyHolderSet(module);
        // The (Object) cast lets the instanceof test compile whatever the local's declared type
        // is. A value that already is a CachedProvider is kept, and anything else gets exactly one
        // wrapper. The negated form used elsewhere in this constructor applies the same rule.
        SwitchingProvider2 taskRunnerFactory = new SwitchingProvider2(parentComponent.cuiMonitorProvider, 12);
        taskRunnerProvider = (Object) taskRunnerFactory instanceof CachedProvider ? taskRunnerFactory
                : new CachedProvider(taskRunnerFactory);
        ConfigFactory clock = ConfigFactory.INSTANCE;
        // Each component gets its own CachedProvider around the shared ConfigFactory.INSTANCE; the
        // singleton itself is handed over as is.
        clockProvider = (Object) clock instanceof CachedProvider ? clock : new CachedProvider(clock);
        // app.ads2.ModuleFactory and ads.injection.ModuleFactory share a simple name, so both are
        // written fully qualified. In this class the app.ads2 one is built with the ints 6, 5 and
        // 11.
        Provider requestSetup = new app.ads2.ModuleFactory(parentComponent.schedulerConfigProvider, parentComponent.moduleSourceProvider,
                adConfigProvider, clockProvider, adConfigBinding, 6);
        requestSetupProvider = !(requestSetup instanceof CachedProvider) ? new CachedProvider(requestSetup)
                : requestSetup;
        // The executor is passed on unwrapped. Dozens of providers below take this one
        // ClockFactory.INSTANCE as their executor input.
        ClockFactory executor = ClockFactory.INSTANCE;
        // Left unwrapped. It goes to eventEmitterProvider as that provider's first argument.
        requestTrackerProvider = new ClientFactory2(parentComponent.componentInstanceProvider, parentComponent.contextProvider,
                parentComponent.componentProvider, adConfigProvider, executor, adConfigBinding, taskRunnerProvider,
                requestSetupProvider);
        // Feeds adSourceProvider and, later, adStateProvider.
        contextWrapperProvider = new ContextDependencyFactory(parentComponent.contextProvider);
        // adSourceProvider is this provider's only consumer.
        adConfigSource = new ProviderFactory2(adConfigProvider, 6);
        // Unless ConfigFactory.INSTANCE is itself a CachedProvider, this is a second wrapper,
        // separate from the one in clockProvider, around the same singleton.
        Provider scheduler = ConfigFactory.INSTANCE;
        schedulerProvider = !(scheduler instanceof CachedProvider) ? new CachedProvider(scheduler) : scheduler;
        // Read by sourceSelectorProvider, gridSourceBinding and renderListenerProvider.
        Provider adSource = new app.ads2.ModuleFactory(parentComponent.contextProvider, contextWrapperProvider,
                parentComponent.componentProvider, adConfigSource, schedulerProvider, 5);
        adSourceProvider = !(adSource instanceof CachedProvider) ? new CachedProvider(adSource) : adSource;
        // Both stage sources are wrapped before they go into sourceMap, so the map holds the
        // wrapped providers and not the raw singletons.
        Provider signalsSource = ExecutorHolder2.executor;
        signalsSourceProvider = !(signalsSource instanceof CachedProvider) ? new CachedProvider(signalsSource)
                : signalsSource;
        Provider rendererSource = Constants.DEFAULT_INSTANCE;
        rendererSourceProvider = !(rendererSource instanceof CachedProvider) ? new CachedProvider(rendererSource)
                : rendererSource;
        // A LinkedHashMap keeps SIGNALS before RENDERER when iterated. Each map in this
        // constructor passes its entry count to oO000o00.OooOO0O: 2, 2, 7 and 1.
        LinkedHashMap sourceMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(2));
        sourceMap.put(com.google.android.gms.internal.ads.oO000O0O.SIGNALS, signalsSourceProvider);
        sourceMap.put(com.google.android.gms.internal.ads.oO000O0O.RENDERER, rendererSourceProvider);
        sourceMapProvider = new MapProvider(sourceMap);
        // sourceMapProvider.get() runs here, while the object is still being constructed, and the
        // resulting Map is handed over directly.
        sourceSelectorProvider = new EventMapForwarderProvider(adSourceProvider, (java.util.Map) sourceMapProvider.get());
        // Goes into the second list of listenerSet, ahead of adListenerBinding.
        Provider sourceListener = new ProviderFactory3(executor, sourceSelectorProvider, 13);
        sourceListenerProvider = !(sourceListener instanceof CachedProvider) ? new CachedProvider(sourceListener)
                : sourceListener;
        // Only the first list passed to CollectionProvider is filled here. The second is
        // Collections.emptyList(), which cannot be added to.
        // As in AppComponent2's timing-tracker set (ServiceFactory 29 takes labelled SignalPairs): the
        // signals and renderer stage producers are the one SIGNALS -> RENDERER pair.
        List sourceListeners = new ArrayList<>(1);
        List sourceListenerCollections = Collections.emptyList();
        sourceListeners.add(ConstantsHolder4.defaultInstance);
        sourceListenerSet = new CollectionProvider(sourceListeners, sourceListenerCollections);
        // Combines requestSetupProvider and the one-entry SIGNALS/RENDERER set with the parent's
        // scheduler config; combinedListenerBinding reads it.
        Provider sourceListenerSetFactory = new ads.injection.ServiceFactory(requestSetupProvider, sourceListenerSet,
                parentComponent.schedulerConfigProvider, 29);
        sourceListenerSetBinding = !(sourceListenerSetFactory instanceof CachedProvider)
                ? new CachedProvider(sourceListenerSetFactory) : sourceListenerSetFactory;
        // This is a one-element set holding SharedConstants.defaultInstance, again with an empty
        // second list.
        List clickListeners = new ArrayList<>(1);
        List clickListenerCollections = Collections.emptyList();
        clickListeners.add(SharedConstants.defaultInstance);
        clickListenerSet = new CollectionProvider(clickListeners, clickListenerCollections);
        // schedulerProvider through ProviderFactory2 7. It is read by clickListenerBinding and
        // schedulerQueueBinding.
        Provider schedulerSourceFactory = new ProviderFactory2(schedulerProvider, 7);
        schedulerSource = !(schedulerSourceFactory instanceof CachedProvider)
                ? new CachedProvider(schedulerSourceFactory) : schedulerSourceFactory;
        // Pairs the one-element click set with schedulerSource.
        Provider clickListenerFactory = new ProviderFactory3(clickListenerSet, schedulerSource, 18);
        clickListenerBinding = !(clickListenerFactory instanceof CachedProvider)
                ? new CachedProvider(clickListenerFactory) : clickListenerFactory;
        // Joins the source and click bindings around the executor, and becomes the first entry of
        // listenerSet's first list.
        Provider combinedListenerFactory = new ads.injection.ServiceFactory(sourceListenerSetBinding, executor,
                clickListenerBinding, 28);
        combinedListenerBinding = !(combinedListenerFactory instanceof CachedProvider)
                ? new CachedProvider(combinedListenerFactory) : combinedListenerFactory;
        // Built from two parent providers and wrapped, so every EventModuleFactory receives this
        // same wrapper object.
        Provider gmsgRegistryFactory = new ProviderFactory3(parentComponent.schedulerConfigProvider, parentComponent.componentInstanceProvider, 15);
        gmsgRegistryBinding = !(gmsgRegistryFactory instanceof CachedProvider)
                ? new CachedProvider(gmsgRegistryFactory) : gmsgRegistryFactory;
        // Nine EventModuleFactory providers in this constructor take the same listenerModule,
        // gmsgRegistryBinding and executor. They differ only in the trailing int, and each value
        // from 0 to 8 is used once.
        adListenerBinding = new EventModuleFactory(listenerModule, gmsgRegistryBinding, executor, 8);
        // trackingProvider is read again by trackerStateProvider and preloadQueueProvider, as well
        // as by trackerProvider.
        Provider tracking = ListHolder.INSTANCE;
        trackingProvider = !(tracking instanceof CachedProvider) ? new CachedProvider(tracking) : tracking;
        // Builds a chain of three steps, context to banner factory, then AdMapperProvider on the
        // parent executor, then TrackingScriptFactory, and pairs the result with trackingProvider
        // in trackerProvider.
        trackingContextProvider = new ContextBannerFactory(parentComponent.contextProvider);
        trackingPackageProvider = new AdMapperProvider(trackingContextProvider, parentComponent.executorProvider);
        trackingSettingsProvider = new TrackingScriptFactory(trackingPackageProvider, parentComponent.moduleSupplier);
        trackerProvider = new ProviderPair(trackingProvider, trackingSettingsProvider);
        Provider trackerFactory = new ProviderFactory3(trackerProvider, executor, 19);
        trackerBinding = !(trackerFactory instanceof CachedProvider) ? new CachedProvider(trackerFactory)
                : trackerFactory;
        // The add calls alternate between the lists, but each list has its own order: the first
        // holds combinedListenerBinding then trackerBinding, and the second holds
        // sourceListenerProvider then adListenerBinding. Both capacities match their two entries.
        List listenerBindings = new ArrayList<>(2);
        List listenerCollections = new ArrayList<>(2);
        listenerCollections.add(sourceListenerProvider);
        listenerBindings.add(combinedListenerBinding);
        listenerCollections.add(adListenerBinding);
        listenerBindings.add(trackerBinding);
        listenerSet = new CollectionProvider(listenerBindings, listenerCollections);
        listenerSetProvider = new SnapshotSupplier(listenerSet);
        // Reads listenerSet through a SnapshotSupplier and adds the executor and the parent's
        // scheduled executor. It is wrapped below so that every consumer shares one instance.
        SwitchingProvider eventDispatcher = new SwitchingProvider(executor, parentComponent.scheduledExecutorProvider,
                listenerSetProvider, 18);
        eventDispatcherProvider = (Object) eventDispatcher instanceof CachedProvider ? eventDispatcher
                : new CachedProvider(eventDispatcher);
        // Both primary handlers come from SwitchingProvider2 over parent providers, with the ints
        // 2 and 1.
        setAppMeasurementNpaHandler = new SwitchingProvider2(parentComponent.appContextModule, 2);
        setInspectorServerDataHandler = new SwitchingProvider2(parentComponent.eventHandlerProvider, 1);
        // With a LinkedHashMap, putting a key a second time replaces the earlier provider and
        // keeps its original position, so a repeated setter name would silently win over the first
        // one.
        LinkedHashMap primaryHandlers = new LinkedHashMap<>(
                com.google.android.gms.internal.ads.oO000o00.OooOO0O(2));
        primaryHandlers.put("setAppMeasurementNPA", setAppMeasurementNpaHandler);
        primaryHandlers.put("setInspectorServerData", setInspectorServerDataHandler);
        primaryHandlerMap = new MapProvider(primaryHandlers);
        Provider rewardedContext = new BoundProviderFactory(module, parentComponent.contextProvider);
        rewardedContextProvider = !(rewardedContext instanceof CachedProvider) ? new CachedProvider(rewardedContext)
                : rewardedContext;
        // Of the seven setting handlers, only contentUrlOptedOutHandler gets a CachedProvider
        // wrapper. setCookie is the only one built on rewardedContextProvider.
        setCookieHandler = new ProviderFactory2(rewardedContextProvider, 4);
        // setInspectorGesture and setTestMode use the same SwitchingProvider3 over the parent's
        // eventHandlerProvider and differ only by 0 versus 2; setRenderInBrowser uses index 1 over
        // sdkHolder.
        setRenderInBrowserHandler = new SwitchingProvider3(parentComponent.sdkHolder, 1);
        Provider contentUrlOptedOut = new ads.injection.ModuleFactory(parentComponent.moduleSupplier, 1);
        contentUrlOptedOutHandler = !(contentUrlOptedOut instanceof CachedProvider)
                ? new CachedProvider(contentUrlOptedOut) : contentUrlOptedOut;
        contentVerticalOptedOutHandler = new ProviderFactory2(parentComponent.connectionProvider, 2);
        setAppMeasurementConsentConfigHandler = new ProviderFactory2(parentComponent.contextProvider, 3);
        setInspectorGestureHandler = new SwitchingProvider3(parentComponent.eventHandlerProvider, 0);
        setTestModeHandler = new SwitchingProvider3(parentComponent.eventHandlerProvider, 2);
        // Seven entries, in the order they are put below; the capacity argument is 7 to match.
        LinkedHashMap settingHandlers = new LinkedHashMap<>(
                com.google.android.gms.internal.ads.oO000o00.OooOO0O(7));
        settingHandlers.put("setCookie", setCookieHandler);
        settingHandlers.put("setRenderInBrowser", setRenderInBrowserHandler);
        settingHandlers.put("contentUrlOptedOutSetting", contentUrlOptedOutHandler);
        settingHandlers.put("contentVerticalOptedOutSetting", contentVerticalOptedOutHandler);
        settingHandlers.put("setAppMeasurementConsentConfig", setAppMeasurementConsentConfigHandler);
        settingHandlers.put("setInspectorGesture", setInspectorGestureHandler);
        settingHandlers.put("setTestMode", setTestModeHandler);
        settingHandlerMap = new MapProvider(settingHandlers);
        // The two-entry map is the first argument and the seven-entry map the second;
        // eventEmitterProvider takes the registry as its fourth input.
        dispatchProvider = new SetterRegistryFactory(primaryHandlerMap, settingHandlerMap);
        // Built from four parent providers; loaderProvider is its only consumer.
        clientProvider = new ResponseBundleProvider(parentComponent.userInfoProvider, parentComponent.payloadDefaultsProvider,
                parentComponent.timeSource, parentComponent.bwProvider);
        // clockProvider through ProviderFactory2 8, then wrapped. It is read by the loader,
        // adLoadTaskProvider and eventEmitterProvider.
        ProviderFactory2 clockSourceFactory = new ProviderFactory2(clockProvider, 8);
        clockSource = (Object) clockSourceFactory instanceof CachedProvider ? clockSourceFactory
                : new CachedProvider(clockSourceFactory);
        // Takes loaderModule, the only place that argument is used, together with the parent
        // cache, clientProvider, clockSource and the parent context graph.
        BannerLoaderFactory loader = new BannerLoaderFactory(loaderModule, parentComponent.cacheProvider, clientProvider, clockSource,
                parentComponent.contextGraphProvider);
        loaderProvider = (Object) loader instanceof CachedProvider ? loader : new CachedProvider(loader);
        // ProviderFactory14 28 over the parent's context and module source. It is read by
        // sourceValueProvider and rewardedTaskProvider.
        ProviderFactory14 device = new ProviderFactory14(parentComponent.contextProvider, parentComponent.moduleSourceProvider, 28);
        deviceBinding = (Object) device instanceof CachedProvider ? device : new CachedProvider(device);
        // Binds sourceModule to deviceBinding and becomes the first entry of adListenerSet.
        sourceValueProvider = new BoundProviderFactory(sourceModule, deviceBinding);
        // ofNullable here and for adInfo allows a null argument; componentProvider uses of because
        // self is this and cannot be null.
        gridProvider = InstanceProvider.ofNullable(requestGrid);
        // Six bindings pair this wrapped grid source with the executor: DependencyProvider2 11 and
        // 12, ProviderFactory3 12 and 11, and ProviderFactory14 16 and 15.
        Provider gridSource = new DependencyProvider2(adSourceProvider, gridProvider, 13);
        gridSourceBinding = !(gridSource instanceof CachedProvider) ? new CachedProvider(gridSource) : gridSource;
        DependencyProvider2 gridListener = new DependencyProvider2(gridSourceBinding, executor, 11);
        gridListenerBinding = (Object) gridListener instanceof CachedProvider ? gridListener
                : new CachedProvider(gridListener);
        // Shared by three ServiceFactory bindings that also take the executor and
        // schedulerQueueBinding, with the ints 26, 25 and 27.
        Provider setupClock = new ProviderFactory14(requestSetupProvider, parentComponent.schedulerConfigProvider, 17);
        setupClockBinding = !(setupClock instanceof CachedProvider) ? new CachedProvider(setupClock) : setupClock;
        // Combines schedulerSource with the parent's bw and module source providers.
        Provider schedulerQueue = new SwitchingProvider(schedulerSource, parentComponent.bwProvider,
                parentComponent.moduleSourceProvider, 2);
        schedulerQueueBinding = !(schedulerQueue instanceof CachedProvider) ? new CachedProvider(schedulerQueue)
                : schedulerQueue;
        Provider setupListener = new ads.injection.ServiceFactory(setupClockBinding, executor, schedulerQueueBinding, 26);
        setupListenerBinding = !(setupListener instanceof CachedProvider) ? new CachedProvider(setupListener)
                : setupListener;
        // Goes into adListenerSet, which passes it through OooO, together with
        // settingsListenerProvider.
        moduleListenerBinding = new EventModuleFactory(listenerModule, gmsgRegistryBinding, executor, 1);
        // SetProvider6, ConfigFlagSupplier, SourceInfoSupplier,
        // ConfigSetSupplier and ConfigListSupplier are each built several times from
        // adSettings. Within a class, only the int separates the copies.
        settingsListenerProvider = new SetProvider6(adSettings, 1);
        // Read by inspectorListenerBinding (DependencyProvider2 15) and inspectorEventBinding
        // (ProviderFactory3 16), each with the executor.
        Provider inspector = new SwitchingProvider(parentComponent.eventHandlerProvider, adConfigProvider, clockProvider, 0);
        inspectorBinding = !(inspector instanceof CachedProvider) ? new CachedProvider(inspector) : inspector;
        inspectorListenerBinding = new DependencyProvider2(inspectorBinding, executor, 15);
        // viewProvider and viewBinding both go into adStateProvider and viewTaskProvider;
        // viewBinding combines rewardedContextProvider with viewProvider.
        viewProvider = new ApplicationInfoProvider(rewardedContextProvider);
        ProviderFactory3 view = new ProviderFactory3(rewardedContextProvider, viewProvider, 0);
        viewBinding = (Object) view instanceof CachedProvider ? view : new CachedProvider(view);
        // Links the shared dispatcher to the rewarded context for adStateProvider.
        DependencyProvider2 dispatcherFactory = new DependencyProvider2(eventDispatcherProvider, rewardedContextProvider, 16);
        dispatcherBinding = (Object) dispatcherFactory instanceof CachedProvider ? dispatcherFactory
                : new CachedProvider(dispatcherFactory);
        // executorQueueBinding, built from this binding and the parent's scheduled executor, is
        // the single entry of signalTaskSet's second list.
        executorBinding = new SwitchingProvider3(executor, 9);
        executorQueueBinding = new ProviderFactory14(executorBinding, parentComponent.scheduledExecutorProvider, 26);
        // uiBinding, built on top of this, is shared by rewardedListenerProvider,
        // rewardedTaskProvider and every SourceFactory over eventModule.
        Provider uiSetup = new ads.injection.ServiceFactory(parentComponent.schedulerConfigProvider, parentComponent.moduleSourceProvider,
                adConfigProvider, 11);
        uiSetupBinding = !(uiSetup instanceof CachedProvider) ? new CachedProvider(uiSetup) : uiSetup;
        ProviderFactory14 ui = new ProviderFactory14(parentComponent.schedulerConfigProvider, uiSetupBinding, 4);
        uiBinding = (Object) ui instanceof CachedProvider ? ui : new CachedProvider(ui);
        // Read by rewardedTaskProvider and by rendererSetupProvider.
        rewardedListenerProvider = new RequestSourceFactory(module, uiBinding);
        // From here to configContextSignalTask, each provider becomes one entry of signalTasks,
        // most of them taking the bare executor.
        rewardedTaskProvider = new QueryFactory(rewardedListenerProvider, parentComponent.moduleSourceProvider, uiBinding,
                deviceBinding, adConfigProvider, requestSetupProvider, 3);
        idTaskProvider = new ProviderFactory5(parentComponent.signalSourceProvider, adConfigProvider, parentComponent.contextProvider,
                parentComponent.contextSupplier, 5);
        uiTaskProvider = new DependencyProvider2(parentComponent.schedulerConfigProvider, adConfigProvider, 19);
        // A one-entry set. The cast to CollectionProvider in configSetBinding succeeds because
        // configSet is built as a CollectionProvider here.
        List configs = new ArrayList<>(1);
        List configCollections = Collections.emptyList();
        configs.add(adConfigBinding);
        configSet = new CollectionProvider(configs, configCollections);
        contextTaskProvider = new SwitchingProvider(executor, parentComponent.contextProvider, configSet, 10);
        networkTaskProvider = new ProviderFactory12(executor, parentComponent.payloadProvider,
                parentComponent.primaryFactoryProvider, parentComponent.callbackProvider, 8);
        rewardedContextTask = new DependencyProvider2(rewardedContextProvider, executor, 21);
        // contextTaskProvider and this binding both read configSet.
        configSetBinding = new ServiceProvider((CollectionProvider) configSet, 13);
        rewardedDelegateProvider = new RequestStateSupplier(module);
        delegateTaskProvider = new DependencyProvider2(executor, rewardedDelegateProvider, 23);
        contextExecutorTask = new ProviderFactory3(parentComponent.contextProvider, executor, 23);
        viewTaskProvider = new ProviderFactory3(viewProvider, viewBinding, 25);
        gridTaskProvider = new SwitchingProvider3(gridProvider, 10);
        versionTaskProvider = new QuadFactory(executor, adConfigProvider, parentComponent.componentProvider,
                parentComponent.moduleSourceProvider, 7);
        contextExecutorBinding = new ProviderFactory14(executor, parentComponent.contextProvider, 25);
        Provider telemetryTask = new SwitchingProvider(parentComponent.signalReporterProvider, parentComponent.contextProvider,
                executor, 1);
        telemetryTaskProvider = !(telemetryTask instanceof CachedProvider) ? new CachedProvider(telemetryTask)
                : telemetryTask;
        telemetryTaskBinding = new ProviderFactory14(telemetryTaskProvider, executor, 24);
        versionInfoTask = new SwitchingProvider(executor, parentComponent.contextProvider,
                parentComponent.componentProvider, 13);
        contextSignalTask = new ProviderFactory3(executor, parentComponent.contextProvider, 26);
        executorSignalTask = new SwitchingProvider2(executor, 10);
        webViewSignalTask = new SwitchingProvider(parentComponent.keyPairStringProvider, executor,
                parentComponent.contextProvider, 12);
        executorSignalLink = new ads.injection.ModuleFactory(executor, 12);
        browserSignalTask = new DependencyProvider2(executor, parentComponent.sdkHolder, 22);
        preferencesSignalTask = new ProviderFactory3(executor, parentComponent.contextSupplier, 21);
        Provider networkState = new ads.injection.ModuleFactory(parentComponent.delegateInstanceProvider, 10);
        networkStateBinding = !(networkState instanceof CachedProvider) ? new CachedProvider(networkState)
                : networkState;
        // The signal task with the most inputs, nine. networkStateBinding is shared with
        // rtbConfigProvider.
        sessionSignalTask = new ServiceProviderFactory(executor, parentComponent.scheduledExecutorProvider,
                adConfigBinding, parentComponent.configSwitchProvider, rewardedContextProvider, adConfigProvider,
                networkStateBinding, parentComponent.delegateInstanceProvider, parentComponent.bundleCounterProvider, 2);
        contextSignalBinding = new DependencyProvider2(executor, parentComponent.contextProvider, 25);
        // The adInfo argument, which may be null, is read only through adInfoSignalTask.
        adInfoProvider = InstanceProvider.ofNullable(adInfo);
        adInfoSignalTask = new ServiceProvider((app.ads2.InstanceFactory) adInfoProvider, 14);
        clockSignalTask = new DependencyProvider2(schedulerProvider, clockProvider, 24);
        displaySignalTask = new ProviderFactory12(executor, parentComponent.contextSourceProvider, adConfigProvider,
                adConfigBinding, 9);
        inspectorSignalTask = new ProviderFactory3(executor, parentComponent.eventHandlerProvider, 24);
        settingsSignalTask = new QueryFactory(executor, parentComponent.scheduledExecutorProvider, adConfigBinding,
                rewardedContextProvider, adConfigProvider, parentComponent.componentInstanceProvider, 4);
        configSignalTask = new ProviderFactory14(executor, adConfigProvider, 27);
        preferencesSignalBinding = new ProviderFactory5(parentComponent.contextProvider,
                parentComponent.contextSupplier, parentComponent.scheduledExecutorProvider, executor, 6);
        audioSignalTask = new SwitchingProvider(executor, adConfigProvider, parentComponent.taskDefaultsProvider, 9);
        contextSignalLink = new ads.injection.ModuleFactory(parentComponent.contextProvider, 11);
        configContextSignalTask = new SwitchingProvider(parentComponent.contextProvider, executor, adConfigProvider, 11);
        // The capacity 35 equals the 35 add calls below. Two of the entries are parent providers,
        // signalSourceProvider and requestContextDependency, in positions 16 and 18.
        List signalTasks = new ArrayList<>(35);
        List signalTaskCollections = new ArrayList<>(1);
        signalTaskCollections.add(executorQueueBinding);
        signalTasks.add(rewardedTaskProvider);
        signalTasks.add(idTaskProvider);
        signalTasks.add(uiTaskProvider);
        signalTasks.add(contextTaskProvider);
        signalTasks.add(networkTaskProvider);
        signalTasks.add(rewardedContextTask);
        signalTasks.add(configSetBinding);
        signalTasks.add(delegateTaskProvider);
        signalTasks.add(contextExecutorTask);
        signalTasks.add(viewTaskProvider);
        signalTasks.add(gridTaskProvider);
        signalTasks.add(versionTaskProvider);
        signalTasks.add(contextExecutorBinding);
        signalTasks.add(telemetryTaskBinding);
        signalTasks.add(versionInfoTask);
        signalTasks.add(parentComponent.signalSourceProvider);
        signalTasks.add(contextSignalTask);
        signalTasks.add(parentComponent.requestContextDependency);
        signalTasks.add(executorSignalTask);
        signalTasks.add(webViewSignalTask);
        signalTasks.add(executorSignalLink);
        signalTasks.add(browserSignalTask);
        signalTasks.add(preferencesSignalTask);
        signalTasks.add(sessionSignalTask);
        signalTasks.add(contextSignalBinding);
        signalTasks.add(adInfoSignalTask);
        signalTasks.add(clockSignalTask);
        signalTasks.add(displaySignalTask);
        signalTasks.add(inspectorSignalTask);
        signalTasks.add(settingsSignalTask);
        signalTasks.add(configSignalTask);
        signalTasks.add(preferencesSignalBinding);
        signalTasks.add(audioSignalTask);
        signalTasks.add(contextSignalLink);
        signalTasks.add(configContextSignalTask);
        signalTaskSet = new CollectionProvider(signalTasks, signalTaskCollections);
        // Combines the task set with the parent context, the executor, taskRunnerProvider and the
        // parent time source. adStateProvider is its only consumer.
        signalCollectorProvider = new ComponentFactory5(parentComponent.contextProvider, executor, signalTaskSet,
                taskRunnerProvider, parentComponent.timeSource);
        // ClockFactory.INSTANCE is passed here by its class name, but it is the same object as
        // executor.
        adStateProvider = new SignalBuilder3(eventDispatcherProvider, parentComponent.componentProvider,
                viewProvider, contextWrapperProvider, ClockFactory.INSTANCE, viewBinding, dispatcherBinding,
                parentComponent.connectionProvider, schedulerProvider, signalCollectorProvider, adConfigProvider);
        // Tracker state chain: this feeds trackerStateBinding (DependencyProvider2 18), which
        // feeds both trackerListenerBinding (DependencyProvider2 17) and trackerCloseBinding
        // (ProviderFactory14 23).
        trackerStateProvider = new TrackingPipelineFactory(parentComponent.contextProvider, adStateProvider,
                trackingProvider, trackingPackageProvider, parentComponent.connectionProvider);
        trackerStateBinding = CachedProvider.of(new DependencyProvider2(trackerStateProvider,
                parentComponent.connectionProvider, 18));
        trackerListenerBinding = CachedProvider.of(new DependencyProvider2(trackerStateBinding, executor, 17));
        // The builder counts match the calls that follow: five OooOO0 and two OooO. Every
        // CollectionProvider.builder call in this constructor follows the same pattern.
        com.google.android.gms.internal.ads.k adListeners = CollectionProvider.builder(5, 2);
        adListeners.OooOO0(sourceValueProvider);
        adListeners.OooOO0(gridListenerBinding);
        adListeners.OooOO0(setupListenerBinding);
        adListeners.OooO(moduleListenerBinding);
        adListeners.OooO(settingsListenerProvider);
        adListeners.OooOO0(inspectorListenerBinding);
        adListeners.OooOO0(trackerListenerBinding);
        adListenerSet = adListeners.OooOO0o();
        // adSettings and adListenerSet are its only inputs.
        adLoaderProvider = CachedProvider.of(new LoggerFactory(adSettings, adListenerSet));
        // A RequestCopyFactory over the module, read by rendererSetupProvider and
        // recursiveRendererProvider.
        rewardedRendererProvider = new RequestCopyFactory(module);
        // rendererSetupProvider is the only consumer of this wrapped queue.
        queueProvider = CachedProvider.of(new DependencyProvider(1));
        // Uses the same class as sessionSignalTask but with 3 instead of 2. It goes to
        // adLoadTaskProvider.
        rendererSetupProvider = CachedProvider.of(new ServiceProviderFactory(loaderProvider,
                parentComponent.componentProvider, rewardedListenerProvider,
                parentComponent.moduleInstanceProvider, rewardedContextProvider, rewardedRendererProvider,
                queueProvider, parentComponent.schedulerConfigProvider, parentComponent.signalReporterProvider, 3));
        // self is wrapped while the constructor is still running, so the fields assigned after
        // this line are still unset at this point.
        componentProvider = InstanceProvider.of(self);
        // The cache and storage adapter bindings take identical inputs and differ only in the int,
        // 8 versus 7. Each binding is paired with the matching cache or storage renderer below.
        // SwitchingProvider 8 / 7 build the adapter loaders (AdManagerRequest / AdapterLoadTask)
        // over the context, the executor and this component as their AdLoaderFactory.
        thirdPartyAdapterBinding = new SwitchingProvider(rewardedContextProvider,
                parentComponent.executorProvider, componentProvider, 8);
        // The cache and storage renderers share their first three inputs and differ only in their
        // adapter binding.
        thirdPartyCacheRenderer = new ThirdPartyBannerRendererFactory(eventDispatcherProvider,
                parentComponent.executorProvider, parentComponent.moduleStringProvider,
                thirdPartyAdapterBinding);
        thirdPartyStorageBinding = new SwitchingProvider(rewardedContextProvider,
                parentComponent.executorProvider, componentProvider, 7);
        thirdPartyStorageRenderer = new ThirdPartyBannerRendererFactory(eventDispatcherProvider,
                parentComponent.executorProvider, parentComponent.moduleStringProvider,
                thirdPartyStorageBinding);
        // Merges the two third-party renderers with adConfigProvider through
        // ads.injection.ServiceFactory 24.
        thirdPartyRendererProvider = new ads.injection.ServiceFactory(thirdPartyCacheRenderer, thirdPartyStorageRenderer,
                adConfigProvider, 24);
        rtbAdapterProvider = new BufferedPingFactory(rewardedContextProvider, componentProvider);
        rtbConfigProvider = new ProviderWrapper2(networkStateBinding);
        // No switching class builds the rewarded RTB renderer: ComponentFactory3 1 builds the
        // app-open one from a NetworkConfig load component. It stays the generic binding.
        rtbRendererRewardedProvider = new QuaternarySource(eventDispatcherProvider,
                parentComponent.executorProvider, rtbAdapterProvider, rtbConfigProvider, 3);
        // signalsQueueProvider, wrapped, has one consumer: renderListenerProvider.
        signalsQueueProvider = CachedProvider.of(new QuadFactory(parentComponent.contextProvider,
                parentComponent.scheduledExecutorProvider, parentComponent.requestFactoryProvider,
                taskRunnerProvider, 0));
        // AppComponent2's twin (storageProvider) is ProviderFactory2 6, which reads its input as an
        // AttributesProvider; this root value is none, so it stays the generic binding. The per-ad
        // component takes the rewarded format enum from adConfigSource (ProviderFactory2 6).
        schedulerLink = new UnaryBinding(parentComponent.payloadDefaultsProvider, 6);
        // Eight inputs plus the int 0. firstPartyRendererProvider is its only consumer, and
        // contentLoaderProvider uses the same class with 1.
        renderListenerProvider = CachedProvider.of(new ServiceFactory4(EventDefaults.INSTANCE, rewardedContextProvider,
                parentComponent.signalReporterProvider, signalsQueueProvider,
                parentComponent.componentProvider, parentComponent.modulePayloadSourceProvider,
                adSourceProvider, schedulerLink, 0));
        // ComponentFactory6 is built three times in this class: 7 here, 2 for preloadQueueProvider
        // and 3 for signalSourceProvider.
        firstPartyRendererProvider = new ComponentFactory6(rewardedContextProvider,
                parentComponent.componentProvider, adConfigProvider,
                parentComponent.executorProvider, componentProvider, renderListenerProvider,
                EventDefaults.INSTANCE, 7);
        // recursiveRendererProvider combines this second AttributesProvider, the settings value,
        // the request copy and loaderProvider.
        rewardedConfigProvider = new AttributesProvider(module);
        settingsRendererProvider = new ValueSupplier7(adSettings);
        recursiveRendererProvider = new app.ads2.ModuleFactory(parentComponent.componentInstanceProvider,
                rewardedConfigProvider, settingsRendererProvider, rewardedRendererProvider, loaderProvider, 11);
        // builder(4) matches the four put calls. The keys are the renderer names under which the
        // providers are stored.
        MapProviderBuilder renderers = MapProviderFactory.builder(4);
        renderers.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        renderers.put("RtbRendererRewarded", rtbRendererRewardedProvider);
        renderers.put("FirstPartyRenderer", firstPartyRendererProvider);
        renderers.put("RecursiveRenderer", recursiveRendererProvider);
        rendererMapProvider = renderers.build();
        rendererMapBinding = CachedProvider.of(new SwitchingProvider3(rendererMapProvider, 3));
        // Takes eleven inputs, among them loaderProvider, adLoaderProvider, rendererSetupProvider
        // and the renderer map, and is passed unwrapped to eventEmitterProvider.
        adLoadTaskProvider = new ProviderFactory7(parentComponent.contextProvider, eventDispatcherProvider,
                loaderProvider, adLoaderProvider, rendererSetupProvider, parentComponent.contextGraphProvider,
                rendererMapBinding, executor, parentComponent.scheduledExecutorProvider, clockSource,
                taskRunnerProvider);
        // eventListenerProvider and eventObserverProvider are built the same way, as SourceFactory
        // 1 over eventModule and uiBinding, but they are two separate objects that go into
        // different sets.
        eventListenerProvider = new SourceFactory(eventModule, uiBinding, 1);
        gridEventBinding = CachedProvider.of(new ProviderFactory3(gridSourceBinding, executor, 12));
        // builder(2, 0) with two OooOO0 calls and no OooO; ServiceProvider 8 then wraps the set
        // for eventEmitterProvider.
        com.google.android.gms.internal.ads.k eventListeners = CollectionProvider.builder(2, 0);
        eventListeners.OooOO0(eventListenerProvider);
        eventListeners.OooOO0(gridEventBinding);
        eventListenerSet = eventListeners.OooOO0o();
        eventListenerSetBinding = CachedProvider.of(new ServiceProvider((CollectionProvider) eventListenerSet, 8));
        // Built from null, so this provider holds no instance of its own.
        absentValueProvider = InstanceProvider.ofNullable(null);
        // cacheLoaderProvider is its only consumer.
        contentProvider = new ConsentStateFactory(parentComponent.contextProvider);
        // Shared by contentLoaderProvider and signalSourceProvider.
        settingsReaderProvider = new SourceWrapperFactory(parentComponent.sharedSourceProvider);
        // Not wrapped. It is read both by cacheLoaderProvider and by preloadProvider.
        contentLoaderProvider = new ServiceFactory4(parentComponent.contextProvider, executor,
                DefaultSettings.DEFAULT, parentComponent.configProvider, settingsReaderProvider,
                parentComponent.pendingCacheEntriesProvider, EventDefaults.INSTANCE,
                parentComponent.cuiMonitorProvider, 1);
        // Becomes the eighth input of eventEmitterProvider.
        cacheLoaderProvider = new RequestHeadersFactory(executor, contentProvider, contentLoaderProvider,
                parentComponent.cuiMonitorProvider, parentComponent.contextProvider,
                parentComponent.componentProvider);
        // Preload chain: moduleReaderProvider and contentLoaderProvider feed preloadProvider,
        // which feeds preloadQueueProvider, which becomes the single "Network" entry of
        // preloadSet.
        moduleReaderProvider = new ContextSignalFactory(rewardedContextProvider);
        Provider3 queryDispatcher = ClockFactory.INSTANCE;
        // queryDispatcher is ClockFactory.INSTANCE again, so preloadProvider, queryProvider and
        // signalProvider each receive that one object twice, once as queryDispatcher and once as
        // executor.
        preloadProvider = new SignalCollectorFactory(queryDispatcher, executor, moduleReaderProvider, contentLoaderProvider);
        // Uses the same trackingProvider and taskRunnerProvider as the tracker and request chains.
        preloadQueueProvider = new ComponentFactory6(parentComponent.contextProvider, adConfigProvider,
                preloadProvider, executor, parentComponent.scheduledExecutorProvider, trackingProvider,
                taskRunnerProvider, 2);
        // This is a one-entry source map holding preloadQueueProvider, consumed by preloadTaskProvider.
        LinkedHashMap preloads = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(1));
        preloads.put("Network", preloadQueueProvider);
        // ListMultimapWrapper over the one-entry map; preloadTaskProvider is its only consumer.
        preloadSet = new ListMultimapWrapper(preloads);
        // The first entry of eventSet.
        eventObserverProvider = new SourceFactory(eventModule, uiBinding, 1);
        // The next seven lines build the remaining eventSet entries in order: grid, config
        // listener, setup queue (ServiceFactory 25), module event (EventModuleFactory 4), settings
        // monitor, inspector event and package event.
        gridEventSource = CachedProvider.of(new ProviderFactory14(gridSourceBinding, executor, 16));
        configQueueProvider = CachedProvider.of(new QueryFactory(parentComponent.contextProvider,
                adConfigProvider, parentComponent.componentProvider, parentComponent.schedulerConfigProvider,
                parentComponent.primaryFactoryProvider, parentComponent.cuiMonitorProvider, 0));
        // Combines configModule, the only use of that argument, with the wrapped
        // configQueueProvider.
        configListenerProvider = CachedProvider.of(new DefaultsProviderFactory(configModule, configQueueProvider));
        setupQueueBinding = CachedProvider.of(new ads.injection.ServiceFactory(setupClockBinding, executor,
                schedulerQueueBinding, 25));
        moduleEventBinding = new EventModuleFactory(listenerModule, gmsgRegistryBinding, executor, 4);
        settingsMonitorProvider = new SourceInfoSupplier(adSettings, 2);
        inspectorEventBinding = new ProviderFactory3(inspectorBinding, executor, 16);
        packageReaderProvider = new WebEnvironmentFactory(parentComponent.contextProvider,
                parentComponent.keyPairStringProvider);
        packageEventBinding = CachedProvider.of(new ProviderFactory14(packageReaderProvider, executor, 21));
        // builder(6, 2) matches six OooOO0 calls and two OooO calls.
        com.google.android.gms.internal.ads.k eventBindings = CollectionProvider.builder(6, 2);
        eventBindings.OooOO0(eventObserverProvider);
        eventBindings.OooOO0(gridEventSource);
        eventBindings.OooOO0(configListenerProvider);
        eventBindings.OooOO0(setupQueueBinding);
        eventBindings.OooO(moduleEventBinding);
        eventBindings.OooO(settingsMonitorProvider);
        eventBindings.OooOO0(inspectorEventBinding);
        eventBindings.OooOO0(packageEventBinding);
        eventSet = eventBindings.OooOO0o();
        // Shared by preloadTaskProvider and signalTaskProvider.
        listenerGroupProvider = new SetProvider2(eventSet);
        preloadTaskProvider = new DependencyProvider5(preloadSet, executor, listenerGroupProvider);
        // Query chain: context plus scheduled executor feed queryProvider, which feeds
        // queryTaskProvider together with the shared dispatcher.
        queryInfoProvider = new ContextExecutorProvider(parentComponent.contextProvider,
                parentComponent.scheduledExecutorProvider);
        queryProvider = new ConfigProvider3(queryDispatcher, executor, queryInfoProvider);
        queryTaskProvider = new ProvidesFactory(executor, queryProvider, eventDispatcherProvider);
        // Signal chain: FetchFactory and the signal source feed ProxyProvider, which feeds
        // ServiceFactory3 together with listenerGroupProvider, the dispatcher and
        // taskRunnerProvider.
        signalInfoProvider = new FetchFactory(parentComponent.contextProvider,
                parentComponent.scheduledExecutorProvider);
        signalSourceProvider = new ComponentFactory6(parentComponent.contextProvider,
                parentComponent.componentListener, parentComponent.componentListener,
                EventDefaults.INSTANCE, settingsReaderProvider, executor, DefaultSettings.DEFAULT, 3);
        // ProxyProvider gets the same ClockFactory object twice, as queryDispatcher and as
        // executor.
        signalProvider = new ProxyProvider(queryDispatcher, executor, signalInfoProvider, signalSourceProvider);
        signalTaskProvider = new ServiceFactory3(listenerGroupProvider, signalProvider, eventDispatcherProvider,
                adConfigProvider, parentComponent.componentProvider,
                parentComponent.cuiMonitorProvider, taskRunnerProvider,
                parentComponent.contextProvider, executor);
        // Arguments in order: tracker, config, dispatcher, handler registry, load task, event
        // listeners, absent value, cache loader, ad state, executor, preload task, clock source,
        // query task and signal task.
        eventEmitterProvider = CachedProvider.of(new GraphFactory(requestTrackerProvider, adConfigProvider,
                eventDispatcherProvider, dispatchProvider, adLoadTaskProvider, eventListenerSetBinding,
                absentValueProvider, cacheLoaderProvider, adStateProvider, executor, preloadTaskProvider,
                clockSource, queryTaskProvider, signalTaskProvider));
        // Every EventModuleFactory built from here on shares listenerModule, gmsgRegistryBinding
        // and the executor with the ones built earlier.
        moduleClickBinding = new EventModuleFactory(listenerModule, gmsgRegistryBinding, executor, 2);
        settingsListenerBinding = new SetProvider6(adSettings, 0);
        eventObserverBinding = new SourceFactory(eventModule, uiBinding, 0);
        moduleAdBinding = new EventModuleFactory(listenerModule, gmsgRegistryBinding, executor, 0);
        settingsObserverProvider = new ConfigFlagSupplier(adSettings, 1);
        // The second load listener of the per-ad component (AdsComponentImpl's load set): a no-op
        // playback listener bound to the default executor (ServiceProvider 11).
        eventQueueProvider = CachedProvider.of(ObjectFactoryHolder.INSTANCE);
        // ServiceProvider is built in this class with the ints 13, 14, 8 and 11; this one casts
        // eventQueueProvider to Provider2.
        eventQueueBinding = new ServiceProvider((app.ads2.Provider2) eventQueueProvider, 11);
        rewardedEventProvider = new RequestDataSupplier(module);
        eventListenerBinding = new SourceFactory(eventModule, uiBinding, 0);
        gridClickBinding = CachedProvider.of(new ProviderFactory14(gridSourceBinding, executor, 15));
        moduleImpressionBinding = new EventModuleFactory(listenerModule, gmsgRegistryBinding, executor, 7);
        settingsCallbackProvider = new ConfigListSupplier(adSettings, 1);
        settingsObserverBinding = new ConfigFlagSupplier(adSettings, 2);
        eventHandlerProvider = new SourceFactory(eventModule, uiBinding, 0);
        gridImpressionBinding = CachedProvider.of(new ProviderFactory3(gridSourceBinding, executor, 11));
        moduleRewardBinding = new EventModuleFactory(listenerModule, gmsgRegistryBinding, executor, 6);
        settingsMonitorBinding = new SourceInfoSupplier(adSettings, 0);
        settingsObserverLink = new ConfigFlagSupplier(adSettings, 3);
        settingsHandlerProvider = new ConfigSetSupplier(adSettings, 3);
        eventHandlerBinding = CachedProvider.of(new SourceFactory(eventModule, uiBinding, 1));
        gridRewardBinding = CachedProvider.of(new DependencyProvider2(gridSourceBinding, executor, 12));
        setupRewardBinding = CachedProvider.of(new ads.injection.ServiceFactory(setupClockBinding, executor,
                schedulerQueueBinding, 27));
        moduleCloseBinding = new EventModuleFactory(listenerModule, gmsgRegistryBinding, executor, 3);
        settingsMonitorLink = new SourceInfoSupplier(adSettings, 1);
        settingsHandlerBinding = new ConfigSetSupplier(adSettings, 0);
        // The second consumer of trackerStateBinding, after trackerListenerBinding.
        trackerCloseBinding = CachedProvider.of(new ProviderFactory14(trackerStateBinding, executor, 23));
        moduleOpenBinding = new EventModuleFactory(listenerModule, gmsgRegistryBinding, executor, 5);
        settingsListenerLink = new SetProvider6(adSettings, 3);
        // builder(0, 2) with two OooO calls and no OooOO0; ProviderFactory2 3 then wraps the
        // result.
        com.google.android.gms.internal.ads.k openListeners = CollectionProvider.builder(0, 2);
        openListeners.OooO(moduleOpenBinding);
        openListeners.OooO(settingsListenerLink);
        openListenerSet = openListeners.OooOO0o();
        openListenerBinding = CachedProvider.of(new ProviderFactory2(openListenerSet, 3));
        settingsCallbackBinding = new ConfigListSupplier(adSettings, 0);
        settingsEventProvider = new ValueSupplier(adSettings);
        settingsHandlerLink = new ConfigSetSupplier(adSettings, 1);
        settingsHandlerSource = new ConfigSetSupplier(adSettings, 2);
        // builder(0, 1) with a single OooO call for settingsHandlerSource; ProviderFactory2 2 then
        // wraps it.
        com.google.android.gms.internal.ads.k handlerListeners = CollectionProvider.builder(0, 1);
        handlerListeners.OooO(settingsHandlerSource);
        handlerListenerSet = handlerListeners.OooOO0o();
        handlerListenerBinding = CachedProvider.of(new ProviderFactory2(handlerListenerSet, 2));
        settingsCallbackLink = new ConfigListSupplier(adSettings, 3);
        settingsObserverSource = new ConfigFlagSupplier(adSettings, 0);
    }

    /**
     * Casts the value of the wrapped LoggerFactory to Logger2; a value of any other type would
     * throw ClassCastException.
     */
    @Override
    public final Logger2 adLoader() { return (Logger2) adLoaderProvider.get(); }

    /**
     * Each call builds a new per-ad component (AdsComponentImpl) from the parent and this component,
     * for the load task and the adapter's show-side module (RequestHolder's twin: its shower and ad
     * web view). No child is kept here.
     */
    @Override
    public final AbstractKeyFactory create(AdTaskRunner task, NativeAdapter adapter) { return new AdsComponentImpl(parentComponent, self, task, new RequestHolder(adapter.getInitializer(), adapter.getAdWebView())); }

    /**
     * Calls get on the wrapped GraphFactory and casts the result to AdResponseLoader.
     */
    @Override
    public final AdResponseLoader eventEmitter() { return (AdResponseLoader) eventEmitterProvider.get(); }

    /**
     * This calls the static AttributesProvider.appConfig on the module on every call, instead of going
     * through adConfigProvider.
     */
    @Override
    public final AppConfig adConfig() { return AttributesProvider.appConfig(rewardedModule); }

    /**
     * Returns the value of the shared taskRunnerProvider cast to SignalLimiter; this is the same
     * provider that feeds the signal collector and the load task.
     */
    @Override
    public final SignalLimiter taskRunner() { return (SignalLimiter) taskRunnerProvider.get(); }

    /**
     * Follows settings.registry.holder on each call rather than going through a provider.
     */
    @Override
    public final Linkable requestContext() { return settings.registry.holder; }

}
