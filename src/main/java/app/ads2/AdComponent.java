/*
 * Builds the provider graph for one ad request and exposes two of its results. The constructor
 * stores three arguments and then calls initProviders, which fills the non-final fields: consent
 * view, defaults, format and tracking pipelines, the signal set and its aggregate, the request
 * context, the large provider set, the ad service and the component set behind adListProvider. The
 * constructor body then reads those fields to build the setter registry, the banner renderers and
 * their name map, the overlay and signal sources, the ping and fetch senders and, from fourteen of
 * these, the response loader in hzProvider. Apart from signalTypeMap, which is read once while
 * building keyedProvider, construction only links provider objects. Values are produced later,
 * when getSettings or getLogger call get, or when createAdapter and createSession hand this
 * component to a child component.
 */
package app.ads2;

import ads.injection.ModuleFactory;
import ads.injection.ResultProviderFactory;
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
import java.util.Objects;

/**
 * Provider graph for one ad request: settings setters, signal sources, banner renderers and the
 * response loader. Scoped providers are wrapped in a {@link DoubleCheckProvider} unless they already are one.
 */
public class AdComponent extends AdComponentFactory {
    /**
     * The non-final providers from here through contextClockProvider are all assigned inside
     * initProviders. Several of them, such as adParams, contextHolder, signalAggregate,
     * requestInfo, renderHolder, storageModule, timeSwitchProvider, adListProvider,
     * mediationEvents and adService, are later passed into the final providers the constructor
     * builds. They therefore have to be set before the constructor body reads them.
     */
    public Provider2 defaultsProvider;
    public Provider2 consentViewProvider;
    public Provider2 sessionCleanerProvider;
    public Provider2 contextDependency;
    public Provider2 viewFactoryProvider;
    public Provider2 defaultsInstance;
    public Provider2 linkedDefaultsProvider;
    public Provider2 requestInfo;
    public Provider2 clockedDefaultsProvider;
    public Provider2 adParams;
    public Provider2 formatServiceProvider;
    public Provider2 defaultsProviderWrapper;
    public Provider2 formatViewProvider;
    public Provider2 trackingDefaults;
    public Provider2 networkStateFactory;
    public Provider2 settingsLocationProvider;
    public Provider2 formatPipeline;
    public Provider2 paramsProviderCase1;
    public Provider2 sourceFlagCase1;
    public Provider2 signalsProvider;
    public Provider2 networkStateClocked;
    public Provider2 rendererProvider;
    public Provider2 keyedProvider;
    public Provider2 signalTypeMap;
    public Provider2 keyedClockedProvider;
    public Provider2 sourceSet;
    public Provider2 trackingClocked;
    public Provider2 formatSetPipeline;
    public Provider2 sourceSetFormat;
    public Provider2 extraSourceSet;
    public Provider2 extraSourceProvider;
    public Provider2 paramsProviderCase8;
    public Provider2 trackingProvider;
    public Provider2 trackingSession;
    public Provider2 trackingContext;
    public Provider2 trackingScript;
    public Provider2 trackingFactoryProvider;
    public Provider2 contextHolder;
    public Provider2 signalSetWrapper;
    public Provider2 signalSet;
    public Provider2 signalAggregate;
    public Provider2 requestContext;
    public Provider2 signalContext;
    public Provider2 clockSwitch;
    public Provider2 clockAdParams;
    public Provider2 viewGroupFactory;
    public Provider2 configRequestProvider;
    public Provider2 formatSet;
    public Provider2 formatDispatch;
    public Provider2 cacheViewProvider;
    public Provider2 cacheProviderWrapper;
    public Provider2 renderHolder;
    public Provider2 mediationBundle;
    public Provider2 requestHexa;
    public Provider2 cacheRequestInfo;
    public Provider2 clockFormatSet;
    public Provider2 consentModule;
    public Provider2 debugSettingsInstance;
    public Provider2 storageModule;
    public Provider2 serviceProviderCase2;
    public Provider2 clockConsent;
    public Provider2 defaultsAdParams;
    public Provider2 debugSettingsProvider;
    public Provider2 deviceFormatProvider;
    public Provider2 clockAdProvider;
    public Provider2 formatLocationProvider;
    public Provider2 bundleClockProvider;
    public Provider2 installRequestProvider;
    public Provider2 trackingPipelineProvider;
    public Provider2 settingsStore;
    public Provider2 consentRequestProvider;
    public Provider2 adService;
    public Provider2 componentSet;
    public Provider2 trackingPipelineClocked;
    public Provider2 adListProvider;
    public Provider2 mediationEvents;
    public Provider2 clockRequestProvider;
    public Provider2 timeSwitchProvider;
    public Provider2 signalProviderSet;
    public Provider2 trackingPipeline;
    public Provider2 clockBundleProvider;
    public Provider2 requestContextProvider;
    public Provider2 formatSetProvider;
    public Provider2 requestStateSupplier;
    public Provider2 clockRequestState;
    public Provider2 consentClockProvider;
    public Provider2 clockConsentProvider;
    public Provider2 dispatchCase7;
    public Provider2 requestContextPair;
    public Provider2 clockSdkProvider;
    public Provider2 environmentClockProvider;
    public Provider2 clockConsentPair;
    public Provider2 clockDelegate;
    public Provider2 storageSessionProvider;
    public Provider2 loggerConsentProvider;
    public Provider2 loggerClockProvider;
    public Provider2 consentRequestClock;
    public Provider2 defaultsSwitch;
    public Provider2 clockModule;
    public Provider2 contextClockProvider;
    /**
     * Field initializers run before the constructor body, so self already refers to this component
     * whenever createAdapter or createSession pass it to a child component.
     */
    public final AdComponent self = this;
    public final AppComponent appComponent;
    /**
     * These three final fields hold the setSource, adRequest and asyncTask constructor arguments
     * under different names. The constructor assigns them before initProviders runs.
     */
    public final SetSource networkClient;
    public final AdRequest loaderFactory;
    public final AsyncAdTask engineFactory;
    /**
     * The final providers from here to the end of the field list are built in the constructor body
     * after initProviders returns. Each one is created only after every provider it takes already
     * exists, so moving an assignment above one of its dependencies would pass that dependency to
     * the factory unset.
     */
    public final Provider2 npaSetter;
    public final Provider2 inspectorSetter;
    public final Provider2 settersMap;
    public final Provider2 cookieSetter;
    public final Provider2 renderBrowserSetter;
    public final Provider2 contentUrlOptOut;
    public final Provider2 verticalOptOut;
    public final Provider2 consentConfigSetter;
    public final Provider2 gestureSetter;
    public final Provider2 testModeSetter;
    public final Provider2 settersMap2;
    public final Provider2 settings;
    public final Provider2 mediaProvider;
    public final Provider2 bannerHolder;
    public final Provider2 bannerLoader2;
    public final Provider2 gridProvider;
    public final Provider2 gridHolder;
    public final Provider2 rendererProviderA;
    public final Provider2 rendererHandler;
    public final Provider2 rendererFactory2;
    public final Provider2 rendererBinder;
    public final Provider2 rendererRouter;
    public final Provider2 dispatchProvider;
    public final Provider2 reportRequestProvider;
    public final Provider2 outcomeProvider;
    public final Provider2 outcomeHolder;
    public final Provider2 nativeRenderer;
    public final Provider2 delayedRenderer;
    public final Provider2 firstPartyRenderer;
    public final Provider2 moduleProvider2;
    public final Provider2 requestValueSupplier;
    public final Provider2 holderValueSupplier;
    public final Provider2 sourceSupplier;
    public final Provider2 taskValueSupplier;
    public final Provider2 resultValueProvider;
    public final Provider2 recursiveRenderer;
    public final Provider2 rendererTriple;
    public final Provider2 thirdPartyRenderer;
    public final Provider2 recursiveRendererSwitcher;
    public final Provider2 holderSupplier;
    public final Provider2 customRenderer;
    public final Provider2 rendererMap;
    public final Provider2 rendererMapProvider;
    public final Provider2 bannerServiceProvider;
    public final Provider2 overlayProvider;
    public final Provider2 defaultsPairCase12;
    public final Provider2 overlaySet;
    public final Provider2 overlaySetProvider;
    public final Provider2 emptyInstance;
    public final Provider2 consentStateProvider;
    public final Provider2 urlStateProvider;
    public final Provider2 versionServiceProvider;
    public final Provider2 requestHeadersProvider;
    public final Provider2 contextSignalProvider;
    public final Provider2 signalCollectorProvider;
    public final Provider2 networkAdapter;
    public final Provider2 networkMap;
    public final Provider2 overlaySignalProvider;
    public final Provider2 defaultsDualCase16;
    public final Provider2 consentHexaProvider;
    public final Provider2 defaultsConsentProvider;
    public final Provider2 formatServiceCase25;
    public final Provider2 paramsProviderCase4;
    public final Provider2 sourceInfoCase2;
    public final Provider2 networkStateCase16;
    public final Provider2 webEnvironment;
    public final Provider2 webEnvironmentClocked;
    public final Provider2 resultProvider;
    public final Provider2 signalSourceSet;
    public final Provider2 signalSourceList;
    public final Provider2 signalsAggregator;
    public final Provider2 pingProvider;
    public final Provider2 pingQueue;
    public final Provider2 pingSender;
    public final Provider2 fetchProvider;
    public final Provider2 pingAdapter;
    public final Provider2 fetchQueue;
    public final Provider2 fetchSender;
    /**
     * The response loader that getSettings resolves. GraphFactory takes fourteen dependencies,
     * among them mediationEvents, settings, bannerServiceProvider, overlaySetProvider,
     * requestHeadersProvider, adService, signalsAggregator, pingSender and fetchSender, so it can
     * only be built after all of them.
     */
    public final Provider2 hzProvider;
    public final Provider2 paramsProviderCase2;
    public final Provider2 sourceFlagCase0;
    public final Provider2 overlaySignalCase0;
    public final Provider2 paramsProviderCase0;
    public final Provider2 sourceOptionCase1;
    public final Provider2 requestDataSupplier;
    public final Provider2 overlayTaskCase0;
    public final Provider2 defaultsPairCase11;
    public final Provider2 paramsProviderCase6;
    public final Provider2 sourceInfoCase0;
    public final Provider2 overlayProviderCase0;
    public final Provider2 defaultsDualCase15;
    public final Provider2 paramsProviderCase7;
    public final Provider2 sourceConfigCase1;
    public final Provider2 sourceOptionCase2;
    public final Provider2 sourceOptionCase3;
    public final Provider2 sourceStateCase3;
    public final Provider2 overlayTaskCase1;
    public final Provider2 defaultsLinkCase12;
    public final Provider2 formatServiceCase27;
    public final Provider2 pipelineDualCase23;
    public final Provider2 sourceConfigCase2;
    public final Provider2 paramsProviderCase5;
    public final Provider2 sourceFlagCase3;
    public final Provider2 paramsFlagSet;
    public final Provider2 paramsFlagSetProvider;
    public final Provider2 sourceConfigCase0;
    public final Provider2 sourceValueProvider;
    public final Provider2 sourceStateCase1;
    public final Provider2 taskStateSupplier;
    public final Provider2 paramsProviderCase3;
    public final Provider2 sourceInfoCase1;
    public final Provider2 sourceStateCase0;
    public final Provider2 sourceDataProvider;
    public final Provider2 sourceFlagCase2;
    public final Provider2 networkStateCase19;
    public final Provider2 taskResultSupplier;
    public final Provider2 sourceStateCase2;
    public final Provider2 sourceStateSet;
    public final Provider2 sourceStateSetProvider;
    public final Provider2 sourceConfigCase3;
    public final Provider2 sourceOptionCase0;

    /**
     * The defaultsSettings and debugSettings arguments may be null, because each reaches the graph
     * only through InstanceFactory.ofNullable in initProviders. The defaults argument is read only
     * once, by DefaultsProviderFactory further down. responsePair is not forwarded: initProviders
     * receives null in its place and never reads that parameter.
     */
    public AdComponent(AppComponent appComponent, ViewGroupHolder viewGroupHolder, AsyncAdTask asyncTask,
            ContextHolder overlayContext, JavascriptSessionCleaner sessionCleaner, RequestModule defaults,
            ResponseModule params, SetSource setSource, AdRequest adRequest, MarkerModule configSource,
            NullableResultHolder valueHolder, ResultHolder resultHolder, ResponsePair responsePair,
            Defaults5 defaultsSettings, com.google.android.gms.internal.ads.o0OO0oO0 debugSettings) {
        this.appComponent = appComponent;
        networkClient = setSource;
        loaderFactory = adRequest;
        engineFactory = asyncTask;
        // This call must come before everything below. It assigns adParams, contextHolder,
        // signalAggregate, requestInfo, renderHolder, storageModule, timeSwitchProvider,
        // adListProvider, mediationEvents and adService, and the providers built next take all of
        // these as dependencies.
        initProviders(viewGroupHolder, asyncTask, overlayContext, sessionCleaner, defaults, params, setSource,
                adRequest, configSource, valueHolder, resultHolder, null, defaultsSettings, debugSettings);
        npaSetter = new SwitchingProvider2(appComponent.appContextModule, 2);
        inspectorSetter = new SwitchingProvider2(appComponent.eventHandlerProvider, 1);
        // LinkedHashMap keeps insertion order, so iterating this map yields setAppMeasurementNPA
        // before setInspectorServerData. The value returned for 2, which is the number of entries
        // put below, only sets the map's initial capacity.
        LinkedHashMap map = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(2));
        map.put("setAppMeasurementNPA", npaSetter);
        map.put("setInspectorServerData", inspectorSetter);
        // The two-entry setter map is wrapped so its providers can be looked up by name. settings
        // joins it with the seven-entry settersMap2.
        settersMap = new MapProviderFactory(map);
        // cookieSetter takes contextHolder, the scoped provider that initProviders built over
        // adRequest and the app context. It depends on that call having already run.
        cookieSetter = new ServiceProvider(contextHolder, 4);
        renderBrowserSetter = new SwitchingProvider3(appComponent.sdkHolder, 1);
        Provider2 scriptModule = new ModuleFactory(appComponent.moduleSupplier, 1);
        Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
        // Of the seven setters in settersMap2, only contentUrlOptedOutSetting is wrapped in a
        // DoubleCheckProvider. The other six are put into the map exactly as they were
        // constructed.
        contentUrlOptOut = !(scriptModule instanceof DoubleCheckProvider) ? new DoubleCheckProvider(scriptModule)
                : scriptModule;
        verticalOptOut = new ServiceProvider(appComponent.connectionProvider, 2);
        consentConfigSetter = new ServiceProvider(appComponent.contextProvider, 3);
        // gestureSetter and testModeSetter are built from the same eventHandlerProvider and the
        // same class, differing only in the trailing integer. They are two separate objects under
        // two different map keys.
        Provider2 adProvider = appComponent.eventHandlerProvider;
        gestureSetter = new SwitchingProvider3(adProvider, 0);
        testModeSetter = new SwitchingProvider3(adProvider, 2);
        // As with the first map, the capacity helper is called with the entry count, here 7, and
        // insertion order sets the iteration order from setCookie to setTestMode.
        LinkedHashMap map1 = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(7));
        map1.put("setCookie", cookieSetter);
        map1.put("setRenderInBrowser", renderBrowserSetter);
        map1.put("contentUrlOptedOutSetting", contentUrlOptOut);
        map1.put("contentVerticalOptedOutSetting", verticalOptOut);
        map1.put("setAppMeasurementConsentConfig", consentConfigSetter);
        map1.put("setInspectorGesture", gestureSetter);
        map1.put("setTestMode", testModeSetter);
        settersMap2 = new MapProviderFactory(map1);
        // This registry joins both setter maps and is handed to GraphFactory. Setter providers
        // therefore reach the response loader only through this object.
        settings = new SetterRegistryFactory(settersMap, settersMap2);
        // This provider is built only from appComponent providers and goes into
        // BannerLoaderFactory as its third dependency.
        mediaProvider = new ResponseBundleProvider(appComponent.userInfoProvider, appComponent.payloadDefaultsProvider,
                appComponent.timeSource, appComponent.bwProvider);
        // This reads the adParams field, which initProviders set to the wrapped ConfigFactory
        // instance, not the params argument.
        ProviderFactory2 bannerSource = new ProviderFactory2(adParams, 8);
        // Java rejects instanceof between class types it can prove unrelated. The cast to Object
        // keeps the check legal whatever ProviderFactory2's type hierarchy is, and the ternary
        // wraps bannerSource unless it already is a DoubleCheckProvider.
        this.bannerHolder = (Object) bannerSource instanceof DoubleCheckProvider ? bannerSource
                : new DoubleCheckProvider(bannerSource);
        // BannerLoaderFactory takes the configSource argument directly, along with bannerHolder.
        // The wrapped bannerLoader2 is shared by three users: rendererSource, recursiveRenderer
        // and bannerServiceProvider.
        BannerLoaderFactory bannerLoader = new BannerLoaderFactory(configSource, appComponent.cacheProvider,
                mediaProvider, this.bannerHolder, appComponent.contextGraphProvider);
        bannerLoader2 = (Object) bannerLoader instanceof DoubleCheckProvider ? bannerLoader
                : new DoubleCheckProvider(bannerLoader);
        // gridProvider is built from the adRequest argument, while gridHolder takes nothing but
        // its integer. Both feed rendererSource below.
        gridProvider = new RequestCopyFactory(adRequest);
        Provider2 gridInstance = new DependencyProvider(1);
        gridHolder = !(gridInstance instanceof DoubleCheckProvider) ? new DoubleCheckProvider(gridInstance)
                : gridInstance;
        // renderHolder is the RequestSourceFactory that initProviders built over adRequest and
        // cacheProviderWrapper. That cache wrapper is also what the overlay SourceFactory
        // instances below receive.
        ServiceProviderFactory rendererSource = new ServiceProviderFactory(bannerLoader2,
                appComponent.componentProvider, renderHolder, appComponent.moduleInstanceProvider, contextHolder, gridProvider,
                gridHolder, appComponent.schedulerConfigProvider, appComponent.signalReporterProvider, 3);
        this.rendererProviderA = (Object) rendererSource instanceof DoubleCheckProvider ? rendererSource
                : new DoubleCheckProvider(rendererSource);
        // This component itself is supplied as a provider dependency. rendererFactory2,
        // nativeRenderer, delayedRenderer, rendererTriple and customRenderer each take this
        // handler.
        this.rendererHandler = new InstanceFactory(this);
        rendererFactory2 = new ContextAndSettingsFactory(contextHolder, this.rendererHandler);
        // storageModule is the scoped ModuleFactory that initProviders built over
        // appComponent.delegateInstanceProvider. serviceProviderCase2 in the provider set takes
        // the same object.
        rendererBinder = new ProviderWrapper2(this.storageModule);
        // rendererRouter becomes the RtbRendererBanner entry of the renderer map. Its first
        // dependency is signalAggregate, the scoped aggregate over signalSet that initProviders
        // built.
        this.rendererRouter = new ProviderFactory12(signalAggregate, appComponent.executorProvider, rendererFactory2,
                rendererBinder, 1);
        // timeSwitchProvider is assigned near the end of initProviders, after signalProviderSet.
        // The same object is also passed to bannerServiceProvider, networkAdapter, fetchSender and
        // mediationEvents.
        ComponentFactory3 dispatch = new ComponentFactory3(appComponent.contextProvider, appComponent.scheduledExecutorProvider,
                appComponent.requestFactoryProvider, this.timeSwitchProvider, 0);
        dispatchProvider = (Object) dispatch instanceof DoubleCheckProvider ? dispatch
                : new DoubleCheckProvider(dispatch);
        // reportRequestProvider is built over the resultHolder argument. It is passed both to
        // outcomeSource and to recursiveRenderer.
        this.reportRequestProvider = new ReportRequestFactory(resultHolder);
        EventDefaults baseFactory = EventDefaults.INSTANCE;
        // outcomeSource takes dispatchProvider, so dispatch has to be created and wrapped first.
        // viewFactoryProvider is the scoped view factory from initProviders.
        ServiceFactory4 outcomeSource = new ServiceFactory4(baseFactory, contextHolder, appComponent.signalReporterProvider,
                dispatchProvider, appComponent.componentProvider, appComponent.modulePayloadSourceProvider, viewFactoryProvider,
                this.reportRequestProvider, 0);
        outcomeProvider = (Object) outcomeSource instanceof DoubleCheckProvider ? outcomeSource
                : new DoubleCheckProvider(outcomeSource);
        // outcomeService and firstPartyRenderer below are both built from ServiceFactory but with
        // different dependencies and different trailing integers (16 and 8). They are independent
        // objects.
        ServiceFactory outcomeService = new ServiceFactory(contextHolder, appComponent.componentProvider, requestInfo,
                16);
        outcomeHolder = (Object) outcomeService instanceof DoubleCheckProvider ? outcomeService
                : new DoubleCheckProvider(outcomeService);
        // nativeRenderer is passed directly to two renderers, delayedRenderer and
        // firstPartyRenderer. It therefore reaches the renderer map through both of those entries,
        // not as an entry of its own.
        nativeRenderer = new ServiceProvider2(this.rendererHandler, contextHolder, appComponent.executorProvider,
                outcomeProvider, requestInfo, outcomeHolder);
        ClockFactory clock = ClockFactory.INSTANCE;
        // delayedRenderer takes adListProvider, the scoped provider that getLogger resolves,
        // together with the scheduled executor and the clock.
        this.delayedRenderer = new SchedulerFactory(this.rendererHandler, nativeRenderer, this.adListProvider,
                appComponent.scheduledExecutorProvider, clock);
        // firstPartyRenderer receives both delayedRenderer and nativeRenderer along with
        // requestInfo, so it must be built after both of them.
        this.firstPartyRenderer = new ServiceFactory(requestInfo, this.delayedRenderer, nativeRenderer, 8);
        // requestValueSupplier is a second AttributesProvider over adRequest. It is a separate
        // object from requestInfo, which initProviders built the same way.
        moduleProvider2 = new SdkEnabledProvider(requestInfo);
        requestValueSupplier = new AttributesProvider(adRequest);
        holderValueSupplier = new ValueSupplier5(valueHolder);
        sourceSupplier = new ValueSupplier7(setSource);
        // This supplier wraps the asyncTask argument. taskStateSupplier near the end is an
        // identical ValueSupplier4 over the same task, but it is a distinct instance.
        taskValueSupplier = new ValueSupplier4(asyncTask);
        // resultHolder is read by three providers here: reportRequestProvider, this
        // ProviderSupplier and the ResultProviderFactory further down. Only the last two are
        // scoped.
        Provider2 resultValue = new ProviderSupplier(resultHolder);
        resultValueProvider = !(resultValue instanceof DoubleCheckProvider) ? new DoubleCheckProvider(resultValue)
                : resultValue;
        // Nine dependencies are passed in. Seven of them wrap constructor arguments: adRequest,
        // valueHolder, setSource, asyncTask, viewGroupHolder and, twice, resultHolder. The other
        // two are appComponent.componentInstanceProvider and the shared bannerLoader2.
        recursiveRenderer = new RecursiveBannerRendererFactory(appComponent.componentInstanceProvider, requestValueSupplier,
                holderValueSupplier, sourceSupplier, taskValueSupplier, this.reportRequestProvider, viewGroupFactory,
                resultValueProvider, bannerLoader2);
        rendererTriple = new SwitchingProvider(contextHolder, this.rendererHandler, appComponent.executorProvider, 4);
        thirdPartyRenderer = new ThirdPartyBannerRendererFactory(signalAggregate, appComponent.executorProvider,
                appComponent.moduleStringProvider, rendererTriple);
        // The switcher is given moduleProvider2 together with recursiveRenderer and
        // thirdPartyRenderer. Its map entry therefore depends on two providers that also appear as
        // entries of their own.
        recursiveRendererSwitcher = new ServiceFactory(moduleProvider2, recursiveRenderer, thirdPartyRenderer, 9);
        holderSupplier = new ValueProvider2(valueHolder);
        customRenderer = new app.ads2.ModuleFactory(contextHolder, this.rendererHandler, signalAggregate,
                appComponent.executorProvider, holderSupplier, 12);
        // This map gets seven renderer entries, matching the capacity argument 7, and iterates
        // them in the insertion order below.
        LinkedHashMap map2 = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(7));
        // This throws NullPointerException with message provider if rendererRouter is null. It is
        // the only renderer entry checked this way, and the field was assigned a few lines above.
        Objects.requireNonNull(rendererRouter, "provider");
        map2.put("RtbRendererBanner", rendererRouter);
        map2.put("FirstPartyRendererBanner", firstPartyRenderer);
        map2.put("RecursiveRendererSwitcher", recursiveRendererSwitcher);
        map2.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        map2.put("FirstPartyDelayBannerRenderer", delayedRenderer);
        map2.put("CustomRenderer", customRenderer);
        map2.put("RecursiveRendererBanner", recursiveRenderer);
        // The renderers' providers by name (SwitchingProvider3 3); only the renderer an ad names is built.
        rendererMap = new MapProviderFactory(map2);
        // rendererMap is passed on only here. bannerServiceProvider receives the scoped
        // SwitchingProvider3 over it, not the raw map.
        SwitchingProvider3 rendererSwitch = new SwitchingProvider3(rendererMap, 3);
        rendererMapProvider = (Object) rendererSwitch instanceof DoubleCheckProvider ? rendererSwitch
                : new DoubleCheckProvider(rendererSwitch);
        // bannerServiceProvider gathers eleven dependencies from both stages of construction.
        // signalAggregate, adListProvider and timeSwitchProvider come from initProviders, while
        // bannerLoader2, rendererProviderA, rendererMapProvider and bannerHolder come from the
        // lines above.
        this.bannerServiceProvider = new ProviderFactory7(appComponent.contextProvider, signalAggregate,
                bannerLoader2, this.adListProvider, this.rendererProviderA, appComponent.contextGraphProvider,
                rendererMapProvider, clock, appComponent.scheduledExecutorProvider, this.bannerHolder, this.timeSwitchProvider);
        // SourceFactory over the overlayContext argument and cacheProviderWrapper is constructed
        // six times in this class, with trailing integers 1 or 0. Each construction is a separate
        // object, and only overlayTaskCase1 is wrapped.
        overlayProvider = new SourceFactory(overlayContext, cacheProviderWrapper, 1);
        // linkedDefaultsProvider combined with the clock feeds six scoped providers. They are
        // clockedDefaultsProvider in initProviders, and here defaultsPairCase12,
        // defaultsDualCase16, defaultsPairCase11, defaultsDualCase15 and defaultsLinkCase12.
        Provider2 consentParams = new ProviderFactory3(linkedDefaultsProvider, clock, 12);
        defaultsPairCase12 = !(consentParams instanceof DoubleCheckProvider) ? new DoubleCheckProvider(consentParams)
                : consentParams;
        // overlaySet's first list holds overlayProvider and defaultsPairCase12, and its second
        // list is empty. The scoped ServiceProvider over that union is what GraphFactory receives.
        ArrayList list = new ArrayList<>(2);
        List list1 = Collections.emptyList();
        list.add(overlayProvider);
        list.add(defaultsPairCase12);
        overlaySet = new CollectionProvider(list, list1);
        Provider2 overlaySetSource = new ServiceProvider(overlaySet, 8);
        this.overlaySetProvider = !(overlaySetSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(overlaySetSource) : overlaySetSource;
        // This nullable instance factory is built over null and passed to GraphFactory in the slot
        // after overlaySetProvider.
        this.emptyInstance = InstanceFactory.ofNullable(null);
        consentStateProvider = new ConsentStateFactory(this.appComponent.contextProvider);
        // urlStateProvider is the only wrapper over appComponent.sharedSourceProvider here. Both
        // versionServiceProvider and pingAdapter receive it.
        this.urlStateProvider = new SourceWrapperFactory(this.appComponent.sharedSourceProvider);
        Provider2 versionDefaults = DefaultSettings.DEFAULT;
        EventDefaults eventDefaults = EventDefaults.INSTANCE;
        // versionServiceProvider is shared by requestHeadersProvider and signalCollectorProvider.
        // Changing its dependencies affects both request headers and signal collection.
        versionServiceProvider = new ServiceFactory4(this.appComponent.contextProvider, clock, versionDefaults,
                this.appComponent.configProvider, this.urlStateProvider, this.appComponent.pendingCacheEntriesProvider, eventDefaults,
                this.appComponent.cuiMonitorProvider, 1);
        // requestHeadersProvider goes to two places: networkAdapter, and GraphFactory directly.
        this.requestHeadersProvider = new RequestHeadersFactory(clock, consentStateProvider, versionServiceProvider,
                this.appComponent.cuiMonitorProvider, this.appComponent.contextProvider,
                this.appComponent.componentProvider);
        contextSignalProvider = new ContextSignalFactory(contextHolder);
        // globalValues and clock are read from the same static field, ClockFactory.INSTANCE.
        // pingQueue and fetchQueue below therefore receive that object twice.
        Provider2 globalValues = ClockFactory.INSTANCE;
        signalCollectorProvider = new SignalCollectorFactory(globalValues, clock, contextSignalProvider,
                versionServiceProvider);
        // networkAdapter is the only entry of networkMap, under the key Network. The
        // trackingProvider passed here is the DoubleCheckProvider over ListHolder.INSTANCE from
        // initProviders.
        networkAdapter = new ComponentFactory6(this.appComponent.contextProvider, requestInfo,
                this.requestHeadersProvider, clock, this.appComponent.scheduledExecutorProvider, trackingProvider,
                this.timeSwitchProvider, 2);
        LinkedHashMap map3 = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(1));
        map3.put("Network", networkAdapter);
        // signalsAggregator combines this one-key map with the clock and signalSourceList.
        networkMap = new ListMultimapWrapper(map3);
        overlaySignalProvider = new SourceFactory(overlayContext, cacheProviderWrapper, 1);
        Provider2 defaultsDual = new ProviderFactory14(linkedDefaultsProvider, clock, 16);
        defaultsDualCase16 = !(defaultsDual instanceof DoubleCheckProvider) ? new DoubleCheckProvider(defaultsDual)
                : defaultsDual;
        // consentHexaProvider feeds only defaultsConsentProvider. That provider is where the
        // defaults argument enters the graph.
        Provider2 consentHexa = new HexaProviderFactory(this.appComponent.contextProvider, requestInfo,
                this.appComponent.componentProvider, this.appComponent.connectionProvider, this.appComponent.primaryFactoryProvider,
                this.appComponent.cuiMonitorProvider, 0);
        consentHexaProvider = !(consentHexa instanceof DoubleCheckProvider) ? new DoubleCheckProvider(consentHexa)
                : consentHexa;
        Provider2 defaultsHexa = new DefaultsProviderFactory(defaults, consentHexaProvider);
        defaultsConsentProvider = !(defaultsHexa instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(defaultsHexa) : defaultsHexa;
        // ServiceFactory over formatViewProvider, clock and trackingDefaults is built three times,
        // with trailing integers 25 and 27 here and 26 for formatPipeline in initProviders. Each
        // is scoped separately.
        Provider2 formatService25 = new ServiceFactory(formatViewProvider, clock, trackingDefaults, 25);
        formatServiceCase25 = !(formatService25 instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(formatService25) : formatService25;
        // ParamsProviderFactory takes the params argument, not the adParams field, along with
        // settingsLocationProvider. It is built nine times with trailing integers 0 through 8, and
        // cases 1 and 8 are created in initProviders.
        paramsProviderCase4 = new ParamsProviderFactory(params, settingsLocationProvider, clock, 4);
        // setSource is also wrapped by SourceInfoSupplier, SourceFlagSupplier,
        // SourceOptionSupplier and SourceStateSupplier under several integers. Each construction
        // is a separate, unscoped object.
        sourceInfoCase2 = new SourceInfoSupplier(setSource, 2);
        networkStateCase16 = new ProviderFactory3(networkStateFactory, clock, 16);
        webEnvironment = new WebEnvironmentFactory(this.appComponent.contextProvider,
                this.appComponent.keyPairStringProvider);
        // webEnvironment is built from the context and the key-pair string provider. Only this
        // clocked ProviderFactory14 form of it is scoped and added to the signal source set.
        Provider2 webEnvironmentSource = new ProviderFactory14(webEnvironment, clock, 21);
        webEnvironmentClocked = !(webEnvironmentSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(webEnvironmentSource) : webEnvironmentSource;
        // This ResultProviderFactory over resultHolder is scoped and becomes the last entry of
        // list2.
        Provider2 resultSource = new ResultProviderFactory(resultHolder);
        resultProvider = !(resultSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(resultSource)
                : resultSource;
        // The adds to list2 and list3 are interleaved, but each list keeps its own order. list2
        // ends up with seven entries, from overlaySignalProvider to resultProvider, and list3 with
        // two, paramsProviderCase4 and sourceInfoCase2, matching the capacities 7 and 2.
        ArrayList list2 = new ArrayList<>(7);
        ArrayList list3 = new ArrayList<>(2);
        list2.add(overlaySignalProvider);
        list2.add(defaultsDualCase16);
        list2.add(defaultsConsentProvider);
        list2.add(formatServiceCase25);
        list3.add(paramsProviderCase4);
        list3.add(sourceInfoCase2);
        list2.add(networkStateCase16);
        list2.add(webEnvironmentClocked);
        list2.add(resultProvider);
        signalSourceSet = new SetUnionProvider(list2, list3);
        // signalSourceList is shared by two users, signalsAggregator and fetchSender, so both draw
        // from the same union of nine sources.
        signalSourceList = new SetProvider2(signalSourceSet);
        signalsAggregator = new DependencyProvider5(networkMap, clock, signalSourceList);
        // The ping chain goes from pingProvider into pingQueue and then into pingSender, which
        // also takes signalAggregate. pingSender goes to GraphFactory.
        pingProvider = new ContextExecutorProvider(this.appComponent.contextProvider, this.appComponent.scheduledExecutorProvider);
        pingQueue = new ConfigProvider3(globalValues, clock, pingProvider);
        pingSender = new ProvidesFactory(clock, pingQueue, signalAggregate);
        // The fetch chain joins fetchProvider and pingAdapter in fetchQueue. fetchSender then adds
        // signalSourceList, signalAggregate, requestInfo, timeSwitchProvider and the clock.
        fetchProvider = new FetchFactory(this.appComponent.contextProvider, this.appComponent.scheduledExecutorProvider);
        // pingAdapter receives appComponent.componentListener twice, in its second and third
        // positions, and is built as a separate ComponentFactory6 from networkAdapter, with
        // trailing integer 3 instead of 2.
        pingAdapter = new ComponentFactory6(this.appComponent.contextProvider, this.appComponent.componentListener,
                this.appComponent.componentListener, eventDefaults, this.urlStateProvider, clock, versionDefaults, 3);
        fetchQueue = new ProxyProvider(globalValues, clock, fetchProvider, pingAdapter);
        fetchSender = new ServiceFactory3(signalSourceList, fetchQueue, signalAggregate, requestInfo,
                this.appComponent.componentProvider, this.appComponent.cuiMonitorProvider, this.timeSwitchProvider,
                this.appComponent.contextProvider, clock);
        // The first argument, mediationEvents, is the last field initProviders assigns. This line
        // therefore depends on that call having completed.
        Provider2 responseLoader = new GraphFactory(this.mediationEvents, requestInfo, signalAggregate,
                settings, this.bannerServiceProvider, this.overlaySetProvider, this.emptyInstance,
                this.requestHeadersProvider, this.adService, clock, signalsAggregator, this.bannerHolder, pingSender,
                fetchSender);
        hzProvider = !(responseLoader instanceof DoubleCheckProvider) ? new DoubleCheckProvider(responseLoader)
                : responseLoader;
        // From here to the end, the constructor builds public providers over the same arguments.
        // Only paramsFlagSet and sourceStateSet combine some of them into sets.
        paramsProviderCase2 = new ParamsProviderFactory(params, settingsLocationProvider, clock, 2);
        sourceFlagCase0 = new SourceFlagSupplier(setSource, 0);
        overlaySignalCase0 = new SourceFactory(overlayContext, cacheProviderWrapper, 0);
        paramsProviderCase0 = new ParamsProviderFactory(params, settingsLocationProvider, clock, 0);
        sourceOptionCase1 = new SourceOptionSupplier(setSource, 1);
        requestDataSupplier = new RequestDataSupplier(adRequest);
        overlayTaskCase0 = new SourceFactory(overlayContext, cacheProviderWrapper, 0);
        Provider2 defaultsPair11 = new ProviderFactory3(linkedDefaultsProvider, clock, 11);
        defaultsPairCase11 = !(defaultsPair11 instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(defaultsPair11) : defaultsPair11;
        paramsProviderCase6 = new ParamsProviderFactory(params, settingsLocationProvider, clock, 6);
        sourceInfoCase0 = new SourceInfoSupplier(setSource, 0);
        overlayProviderCase0 = new SourceFactory(overlayContext, cacheProviderWrapper, 0);
        Provider2 defaultsDual15 = new ProviderFactory14(linkedDefaultsProvider, clock, 15);
        defaultsDualCase15 = !(defaultsDual15 instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(defaultsDual15) : defaultsDual15;
        paramsProviderCase7 = new ParamsProviderFactory(params, settingsLocationProvider, clock, 7);
        sourceConfigCase1 = new SourceConfigSupplier(setSource, 1);
        sourceOptionCase2 = new SourceOptionSupplier(setSource, 2);
        sourceOptionCase3 = new SourceOptionSupplier(setSource, 3);
        sourceStateCase3 = new SourceStateSupplier(setSource, 3);
        Provider2 overlayTask1 = new SourceFactory(overlayContext, cacheProviderWrapper, 1);
        overlayTaskCase1 = !(overlayTask1 instanceof DoubleCheckProvider) ? new DoubleCheckProvider(overlayTask1)
                : overlayTask1;
        Provider2 defaultsLink12 = new DependencyProvider2(linkedDefaultsProvider, clock, 12);
        defaultsLinkCase12 = !(defaultsLink12 instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(defaultsLink12) : defaultsLink12;
        Provider2 formatService27 = new ServiceFactory(formatViewProvider, clock, trackingDefaults, 27);
        formatServiceCase27 = !(formatService27 instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(formatService27) : formatService27;
        Provider2 pipelineDual = new ProviderFactory14(this.trackingPipelineProvider, clock, 23);
        pipelineDualCase23 = !(pipelineDual instanceof DoubleCheckProvider) ? new DoubleCheckProvider(pipelineDual)
                : pipelineDual;
        sourceConfigCase2 = new SourceConfigSupplier(settingsLocationProvider, 2);
        paramsProviderCase5 = new ParamsProviderFactory(params, settingsLocationProvider, clock, 5);
        sourceFlagCase3 = new SourceFlagSupplier(setSource, 3);
        // paramsFlagSet has an empty first list and a second list holding paramsProviderCase5 and
        // sourceFlagCase3. Its scoped ProviderFactory2 form is stored in paramsFlagSetProvider.
        List list4 = Collections.emptyList();
        ArrayList list5 = new ArrayList<>(2);
        list5.add(paramsProviderCase5);
        list5.add(sourceFlagCase3);
        paramsFlagSet = new SetUnionProvider(list4, list5);
        Provider2 paramsFlagSource = new ProviderFactory2(paramsFlagSet, 3);
        paramsFlagSetProvider = !(paramsFlagSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(paramsFlagSource) : paramsFlagSource;
        sourceConfigCase0 = new SourceConfigSupplier(setSource, 0);
        sourceValueProvider = new ValueSupplier(setSource);
        sourceStateCase1 = new SourceStateSupplier(setSource, 1);
        taskStateSupplier = new ValueSupplier4(asyncTask);
        paramsProviderCase3 = new ParamsProviderFactory(params, settingsLocationProvider, clock, 3);
        sourceInfoCase1 = new SourceInfoSupplier(setSource, 1);
        sourceStateCase0 = new SourceStateSupplier(setSource, 0);
        sourceDataProvider = new SourceDataSupplier(setSource);
        sourceFlagCase2 = new SourceFlagSupplier(setSource, 2);
        networkStateCase19 = new ProviderFactory14(networkStateFactory, clock, 19);
        // asyncTask is also wrapped by ObjectProvider2 here, in addition to the two ValueSupplier4
        // instances.
        taskResultSupplier = new ObjectProvider2(asyncTask);
        sourceStateCase2 = new SourceStateSupplier(setSource, 2);
        // sourceStateSet's first list is empty and its second list has the single entry
        // sourceStateCase2. Its scoped ProviderFactory2 form is stored in sourceStateSetProvider.
        List list6 = Collections.emptyList();
        ArrayList list7 = new ArrayList<>(1);
        list7.add(sourceStateCase2);
        sourceStateSet = new SetUnionProvider(list6, list7);
        Provider2 sourceStateSource = new ProviderFactory2(sourceStateSet, 2);
        sourceStateSetProvider = !(sourceStateSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(sourceStateSource) : sourceStateSource;
        sourceConfigCase3 = new SourceConfigSupplier(setSource, 3);
        sourceOptionCase0 = new SourceOptionSupplier(setSource, 0);
    }

    /**
     * The steps run in dependency order: each field is assigned before a later factory reads it.
     * The order is consent view and defaults, format service and pipelines, signal set and
     * aggregate, request context, the provider set built through setBuilder, the time switch, the
     * ad service and tracking pipeline, and last the component set and mediationEvents. The
     * responsePair parameter is not read.
     */
    public final void initProviders(ViewGroupHolder viewGroupHolder, AsyncAdTask asyncTask,
            ContextHolder overlayContext, JavascriptSessionCleaner sessionCleaner, RequestModule defaults,
            ResponseModule params, SetSource setSource, AdRequest adRequest, MarkerModule configSource,
            NullableResultHolder valueHolder, ResultHolder resultHolder, ResponsePair responsePair,
            Defaults5 defaultsSettings, com.google.android.gms.internal.ads.o0OO0oO0 debugSettings) {
        // consentViewProvider is shared by two users: sessionCleanerProvider, and requestHexa
        // further down.
        Provider2 consentView = new ProviderFactory14(appComponent.contextProvider, appComponent.moduleSourceProvider, 28);
        Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
        if (!(consentView instanceof DoubleCheckProvider)) {
            consentView = new DoubleCheckProvider(consentView);
        }
        consentViewProvider = consentView;
        // sessionCleaner enters the graph only here. This provider becomes the first entry of
        // componentSet, which adListProvider reads.
        sessionCleanerProvider = new BoundProviderFactory(sessionCleaner, consentView);
        contextDependency = new ContextDependencyFactory(appComponent.contextProvider);
        // defaultsProvider and, further down, adParams each wrap ConfigFactory.INSTANCE. Unless
        // that instance is itself a DoubleCheckProvider, they are two different wrappers over one
        // factory, and defaultsAdParams receives both.
        Provider2 defaultsFactory = ConfigFactory.INSTANCE;
        Provider2 defaultsSource;
        if ((Object) defaultsFactory instanceof DoubleCheckProvider) {
            defaultsSource = defaultsFactory;
        } else {
            defaultsSource = new DoubleCheckProvider(defaultsFactory);
        }
        defaultsProvider = defaultsSource;
        ViewFactory viewFactory = ViewFactory.INSTANCE;
        // The view factory takes defaultsSource, the wrapper that was just assigned to
        // defaultsProvider, so it has to be built after that assignment.
        Provider2 viewFactorySource = new app.ads2.ModuleFactory(appComponent.contextProvider, contextDependency,
                appComponent.componentProvider, viewFactory, defaultsSource, 5);
        viewFactoryProvider = !(viewFactorySource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(viewFactorySource) : viewFactorySource;
        // The signals module is optional (null unless the builder's withSignals ran), so it is held
        // by a nullable instance factory; the debug settings below likewise.
        InstanceFactory defaultsValue = (InstanceFactory) (defaultsInstance = InstanceFactory.ofNullable(defaultsSettings));
        // linkedDefaults joins the scoped view factory with the nullable defaultsSettings holder.
        // The constructor builds five more clock-based scoped providers on top of this one.
        Provider2 linkedDefaults = new DependencyProvider2(viewFactoryProvider, defaultsValue, 13);
        if (!(linkedDefaults instanceof DoubleCheckProvider)) {
            linkedDefaults = new DoubleCheckProvider(linkedDefaults);
        }
        linkedDefaultsProvider = linkedDefaults;
        ClockFactory clock = ClockFactory.INSTANCE;
        Provider2 clockedDefaults = new DependencyProvider2(linkedDefaults, clock, 11);
        clockedDefaultsProvider = !(clockedDefaults instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(clockedDefaults) : clockedDefaults;
        // requestInfo is an AttributesProvider over adRequest and is handed to a large number of
        // request-level factories below and in the constructor.
        requestInfo = new AttributesProvider(adRequest);
        ConfigFactory configFactory = ConfigFactory.INSTANCE;
        Provider2 configInstance;
        if ((Object) configFactory instanceof DoubleCheckProvider) {
            configInstance = configFactory;
        } else {
            configInstance = new DoubleCheckProvider(configFactory);
        }
        // Two different things in this class are named after the ad params: this field and the
        // params argument. Each factory below names which one it takes.
        adParams = configInstance;
        // formatFactory is a ConstantSupplier over 0. The same object is reused in formatService,
        // formatSet, serviceProviderCase2, deviceFormatProvider, formatLocationProvider and
        // mediationEvents.
        Provider2 formatFactory = new ConstantSupplier(0);
        Provider2 formatService = new app.ads2.ModuleFactory(appComponent.schedulerConfigProvider, appComponent.moduleSourceProvider,
                requestInfo, configInstance, formatFactory, 6);
        if (!(formatService instanceof DoubleCheckProvider)) {
            formatService = new DoubleCheckProvider(formatService);
        }
        formatServiceProvider = formatService;
        // formatViewProvider is the scoped ProviderFactory14 over formatService and the scheduler
        // config. It feeds formatPipeline here and formatServiceCase25 and formatServiceCase27 in
        // the constructor.
        Provider2 formatView = new ProviderFactory14(formatService, appComponent.schedulerConfigProvider, 17);
        formatViewProvider = !(formatView instanceof DoubleCheckProvider) ? new DoubleCheckProvider(formatView)
                : formatView;
        // defaultsProviderWrapper is shared by two users: trackingDefaults just below, and
        // extraSourceProvider further down.
        Provider2 wrappedDefaults = new ProviderFactory2(defaultsProvider, 7);
        if (!(wrappedDefaults instanceof DoubleCheckProvider)) {
            wrappedDefaults = new DoubleCheckProvider(wrappedDefaults);
        }
        defaultsProviderWrapper = wrappedDefaults;
        Provider2 trackingDefaultsSource = new SwitchingProvider(wrappedDefaults, appComponent.bwProvider,
                appComponent.moduleSourceProvider, 2);
        if (!(trackingDefaultsSource instanceof DoubleCheckProvider)) {
            trackingDefaultsSource = new DoubleCheckProvider(trackingDefaultsSource);
        }
        trackingDefaults = trackingDefaultsSource;
        Provider2 formatPipelineSource = new ServiceFactory(formatViewProvider, clock, trackingDefaultsSource, 26);
        formatPipeline = !(formatPipelineSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(formatPipelineSource) : formatPipelineSource;
        // settingsLocationProvider is the scoped location source that every ParamsProviderFactory
        // receives, as does sourceConfigCase2 in the constructor.
        Provider2 settingsLocation = new ProviderFactory3(appComponent.schedulerConfigProvider,
                appComponent.componentInstanceProvider, 15);
        if (!(settingsLocation instanceof DoubleCheckProvider)) {
            settingsLocation = new DoubleCheckProvider(settingsLocation);
        }
        settingsLocationProvider = settingsLocation;
        paramsProviderCase1 = new ParamsProviderFactory(params, settingsLocation, clock, 1);
        sourceFlagCase1 = new SourceFlagSupplier(setSource, 1);
        // Takes this component's adParams field, not the params argument.
        Provider2 networkState = new SwitchingProvider(appComponent.eventHandlerProvider, requestInfo, adParams, 0);
        if (!(networkState instanceof DoubleCheckProvider)) {
            networkState = new DoubleCheckProvider(networkState);
        }
        networkStateFactory = networkState;
        // networkStateClocked is left unscoped and becomes one of the five entries of list8.
        networkStateClocked = new DependencyProvider2(networkState, clock, 15);
        // signalsProvider and rendererProvider are the two values of signalTypeMap. Each is
        // wrapped unless it already is a DoubleCheckProvider.
        Provider2 signals = ExecutorHolder2.executor;
        signalsProvider = !(signals instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signals) : signals;
        Provider2 renderer = Constants.DEFAULT_INSTANCE;
        rendererProvider = !(renderer instanceof DoubleCheckProvider) ? new DoubleCheckProvider(renderer) : renderer;
        // The map is keyed by the SIGNALS and RENDERER constants. requireNonNull throws
        // NullPointerException with message provider if either value were null.
        LinkedHashMap map = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(2));
        com.google.android.gms.internal.ads.oO000O0O signalsKey = com.google.android.gms.internal.ads.oO000O0O.SIGNALS;
        Provider2 signalsEntry = signalsProvider;
        Objects.requireNonNull(signalsEntry, "provider");
        map.put(signalsKey, signalsEntry);
        com.google.android.gms.internal.ads.oO000O0O rendererKey = com.google.android.gms.internal.ads.oO000O0O.RENDERER;
        Provider2 rendererEntry = rendererProvider;
        Objects.requireNonNull(rendererEntry, "provider");
        map.put(rendererKey, rendererEntry);
        // The cast holds only if MapProvider is a MapProviderFactory. keyMap.get() is called at
        // once, so the map value is produced during construction, and EventMapForwarderProvider
        // receives that value rather than the provider.
        MapProviderFactory keyMap = (MapProviderFactory) (signalTypeMap = new MapProvider(map));
        EventMapForwarderProvider keyed = (EventMapForwarderProvider) (keyedProvider = new EventMapForwarderProvider(
                viewFactoryProvider, (java.util.Map) keyMap.get()));
        Provider2 keyedClocked = new ProviderFactory3(clock, keyed, 13);
        keyedClockedProvider = !(keyedClocked instanceof DoubleCheckProvider) ? new DoubleCheckProvider(keyedClocked)
                : keyedClocked;
        int setSize = SetUnionProvider.EMPTY_SIZE;
        ArrayList list = new ArrayList<>(1);
        List list1 = Collections.emptyList();
        // The timing tracker (ServiceFactory 29) takes labelled SignalPairs; the unlabelled
        // SignalPair2 of the same task pair belongs to the label tracker below (ProviderFactory3 18).
        list.add(ConstantsHolder4.defaultInstance);
        // sourceSet holds ConstantsHolder4.defaultInstance as the single entry of its first list.
        // sourceSetFormat combines that set with formatServiceProvider.
        SetUnionProvider sources = (SetUnionProvider) (sourceSet = new SetUnionProvider(list, list1));
        Provider2 sourceSetFormatSource = new ServiceFactory(formatServiceProvider, sources,
                appComponent.schedulerConfigProvider, 29);
        sourceSetFormat = !(sourceSetFormatSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(sourceSetFormatSource) : sourceSetFormatSource;
        ArrayList list2 = new ArrayList<>(1);
        List list3 = Collections.emptyList();
        list2.add(SharedConstants.defaultInstance);
        // extraSourceSet holds SharedConstants.defaultInstance, and extraSourceProvider joins it
        // with defaultsProviderWrapper. Both pipelines then meet in formatSetPipeline.
        SetUnionProvider extraSources = (SetUnionProvider) (extraSourceSet = new SetUnionProvider(list2, list3));
        Provider2 extraSource = new ProviderFactory3(extraSources, defaultsProviderWrapper, 18);
        if (!(extraSource instanceof DoubleCheckProvider)) {
            extraSource = new DoubleCheckProvider(extraSource);
        }
        extraSourceProvider = extraSource;
        Provider2 formatSetSource = new ServiceFactory(sourceSetFormat, clock, extraSource, 28);
        formatSetPipeline = !(formatSetSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(formatSetSource) : formatSetSource;
        paramsProviderCase8 = new ParamsProviderFactory(params, settingsLocationProvider, clock, 8);
        // tracking is constructed as a DoubleCheckProvider, so the check that follows never wraps
        // it a second time.
        Provider2 tracking = new DoubleCheckProvider(ListHolder.INSTANCE);
        if (!(tracking instanceof DoubleCheckProvider)) {
            tracking = new DoubleCheckProvider(tracking);
        }
        trackingProvider = tracking;
        // The tracking chain runs from the context banner factory into the session mapper with the
        // executor, then into the script factory with moduleSupplier, then into a ProviderPair
        // with tracking. trackingSession is reused later by TrackingPipelineFactory.
        ContextBannerFactory trackingContextFactory = (ContextBannerFactory) (trackingContext = new ContextBannerFactory(
                appComponent.contextProvider));
        AdMapperProvider trackingSessionFactory = (AdMapperProvider) (trackingSession = new AdMapperProvider(
                trackingContextFactory, appComponent.executorProvider));
        TrackingScriptFactory trackingScriptFactory = (TrackingScriptFactory) (trackingScript = new TrackingScriptFactory(
                trackingSessionFactory, appComponent.moduleSupplier));
        ProviderPair trackingFactory = (ProviderPair) (trackingFactoryProvider = new ProviderPair(tracking,
                trackingScriptFactory));
        Provider2 trackingClockedSource = new ProviderFactory3(trackingFactory, clock, 19);
        trackingClocked = !(trackingClockedSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(trackingClockedSource) : trackingClockedSource;
        // The adds are interleaved, but each list keeps its own order. list4 gets
        // formatSetPipeline and trackingClocked, and list5 gets keyedClockedProvider and
        // paramsProviderCase8, two each.
        ArrayList list4 = new ArrayList<>(2);
        ArrayList list5 = new ArrayList<>(2);
        list5.add(keyedClockedProvider);
        list4.add(formatSetPipeline);
        list5.add(paramsProviderCase8);
        list4.add(trackingClocked);
        SetUnionProvider signalSources = (SetUnionProvider) (signalSet = new SetUnionProvider(list4, list5));
        // signalSet is read through SnapshotSupplier and scheduled with the clock and executor.
        // The scoped result, signalAggregate, is used by the ad service, the renderers,
        // pingSender, fetchSender and GraphFactory.
        SnapshotSupplier signalWrapper = (SnapshotSupplier) (signalSetWrapper = new SnapshotSupplier(signalSources));
        Provider2 aggregateSource = new SwitchingProvider(clock, appComponent.scheduledExecutorProvider, signalWrapper, 18);
        signalAggregate = !(aggregateSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(aggregateSource)
                : aggregateSource;
        // contextHolder is a scoped BoundProviderFactory over adRequest and the app context.
        // requestContext and requestContextProvider are both built from it, so it must be assigned
        // first.
        Provider2 requestSource = new BoundProviderFactory(adRequest, appComponent.contextProvider);
        if (!(requestSource instanceof DoubleCheckProvider)) {
            requestSource = new DoubleCheckProvider(requestSource);
        }
        contextHolder = requestSource;
        ApplicationInfoProvider requestContextFactory = (ApplicationInfoProvider) (requestContext = new ApplicationInfoProvider(
                requestSource));
        Provider2 requestContextSource = new ProviderFactory3(requestSource, requestContextFactory, 0);
        this.requestContextProvider = !(requestContextSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(requestContextSource) : requestContextSource;
        Provider2 signalContextSource = new DependencyProvider2(signalAggregate, contextHolder, 16);
        signalContext = !(signalContextSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(signalContextSource) : signalContextSource;
        // clockAdParams is the provider passed through OooO at the start of the setBuilder
        // sequence; every other entry goes through OooOO0.
        SwitchingProvider3 clockSwitchFactory = (SwitchingProvider3) (clockSwitch = new SwitchingProvider3(clock, 9));
        clockAdParams = new ProviderFactory14(clockSwitchFactory, appComponent.scheduledExecutorProvider, 26);
        // viewGroupFactory wraps the viewGroupHolder argument. configRequestProvider,
        // formatDispatch and, in the constructor, recursiveRenderer take it.
        ValueHolderSupplier viewGroupFactoryInstance = (ValueHolderSupplier) (viewGroupFactory = new ValueHolderSupplier(
                viewGroupHolder));
        configRequestProvider = new app.ads2.ModuleFactory(appComponent.executorProvider, clock,
                appComponent.contextProvider, requestInfo, viewGroupFactoryInstance, 13);
        ArrayList list6 = new ArrayList<>(1);
        List list7 = Collections.emptyList();
        list6.add(formatFactory);
        SetUnionProvider formats = (SetUnionProvider) (formatSet = new SetUnionProvider(list6, list7));
        formatDispatch = new ComponentFactory3(clock, viewGroupFactory, contextHolder, formats, 8);
        // cacheViewProvider is wrapped first, then combined with the scheduler config into
        // cacheProviderWrapper. renderHolder, requestHexa and every overlay SourceFactory read
        // that wrapper.
        Provider2 cacheViewSource = new ServiceFactory(appComponent.schedulerConfigProvider, appComponent.moduleSourceProvider,
                requestInfo, 11);
        if (!(cacheViewSource instanceof DoubleCheckProvider)) {
            cacheViewSource = new DoubleCheckProvider(cacheViewSource);
        }
        cacheViewProvider = cacheViewSource;
        ProviderFactory14 cacheSource = new ProviderFactory14(appComponent.schedulerConfigProvider, cacheViewSource, 4);
        Provider2 cacheWrapped;
        if ((Object) cacheSource instanceof DoubleCheckProvider) {
            cacheWrapped = cacheSource;
        } else {
            cacheWrapped = new DoubleCheckProvider(cacheSource);
        }
        cacheProviderWrapper = cacheWrapped;
        RequestSourceFactory requestProviderFactory = (RequestSourceFactory) (renderHolder = new RequestSourceFactory(
                adRequest, cacheWrapped));
        requestHexa = new HexaProviderFactory(requestProviderFactory, appComponent.moduleSourceProvider, cacheWrapped,
                consentViewProvider, requestInfo, formatServiceProvider, 3);
        mediationBundle = new ProviderFactory5(appComponent.signalSourceProvider, requestInfo,
                appComponent.contextProvider, appComponent.contextSupplier, 5);
        cacheRequestInfo = new DependencyProvider2(appComponent.schedulerConfigProvider, requestInfo, 19);
        clockFormatSet = new SwitchingProvider(clock, appComponent.contextProvider, formatSet, 10);
        this.storageSessionProvider = new ProviderFactory12(clock, appComponent.payloadProvider,
                appComponent.primaryFactoryProvider, appComponent.callbackProvider, 8);
        this.contextClockProvider = new DependencyProvider2(contextHolder, clock, 21);
        formatSetProvider = new ServiceProvider(formatSet, 13);
        RequestStateSupplier requestState = (RequestStateSupplier) (this.requestStateSupplier = new RequestStateSupplier(
                adRequest));
        this.clockRequestState = new DependencyProvider2(clock, requestState, 23);
        consentClockProvider = new ProviderFactory3(appComponent.contextProvider, clock, 23);
        requestContextPair = new ProviderFactory3(requestContext, this.requestContextProvider, 25);
        // defaultsSwitch reads defaultsInstance, the nullable holder over defaultsSettings, so it
        // gets the same possibly empty value.
        this.defaultsSwitch = new SwitchingProvider3(defaultsInstance, 10);
        dispatchCase7 = new ComponentFactory3(clock, requestInfo, appComponent.componentProvider,
                appComponent.moduleSourceProvider, 7);
        clockConsentProvider = new ProviderFactory14(clock, appComponent.contextProvider, 25);
        // loggerConsentProvider is scoped, while loggerClockProvider built on it is not. Only
        // loggerClockProvider is added to the provider set.
        Provider2 loggerConsent = new SwitchingProvider(appComponent.signalReporterProvider, appComponent.contextProvider,
                clock, 1);
        if (!(loggerConsent instanceof DoubleCheckProvider)) {
            loggerConsent = new DoubleCheckProvider(loggerConsent);
        }
        loggerConsentProvider = loggerConsent;
        loggerClockProvider = new ProviderFactory14(loggerConsent, clock, 24);
        consentRequestClock = new SwitchingProvider(clock, appComponent.contextProvider,
                appComponent.componentProvider, 13);
        clockConsentPair = new ProviderFactory3(clock, appComponent.contextProvider, 26);
        clockDelegate = new SwitchingProvider2(clock, 10);
        environmentClockProvider = new SwitchingProvider(appComponent.keyPairStringProvider, clock,
                appComponent.contextProvider, 12);
        clockModule = new ModuleFactory(clock, 12);
        clockSdkProvider = new DependencyProvider2(clock, appComponent.sdkHolder, 22);
        clockBundleProvider = new ProviderFactory3(clock, appComponent.contextSupplier, 21);
        ModuleFactory storageSource = new ModuleFactory(appComponent.delegateInstanceProvider, 10);
        Provider2 storage;
        if ((Object) storageSource instanceof DoubleCheckProvider) {
            storage = storageSource;
        } else {
            storage = new DoubleCheckProvider(storageSource);
        }
        storageModule = storage;
        serviceProviderCase2 = new ServiceProviderFactory(clock, appComponent.scheduledExecutorProvider, formatFactory,
                appComponent.configSwitchProvider, contextHolder, requestInfo, storage, appComponent.delegateInstanceProvider,
                appComponent.bundleCounterProvider, 2);
        clockConsent = new DependencyProvider2(clock, appComponent.contextProvider, 25);
        // debugSettings enters the graph only here, through a nullable instance factory.
        // debugSettingsProvider, built over it, is added to the provider set.
        InstanceFactory debugValue = (InstanceFactory) (debugSettingsInstance = InstanceFactory.ofNullable(debugSettings));
        debugSettingsProvider = new ServiceProvider(debugValue, 14);
        // This provider takes defaultsProvider and adParams, the two separate wrappers over
        // ConfigFactory.INSTANCE.
        defaultsAdParams = new DependencyProvider2(defaultsProvider, adParams, 24);
        deviceFormatProvider = new ProviderFactory12(clock, appComponent.contextSourceProvider, requestInfo, formatFactory, 9);
        clockAdProvider = new ProviderFactory3(clock, appComponent.eventHandlerProvider, 24);
        formatLocationProvider = new HexaProviderFactory(clock, appComponent.scheduledExecutorProvider, formatFactory, contextHolder,
                requestInfo, appComponent.componentInstanceProvider, 4);
        clockRequestProvider = new ProviderFactory14(clock, requestInfo, 27);
        bundleClockProvider = new ProviderFactory5(appComponent.contextProvider, appComponent.contextSupplier,
                appComponent.scheduledExecutorProvider, clock, 6);
        installRequestProvider = new SwitchingProvider(clock, requestInfo, appComponent.taskDefaultsProvider, 9);
        consentModule = new ModuleFactory(appComponent.contextProvider, 11);
        consentRequestProvider = new SwitchingProvider(appComponent.contextProvider, clock, requestInfo, 11);
        // One provider is passed through OooO and thirty-seven through OooOO0, in the order
        // listed. Two of them, signalSourceProvider and requestContextDependency, come straight
        // from appComponent. The result of OooOO0o becomes signalProviderSet.
        com.google.android.gms.internal.ads.k setBuilder = new com.google.android.gms.internal.ads.k(37, 1);
        setBuilder.OooO(clockAdParams);
        setBuilder.OooOO0(configRequestProvider);
        setBuilder.OooOO0(formatDispatch);
        setBuilder.OooOO0(requestHexa);
        setBuilder.OooOO0(mediationBundle);
        setBuilder.OooOO0(cacheRequestInfo);
        setBuilder.OooOO0(clockFormatSet);
        setBuilder.OooOO0(this.storageSessionProvider);
        setBuilder.OooOO0(this.contextClockProvider);
        setBuilder.OooOO0(formatSetProvider);
        setBuilder.OooOO0(this.clockRequestState);
        setBuilder.OooOO0(consentClockProvider);
        setBuilder.OooOO0(requestContextPair);
        setBuilder.OooOO0(this.defaultsSwitch);
        setBuilder.OooOO0(dispatchCase7);
        setBuilder.OooOO0(clockConsentProvider);
        setBuilder.OooOO0(loggerClockProvider);
        setBuilder.OooOO0(consentRequestClock);
        setBuilder.OooOO0(appComponent.signalSourceProvider);
        setBuilder.OooOO0(clockConsentPair);
        setBuilder.OooOO0(appComponent.requestContextDependency);
        setBuilder.OooOO0(clockDelegate);
        setBuilder.OooOO0(environmentClockProvider);
        setBuilder.OooOO0(clockModule);
        setBuilder.OooOO0(clockSdkProvider);
        setBuilder.OooOO0(clockBundleProvider);
        setBuilder.OooOO0(serviceProviderCase2);
        setBuilder.OooOO0(clockConsent);
        setBuilder.OooOO0(debugSettingsProvider);
        setBuilder.OooOO0(defaultsAdParams);
        setBuilder.OooOO0(deviceFormatProvider);
        setBuilder.OooOO0(clockAdProvider);
        setBuilder.OooOO0(formatLocationProvider);
        setBuilder.OooOO0(clockRequestProvider);
        setBuilder.OooOO0(bundleClockProvider);
        setBuilder.OooOO0(installRequestProvider);
        setBuilder.OooOO0(consentModule);
        setBuilder.OooOO0(consentRequestProvider);
        // signalProviderSet has to be complete before settingsStore is built, because
        // ComponentFactory5 takes it together with timeSwitch.
        this.signalProviderSet = setBuilder.OooOO0o();
        // The time switch is built from cuiMonitorProvider and scoped. settingsStore receives it
        // first, and the constructor later passes the same object to five more providers.
        SwitchingProvider2 timeSource = new SwitchingProvider2(appComponent.cuiMonitorProvider, 12);
        Provider2 timeSwitch;
        if ((Object) timeSource instanceof DoubleCheckProvider) {
            timeSwitch = timeSource;
        } else {
            timeSwitch = new DoubleCheckProvider(timeSource);
        }
        this.timeSwitchProvider = timeSwitch;
        ComponentFactory5 settingsStoreFactory = (ComponentFactory5) (settingsStore = new ComponentFactory5(
                appComponent.contextProvider, clock, this.signalProviderSet, timeSwitch, appComponent.timeSource));
        Provider2 workerFactory = ClockFactory.INSTANCE;
        // The ad service takes eleven dependencies, including signalAggregate, requestContext,
        // requestContextProvider, signalContext, defaultsProvider, settingsStore and requestInfo.
        // It is stored unscoped and passed both to TrackingPipelineFactory and to GraphFactory.
        SignalBuilder3 adServiceFactory = new SignalBuilder3(signalAggregate, appComponent.componentProvider,
                requestContext, contextDependency, workerFactory, this.requestContextProvider, signalContext,
                appComponent.connectionProvider, defaultsProvider, settingsStoreFactory, requestInfo);
        adService = adServiceFactory;
        // The tracking pipeline joins the ad service with trackingProvider and trackingSession.
        // Its scoped form, trackingPipelineProvider, is also read by the constructor for
        // pipelineDualCase23.
        TrackingPipelineFactory pipelineFactory = (TrackingPipelineFactory) (trackingPipeline = new TrackingPipelineFactory(
                appComponent.contextProvider, adServiceFactory, trackingProvider, trackingSession,
                appComponent.connectionProvider));
        Provider2 pipelineSource = new DependencyProvider2(pipelineFactory, appComponent.connectionProvider, 18);
        if (!(pipelineSource instanceof DoubleCheckProvider)) {
            pipelineSource = new DoubleCheckProvider(pipelineSource);
        }
        trackingPipelineProvider = pipelineSource;
        Provider2 pipelineClocked = new DependencyProvider2(pipelineSource, clock, 17);
        trackingPipelineClocked = !(pipelineClocked instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(pipelineClocked) : pipelineClocked;
        // list8 ends with five entries, from sessionCleanerProvider to trackingPipelineClocked,
        // and list9 with two, paramsProviderCase1 and sourceFlagCase1, matching the capacities 5
        // and 2.
        ArrayList list8 = new ArrayList<>(5);
        ArrayList list9 = new ArrayList<>(2);
        list8.add(sessionCleanerProvider);
        list8.add(clockedDefaultsProvider);
        list8.add(formatPipeline);
        list9.add(paramsProviderCase1);
        list9.add(sourceFlagCase1);
        list8.add(networkStateClocked);
        list8.add(trackingPipelineClocked);
        SetUnionProvider components = (SetUnionProvider) (componentSet = new SetUnionProvider(list8, list9));
        // adListProvider is a scoped DependencyProvider3 over setSource and componentSet.
        // getLogger returns its value, and delayedRenderer and bannerServiceProvider take it as a
        // dependency.
        Provider2 adListSource = new DependencyProvider3(setSource, components);
        adListProvider = !(adListSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adListSource)
                : adListSource;
        // mediationEvents is assigned last. GraphFactory takes it as its first dependency.
        mediationEvents = new ClientFactory2(appComponent.componentInstanceProvider, appComponent.contextProvider,
                appComponent.componentProvider, requestInfo, clock, formatFactory, this.timeSwitchProvider,
                formatServiceProvider);
    }

    @Override
    public final BaseHandler createAdapter(AdTaskRunner taskRunner, ViewBinding2 binding) {
        // Each call constructs a new AdsComponent from appComponent, this component and the
        // caller's task runner and binding.
        return new AdsComponent(appComponent, self, taskRunner, binding);
    }

    @Override
    public final ComponentRegistry createSession(AdTaskRunner taskRunner, TypedDelegate delegate) {
        // Each call constructs a new ComponentRegistry from appComponent, this component and the
        // caller's task runner and delegate.
        return new ComponentRegistry(appComponent, self, taskRunner, delegate);
    }

    @Override
    public final AdResponseLoader getSettings() {
        // The value comes from hzProvider, the GraphFactory-based response loader. The cast throws
        // ClassCastException if that value is not an AdResponseLoader.
        return (AdResponseLoader) hzProvider.get();
    }

    @Override
    public final Logger2 getLogger() {
        // Despite the method name, the value comes from adListProvider, the scoped
        // DependencyProvider3 over setSource and componentSet. The cast to Logger2 throws
        // ClassCastException if that value has another type.
        return (Logger2) adListProvider.get();
    }
}
