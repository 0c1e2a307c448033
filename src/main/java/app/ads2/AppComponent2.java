/*
 * Builds, in one constructor, the provider graph for a single ad load. It combines the request,
 * config, holders and modules passed in with providers taken from the parent AppComponent, and
 * keeps most nodes in public final fields and a few in locals. Each provider is built only from
 * arguments and from fields assigned earlier, so the order of the statements is the order of the
 * dependencies. The graph converges on responseLoader, which takes fourteen nodes, while
 * loggerProvider and sessionProvider serve their own getters. The getters pull from these
 * providers when they are called, and several of them only forward to another getter.
 */
package app.ads2;

import app.provider.ProviderSet;
import ads.injection.ServiceFactory;
import ads.injection.ServiceProviderFactory;
import app.binding.BindingSet;
import ads.overlay.ContextHolder;
import app.factory.FactorySet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every instance field is public and final, so each is assigned exactly once, in the constructor,
 * and the graph cannot be rewired once construction ends. Outside code can still read any single
 * node directly.
 */
public final class AppComponent2 extends NetworkConfig implements SignalServiceProvider {
   /**
    * Field initializers run before the constructor body, so self already refers to this object
    * when selfInstance wraps it and when create passes it on. It is always the same reference as
    * this.
    */
   public final AppComponent2 self = this;
   /**
    * The constructor first dereferences parent when it builds sessionProvider, so a null parent
    * ends construction with a NullPointerException before any provider exists. create hands the
    * same parent to every RequestComponent it builds.
    */
   public final AppComponent parent;
   public final AdRequest adRequest;
   /**
    * Kept both as the input of the many config-reading suppliers and for getLinkable, which walks
    * config.registry.holder again on every call.
    */
   public final SetSource config;
   /**
    * Wraps adRequest and is read by many of the factories below. It is assigned before all of
    * them, so none of them is handed a null.
    */
   public final Provider3 rtSource;
   public final Provider3 sessionProvider;
   public final Provider3 contextProvider;
   public final Provider3 dispatchProvider;
   public final Provider3 clientFactory;
   public final Provider3 adSourceProvider;
   public final Provider3 adConstants;
   public final Provider3 requestProvider;
   public final Provider3 executorHolder;
   public final Provider3 constantsHolder;
   public final Provider3 signalMapProvider;
   public final Provider3 signalBuilder;
   public final Provider3 signalCacheProvider;
   public final Provider3 listProvider;
   public final Provider3 configProvider;
   public final Provider3 sharedProvider;
   public final Provider3 bannerProvider;
   public final Provider3 signalProviderA;
   public final Provider3 dProvider;
   public final Provider3 ecProvider;
   public final Provider3 ecProvider2;
   public final Provider3 sharedList;
   public final Provider3 contextSourceProvider;
   public final Provider3 listProvider2;
   public final Provider3 extraProvider;
   public final Provider3 liProvider;
   public final Provider3 swProvider;
   public final Provider3 mapProvider;
   public final Provider3 pairProvider;
   public final Provider3 viewProvider;
   /**
    * npaSetter through testModeSetter, apart from settersMap, are the values of the two
    * string-keyed setter maps that the constructor builds. setterPair joins those two maps.
    */
   public final Provider3 npaSetter;
   public final Provider3 inspectorServerDataSetter;
   public final Provider3 settersMap;
   public final Provider3 requestContextProvider;
   public final Provider3 cookieSetter;
   public final Provider3 renderInBrowserSetter;
   public final Provider3 contentUrlOptOut;
   public final Provider3 verticalOptOut;
   public final Provider3 consentConfigSetter;
   public final Provider3 gestureSetter;
   public final Provider3 testModeSetter;
   public final Provider3 settersMap2;
   public final Provider3 setterPair;
   public final Provider3 adConfigArgs;
   public final Provider3 adPlayerHolder;
   public final Provider3 bundleProvider;
   public final Provider3 bridgeContextProvider;
   public final Provider3 bridgeProvider;
   public final Provider3 defaultsInstance;
   public final Provider3 adapterList;
   public final Provider3 adapterProvider;
   public final Provider3 factoryProvider;
   public final Provider3 renderProvider;
   public final Provider3 renderHolder;
   public final Provider3 sizeProvider;
   public final Provider3 sizeHolder;
   public final Provider3 viewHolder;
   public final Provider3 viewRenderer;
   public final Provider3 zeroDefaults;
   public final Provider3 defaultsProvider;
   public final Provider3 viewContextProvider;
   public final Provider3 clockWrapper;
   public final Provider3 clockLink;
   public final Provider3 queueService;
   public final Provider3 queueProvider;
   public final Provider3 requestSource;
   public final Provider3 queryProvider;
   public final Provider3 eventFactory;
   public final Provider3 queueRt;
   public final Provider3 emptyHolderList;
   public final Provider3 holderTask;
   public final Provider3 networkTask;
   public final Provider3 requestClock;
   public final Provider3 holderListProvider;
   public final Provider3 requestData;
   public final Provider3 requestDataTask;
   public final Provider3 contextClock;
   public final Provider3 defaultsPair;
   public final Provider3 defaultsWrapper;
   public final Provider3 versionTask;
   public final Provider3 clockContext;
   public final Provider3 bidTask;
   public final Provider3 bidClock;
   public final Provider3 versionContextTask;
   public final Provider3 clockContextPair;
   public final Provider3 clockDelegate;
   public final Provider3 idTask;
   public final Provider3 clockInjector;
   public final Provider3 browserTask;
   public final Provider3 pingPair;
   public final Provider3 listenerInjector;
   public final Provider3 serviceProvider;
   public final Provider3 clockContextTask;
   public final Provider3 optionalInstance;
   public final Provider3 optionalProvider;
   public final Provider3 constantsContext;
   public final Provider3 cacheNetworkTask;
   public final Provider3 inspectorPair;
   public final Provider3 schedulerQuery;
   public final Provider3 rtLink;
   public final Provider3 pingFactory;
   public final Provider3 appTask;
   public final Provider3 contextInjector;
   public final Provider3 contextTask;
   /**
    * Holds the 35 sources collected in the constructor plus clockLink as its single collection
    * entry. loaderFactory is the only provider built from it.
    */
   public final Provider3 signalSources;
   public final Provider3 loaderFactory;
   public final Provider3 adLoader;
   public final Provider3 pingProvider;
   public final Provider3 pingHolder;
   public final Provider3 pingTask;
   /**
    * Built once and shared by loggerProvider and by getEventEmitter, so both read the same seven
    * entries.
    */
   public final Provider3 loggerSources;
   public final Provider3 loggerProvider;
   public final Provider3 requestCopy;
   public final Provider3 outcomeProvider;
   public final Provider3 outcomeService;
   public final Provider3 selfInstance;
   public final Provider3 viewInfo;
   public final Provider3 keyProvider;
   public final Provider3 rtbRenderer;
   public final Provider3 executorTask;
   public final Provider3 storageProvider;
   public final Provider3 validationProvider;
   public final Provider3 firstPartyRenderer;
   public final Provider3 selfTask;
   public final Provider3 thirdPartyRenderer;
   public final Provider3 rendererMap;
   public final Provider3 rendererRouter;
   public final Provider3 interstitialProvider;
   public final Provider3 contextKeyProvider;
   public final Provider3 adapterClock;
   public final Provider3 listenerSet;
   public final Provider3 listenerSetProvider;
   public final Provider3 nullInstance;
   public final Provider3 userEvents;
   public final Provider3 updateProvider;
   public final Provider3 validationTask;
   public final Provider3 handlerProvider;
   public final Provider3 extrasProvider;
   public final Provider3 exchangeProvider;
   public final Provider3 rendererTask;
   public final Provider3 rendererSet;
   public final Provider3 contextJob;
   public final Provider3 adapterLink;
   public final Provider3 queryTask;
   public final Provider3 zoneProvider;
   public final Provider3 renderService;
   public final Provider3 signalTask;
   public final Provider3 configValue;
   public final Provider3 viewClock;
   public final Provider3 webProvider;
   public final Provider3 webLink;
   public final Provider3 eventSet;
   public final Provider3 eventListSource;
   public final Provider3 resultProvider;
   public final Provider3 formatProvider;
   public final Provider3 queueFactory;
   public final Provider3 scheduleProvider;
   public final Provider3 workProvider;
   public final Provider3 rendererSetup;
   public final Provider3 keyedProvider;
   public final Provider3 unifiedProvider;
   /**
    * The root of the graph. getAdResponseLoader, getSignalCollector and signalFuture all reach the
    * load through this one field.
    */
   public final Provider3 responseLoader;
   /**
    * Every field from here down is assigned after responseLoader, so none of them is among its
    * inputs. They are built from config, contextHolder, signalModule, adRequest, queueProvider and
    * the adapter, ping and render providers.
    */
   public final Provider3 pendingSignals;
   public final Provider3 configDefault;
   public final Provider3 contextJobDefault;
   public final Provider3 signalDefault;
   public final Provider3 configFlag;
   public final Provider3 requestEvents;
   public final Provider3 contextKeyDefault;
   public final Provider3 adapterLinkDefault;
   public final Provider3 signalFinal;
   public final Provider3 configList;
   public final Provider3 configFlagSecondary;
   public final Provider3 contextItem;
   public final Provider3 adapterPair;
   public final Provider3 signalExtra;
   public final Provider3 configValueDefault;
   public final Provider3 configFlagExtra;
   public final Provider3 configSet;
   public final Provider3 contextItemCached;
   public final Provider3 adapterTask;
   public final Provider3 renderServiceCached;
   public final Provider3 signalCached;
   public final Provider3 configValueCached;
   public final Provider3 configSetDefault;
   public final Provider3 pingLink;
   public final Provider3 signalBanner;
   public final Provider3 configBanner;
   public final Provider3 bannerSet;
   public final Provider3 bannerSetProvider;
   public final Provider3 configListDefault;
   public final Provider3 configSupplier;
   public final Provider3 configSetCached;
   public final Provider3 configSetExtra;
   public final Provider3 extraSet;
   public final Provider3 extraSetProvider;
   public final Provider3 configListExtra;
   public final Provider3 configFlagDefault;

   /**
    * headers and optionalConfig are the only parameters wrapped with InstanceFactory.ofNullable.
    * adRequest and config are read by many factories. contextHolder, signalModule, bridge,
    * adapterModule and measurementModule each reach only the few factories that name them.
    */
   public AppComponent2(
      AppComponent parent,
      ContextHolder contextHolder,
      JavascriptSessionCleaner bridge,
      ProviderSet adapterModule,
      FactorySet signalModule,
      SetSource config,
      AdRequest adRequest,
      BindingSet measurementModule,
      ResponsePair messenger,
      Defaults5 headers,
      com.google.android.gms.internal.ads.o0OO0oO0 optionalConfig
   ) {
      this.parent = parent;
      this.adRequest = adRequest;
      this.config = config;
      // Assigned first because nearly every later factory takes rtSource.
      this.rtSource = new AttributesProvider(adRequest);
      Provider3 factory = new SwitchingProvider2(parent.cuiMonitorProvider, 12);
      // The same idiom recurs throughout: the factory is wrapped in a DoubleCheckProvider unless
      // it already is one, so a factory is never wrapped twice. The local variable factory is
      // reused for each step, and only the result is stored. sessionProvider then feeds
      // clientFactory, loaderFactory, executorTask, interstitialProvider, rendererTask and
      // unifiedProvider, and getSignalLimiter returns it.
      this.sessionProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      // The request id binding (a UUID string), cached once per component.
      factory = ConfigFactory.INSTANCE;
      // contextProvider and adConstants both start from ConfigFactory.INSTANCE. Unless INSTANCE is
      // already a DoubleCheckProvider, each field gets a wrapper of its own, so the two are
      // distinct provider objects. constantsContext later takes both of them.
      this.contextProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      // The ad format name of this component's load (read from the request module's ad type code).
      // It is shared by dispatchProvider, clientFactory, emptyHolderList, serviceProvider,
      // cacheNetworkTask and schedulerQuery.
      Provider3 emptyHolder = new EmptyHolderSet(adRequest);
      // Fields are read here through this., and Java does not check definite assignment for that
      // form. If this line moved above the assignment of rtSource or contextProvider, it would
      // quietly pass null instead of failing to compile. The same holds for every later line.
      factory = new ModuleFactory(parent.schedulerConfigProvider, parent.moduleSourceProvider, this.rtSource, this.contextProvider, emptyHolder, 6);
      this.dispatchProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      // A single ClockFactory instance is passed to every factory below that takes clock.
      ClockFactory clock = ClockFactory.INSTANCE;
      // Takes eight inputs, including the cached sessionProvider and dispatchProvider, but is not
      // wrapped itself. Its only reader in this constructor is responseLoader.
      this.clientFactory = new ClientFactory2(
         parent.componentInstanceProvider, parent.contextProvider, parent.componentProvider, this.rtSource, clock, emptyHolder, this.sessionProvider, this.dispatchProvider
      );
      this.adSourceProvider = new ContextDependencyFactory(parent.contextProvider);
      factory = ConfigFactory.INSTANCE;
      this.adConstants = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      Provider3 taskFactory = new KindFactory(0);
      // taskFactory is a local used only here. requestProvider, built from it, later feeds
      // signalBuilder, adapterList and validationProvider.
      factory = new ModuleFactory(parent.contextProvider, this.adSourceProvider, parent.componentProvider, taskFactory, this.adConstants, 5);
      this.requestProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      factory = ExecutorHolder2.executor;
      this.executorHolder = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      factory = Constants.DEFAULT_INSTANCE;
      this.constantsHolder = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      // LinkedHashMap keeps insertion order, so SIGNALS stays ahead of RENDERER when the map is
      // iterated. The argument 2 to the sizing helper matches the two puts that follow.
      LinkedHashMap signalMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(2));
      signalMap.put(com.google.android.gms.internal.ads.oO000O0O.SIGNALS, this.executorHolder);
      signalMap.put(com.google.android.gms.internal.ads.oO000O0O.RENDERER, this.constantsHolder);
      this.signalMapProvider = new MapProvider(signalMap);
      // signalMapProvider.get() runs now, during construction, so signalBuilder receives the value
      // MapProvider returns at this moment, cast to Map, and not a provider of it. This is the
      // only get call on a provider anywhere in the constructor.
      this.signalBuilder = new EventMapForwarderProvider(this.requestProvider, (java.util.Map) this.signalMapProvider.get());
      factory = new ProviderFactory3(clock, this.signalBuilder, 13);
      // signalCacheProvider becomes one of the two collection entries of mapProvider.
      this.signalCacheProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      ArrayList producers = new ArrayList<>(1);
      List producerCollections = Collections.emptyList();
      // The timing tracker (ServiceFactory 29) takes labelled SignalPairs; the unlabelled
      // SignalPair2 of the same task pair belongs to the label tracker (ProviderFactory3 18).
      producers.add(ConstantsHolder4.defaultInstance);
      // listProvider has exactly one source, ConstantsHolder4.defaultInstance, and an empty
      // collection list.
      this.listProvider = new CollectionProvider(producers, producerCollections);
      factory = new ServiceFactory(this.dispatchProvider, this.listProvider, parent.schedulerConfigProvider, 29);
      // configProvider combines dispatchProvider, listProvider and the parent's scheduler config,
      // and is itself the first input of dProvider.
      this.configProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      ArrayList sharedProducers = new ArrayList<>(1);
      List sharedCollections = Collections.emptyList();
      sharedProducers.add(SharedConstants.defaultInstance);
      // sharedProvider has the same shape as listProvider: one source,
      // SharedConstants.defaultInstance, and no collections. Together with bannerProvider it forms
      // signalProviderA.
      this.sharedProvider = new CollectionProvider(sharedProducers, sharedCollections);
      factory = new ProviderFactory2(this.adConstants, 7);
      this.bannerProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      factory = new ProviderFactory3(this.sharedProvider, this.bannerProvider, 18);
      this.signalProviderA = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      factory = new ServiceFactory(this.configProvider, clock, this.signalProviderA, 28);
      this.dProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      factory = new ProviderFactory3(parent.schedulerConfigProvider, parent.componentInstanceProvider, 15);
      this.ecProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      // EventModuleFactory is built nine times in this constructor, always from signalModule,
      // ecProvider and clock. The trailing number is 8 here and 1, 4, 2, 0, 7, 6, 3 and 5
      // elsewhere, so each number from 0 to 8 appears once.
      this.ecProvider2 = new EventModuleFactory(signalModule, this.ecProvider, clock, 8);
      factory = ListHolder.INSTANCE;
      this.sharedList = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      this.contextSourceProvider = new ContextBannerFactory(parent.contextProvider);
      this.listProvider2 = new AdMapperProvider(this.contextSourceProvider, parent.executorProvider);
      this.extraProvider = new TrackingScriptFactory(this.listProvider2, parent.moduleSupplier);
      // A chain runs from the parent's context and executor through contextSourceProvider,
      // listProvider2 and extraProvider. liProvider pairs the end of that chain with sharedList
      // and feeds swProvider.
      this.liProvider = new ProviderPair(this.sharedList, this.extraProvider);
      factory = new ProviderFactory3(this.liProvider, clock, 19);
      this.swProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      List mapSources = new ArrayList<>(2);
      List mapCollections = new ArrayList<>(2);
      mapCollections.add(this.signalCacheProvider);
      mapSources.add(this.dProvider);
      mapCollections.add(this.ecProvider2);
      mapSources.add(this.swProvider);
      // The two lists are filled alternately, but each keeps its own order. The sources are
      // dProvider then swProvider, and the collections are signalCacheProvider then ecProvider2.
      this.mapProvider = new CollectionProvider(mapSources, mapCollections);
      this.pairProvider = new SnapshotSupplier(this.mapProvider);
      factory = new SwitchingProvider(clock, parent.scheduledExecutorProvider, this.pairProvider, 18);
      // viewProvider is cached and widely shared. It feeds viewContextProvider, adLoader,
      // rtbRenderer, thirdPartyRenderer, interstitialProvider, scheduleProvider, unifiedProvider
      // and responseLoader.
      this.viewProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      this.npaSetter = new SwitchingProvider2(parent.appContextModule, 2);
      this.inspectorServerDataSetter = new SwitchingProvider2(parent.eventHandlerProvider, 1);
      LinkedHashMap setters = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(2));
      setters.put("setAppMeasurementNPA", this.npaSetter);
      setters.put("setInspectorServerData", this.inspectorServerDataSetter);
      // The two keys are distinct, so neither put replaces the other, and the map keeps them in
      // insertion order.
      this.settersMap = new MapProviderFactory(setters);
      factory = new BoundProviderFactory(adRequest, parent.contextProvider);
      // Binds adRequest to the parent's context and is cached. cookieSetter, zeroDefaults,
      // defaultsProvider, viewContextProvider, serviceProvider, schedulerQuery, outcomeService,
      // validationProvider and several renderers all read it.
      this.requestContextProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      this.cookieSetter = new ProviderFactory2(this.requestContextProvider, 4);
      this.renderInBrowserSetter = new SwitchingProvider3(parent.sdkHolder, 1);
      factory = new ads.injection.ModuleFactory(parent.moduleSupplier, 1);
      // contentUrlOptOut is the only setter placed in either setter map that is wrapped in a
      // DoubleCheckProvider. The other eight setters are stored unwrapped.
      this.contentUrlOptOut = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      this.verticalOptOut = new ProviderFactory2(parent.connectionProvider, 2);
      this.consentConfigSetter = new ProviderFactory2(parent.contextProvider, 3);
      this.gestureSetter = new SwitchingProvider3(parent.eventHandlerProvider, 0);
      this.testModeSetter = new SwitchingProvider3(parent.eventHandlerProvider, 2);
      // Seven distinct keys are put below, which matches the 7 passed to the sizing helper. The
      // LinkedHashMap keeps them in the order they are added.
      LinkedHashMap settingSetters = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(7));
      settingSetters.put("setCookie", this.cookieSetter);
      settingSetters.put("setRenderInBrowser", this.renderInBrowserSetter);
      settingSetters.put("contentUrlOptedOutSetting", this.contentUrlOptOut);
      settingSetters.put("contentVerticalOptedOutSetting", this.verticalOptOut);
      settingSetters.put("setAppMeasurementConsentConfig", this.consentConfigSetter);
      settingSetters.put("setInspectorGesture", this.gestureSetter);
      settingSetters.put("setTestMode", this.testModeSetter);
      this.settersMap2 = new MapProviderFactory(settingSetters);
      // Joins the two setter maps into one provider, which becomes an input of responseLoader.
      this.setterPair = new SetterRegistryFactory(this.settersMap, this.settersMap2);
      this.adConfigArgs = new ResponseBundleProvider(parent.userInfoProvider, parent.payloadDefaultsProvider, parent.timeSource, parent.bwProvider);
      factory = new ProviderFactory2(this.contextProvider, 8);
      this.adPlayerHolder = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      factory = new BannerLoaderFactory(measurementModule, parent.cacheProvider, this.adConfigArgs, this.adPlayerHolder, parent.contextGraphProvider);
      // bundleProvider is built from measurementModule, adConfigArgs, adPlayerHolder and two
      // parent providers. It is cached and shared by interstitialProvider and outcomeService.
      this.bundleProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      factory = new ProviderFactory14(parent.contextProvider, parent.moduleSourceProvider, 28);
      this.bridgeContextProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      // Binds the bridge parameter to bridgeContextProvider. It becomes the first OooOO0 entry of
      // the logger builder.
      this.bridgeProvider = new BoundProviderFactory(bridge, this.bridgeContextProvider);
      // headers is the only source of defaultsInstance, which feeds adapterList and
      // defaultsWrapper.
      this.defaultsInstance = InstanceFactory.ofNullable(headers);
      factory = new DependencyProvider2(this.requestProvider, this.defaultsInstance, 13);
      // adapterList is the common input of adapterProvider, adapterClock, adapterLink,
      // adapterLinkDefault, adapterPair and adapterTask. Each of these is a separate provider that
      // differs by factory class or trailing number.
      this.adapterList = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      factory = new DependencyProvider2(this.adapterList, clock, 11);
      this.adapterProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      factory = new ProviderFactory14(this.dispatchProvider, parent.schedulerConfigProvider, 17);
      this.factoryProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      factory = new SwitchingProvider(this.bannerProvider, parent.bwProvider, parent.moduleSourceProvider, 2);
      this.renderProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      factory = new ServiceFactory(this.factoryProvider, clock, this.renderProvider, 26);
      // renderHolder, renderService and renderServiceCached are three ServiceFactory instances
      // over the same factoryProvider, clock and renderProvider. They are numbered 26, 25 and 27
      // and are never shared.
      this.renderHolder = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      this.sizeProvider = new EventModuleFactory(signalModule, this.ecProvider, clock, 1);
      // SetProvider6, SourceInfoSupplier, ConfigFlagSupplier, ConfigListSupplier and
      // ConfigSetSupplier all read from config and differ only by their trailing number.
      this.sizeHolder = new SetProvider6(config, 1);
      factory = new SwitchingProvider(parent.eventHandlerProvider, this.rtSource, this.contextProvider, 0);
      // viewHolder is cached and read by both viewRenderer and viewClock.
      this.viewHolder = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      this.viewRenderer = new DependencyProvider2(this.viewHolder, clock, 15);
      this.zeroDefaults = new ApplicationInfoProvider(this.requestContextProvider);
      factory = new ProviderFactory3(this.requestContextProvider, this.zeroDefaults, 0);
      // defaultsProvider takes zeroDefaults, which itself reads requestContextProvider.
      // defaultsPair later takes both of them again.
      this.defaultsProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      factory = new DependencyProvider2(this.viewProvider, this.requestContextProvider, 16);
      this.viewContextProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      this.clockWrapper = new SwitchingProvider3(clock, 9);
      // clockLink becomes the single collection entry of signalSources, separate from its 35
      // sources.
      this.clockLink = new ProviderFactory14(this.clockWrapper, parent.scheduledExecutorProvider, 26);
      factory = new ServiceFactory(parent.schedulerConfigProvider, parent.moduleSourceProvider, this.rtSource, 11);
      this.queueService = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      factory = new ProviderFactory14(parent.schedulerConfigProvider, this.queueService, 4);
      // queueProvider wraps queueService, which itself reads parent.schedulerConfigProvider. requestSource,
      // queryProvider and the context job, key and item factories all take this one wrapper.
      this.queueProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      // requestSource reads adRequest and queueProvider. It feeds queryProvider, the first entry
      // of sourceList, and outcomeService.
      this.requestSource = new RequestSourceFactory(adRequest, this.queueProvider);
      this.queryProvider = new QueryFactory(
         this.requestSource, parent.moduleSourceProvider, this.queueProvider, this.bridgeContextProvider, this.rtSource, this.dispatchProvider, 3
      );
      this.eventFactory = new ProviderFactory5(parent.signalSourceProvider, this.rtSource, parent.contextProvider, parent.contextSupplier, 5);
      this.queueRt = new DependencyProvider2(parent.schedulerConfigProvider, this.rtSource, 19);
      List holderSources = new ArrayList<>(1);
      List holderCollections = Collections.emptyList();
      holderSources.add(emptyHolder);
      this.emptyHolderList = new CollectionProvider(holderSources, holderCollections);
      // emptyHolderList wraps the same emptyHolder local that dispatchProvider, clientFactory and
      // serviceProvider receive directly.
      this.holderTask = new SwitchingProvider(clock, parent.contextProvider, this.emptyHolderList, 10);
      this.networkTask = new ProviderFactory12(clock, parent.payloadProvider, parent.primaryFactoryProvider, parent.callbackProvider, 8);
      this.requestClock = new DependencyProvider2(this.requestContextProvider, clock, 21);
      // The cast succeeds because emptyHolderList was created as a CollectionProvider just above.
      // If it were built any other way, the cast would throw ClassCastException during
      // construction.
      this.holderListProvider = new ServiceProvider((CollectionProvider) this.emptyHolderList, 13);
      this.requestData = new RequestStateSupplier(adRequest);
      this.requestDataTask = new DependencyProvider2(clock, this.requestData, 23);
      this.contextClock = new ProviderFactory3(parent.contextProvider, clock, 23);
      this.defaultsPair = new ProviderFactory3(this.zeroDefaults, this.defaultsProvider, 25);
      this.defaultsWrapper = new SwitchingProvider3(this.defaultsInstance, 10);
      this.versionTask = new QuadFactory(clock, this.rtSource, parent.componentProvider, parent.moduleSourceProvider, 7);
      this.clockContext = new ProviderFactory14(clock, parent.contextProvider, 25);
      factory = new SwitchingProvider(parent.signalReporterProvider, parent.contextProvider, clock, 1);
      this.bidTask = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      this.bidClock = new ProviderFactory14(this.bidTask, clock, 24);
      this.versionContextTask = new SwitchingProvider(clock, parent.contextProvider, parent.componentProvider, 13);
      this.clockContextPair = new ProviderFactory3(clock, parent.contextProvider, 26);
      this.clockDelegate = new SwitchingProvider2(clock, 10);
      this.idTask = new SwitchingProvider(parent.keyPairStringProvider, clock, parent.contextProvider, 12);
      this.clockInjector = new ads.injection.ModuleFactory(clock, 12);
      this.browserTask = new DependencyProvider2(clock, parent.sdkHolder, 22);
      this.pingPair = new ProviderFactory3(clock, parent.contextSupplier, 21);
      factory = new ads.injection.ModuleFactory(parent.delegateInstanceProvider, 10);
      this.listenerInjector = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
      // Takes nine inputs plus the trailing 2. outcomeService uses the same ServiceProviderFactory
      // class with 3 and a different set of inputs.
      this.serviceProvider = new ServiceProviderFactory(
         clock,
         parent.scheduledExecutorProvider,
         emptyHolder,
         parent.configSwitchProvider,
         this.requestContextProvider,
         this.rtSource,
         this.listenerInjector,
         parent.delegateInstanceProvider,
         parent.bundleCounterProvider,
         2
      );
      this.clockContextTask = new DependencyProvider2(clock, parent.contextProvider, 25);
      this.optionalInstance = InstanceFactory.ofNullable(optionalConfig);
      // The cast depends on InstanceFactory.ofNullable returning an InstanceFactory for
      // optionalConfig. optionalProvider then joins sourceList.
      this.optionalProvider = new ServiceProvider((InstanceFactory) this.optionalInstance, 14);
      this.constantsContext = new DependencyProvider2(this.adConstants, this.contextProvider, 24);
      this.cacheNetworkTask = new ProviderFactory12(clock, parent.contextSourceProvider, this.rtSource, emptyHolder, 9);
      this.inspectorPair = new ProviderFactory3(clock, parent.eventHandlerProvider, 24);
      this.schedulerQuery = new QueryFactory(
         clock, parent.scheduledExecutorProvider, emptyHolder, this.requestContextProvider, this.rtSource, parent.componentInstanceProvider, 4
      );
      this.rtLink = new ProviderFactory14(clock, this.rtSource, 27);
      this.pingFactory = new ProviderFactory5(parent.contextProvider, parent.contextSupplier, parent.scheduledExecutorProvider, clock, 6);
      this.appTask = new SwitchingProvider(clock, this.rtSource, parent.taskDefaultsProvider, 9);
      this.contextInjector = new ads.injection.ModuleFactory(parent.contextProvider, 11);
      this.contextTask = new SwitchingProvider(parent.contextProvider, clock, this.rtSource, 11);
      // The capacity 35 equals the number of add calls into sourceList below, and collectionList
      // holds only clockLink. The list mixes this component's providers with parent.signalSourceProvider
      // and parent.requestContextDependency, which are passed as they are.
      List sourceList = new ArrayList<>(35);
      List collectionList = new ArrayList<>(1);
      collectionList.add(this.clockLink);
      sourceList.add(this.queryProvider);
      sourceList.add(this.eventFactory);
      sourceList.add(this.queueRt);
      sourceList.add(this.holderTask);
      sourceList.add(this.networkTask);
      sourceList.add(this.requestClock);
      sourceList.add(this.holderListProvider);
      sourceList.add(this.requestDataTask);
      sourceList.add(this.contextClock);
      sourceList.add(this.defaultsPair);
      sourceList.add(this.defaultsWrapper);
      sourceList.add(this.versionTask);
      sourceList.add(this.clockContext);
      sourceList.add(this.bidClock);
      sourceList.add(this.versionContextTask);
      sourceList.add(parent.signalSourceProvider);
      sourceList.add(this.clockContextPair);
      sourceList.add(parent.requestContextDependency);
      sourceList.add(this.clockDelegate);
      sourceList.add(this.idTask);
      sourceList.add(this.clockInjector);
      sourceList.add(this.browserTask);
      sourceList.add(this.pingPair);
      sourceList.add(this.serviceProvider);
      sourceList.add(this.clockContextTask);
      sourceList.add(this.optionalProvider);
      sourceList.add(this.constantsContext);
      sourceList.add(this.cacheNetworkTask);
      sourceList.add(this.inspectorPair);
      sourceList.add(this.schedulerQuery);
      sourceList.add(this.rtLink);
      sourceList.add(this.pingFactory);
      sourceList.add(this.appTask);
      sourceList.add(this.contextInjector);
      sourceList.add(this.contextTask);
      // signalSources gathers the 35 entries of sourceList as sources and clockLink as its only
      // collection.
      this.signalSources = new CollectionProvider(sourceList, collectionList);
      // loaderFactory is the only consumer of signalSources, so every provider in sourceList
      // reaches the graph through it and then through adLoader.
      this.loaderFactory = new ComponentFactory5(parent.contextProvider, clock, this.signalSources, this.sessionProvider, parent.timeSource);
      Provider3 adEvents = ClockFactory.INSTANCE;
      // Takes adEvents, a fresh read of ClockFactory.INSTANCE, where other factories take the
      // local clock, and it takes eleven inputs in all. Both pingProvider and responseLoader are
      // built from adLoader.
      this.adLoader = new SignalBuilder3(
         this.viewProvider,
         parent.componentProvider,
         this.zeroDefaults,
         this.adSourceProvider,
         adEvents,
         this.defaultsProvider,
         this.viewContextProvider,
         parent.connectionProvider,
         this.adConstants,
         this.loaderFactory,
         this.rtSource
      );
      this.pingProvider = new TrackingPipelineFactory(
         AppComponent.getContextProvider(parent), this.adLoader, this.sharedList, this.listProvider2, parent.connectionProvider
      );
      // From here on the static DoubleCheckProvider.wrap is used in place of the inline instanceof
      // idiom. pingHolder feeds pingTask and later pingLink.
      this.pingHolder = DoubleCheckProvider.wrap(new DependencyProvider2(this.pingProvider, parent.connectionProvider, 18));
      this.pingTask = DoubleCheckProvider.wrap(new DependencyProvider2(this.pingHolder, clock, 17));
      // In every builder in this constructor, the two arguments equal the number of OooOO0 calls
      // and then the number of OooO calls that follow it. Here that is five and two.
      com.google.android.gms.internal.ads.k loggerBuilder = CollectionProvider.builder(5, 2);
      loggerBuilder.OooOO0(this.bridgeProvider);
      loggerBuilder.OooOO0(this.adapterProvider);
      loggerBuilder.OooOO0(this.renderHolder);
      loggerBuilder.OooO(this.sizeProvider);
      loggerBuilder.OooO(this.sizeHolder);
      loggerBuilder.OooOO0(this.viewRenderer);
      loggerBuilder.OooOO0(this.pingTask);
      this.loggerSources = loggerBuilder.OooOO0o();
      // loggerProvider combines config with loggerSources and is cached. getLogger returns its
      // value.
      this.loggerProvider = DoubleCheckProvider.wrap(new LoggerFactory(config, this.loggerSources));
      this.requestCopy = new RequestCopyFactory(adRequest);
      this.outcomeProvider = DoubleCheckProvider.wrap(new DependencyProvider(1));
      // outcomeService is cached and takes ten inputs, including outcomeProvider, which is built
      // from nothing but the number 1.
      this.outcomeService = DoubleCheckProvider.wrap(
         new ServiceProviderFactory(
            this.bundleProvider,
            parent.componentProvider,
            this.requestSource,
            parent.moduleInstanceProvider,
            this.requestContextProvider,
            this.requestCopy,
            this.outcomeProvider,
            parent.schedulerConfigProvider,
            parent.signalReporterProvider,
            3
         )
      );
      // Exposes this component as a provider for viewInfo, firstPartyRenderer and selfTask. A get
      // on it before the constructor returns would see the later fields still unassigned.
      this.selfInstance = InstanceFactory.of(this.self);
      this.viewInfo = new BufferedPingFactory(this.requestContextProvider, this.selfInstance);
      this.keyProvider = new ProviderWrapper2(this.listenerInjector);
      this.rtbRenderer = new QuadFactory(this.viewProvider, parent.executorProvider, this.viewInfo, this.keyProvider, 1);
      this.executorTask = DoubleCheckProvider.wrap(
         new QuadFactory(
            AppComponent.getContextProvider(parent), AppComponent.getScheduledExecutorProvider(parent), parent.requestFactoryProvider, this.sessionProvider, 0
         )
      );
      this.storageProvider = new ProviderFactory2(parent.payloadDefaultsProvider, 6);
      EventDefaults cacheFactory = EventDefaults.INSTANCE;
      // validationProvider combines executorTask, requestProvider and several parent providers,
      // and is used only by firstPartyRenderer.
      this.validationProvider = DoubleCheckProvider.wrap(
         new ServiceFactory4(
            cacheFactory,
            this.requestContextProvider,
            parent.signalReporterProvider,
            this.executorTask,
            parent.componentProvider,
            parent.modulePayloadSourceProvider,
            this.requestProvider,
            parent.scheduledExecutorConfigProvider,
            0
         )
      );
      // urlFactory is read from the same static field as cacheFactory just above.
      EventDefaults urlFactory = EventDefaults.INSTANCE;
      this.firstPartyRenderer = new ComponentFactory6(
         this.selfInstance,
         this.requestContextProvider,
         parent.executorProvider,
         this.validationProvider,
         this.rtSource,
         parent.componentProvider,
         urlFactory,
         5
      );
      this.selfTask = new SwitchingProvider(this.requestContextProvider, this.selfInstance, clock, 3);
      this.thirdPartyRenderer = new ThirdPartyBannerRendererFactory(
         this.viewProvider, parent.executorProvider, parent.moduleStringProvider, this.selfTask
      );
      // The builder receives three string keys, one for each renderer: rtb, first party and third
      // party.
      MapProviderBuilder rendererBuilder = MapProviderFactory.builder(3);
      rendererBuilder.put("RtbRendererAppOpenInterstitial", this.rtbRenderer);
      rendererBuilder.put("FirstPartyRendererAppOpenInterstitial", this.firstPartyRenderer);
      rendererBuilder.put("ThirdPartyRendererAppOpenInterstitial", this.thirdPartyRenderer);
      this.rendererMap = rendererBuilder.build();
      // rendererRouter reaches the renderers only through rendererMap and is cached.
      // interstitialProvider takes it as an input.
      this.rendererRouter = DoubleCheckProvider.wrap(new SwitchingProvider3(this.rendererMap, 3));
      // interstitialProvider takes eleven inputs, including loggerProvider, outcomeService and
      // rendererRouter, and is itself an input of responseLoader.
      this.interstitialProvider = new ProviderFactory7(
         AppComponent.getContextProvider(parent),
         this.viewProvider,
         this.bundleProvider,
         this.loggerProvider,
         this.outcomeService,
         parent.contextGraphProvider,
         this.rendererRouter,
         clock,
         AppComponent.getScheduledExecutorProvider(parent),
         this.adPlayerHolder,
         this.sessionProvider
      );
      // contextKeyProvider, contextJob and contextItemCached are each SourceFactory(contextHolder,
      // queueProvider, 1), built as separate objects; only contextItemCached is wrapped.
      // contextJobDefault, contextKeyDefault and contextItem repeat the pattern with 0.
      this.contextKeyProvider = new SourceFactory(contextHolder, this.queueProvider, 1);
      this.adapterClock = DoubleCheckProvider.wrap(new ProviderFactory3(this.adapterList, clock, 12));
      com.google.android.gms.internal.ads.k listenerBuilder = CollectionProvider.builder(2, 0);
      listenerBuilder.OooOO0(this.contextKeyProvider);
      listenerBuilder.OooOO0(this.adapterClock);
      this.listenerSet = listenerBuilder.OooOO0o();
      // The cast relies on the builder result being a CollectionProvider. listenerSetProvider is
      // cached and goes into responseLoader.
      this.listenerSetProvider = DoubleCheckProvider.wrap(new ServiceProvider((CollectionProvider) this.listenerSet, 8));
      // Built from a literal null, and passed to responseLoader as its seventh input.
      this.nullInstance = InstanceFactory.ofNullable(null);
      this.userEvents = new ConsentStateFactory(AppComponent.getContextProvider(parent));
      this.updateProvider = new SourceWrapperFactory(parent.sharedSourceProvider);
      // rendererSetup below reads DefaultSettings.DEFAULT and EventDefaults.INSTANCE a second time
      // instead of reusing these locals.
      Provider3 validationContext = AppComponent.getContextProvider(parent);
      // These locals exist only to feed validationTask. DefaultSettings.DEFAULT and
      // EventDefaults.INSTANCE are read again for rendererSetup.
      Provider3 defaultUrls = DefaultSettings.DEFAULT;
      Provider3 validationPlayer = parent.configProvider;
      Provider3 validationCookies = parent.pendingCacheEntriesProvider;
      EventDefaults defaultEvents = EventDefaults.INSTANCE;
      Provider3 validationInspector = parent.cuiMonitorProvider;
      this.validationTask = new ServiceFactory4(
         validationContext, clock, defaultUrls, validationPlayer, this.updateProvider, validationCookies, defaultEvents, validationInspector, 1
      );
      // handlerProvider combines userEvents, validationTask and parent providers. Both
      // rendererTask and responseLoader take it.
      this.handlerProvider = new RequestHeadersFactory(
         clock,
         this.userEvents,
         this.validationTask,
         parent.cuiMonitorProvider,
         AppComponent.getContextProvider(parent),
         parent.componentProvider
      );
      this.extrasProvider = new ContextSignalFactory(this.requestContextProvider);
      // A single ClockFactory instance is shared by exchangeProvider, queueFactory and
      // keyedProvider.
      Provider3 gateway = ClockFactory.INSTANCE;
      // exchangeProvider takes both gateway and clock, which come from the same static field.
      this.exchangeProvider = new SignalCollectorFactory(gateway, clock, this.extrasProvider, this.validationTask);
      this.rendererTask = new ComponentFactory6(
         AppComponent.getContextProvider(parent),
         this.rtSource,
         this.handlerProvider,
         clock,
         AppComponent.getScheduledExecutorProvider(parent),
         this.sharedList,
         this.sessionProvider,
         2
      );
      LinkedHashMap rendererTasks = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(1));
      rendererTasks.put("Network", this.rendererTask);
      // The rendererTasks map has the single key Network. resultProvider later reads the wrapped
      // map.
      this.rendererSet = new ListMultimapWrapper(rendererTasks);
      this.contextJob = new SourceFactory(contextHolder, this.queueProvider, 1);
      this.adapterLink = DoubleCheckProvider.wrap(new ProviderFactory14(this.adapterList, clock, 16));
      this.queryTask = DoubleCheckProvider.wrap(
         new QueryFactory(
            AppComponent.getContextProvider(parent),
            this.rtSource,
            parent.componentProvider,
            AppComponent.getSchedulerConfigProvider(parent),
            parent.primaryFactoryProvider,
            parent.cuiMonitorProvider,
            0
         )
      );
      // zoneProvider pairs the adapterModule parameter with the cached queryTask and is added to
      // eventBuilder.
      this.zoneProvider = DoubleCheckProvider.wrap(new DefaultsProviderFactory(adapterModule, this.queryTask));
      this.renderService = DoubleCheckProvider.wrap(new ServiceFactory(this.factoryProvider, clock, this.renderProvider, 25));
      this.signalTask = new EventModuleFactory(signalModule, this.ecProvider, clock, 4);
      this.configValue = new SourceInfoSupplier(config, 2);
      this.viewClock = new ProviderFactory3(this.viewHolder, clock, 16);
      this.webProvider = new WebEnvironmentFactory(AppComponent.getContextProvider(parent), parent.keyPairStringProvider);
      this.webLink = DoubleCheckProvider.wrap(new ProviderFactory14(this.webProvider, clock, 21));
      com.google.android.gms.internal.ads.k eventBuilder = CollectionProvider.builder(6, 2);
      eventBuilder.OooOO0(this.contextJob);
      eventBuilder.OooOO0(this.adapterLink);
      eventBuilder.OooOO0(this.zoneProvider);
      eventBuilder.OooOO0(this.renderService);
      eventBuilder.OooO(this.signalTask);
      eventBuilder.OooO(this.configValue);
      eventBuilder.OooOO0(this.viewClock);
      eventBuilder.OooOO0(this.webLink);
      // With six OooOO0 entries and two OooO entries, the counts match the builder arguments 6 and
      // 2.
      this.eventSet = eventBuilder.OooOO0o();
      // eventListSource is read by both resultProvider and unifiedProvider, so both see the same
      // eight entries.
      this.eventListSource = new SetProvider2(this.eventSet);
      this.resultProvider = new DependencyProvider5(this.rendererSet, clock, this.eventListSource);
      this.formatProvider = new ContextExecutorProvider(AppComponent.getContextProvider(parent), AppComponent.getScheduledExecutorProvider(parent));
      this.queueFactory = new ConfigProvider3(gateway, clock, this.formatProvider);
      this.scheduleProvider = new ProvidesFactory(clock, this.queueFactory, this.viewProvider);
      this.workProvider = new FetchFactory(AppComponent.getContextProvider(parent), AppComponent.getScheduledExecutorProvider(parent));
      Provider3 setupContext = AppComponent.getContextProvider(parent);
      Provider3 setupTimer = parent.componentListener;
      Provider3 setupSessions = parent.componentListener;
      EventDefaults setupEvents = EventDefaults.INSTANCE;
      Provider3 setupUrls = DefaultSettings.DEFAULT;
      // setupTimer and setupSessions are both parent.componentListener, so the factory receives
      // that provider in two argument positions.
      this.rendererSetup = new ComponentFactory6(setupContext, setupTimer, setupSessions, setupEvents, this.updateProvider, clock, setupUrls, 3);
      // keyedProvider joins workProvider and rendererSetup with gateway and clock, and it feeds
      // unifiedProvider.
      this.keyedProvider = new ProxyProvider(gateway, clock, this.workProvider, this.rendererSetup);
      this.unifiedProvider = new ServiceFactory3(
         this.eventListSource,
         this.keyedProvider,
         this.viewProvider,
         this.rtSource,
         parent.componentProvider,
         parent.cuiMonitorProvider,
         this.sessionProvider,
         AppComponent.getContextProvider(parent),
         clock
      );
      // responseLoader is the last node that the getters use, so it is cached. Each of its
      // fourteen inputs has to be assigned above, or it would be passed as null.
      this.responseLoader = DoubleCheckProvider.wrap(
         new GraphFactory(
            this.clientFactory,
            this.rtSource,
            this.viewProvider,
            this.setterPair,
            this.interstitialProvider,
            this.listenerSetProvider,
            this.nullInstance,
            this.handlerProvider,
            this.adLoader,
            clock,
            this.resultProvider,
            this.adPlayerHolder,
            this.scheduleProvider,
            this.unifiedProvider
         )
      );
      // From here the constructor builds further EventModuleFactory, SourceFactory and config
      // supplier variants. None of them feeds a node built earlier.
      this.pendingSignals = new EventModuleFactory(signalModule, this.ecProvider, clock, 2);
      this.configDefault = new SetProvider6(config, 0);
      this.contextJobDefault = new SourceFactory(contextHolder, this.queueProvider, 0);
      this.signalDefault = new EventModuleFactory(signalModule, this.ecProvider, clock, 0);
      this.configFlag = new ConfigFlagSupplier(config, 1);
      this.requestEvents = new RequestDataSupplier(adRequest);
      this.contextKeyDefault = new SourceFactory(contextHolder, this.queueProvider, 0);
      this.adapterLinkDefault = DoubleCheckProvider.wrap(new ProviderFactory14(this.adapterList, clock, 15));
      this.signalFinal = new EventModuleFactory(signalModule, this.ecProvider, clock, 7);
      this.configList = new ConfigListSupplier(config, 1);
      this.configFlagSecondary = new ConfigFlagSupplier(config, 2);
      this.contextItem = new SourceFactory(contextHolder, this.queueProvider, 0);
      this.adapterPair = DoubleCheckProvider.wrap(new ProviderFactory3(this.adapterList, clock, 11));
      this.signalExtra = new EventModuleFactory(signalModule, this.ecProvider, clock, 6);
      this.configValueDefault = new SourceInfoSupplier(config, 0);
      this.configFlagExtra = new ConfigFlagSupplier(config, 3);
      this.configSet = new ConfigSetSupplier(config, 3);
      this.contextItemCached = DoubleCheckProvider.wrap(new SourceFactory(contextHolder, this.queueProvider, 1));
      this.adapterTask = DoubleCheckProvider.wrap(new DependencyProvider2(this.adapterList, clock, 12));
      this.renderServiceCached = DoubleCheckProvider.wrap(new ServiceFactory(this.factoryProvider, clock, this.renderProvider, 27));
      this.signalCached = new EventModuleFactory(signalModule, this.ecProvider, clock, 3);
      this.configValueCached = new SourceInfoSupplier(config, 1);
      this.configSetDefault = new ConfigSetSupplier(config, 0);
      this.pingLink = DoubleCheckProvider.wrap(new ProviderFactory14(this.pingHolder, clock, 23));
      this.signalBanner = new EventModuleFactory(signalModule, this.ecProvider, clock, 5);
      this.configBanner = new SetProvider6(config, 3);
      // The builder arguments 0 and 2 match the two OooO calls that follow it and the absence of
      // OooOO0 calls.
      com.google.android.gms.internal.ads.k bannerBuilder = CollectionProvider.builder(0, 2);
      bannerBuilder.OooO(this.signalBanner);
      bannerBuilder.OooO(this.configBanner);
      this.bannerSet = bannerBuilder.OooOO0o();
      this.bannerSetProvider = DoubleCheckProvider.wrap(new ProviderFactory2(this.bannerSet, 3));
      this.configListDefault = new ConfigListSupplier(config, 0);
      this.configSupplier = new ValueSupplier(config);
      this.configSetCached = new ConfigSetSupplier(config, 1);
      this.configSetExtra = new ConfigSetSupplier(config, 2);
      // The builder arguments 0 and 1 match the single OooO call that follows it.
      com.google.android.gms.internal.ads.k extraBuilder = CollectionProvider.builder(0, 1);
      extraBuilder.OooO(this.configSetExtra);
      this.extraSet = extraBuilder.OooOO0o();
      this.extraSetProvider = DoubleCheckProvider.wrap(new ProviderFactory2(this.extraSet, 2));
      this.configListExtra = new ConfigListSupplier(config, 3);
      this.configFlagDefault = new ConfigFlagSupplier(config, 0);
   }

   /**
    * If config.registry is null, the call throws NullPointerException. getNetworkState forwards
    * here, so both return the same holder.
    */
   @Override
   public final Linkable getLinkable() {
      // Reads the registry's listener holder directly at call time, not through a provider.
      return this.config.registry.holder;
   }

   /**
    * Each call builds a new RequestComponent, with nothing cached. Every child shares this
    * component's parent and this component itself, while runner, holder and flags belong to that
    * child.
    */
   @Override
   public final BaseComponent create(AdTaskRunner runner, RequestHolder holder, FlagSet flags) {
      return new RequestComponent(this.parent, this.self, runner, holder, flags);
   }

   /**
    * The cast throws ClassCastException if responseLoader yields anything other than an
    * AdResponseLoader. getSignalCollector and signalFuture both go through this method.
    */
   @Override
   public final AdResponseLoader getAdResponseLoader() {
      return (AdResponseLoader)this.responseLoader.get();
   }

   /**
    * The cast depends on LoggerFactory producing a Logger2.
    */
   @Override
   public final Logger2 getLogger() {
      return (Logger2)this.loggerProvider.get();
   }

   /**
    * getDeviceInfo returns this same value under the type AdRequestBuilder.
    */
   @Override
   public final SignalLimiter getSignalLimiter() {
      return (SignalLimiter)this.sessionProvider.get();
   }

   /**
    * The signals of this component's request, collected into a new JSON object by the signal set
    * of its response loader (the query-info signals of a signal-only request).
    */
   public final ListenableFuture signalFuture() {
      // A new empty JSONObject is passed on every call, so the collect call never receives an
      // object carried over from an earlier call.
      return this.getAdResponseLoader().responseCache.settings.collect(new org.json.JSONObject());
   }

   /**
    * Calls the static AttributesProvider.appConfig on every call. getPrivacyConfig forwards here.
    */
   @Override
   public final AppConfig getRtHolder() {
      // Goes to adRequest through AttributesProvider.appConfig rather than through the rtSource field.
      return AttributesProvider.appConfig(this.adRequest);
   }

   // As the SignalServiceProvider the app-open task runners (PreloadedAdTaskRunner, PreloadingTaskRunner, AsyncLoader) build
   // and keep: the same load component under the names they read.

   @Override
   public final AdResponseLoader getSignalCollector() {
      // Returns exactly what getAdResponseLoader returns.
      return getAdResponseLoader();
   }

   @Override
   public final AppConfig getPrivacyConfig() {
      // Returns exactly what getRtHolder returns.
      return getRtHolder();
   }

   /** The load's signals reporter (the SignalLimiter the interstitial loader reports through). */
   @Override
   public final AdRequestBuilder getDeviceInfo() {
      // This compiles only because SignalLimiter is assignable to AdRequestBuilder.
      return getSignalLimiter();
   }

   @Override
   public final Linkable getNetworkState() {
      // Returns exactly what getLinkable returns.
      return getLinkable();
   }

   /** The component holds no response info of its own (a load that fails has none). */
   @Override
   public final ResponseInfoProvider getResponse() {
      // A new ResponseInfoProvider is built on every call, so two calls never return the same
      // object.
      return new ResponseInfoProvider(null);
   }

   /** The load's failure listeners: the entries getLogger's Logger2 is built from. */
   @Override
   public final AdListenerHolder getEventEmitter() {
      // Calls loggerSources.get() on every call, and that provider has no DoubleCheckProvider
      // around it. The result is cast to Set before it is wrapped.
      return new AdListenerHolder((java.util.Set) this.loggerSources.get());
   }
}
