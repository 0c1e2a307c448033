/*
 * Builds one application-wide object graph. The constructor turns the five modules it receives
 * into a fixed set of Provider2 fields, each built from the modules, shared static defaults, or
 * fields assigned earlier, and many of them wrapped in CachingProvider. Consumers reach the graph
 * in two ways. The overridden o00OO0OO_2 methods return either a provider's get() result cast to
 * the declared type, or a new builder, session or module object that holds this component. The
 * static get...Provider accessors hand other classes the raw provider fields. Every field is final
 * and assigned once, so the wiring is fixed after construction and only what each provider returns
 * on get can vary.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Overrides the o00OO0OO_2 accessors. Each one either reads a provider field built in the
 * constructor or constructs a new object around self, so several accessor calls share one graph.
 */
public final class AppComponent extends com.google.android.gms.internal.ads.o00OO0OO_2 {
    /**
     * A field initializer runs before the constructor body, so this is already non-null when the
     * body passes it to InstanceProvider, ProviderFactory4 and ComponentCallback.
     */
    public final AppComponent self = this;
    /**
     * The first module, kept as given. It is also the direct source for many providers built in
     * the constructor, such as moduleInstanceProvider, componentProvider, weakReferenceProvider,
     * moduleStringProvider, moduleFieldProvider and the two module-supplier fields.
     */
    public final AdTaskRunner appModule;
    public final Provider2 adFormatProvider;
    public final Provider2 moduleInstanceProvider;
    public final Provider2 dependencyProvider;
    public final Provider2 configDependencyProvider;
    public final Provider2 cachedConfigDependencyProvider;
    public final ContextProvider contextProvider;
    public final Provider2 appContextModule;
    public final Provider2 sdkHolder;
    public final Provider2 connectionProvider;
    public final Provider2 componentProvider;
    public final Provider2 signalReporterProvider;
    public final Provider2 serviceFactory;
    public final Provider2 clientProvider;
    public final Provider2 objectServiceProvider;
    public final Provider2 sharedDefaultsProvider;
    public final Provider2 scheduledExecutorProvider;
    public final Provider2 bwProvider;
    public final Provider2 executorProvider;
    public final Provider2 defaultProvider;
    public final Provider2 schedulerConfigProvider;
    public final Provider2 cacheProvider;
    public final Provider2 payloadDefaultsProvider;
    public final Provider2 payloadProvider;
    public final Provider2 modulePayloadProvider;
    public final Provider2 configSwitchProvider;
    public final Provider2 weakReferenceProvider;
    public final Provider2 moduleStringProvider;
    public final Provider2 requestFactoryProvider;
    public final Provider2 stringRequestProvider;
    public final Provider2 stringBwProvider;
    public final Provider2 primaryEntryProvider;
    public final Provider2 wcSourceProvider;
    public final Provider2 secondaryEntryProvider;
    public final Provider2 entrySetProvider;
    public final Provider2 setProvider;
    public final Provider2 cuiMonitorProvider;
    public final Provider2 primaryFactoryProvider;
    public final Provider2 keyPairStringProvider;
    public final Provider2 configSwitchingProvider;
    public final Provider2 contextComponentProvider;
    public final Provider2 contextSwitchingProvider;
    public final Provider2 contextModuleFactory;
    public final Provider2 primaryPayloadProvider;
    public final Provider2 eventHandlerProvider;
    public final Provider2 requestHandlerProvider;
    public final Provider2 moduleLinkProvider;
    public final Provider2 systemProvider;
    public final Provider2 adsProvider;
    public final Provider2 componentInstanceProvider;
    public final Provider2 moduleFieldProvider;
    public final Provider2 delegateStringProvider;
    public final Provider2 contextConfigProvider;
    public final Provider2 contextGraphProvider;
    public final Provider2 requestConfigProvider;
    public final Provider2 secondaryFactoryProvider;
    public final Provider2 adObjectProvider;
    public final Provider2 adContainerProvider;
    public final Provider2 adRegistryProvider;
    public final Provider2 responseHandlerProvider;
    public final Provider2 taskDefaultsProvider;
    public final Provider2 appProviderSupplier;
    public final Provider2 moduleSupplier;
    public final Provider2 schedulerSwitchingProvider;
    public final Provider2 moduleSourceProvider;
    public final Provider2 callbackProvider;
    public final Provider2 requestContextProvider;
    public final Provider2 requestContextDependency;
    public final Provider2 staticSourceProvider;
    public final Provider2 moduleContextProvider;
    public final Provider2 moduleContextDependency;
    public final Provider2 schedulerConfigSwitchingProvider;
    public final Provider2 contextSourceProvider;
    public final Provider2 sharedSourceProvider;
    public final Provider2 delegateInstanceProvider;
    public final Provider2 modulePayloadSourceProvider;
    public final Provider2 configProvider;
    public final Provider2 sourceProvider;
    public final Provider2 utilityProvider;
    /**
     * The only field typed Provider3. It is built from this component in the constructor and
     * reached from outside through getComponentListener.
     */
    public final Provider3 componentListener;
    public final Provider2 componentCallback;
    public final Provider2 delegateProviderSupplier;
    public final Provider2 executorsFactoryProvider;
    public final Provider2 delegateFieldProvider;
    public final Provider2 scheduledExecutorConfigProvider;
    public final Provider2 commonSourceProvider;
    public final Provider2 globalSourceProvider;
    public final Provider2 contextDefaultSwitchingProvider;
    public final Provider2 constantsProvider;
    public final Provider2 contextExtraSwitchingProvider;
    public final Provider2 timeSource;
    public final Provider2 contextSupplier;
    public final Provider2 userInfoProvider;
    public final Provider2 signalSourceProvider;
    public final Provider2 bundleCounterProvider;
    public final Provider2 switchingSource;
    /**
     * Holds the very same provider object as signalReporterProvider, not a copy, so both fields
     * yield whatever that one provider returns.
     */
    public final Provider2 auxiliarySource;
    /**
     * Backed by a single ArrayDeque created in the constructor. Each AppComponent gets its own
     * deque, and two components never share one.
     */
    public final Provider2 pendingCacheEntriesProvider;

    /**
     * The five parameters are the graph's inputs. ads2AppModule feeds many providers directly.
     * ads3AppModule feeds adFormatProvider and the delegate* providers. executors feeds only
     * executorsFactoryProvider, contextModule feeds cacheProvider and keyPairStringProvider, and
     * adsModule feeds only schedulerConfigProvider. Steps run in an order where each provider is
     * built after every field it takes. A final field read through this before its assignment is
     * still null, so moving a step up can pass null into a provider without any compile error.
     */
    public AppComponent(AdTaskRunner ads2AppModule, TaggedDelegate ads3AppModule, ComponentModule executors, KeyPairFactory contextModule, com.google.android.gms.internal.ads.o000000O_2 adsModule) {
        this.appModule = ads2AppModule;
        // Left unwrapped; it is read by dependencyProvider below.
        this.adFormatProvider = new ads.injection.AdFormatProvider(ads3AppModule);

        // Providers are wrapped in CachingProvider unless they already are one
        Provider2 moduleInstanceRaw = new ModuleInstanceProvider(ads2AppModule);
        Object unset = CachingProvider.UNSET;
        this.moduleInstanceProvider = !(moduleInstanceRaw instanceof CachingProvider) ? new CachingProvider(moduleInstanceRaw) : moduleInstanceRaw;
        // dependencyProvider combines the two fields above and is read again by
        // configDependencyProvider, requestFactoryProvider, contextGraphProvider and
        // responseHandlerProvider, so it must stay ahead of all of them.
        this.dependencyProvider = LazyValue.wrap(new DependencyProvider2(this.adFormatProvider, this.moduleInstanceProvider, 1));
        // One shared object held in a local, not a field. It is passed as an argument to many
        // providers below, so they all receive the same instance.
        DefaultHolder3 requestConfig = DefaultRequestConfig.DEFAULT;
        this.configDependencyProvider = new TwoArgProvider(requestConfig, this.dependencyProvider, 27);
        // Both the raw and the wrapped form stay as fields; clientRaw below takes the wrapped one.
        this.cachedConfigDependencyProvider = CachingProvider.of(this.configDependencyProvider);
        // Declared as the concrete ContextProvider rather than Provider2. The signal-reporter
        // lambda calls getContext on it directly, and CacheProvider casts its input back to
        // ContextProvider, so replacing this with another Provider2 breaks both.
        this.contextProvider = new ContextProvider(ads2AppModule);
        this.appContextModule = new ContextModule(this.contextProvider);
        // The device's active network type, read from the app context on every get.
        this.connectionProvider = new ConnectionProvider(this.contextProvider);
        this.componentProvider = new ComponentProvider2(ads2AppModule);
        // The click-signals client (touch, view and click signals of requests and ad web views): one
        // per app, built on first use over the app context and the SDK version.
        Provider2 signalReporterRaw = () -> new ads.parcel.SignalCollector(this.contextProvider.getContext(),
                ((ComponentProvider2) this.componentProvider).getComponent());
        // Wrapped unconditionally, unlike its neighbours: a lambda can never be an instance of the
        // CachingProvider class.
        this.signalReporterProvider = new CachingProvider(signalReporterRaw);
        this.serviceFactory = new ServiceFactory2(this.contextProvider, this.componentProvider);
        // One shared object passed to clientRaw, objectServiceProvider and requestFactoryRaw.
        ObjectFactory objectFactory = ExecutorHolder3.executor;
        Provider2 clientRaw = new SwitchingProvider(this.cachedConfigDependencyProvider, objectFactory, this.serviceFactory, 20);
        this.clientProvider = !(clientRaw instanceof CachingProvider) ? new CachingProvider(clientRaw) : clientRaw;
        this.objectServiceProvider = new ProviderFactory14(objectFactory, this.serviceFactory, 29);
        Provider2 sharedDefaultsRaw = DefaultFactoryHolder.DEFAULT;
        this.sharedDefaultsProvider = !(sharedDefaultsRaw instanceof CachingProvider) ? new CachingProvider(sharedDefaultsRaw) : sharedDefaultsRaw;
        SwitchingProvider3 scheduledExecutorRaw = new SwitchingProvider3(this.sharedDefaultsProvider, 12);
        // The cast to Object keeps the instanceof test legal when the declared type, here
        // SwitchingProvider3, could not otherwise be compared with CachingProvider. The same
        // pattern recurs below.
        this.scheduledExecutorProvider = (Object) scheduledExecutorRaw instanceof CachingProvider ? scheduledExecutorRaw : new CachingProvider(scheduledExecutorRaw);
        // bwProvider takes clientProvider, objectServiceProvider and scheduledExecutorProvider, so
        // all three must be assigned first. It is later read by stringBwProvider,
        // secondaryFactoryProvider and responseHandlerProvider, and returned by OooOoO0 as a
        // RequestCallback.
        SwitchingProvider bwRaw = new SwitchingProvider(this.clientProvider, this.objectServiceProvider, this.scheduledExecutorProvider, 19);
        this.bwProvider = (Object) bwRaw instanceof CachingProvider ? bwRaw : new CachingProvider(bwRaw);
        Provider2 executorRaw = DependencyProviderHolder.DEFAULT;
        // This is what OooO00o casts to Executor and what getExecutorProvider returns.
        this.executorProvider = (Object) executorRaw instanceof CachingProvider ? executorRaw : new CachingProvider(executorRaw);
        Provider2 defaultRaw = SharedProviders.sharedInstance;
        this.defaultProvider = !(defaultRaw instanceof CachingProvider) ? new CachingProvider(defaultRaw) : defaultRaw;
        // The only use of adsModule. OooO0oO casts its value to Clock2. It also feeds sdkHolder,
        // timeSource, schedulerSwitchingProvider, requestContextDependency,
        // moduleContextDependency, schedulerConfigSwitchingProvider and
        // scheduledExecutorConfigProvider.
        Provider2 schedulerConfigRaw = new ModuleFieldProvider(adsModule);
        this.schedulerConfigProvider = !(schedulerConfigRaw instanceof CachingProvider) ? new CachingProvider(schedulerConfigRaw) : schedulerConfigRaw;
        // The browser-state binding built from the component clock (SwitchingProvider2 kind 9).
        Provider2 sdkRaw = new SwitchingProvider2(this.schedulerConfigProvider, 9);
        this.sdkHolder = !(sdkRaw instanceof CachingProvider) ? new CachingProvider(sdkRaw) : sdkRaw;
        // CacheProvider casts its second argument to ContextProvider on every get, so this must
        // remain the ContextProvider field. Left unwrapped, it is shared by payloadProvider and
        // adsProvider.
        this.cacheProvider = new CacheProvider(contextModule, this.contextProvider);
        Provider2 payloadDefaultsRaw = PayloadDefaults.INSTANCE;
        this.payloadDefaultsProvider = !(payloadDefaultsRaw instanceof CachingProvider) ? new CachingProvider(payloadDefaultsRaw) : payloadDefaultsRaw;
        Provider2 payloadRaw = new ProviderFactory14(this.cacheProvider, this.payloadDefaultsProvider, 14);
        this.payloadProvider = !(payloadRaw instanceof CachingProvider) ? new CachingProvider(payloadRaw) : payloadRaw;
        // The settings manager's adapter factory over the adapter-creator holder (AdServiceProvider's fourth input).
        ModuleBoundProvider modulePayloadRaw = new ModuleBoundProvider(ads2AppModule, this.payloadProvider);
        this.modulePayloadProvider = (Object) modulePayloadRaw instanceof CachingProvider ? modulePayloadRaw : new CachingProvider(modulePayloadRaw);
        ConfigSwitchProvider configSwitchRaw = new ConfigSwitchProvider(requestConfig, 9);
        this.configSwitchProvider = (Object) configSwitchRaw instanceof CachingProvider ? configSwitchRaw : new CachingProvider(configSwitchRaw);
        this.weakReferenceProvider = new WeakReferenceProvider(ads2AppModule);
        // The locals from here to executor alias fields already assigned, for use in later
        // argument lists. They hold the same references, not copies.
        Provider2 weakReference = this.weakReferenceProvider;
        StringProvider2 moduleStringRaw = new StringProvider2(ads2AppModule);
        Provider2 payload = this.payloadProvider;
        this.moduleStringProvider = (Object) moduleStringRaw instanceof CachingProvider ? moduleStringRaw : new CachingProvider(moduleStringRaw);
        Provider2 moduleString = this.moduleStringProvider;
        Provider2 executor = this.executorProvider;
        Provider2 requestFactoryRaw = new ProviderFactory5(requestConfig, this.dependencyProvider, this.serviceFactory, objectFactory, 4);
        this.requestFactoryProvider = !(requestFactoryRaw instanceof CachingProvider) ? new CachingProvider(requestFactoryRaw) : requestFactoryRaw;
        Provider2 moduleStringAlias;
        // moduleStringAlias is assigned inside this argument list and reused by stringBwRaw on the
        // next step. Both therefore read the same moduleStringProvider.
        ProviderFactory14 stringRequestRaw = new ProviderFactory14(moduleStringAlias = moduleString, this.requestFactoryProvider, 18);
        this.stringRequestProvider = (Object) stringRequestRaw instanceof CachingProvider ? stringRequestRaw : new CachingProvider(stringRequestRaw);
        Provider2 stringBwRaw = new ProviderFactory14(moduleStringAlias, this.bwProvider, 22);
        this.stringBwProvider = !(stringBwRaw instanceof CachingProvider) ? new CachingProvider(stringBwRaw) : stringBwRaw;
        // primaryEntryProvider and secondaryEntryProvider, defined next, are the two entries
        // gathered into entrySetProvider.
        Provider2 primaryEntryRaw = new DependencyProvider2(this.stringBwProvider, requestConfig, 0);
        this.primaryEntryProvider = !(primaryEntryRaw instanceof CachingProvider) ? new CachingProvider(primaryEntryRaw) : primaryEntryRaw;
        Provider2 wcSourceRaw = new SimpleProvider(2);
        this.wcSourceProvider = !(wcSourceRaw instanceof CachingProvider) ? new CachingProvider(wcSourceRaw) : wcSourceRaw;
        Provider2 secondaryEntryRaw = new ProviderFactory14(this.wcSourceProvider, requestConfig, 1);
        this.secondaryEntryProvider = !(secondaryEntryRaw instanceof CachingProvider) ? new CachingProvider(secondaryEntryRaw) : secondaryEntryRaw;
        // CollectionProvider gets an empty first list and a second list with exactly the two entry
        // providers. The capacity of 2 matches those two adds, and setProvider, which reads this,
        // is passed into primaryFactoryRaw.
        List list = Collections.emptyList();
        List entries = new ArrayList<>(2);
        entries.add(this.primaryEntryProvider);
        entries.add(this.secondaryEntryProvider);
        this.entrySetProvider = new CollectionProvider(list, entries);
        this.setProvider = new SetProvider(this.entrySetProvider);
        ExecutorFactory executorFactory = AdDefaults3.defaultInstance;
        Provider2 sharedValue = DefaultPoolHolder.shared;
        // cuiMonitorProvider is read by primaryFactoryProvider, adsProvider, contextGraphProvider,
        // sourceProvider and executorsFactoryProvider, and returned by OooOoO as a CuiMonitor. It
        // must therefore precede all of them.
        MultiProviderFactory cuiMonitorRaw = new MultiProviderFactory(this.contextProvider, this.componentProvider, this.payloadDefaultsProvider, executorFactory, sharedValue, 16);
        this.cuiMonitorProvider = (Object) cuiMonitorRaw instanceof CachingProvider ? cuiMonitorRaw : new CachingProvider(cuiMonitorRaw);
        Provider2 modulePayload = this.modulePayloadProvider;
        // Ten providers go in by position before the trailing selector. Swapping two Provider2
        // arguments still compiles but wires the wrong dependency, so keep this order in step with
        // ProviderFactory9.
        Provider2 primaryFactoryRaw = new ProviderFactory9(executor, this.contextProvider, weakReference, requestConfig, payload, this.scheduledExecutorProvider, this.stringRequestProvider, this.componentProvider, this.setProvider, this.cuiMonitorProvider, 2);
        this.primaryFactoryProvider = !(primaryFactoryRaw instanceof CachingProvider) ? new CachingProvider(primaryFactoryRaw) : primaryFactoryRaw;
        StringProvider2 keyPairStringRaw = new StringProvider2(contextModule);
        this.keyPairStringProvider = (Object) keyPairStringRaw instanceof CachingProvider ? keyPairStringRaw : new CachingProvider(keyPairStringRaw);
        Provider2 configSwitchingRaw = new SwitchingProvider2(requestConfig, 7);
        this.configSwitchingProvider = !(configSwitchingRaw instanceof CachingProvider) ? new CachingProvider(configSwitchingRaw) : configSwitchingRaw;
        TwoArgProvider contextComponentRaw = new TwoArgProvider(this.contextProvider, this.componentProvider, 17);
        this.contextComponentProvider = (Object) contextComponentRaw instanceof CachingProvider ? contextComponentRaw : new CachingProvider(contextComponentRaw);
        SwitchingProvider2 contextSwitchingRaw = new SwitchingProvider2(this.contextProvider, 8);
        this.contextSwitchingProvider = (Object) contextSwitchingRaw instanceof CachingProvider ? contextSwitchingRaw : new CachingProvider(contextSwitchingRaw);
        ads.injection.ModuleFactory contextModuleRaw = new ads.injection.ModuleFactory(this.contextProvider, 9);
        this.contextModuleFactory = (Object) contextModuleRaw instanceof CachingProvider ? contextModuleRaw : new CachingProvider(contextModuleRaw);
        // Feeds requestHandlerRaw below, combining primaryFactoryProvider with the payload
        // defaults.
        ProviderFactory14 primaryPayloadRaw = new ProviderFactory14(this.primaryFactoryProvider, this.payloadDefaultsProvider, 20);
        this.primaryPayloadProvider = (Object) primaryPayloadRaw instanceof CachingProvider ? primaryPayloadRaw : new CachingProvider(primaryPayloadRaw);
        DefaultHolder3 requestDefaults = Defaults4.INSTANCE;
        Provider2 contextModuleSource = this.contextModuleFactory;
        Provider2 contextSwitching = this.contextSwitchingProvider;
        // Returned by OooOOO0 as an OutOfContextTester. It is also the last input to
        // requestHandlerRaw, so it must be built before that.
        Provider2 eventHandlerRaw = new GraphProviderFactory(this.contextProvider, this.contextComponentProvider, requestDefaults, requestConfig, 4);
        this.eventHandlerProvider = !(eventHandlerRaw instanceof CachingProvider) ? new CachingProvider(eventHandlerRaw) : eventHandlerRaw;
        AggregateProvider aggregate;
        // Every one of the seven providers passed here is assigned above, including the two locals
        // that alias contextSwitchingProvider and contextModuleFactory.
        Provider2 requestHandlerRaw = aggregate = new AggregateProvider(this.contextComponentProvider, contextSwitching, contextModuleSource, this.contextProvider, this.componentProvider, this.primaryPayloadProvider, this.eventHandlerProvider, 1);
        this.requestHandlerProvider = !(requestHandlerRaw instanceof CachingProvider) ? new CachingProvider(requestHandlerRaw) : requestHandlerRaw;
        this.moduleLinkProvider = new ContextServiceProvider(ads2AppModule);
        Provider2 systemRaw = SystemDefaults.INSTANCE;
        this.systemProvider = (Object) systemRaw instanceof CachingProvider ? systemRaw : new CachingProvider(systemRaw);
        // The largest dependency set in the graph, with thirteen providers. It must stay after
        // requestHandlerProvider, moduleLinkProvider and systemProvider. OooO0Oo casts its value
        // to MobileAdsSettingManagerImpl.
        Provider2 adsRaw = new AdServiceProvider(this.contextProvider, this.componentProvider, this.payloadProvider, modulePayload, this.configSwitchProvider, this.primaryFactoryProvider, this.keyPairStringProvider, this.configSwitchingProvider, this.requestHandlerProvider, this.moduleLinkProvider, this.cuiMonitorProvider,
                this.cacheProvider, this.systemProvider);
        this.adsProvider = !(adsRaw instanceof CachingProvider) ? new CachingProvider(adsRaw) : adsRaw;
        // Binds this component itself through self. It is read by adContainerRaw and
        // configProvider, and exposed through getComponentInstanceProvider.
        this.componentInstanceProvider = InstanceProvider.of(this.self);
        Provider2 moduleFieldRaw = new ModuleFieldProvider(ads2AppModule);
        this.moduleFieldProvider = !(moduleFieldRaw instanceof CachingProvider) ? new CachingProvider(moduleFieldRaw) : moduleFieldRaw;
        this.delegateStringProvider = new StringProvider2(ads3AppModule);
        TwoArgProvider contextConfigRaw = new TwoArgProvider(this.contextProvider, requestConfig, 20);
        this.contextConfigProvider = (Object) contextConfigRaw instanceof CachingProvider ? contextConfigRaw : new CachingProvider(contextConfigRaw);
        // Also held in the local contextGraph, which adContainerRaw takes further down.
        GraphProviderFactory contextGraphRaw = new GraphProviderFactory(this.contextProvider, requestConfig, this.dependencyProvider, this.cuiMonitorProvider, 11);
        this.contextGraphProvider = (Object) contextGraphRaw instanceof CachingProvider ? contextGraphRaw : new CachingProvider(contextGraphRaw);
        TwoArgProvider requestConfigRaw = new TwoArgProvider(this.requestFactoryProvider, requestConfig, 14);
        this.requestConfigProvider = (Object) requestConfigRaw instanceof CachingProvider ? requestConfigRaw : new CachingProvider(requestConfigRaw);
        EventProvider eventProvider = EventDefaults.INSTANCE;
        Provider2 contextGraph = this.contextGraphProvider;
        Provider2 contextConfig;
        // Kept in a local because responseHandlerRaw reads it much further down.
        Provider2 requestConfigSource = this.requestConfigProvider;
        // The event-time source pairs the component's clock (schedulerConfigProvider) with the API
        // executor; ProviderFactory3 kind 14 reads only its first provider. ProviderFactory9 kind 1
        // reads it as its TimeSource, so it is assigned here.
        this.timeSource = new ProviderFactory3(this.schedulerConfigProvider, null, 14);
        // contextConfig is assigned inside this argument list and read again by responseHandlerRaw,
        // so that line must stay below.
        Provider2 secondaryFactoryRaw = new ProviderFactory9(this.contextProvider, this.executorProvider, this.moduleFieldProvider, this.componentProvider, this.delegateStringProvider, eventProvider, contextConfig = this.contextConfigProvider, this.contextGraphProvider, this.timeSource,
                this.bwProvider, 1);
        this.secondaryFactoryProvider = !(secondaryFactoryRaw instanceof CachingProvider) ? new CachingProvider(secondaryFactoryRaw) : secondaryFactoryRaw;
        // Returned by OooOo. It wraps secondaryFactoryProvider, so it has to come after that.
        ProviderFactory14 adObjectRaw = new ProviderFactory14(this.secondaryFactoryProvider, requestConfig, 2);
        this.adObjectProvider = (Object) adObjectRaw instanceof CachingProvider ? adObjectRaw : new CachingProvider(adObjectRaw);
        // Returned by OooOOo0 as an AdContainerView. It reads componentInstanceProvider, so it can
        // only be built after the component has bound itself.
        Provider2 adContainerRaw = new ads.injection.LoaderProvider(this.componentInstanceProvider, this.contextProvider, this.moduleFieldProvider, this.adObjectProvider, requestConfig, this.scheduledExecutorProvider, this.requestFactoryProvider, contextGraph, this.componentProvider, 0);
        this.adContainerProvider = !(adContainerRaw instanceof CachingProvider) ? new CachingProvider(adContainerRaw) : adContainerRaw;
        // Returned by OooOOOO as a SignalCache; it is built over requestFactoryProvider alone.
        Provider2 adRegistryRaw = new ads.injection.ModuleFactory(this.requestFactoryProvider, 0);
        this.adRegistryProvider = !(adRegistryRaw instanceof CachingProvider) ? new CachingProvider(adRegistryRaw) : adRegistryRaw;
        // contextConfig and requestConfigSource are the locals set earlier in the constructor.
        // OooOOO casts this provider's value to OfflineUtilsImpl.
        Provider2 responseHandlerRaw = new MultiProviderFactory(this.contextProvider, contextConfig, this.dependencyProvider, requestConfigSource, this.bwProvider, 7);
        this.responseHandlerProvider = !(responseHandlerRaw instanceof CachingProvider) ? new CachingProvider(responseHandlerRaw) : responseHandlerRaw;
        // OooOo0o casts this provider's value to AdStringDecrypter.
        Provider2 taskDefaultsRaw = TaskDefaults.INSTANCE;
        this.taskDefaultsProvider = !(taskDefaultsRaw instanceof CachingProvider) ? new CachingProvider(taskDefaultsRaw) : taskDefaultsRaw;
        Provider2 appSupplierRaw = new ProviderSupplier(ads2AppModule);
        this.appProviderSupplier = !(appSupplierRaw instanceof CachingProvider) ? new CachingProvider(appSupplierRaw) : appSupplierRaw;
        // The preferences manager of the process SDK state (read by the settings consumers as an
        // unscoped provider), next to the request tracker below.
        this.moduleSupplier = new ModuleSupplier(ads2AppModule, InstanceFactory.of(ads.parcel.AppGlobals.INSTANCE.taskScheduler));
        Provider2 schedulerSwitchingRaw = new SwitchingProvider3(this.schedulerConfigProvider, 8);
        this.schedulerSwitchingProvider = !(schedulerSwitchingRaw instanceof CachingProvider) ? new CachingProvider(schedulerSwitchingRaw) : schedulerSwitchingRaw;
        // The unscoped request-tracker binding the child components cast to RequestTrackerProvider (the
        // tracker of the process SDK state, installed when the settings manager initializes it).
        this.moduleSourceProvider = new RequestTrackerProvider(ads2AppModule, InstanceFactory.of(ads.parcel.AppGlobals.INSTANCE.taskScheduler));
        Provider2 callbackRaw = CallbackHolder.INSTANCE;
        this.callbackProvider = !(callbackRaw instanceof CachingProvider) ? new CachingProvider(callbackRaw) : callbackRaw;
        // Left unwrapped. Only the DependencyProvider2 built over it is wrapped.
        this.requestContextProvider = new ContextProvider2(requestConfig, this.contextProvider);
        Provider2 requestContextRaw = new DependencyProvider2(this.requestContextProvider, this.schedulerConfigProvider, 20);
        this.requestContextDependency = !(requestContextRaw instanceof CachingProvider) ? new CachingProvider(requestContextRaw) : requestContextRaw;
        Provider2 staticSourceRaw = ConstantsHolder2.DEFAULT_PROVIDER;
        this.staticSourceProvider = !(staticSourceRaw instanceof CachingProvider) ? new CachingProvider(staticSourceRaw) : staticSourceRaw;
        // Same shape as requestContextProvider: an unwrapped base with a wrapped two-input
        // provider layered over it.
        this.moduleContextProvider = new ModuleContextProvider(requestConfig, this.contextProvider);
        Provider2 moduleContextRaw = new TwoArgProvider(this.moduleContextProvider, this.schedulerConfigProvider, 22);
        this.moduleContextDependency = !(moduleContextRaw instanceof CachingProvider) ? new CachingProvider(moduleContextRaw) : moduleContextRaw;
        // Built exactly like sdkHolder, but it is a separate instance with its own
        // CachingProvider. The two fields do not share a wrapper.
        Provider2 schedulerConfigSwitchingRaw = new SwitchingProvider2(this.schedulerConfigProvider, 9);
        this.schedulerConfigSwitchingProvider = !(schedulerConfigSwitchingRaw instanceof CachingProvider) ? new CachingProvider(schedulerConfigSwitchingRaw) : schedulerConfigSwitchingRaw;
        this.contextSourceProvider = new ContextSource(this.contextProvider);
        Provider2 sharedSourceRaw = SharedServiceSupplierHolder.shared;
        this.sharedSourceProvider = !(sharedSourceRaw instanceof CachingProvider) ? new CachingProvider(sharedSourceRaw) : sharedSourceRaw;
        this.delegateInstanceProvider = new ModuleInstanceProvider(ads3AppModule);
        Provider2 modulePayloadSourceRaw = new ModulePayloadSource(ads2AppModule, this.payloadProvider);
        this.modulePayloadSourceProvider = !(modulePayloadSourceRaw instanceof CachingProvider) ? new CachingProvider(modulePayloadSourceRaw) : modulePayloadSourceRaw;
        // Reads componentInstanceProvider, so it too can only follow the self-binding step.
        this.configProvider = new ConfigProvider2(ads2AppModule, this.componentInstanceProvider);
        this.sourceProvider = new SourceProvider(this.contextProvider, this.cuiMonitorProvider);
        Provider2 utilityRaw = ProviderFactory8Holder.DEFAULT;
        this.utilityProvider = !(utilityRaw instanceof CachingProvider) ? new CachingProvider(utilityRaw) : utilityRaw;
        // ProviderFactory4 and ComponentCallback receive this while the fields assigned after
        // them, from delegateProviderSupplier on, are still null.
        this.componentListener = new ProviderFactory4(this);
        this.componentCallback = new ComponentCallback(this);
        this.delegateProviderSupplier = new ProviderSupplier(ads3AppModule);
        // The only place the executors module is used.
        Provider2 executorsFactoryRaw = new ProviderFactory5(executors, this.contextProvider, this.componentProvider, this.cuiMonitorProvider);
        this.executorsFactoryProvider = !(executorsFactoryRaw instanceof CachingProvider) ? new CachingProvider(executorsFactoryRaw) : executorsFactoryRaw;
        this.delegateFieldProvider = new ModuleFieldProvider(ads3AppModule);
        // Combines the same two providers that OooO0oO reads, but as a provider rather than a new
        // object per call.
        this.scheduledExecutorConfigProvider = new ScheduledExecutorProvider(this.scheduledExecutorProvider, this.schedulerConfigProvider);
        Provider2 commonSourceRaw = SharedProviderHolder.sharedInstance;
        this.commonSourceProvider = !(commonSourceRaw instanceof CachingProvider) ? new CachingProvider(commonSourceRaw) : commonSourceRaw;
        Provider2 globalSourceRaw = ZeroRequestHolder.ZERO_REQUEST;
        this.globalSourceProvider = !(globalSourceRaw instanceof CachingProvider) ? new CachingProvider(globalSourceRaw) : globalSourceRaw;
        // contextSwitchingProvider, this field and contextExtraSwitchingProvider are all
        // SwitchingProvider2 over contextProvider. Only the trailing selector differs, so they are
        // distinct providers.
        Provider2 contextDefaultSwitchingRaw = new SwitchingProvider2(this.contextProvider, 0);
        this.contextDefaultSwitchingProvider = !(contextDefaultSwitchingRaw instanceof CachingProvider) ? new CachingProvider(contextDefaultSwitchingRaw) : contextDefaultSwitchingRaw;
        Provider2 constantsRaw = Constants2.INSTANCE;
        this.constantsProvider = !(constantsRaw instanceof CachingProvider) ? new CachingProvider(constantsRaw) : constantsRaw;
        Provider2 contextExtraSwitchingRaw = new SwitchingProvider2(this.contextProvider, 11);
        this.contextExtraSwitchingProvider = !(contextExtraSwitchingRaw instanceof CachingProvider) ? new CachingProvider(contextExtraSwitchingRaw) : contextExtraSwitchingRaw;
        // The SDK-wide task scheduler held by AppGlobals, bound as an instance.
        this.contextSupplier = InstanceProvider.of(ads.parcel.AppGlobals.INSTANCE.taskScheduler);
        // The RegexMatcher binding that CsiActionsListener takes (ObjectFactory type 3, a new
        // matcher per get).
        this.userInfoProvider = new ObjectFactory(3);
        // The app-wide ad-identifier signal source (ProviderFactory5 kind 6: context, task scheduler,
        // scheduled executor). Cached, so every signal request shares one source.
        Provider2 signalSourceRaw = new ProviderFactory5(this.contextProvider, this.contextSupplier, this.scheduledExecutorProvider, null, 6);
        this.signalSourceProvider = !(signalSourceRaw instanceof CachingProvider) ? new CachingProvider(signalSourceRaw) : signalSourceRaw;
        // The adapter-status counter that each signal collector reports into (SimpleProvider id 2, a
        // new BundleCounterListener per get).
        this.bundleCounterProvider = new SimpleProvider(2);
        // The app-level ad lifecycle dispatcher (ModuleFactory kind 6) over a listener set with no
        // app-wide entries; format components wrap it in their ListenerHost (SwitchingProvider3 kind 11).
        Provider2 switchingRaw = new ads.injection.ModuleFactory(new SetUnionProvider(Collections.emptyList(), Collections.emptyList()), 6);
        this.switchingSource = !(switchingRaw instanceof CachingProvider) ? new CachingProvider(switchingRaw) : switchingRaw;
        // The session message builder that format ad managers are built with, one per component.
        // The interstitial manager's stack-trace reporter (ComponentBuilder2): the click-signals client.
        this.auxiliarySource = this.signalReporterProvider;
        // The response cache service's queue of pending cache entries (ServiceFactory4 kind 1), one per
        // app: every cache service built in the load components writes and takes entries in it.
        this.pendingCacheEntriesProvider = InstanceProvider.of(new java.util.ArrayDeque());
    }

    /**
     * Static accessors for classes holding an AppComponent. Each returns the field exactly as
     * stored, with no null check, so callers reach the same provider instance the graph uses. Only
     * some of the fields are exposed this way.
     */
    public static Provider2 getModuleSourceProvider(AppComponent c) { return c.moduleSourceProvider; }
    public static Provider2 getComponentInstanceProvider(AppComponent c) { return c.componentInstanceProvider; }
    public static Provider2 getPrimaryFactoryProvider(AppComponent c) { return c.primaryFactoryProvider; }
    public static Provider2 getContextSourceProvider(AppComponent c) { return c.contextSourceProvider; }
    public static Provider2 getExecutorProvider(AppComponent c) { return c.executorProvider; }
    public static Provider2 getSchedulerConfigProvider(AppComponent c) { return c.schedulerConfigProvider; }
    public static Provider2 getComponentCallback(AppComponent c) { return c.componentCallback; }
    public static Provider2 getPayloadDefaultsProvider(AppComponent c) { return c.payloadDefaultsProvider; }
    public static Provider2 getRequestConfigProvider(AppComponent c) { return c.requestConfigProvider; }
    public static Provider2 getSharedSourceProvider(AppComponent c) { return c.sharedSourceProvider; }
    public static Provider3 getComponentListener(AppComponent c) { return c.componentListener; }
    public static Provider2 getModuleStringProvider(AppComponent c) { return c.moduleStringProvider; }
    public static Provider2 getContextGraphProvider(AppComponent c) { return c.contextGraphProvider; }
    public static Provider2 getComponentProvider(AppComponent c) { return c.componentProvider; }
    public static Provider2 getDelegateStringProvider(AppComponent c) { return c.delegateStringProvider; }
    public static Provider2 getUtilityProvider(AppComponent c) { return c.utilityProvider; }
    public static Provider2 getModuleFieldProvider(AppComponent c) { return c.moduleFieldProvider; }
    public static Provider2 getCuiMonitorProvider(AppComponent c) { return c.cuiMonitorProvider; }
    public static Provider2 getContextProvider(AppComponent c) { return c.contextProvider; }
    public static Provider2 getDelegateInstanceProvider(AppComponent c) { return c.delegateInstanceProvider; }
    public static Provider2 getRequestHandlerProvider(AppComponent c) { return c.requestHandlerProvider; }
    public static Provider2 getCallbackProvider(AppComponent c) { return c.callbackProvider; }
    public static Provider2 getBwProvider(AppComponent c) { return c.bwProvider; }
    public static Provider2 getModulePayloadSourceProvider(AppComponent c) { return c.modulePayloadSourceProvider; }
    public static Provider2 getModulePayloadProvider(AppComponent c) { return c.modulePayloadProvider; }
    public static Provider2 getSchedulerConfigSwitchingProvider(AppComponent c) { return c.schedulerConfigSwitchingProvider; }
    public static Provider2 getScheduledExecutorConfigProvider(AppComponent c) { return c.scheduledExecutorConfigProvider; }
    public static Provider2 getScheduledExecutorProvider(AppComponent c) { return c.scheduledExecutorProvider; }
    public static Provider2 getKeyPairStringProvider(AppComponent c) { return c.keyPairStringProvider; }
    public static Provider2 getConfigProvider(AppComponent c) { return c.configProvider; }
    public static Provider2 getSourceProvider(AppComponent c) { return c.sourceProvider; }

    /**
     * A new Session each call, built around this component through self.
     */
    @Override
    public final Session OooO() { return new Session(this.self); }

    /**
     * Casts the provider's value; a value that is not an Executor raises ClassCastException here.
     */
    @Override
    public final Executor OooO00o() { return (Executor) this.executorProvider.get(); }

    /**
     * The same provider that OooO0oO, signalSourceProvider and scheduledExecutorConfigProvider
     * read.
     */
    @Override
    public final ScheduledExecutorService OooO0O0() { return (ScheduledExecutorService) this.scheduledExecutorProvider.get(); }

    /**
     * Returns adsProvider's value cast to MobileAdsSettingManagerImpl.
     */
    @Override
    public final com.google.android.gms.internal.ads.MobileAdsSettingManagerImpl OooO0Oo() { return (com.google.android.gms.internal.ads.MobileAdsSettingManagerImpl) this.adsProvider.get(); }

    /**
     * A new ComponentBuilder2 on every call.
     */
    @Override
    public final ComponentBuilder2 OooO0o() { return new ComponentBuilder2(this.self); }

    /**
     * FetcherBuilder with selector 0. OooOO0 builds the same class with 1.
     */
    @Override
    public final FetcherBuilder OooO0o0() { return new FetcherBuilder(this.self, 0); }

    /**
     * Builds a new object on every call, combining the scheduled executor with the clock that
     * schedulerConfigProvider provides.
     */
    @Override
    public final com.google.android.gms.internal.ads.AdRefreshScheduler OooO0oO() {
        // Both providers are read on each call and the new scheduler is not stored. A caller that
        // needs one shared instance must keep the returned object.
        ScheduledExecutorService service = (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        Clock2 clock = (Clock2) this.schedulerConfigProvider.get();
        return new com.google.android.gms.internal.ads.AdRefreshScheduler(service, clock);
    }

    /**
     * A new RequestBuilder on every call.
     */
    @Override
    public final RequestBuilder OooO0oo() { return new RequestBuilder(this.self); }

    /**
     * The selector-1 FetcherBuilder, paired with OooO0o0.
     */
    @Override
    public final FetcherBuilder OooOO0() { return new FetcherBuilder(this.self, 1); }

    /**
     * AdPayload with selector 7, paired with OooOOOo using 8. CacheProvider obtains its AdPayload
     * through AdPayload.getInstance instead.
     */
    @Override
    public final AdPayload OooOO0O() { return new AdPayload(this.self, 7); }

    /**
     * The graph's RequestHandler binding is clientProvider (SwitchingProvider 20); requestHandlerProvider
     * (AggregateProvider 1) is the ad inspector session.
     */
    @Override
    public final RequestHandler OooOO0o() { return (RequestHandler) this.clientProvider.get(); }

    /**
     * Returns responseHandlerProvider's value cast to OfflineUtilsImpl.
     */
    @Override
    public final OfflineUtilsImpl OooOOO() { return (OfflineUtilsImpl) this.responseHandlerProvider.get(); }

    /**
     * Returns eventHandlerProvider's value cast to OutOfContextTester.
     */
    @Override
    public final ads.client.OutOfContextTester OooOOO0() { return (ads.client.OutOfContextTester) this.eventHandlerProvider.get(); }

    /**
     * Returns adRegistryProvider's value cast to SignalCache.
     */
    @Override
    public final ads.injection.SignalCache OooOOOO() { return (ads.injection.SignalCache) this.adRegistryProvider.get(); }

    /**
     * AdPayload with selector 8; see OooOO0O for selector 7.
     */
    @Override
    public final AdPayload OooOOOo() { return new AdPayload(this.self, 8); }

    /**
     * The caller's signalSource is passed through unchanged, together with self, into a new
     * SignalModule.
     */
    @Override
    public final SignalModule OooOOo(MultiKindHandler signalSource) { return new SignalModule(this.self, signalSource); }

    /**
     * Returns adContainerProvider's value cast to AdContainerView.
     */
    @Override
    public final ads.injection.AdContainerView OooOOo0() { return (ads.injection.AdContainerView) this.adContainerProvider.get(); }

    /**
     * LoaderBuilder with selector 0. OooOo0O builds the same class with 1.
     */
    @Override
    public final LoaderBuilder OooOOoo() { return new LoaderBuilder(this.self, 0); }

    /**
     * adObjectProvider's value, cast to the declared return type.
     */
    @Override
    public final com.google.android.gms.internal.ads.o OooOo() { return (com.google.android.gms.internal.ads.o) this.adObjectProvider.get(); }

    /**
     * A new instance on every call, given this component.
     */
    @Override
    public final com.google.android.gms.internal.ads.Oo0000 OooOo0() { return new com.google.android.gms.internal.ads.Oo0000(this.self); }

    /**
     * A new instance on every call, given this component.
     */
    @Override
    public final com.google.android.gms.internal.ads.o0O0o000 OooOo00() { return new com.google.android.gms.internal.ads.o0O0o000(this.self); }

    /**
     * The selector-1 LoaderBuilder, paired with OooOOoo.
     */
    @Override
    public final LoaderBuilder OooOo0O() { return new LoaderBuilder(this.self, 1); }

    /**
     * Returns taskDefaultsProvider's value cast to AdStringDecrypter.
     */
    @Override
    public final com.google.android.gms.internal.ads.AdStringDecrypter OooOo0o() { return (com.google.android.gms.internal.ads.AdStringDecrypter) this.taskDefaultsProvider.get(); }

    /**
     * Returns cuiMonitorProvider's value cast to CuiMonitor.
     */
    @Override
    public final CuiMonitor OooOoO() { return (CuiMonitor) this.cuiMonitorProvider.get(); }

    /**
     * Returns bwProvider's value cast to RequestCallback.
     */
    @Override
    public final RequestCallback OooOoO0() { return (RequestCallback) this.bwProvider.get(); }
}
