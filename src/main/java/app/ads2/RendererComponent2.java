/*
 * Builds a dependency graph for native ad loading and rendering by creating provider objects and
 * linking them to each other and to providers held by an AppComponent. The constructor first calls
 * initialize, which assigns every non-final provider field. It then builds the final fields, many
 * of which take those earlier providers as inputs, so the two phases must run in that order.
 * Request settings, signal sources, listener sets, renderer maps and the network, cache and
 * preload loaders all flow into nativeLoader and listenerSet, which getClientProvider and
 * getKeyProvider read. Most bindings are wrapped in CachingProvider, and child components receive
 * this component through self.
 */
package app.ads2;

import ads.overlay.ContextHolder;
import ads.request.RequestModule;
import ads.response.ResponseModule;
import app.marker.MarkerModule;
import ads.injection.ModuleFactory;
import ads.injection.ServiceFactory;
import ads.injection.ServiceProviderFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Keeps every binding as a public field, so code holding this component (including children given
 * self) can reach any of them. The constructor arguments are the raw values that the
 * request-specific bindings wrap, such as adRequest, setSource and rendererModule.
 */
public final class RendererComponent2 extends ClientFactory {
    /**
     * These fields are not final because initialize, an ordinary method, assigns them, and Java
     * allows final fields to be assigned only in constructors or initializers. Each field in this
     * block is set by initialize before the constructor body reads it.
     */
    public Provider requestContext;
    public Provider adRequestOptions;
    public Provider sharedState;
    public Provider unaryBinding12;
    public Provider quintetBinding6;
    public Provider requestState;
    public Provider statelessState;
    public Provider quintetBinding5;
    public Provider signalsStage;
    public Provider stageMap;
    public Provider rendererStage;
    public Provider stageBinding;
    public Provider dualBinding13;
    public Provider tripleModule29;
    public Provider primarySet;
    public Provider singleEntrySet;
    public Provider eventModule8;
    public Provider dualBinding18;
    public Provider soloBinding7;
    public Provider tripleModule28;
    public Provider dualBinding15;
    public Provider storageSource;
    public Provider fallbackState;
    public Provider storageReader;
    public Provider storageState;
    public Provider storageParser;
    public Provider dualBinding19;
    public Provider signalSet;
    public Provider appMeasurementConsentConfigSetting;
    public Provider inspectorServerDataSetting;
    public Provider signalSetBinding;
    public Provider tripleBinding18;
    public Provider appMeasurementNpaSetting;
    public Provider primarySettings;
    public Provider adRequestBinding;
    public Provider renderInBrowserSetting;
    public Provider cookieSetting;
    public Provider contentUrlOptedOutSetting;
    public Provider contentVerticalOptedOutSetting;
    public Provider settings;
    public Provider testModeSetting;
    public Provider inspectorGestureSetting;
    public Provider requestSettings;
    public Provider environment;
    public Provider signalModuleBinding;
    public Provider twinBinding28;
    public Provider sessionCleanerBinding;
    public Provider defaultsInstance;
    public Provider pairBinding13;
    public Provider pairBinding11;
    public Provider twinBinding17;
    public Provider tripleBinding2;
    public Provider tripleModule26;
    public Provider eventModule1;
    public Provider tripleBinding0;
    public Provider setSourceEntry1;
    public Provider pairBinding15;
    public Provider adapterSource;
    public Provider unaryBinding10;
    public Provider dualBinding23;
    public Provider singleBinding13;
    public Provider adRequestConfig;
    public Provider pairBinding23;
    public Provider monoBinding10;
    public Provider dualBinding25;
    public Provider quartetBinding7;
    public Provider twinBinding25;
    public Provider tripleBinding1;
    public Provider tripleBinding13;
    public Provider dualBinding26;
    public Provider pairBinding25;
    public Provider dualBinding21;
    public Provider tripleBinding12;
    public Provider moduleBinding10;
    public Provider singleBinding14;
    public Provider adsConfigInstance;
    public Provider twinBinding24;
    public Provider pairBinding22;
    public Provider moduleBinding12;
    public Provider wideModule2;
    public Provider pairBinding21;
    public Provider soloBinding8;
    public Provider monoBinding9;
    public Provider twinBinding26;
    public Provider fourWayBinding7;
    public Provider config;
    public Provider quartetBinding8;
    public Provider baselineSet;
    public Provider rendererOptions;
    public Provider quadBinding8;
    public Provider pairBinding19;
    public Provider sextetBinding3;
    public Provider fourWayBinding5;
    public Provider dualBinding0;
    public Provider tripleModule11;
    public Provider twinBinding4;
    public Provider adRequestState;
    public Provider singleBinding10;
    public Provider tripleBinding10;
    public Provider pairBinding16;
    /**
     * Field initializers run before the constructor body, so self already refers to this component
     * when createKeyset and createKeyHandle pass it to child components.
     */
    public final RendererComponent2 self = this;
    /**
     * Supplies the application-level providers that both initialize and the constructor body
     * combine with the bindings built here.
     */
    public final AppComponent appComponent;
    public final AsyncAdTask rendererModule;
    /**
     * From here on, the final fields are assigned in the constructor body after initialize
     * returns, so any of them may depend on the non-final block above.
     */
    public final Provider pairBinding24;
    public final Provider quadBinding9;
    public final Provider dualBinding24;
    public final Provider sextetBinding4;
    public final Provider twinBinding27;
    public final Provider fourWayBinding6;
    public final Provider tripleBinding9;
    public final Provider moduleBinding11;
    public final Provider tripleBinding11;
    public final Provider sourceSet;
    public final Provider aggregate;
    public final Provider assembly;
    public final Provider pipeline;
    public final Provider pairBinding18;
    public final Provider pairBinding17;
    public final Provider listenerEntries;
    public final Provider listenerSet;
    public final Provider adRequestInfo;
    public final Provider singleton;
    public final Provider wideModule3;
    public final Provider rendererInfo;
    public final Provider adRequestData;
    public final Provider setSourceBinding;
    public final Provider recursiveRendererNative;
    public final Provider recursiveRenderers;
    public final Provider selfInstance;
    public final Provider tripleBinding5;
    public final Provider thirdPartyRenderer;
    public final Provider rtbAdapter;
    public final Provider tripleBinding6;
    public final Provider rtbRendererNative;
    public final Provider externalRenderers;
    public final Provider singleBinding1;
    public final Provider tripleModule19;
    public final Provider quartetBinding0;
    public final Provider singleBinding6;
    public final Provider octetBinding0;
    public final Provider emptyState;
    public final Provider wideModule1;
    public final Provider firstPartyLoader;
    public final Provider firstPartyState;
    public final Provider firstPartyRendererSource;
    public final Provider firstPartyRenderer;
    public final Provider firstPartyRenderers;
    public final Provider quintetBinding0;
    public final Provider quintetBinding4;
    public final Provider rendererSelection;
    public final Provider contextModule1;
    public final Provider dualBinding12;
    public final Provider contextSet;
    public final Provider singleBinding8;
    public final Provider emptyInstance;
    public final Provider networkContext;
    public final Provider networkConfig;
    public final Provider octetBinding1;
    public final Provider networkRequest;
    public final Provider networkSource;
    public final Provider networkTask;
    public final Provider network;
    public final Provider networkProviders;
    public final Provider contextSource1;
    public final Provider twinBinding16;
    public final Provider sextetBinding0;
    public final Provider listenerModuleBinding;
    public final Provider tripleModule25;
    public final Provider eventModule4;
    public final Provider setSourceValue2;
    public final Provider dualBinding16;
    public final Provider listenerSource;
    public final Provider twinBinding21;
    public final Provider networkListenerEntries;
    public final Provider networkListeners;
    public final Provider networkLoader;
    public final Provider cacheSource;
    public final Provider cacheTask;
    public final Provider cacheLoader;
    public final Provider preloadSource;
    public final Provider septetBinding3;
    public final Provider preloadTask;
    public final Provider preloadLoader;
    public final Provider nativeLoader;
    public final Provider eventModule2;
    public final Provider setSourceEntry0;
    public final Provider contextSource0;
    public final Provider eventModule0;
    public final Provider setSourceMember1;
    public final Provider adRequestValue;
    public final Provider contextValue0;
    public final Provider dualBinding11;
    public final Provider eventModule6;
    public final Provider setSourceValue0;
    public final Provider contextModule0;
    public final Provider twinBinding15;
    public final Provider eventModule7;
    public final Provider setSourceItem1;
    public final Provider setSourceMember2;
    public final Provider setSourceMember3;
    public final Provider setSourceElement3;
    public final Provider contextValue1;
    public final Provider pairBinding12;
    public final Provider tripleModule27;
    public final Provider eventModule3;
    public final Provider setSourceValue1;
    public final Provider setSourceElement0;
    public final Provider twinBinding23;
    public final Provider eventModule5;
    public final Provider setSourceEntry3;
    public final Provider eventEntries;
    public final Provider soloBinding3;
    public final Provider setSourceItem0;
    public final Provider setSourceLink;
    public final Provider setSourceElement1;
    public final Provider setSourceAnchor;
    public final Provider setSourceEntry2;
    public final Provider twinBinding19;
    public final Provider setSourceItem3;
    public final Provider setSourceElement2;
    public final Provider elementEntries;
    public final Provider soloBinding2;

    /**
     * Builds the graph in three steps: store appComponent and rendererModule, call initialize,
     * then create the final bindings in dependency order. Apart from the stage map inside
     * initialize, no provider's get is called during construction, so this step only links objects
     * together.
     */
    public RendererComponent2(AppComponent appComponent, ViewGroupHolder configModule, AsyncAdTask rendererModule,
            ContextHolder contextHolder, JavascriptSessionCleaner sessionCleaner, RequestModule listenerModule,
            ResponseModule eventModule, SetSource setSource, AdRequest adRequest, MarkerModule signalModule,
            ResponsePair responsePair, Defaults5 defaults, com.google.android.gms.internal.ads.o0OO0oO0 adsConfig) {
        // This assignment must come before initialize, which dereferences this.appComponent when
        // it builds its second binding. Moving it later would throw a NullPointerException there.
        this.appComponent = appComponent;
        this.rendererModule = rendererModule;
        // This call runs before any final field is built because those bindings read fields it
        // sets, such as statelessState, sharedState, adRequestOptions, adRequestBinding and
        // tripleBinding18. Reversing the order would pass null into their factories.
        initialize(configModule, rendererModule, contextHolder, sessionCleaner, listenerModule, eventModule, setSource,
                adRequest, signalModule, null, defaults, adsConfig);
        // Combines the two separate CachingProvider wrappers that initialize places around
        // ConfigFactory.INSTANCE. It is the first of nine bindings appended directly to the source
        // list below.
        this.pairBinding24 = new DependencyProvider2(this.statelessState, this.sharedState, 24);
        // The single clock object given to most time-aware bindings in the constructor body.
        // initialize reads the same SystemClock2.INSTANCE into its own local.
        Clock2 clock = SystemClock2.INSTANCE;
        // A fresh ConstantSupplier(0), distinct from the one initialize creates for its own
        // bindings. Only quadBinding9 and sextetBinding4 use this instance.
        ConstantSupplier baseline = new ConstantSupplier(0);
        this.quadBinding9 = new ProviderFactory12(clock, appComponent.contextSourceProvider, this.adRequestOptions, baseline, 9);
        this.dualBinding24 = new ProviderFactory3(clock, appComponent.eventHandlerProvider, 24);
        this.sextetBinding4 = new HexaProviderFactory(clock, appComponent.scheduledExecutorProvider, baseline, this.adRequestBinding,
                this.adRequestOptions, appComponent.componentInstanceProvider, 4);
        this.twinBinding27 = new ProviderFactory14(clock, this.adRequestOptions, 27);
        this.fourWayBinding6 = new ProviderFactory5(appComponent.contextProvider, appComponent.contextSupplier,
                appComponent.scheduledExecutorProvider, clock, 6);
        this.tripleBinding9 = new SwitchingProvider(clock, this.adRequestOptions, appComponent.taskDefaultsProvider, 9);
        this.moduleBinding11 = new ModuleFactory(appComponent.contextProvider, 11);
        this.tripleBinding11 = new SwitchingProvider(appComponent.contextProvider, clock, this.adRequestOptions, 11);
        // Computed once from an entry count of 1 and reused as the initial capacity of the three
        // single-entry maps: recursiveMap, firstPartyMap and networkMap.
        int singleEntryCapacity = com.google.android.gms.internal.ads.oO000o00.OooOO0O(1);
        // Fills sourceBuilder in a fixed order: twinBinding26 through OooO, then twenty-eight
        // bindings through OooOO0. All of them are set in initialize except the two appComponent
        // providers, signalSourceProvider and requestContextDependency.
        com.google.android.gms.internal.ads.k sourceBuilder = new com.google.android.gms.internal.ads.k(37, 1);
        sourceBuilder.OooO(this.twinBinding26);
        sourceBuilder.OooOO0(this.fourWayBinding7);
        sourceBuilder.OooOO0(this.quartetBinding8);
        sourceBuilder.OooOO0(this.sextetBinding3);
        sourceBuilder.OooOO0(this.fourWayBinding5);
        sourceBuilder.OooOO0(this.pairBinding19);
        sourceBuilder.OooOO0(this.tripleBinding10);
        sourceBuilder.OooOO0(this.quadBinding8);
        sourceBuilder.OooOO0(this.pairBinding21);
        sourceBuilder.OooOO0(this.singleBinding13);
        sourceBuilder.OooOO0(this.pairBinding23);
        sourceBuilder.OooOO0(this.dualBinding23);
        sourceBuilder.OooOO0(this.dualBinding25);
        sourceBuilder.OooOO0(this.monoBinding10);
        sourceBuilder.OooOO0(this.quartetBinding7);
        sourceBuilder.OooOO0(this.twinBinding25);
        sourceBuilder.OooOO0(this.twinBinding24);
        sourceBuilder.OooOO0(this.tripleBinding13);
        sourceBuilder.OooOO0(appComponent.signalSourceProvider);
        sourceBuilder.OooOO0(this.dualBinding26);
        sourceBuilder.OooOO0(appComponent.requestContextDependency);
        sourceBuilder.OooOO0(this.unaryBinding10);
        sourceBuilder.OooOO0(this.tripleBinding12);
        sourceBuilder.OooOO0(this.moduleBinding12);
        sourceBuilder.OooOO0(this.pairBinding22);
        sourceBuilder.OooOO0(this.dualBinding21);
        sourceBuilder.OooOO0(this.wideModule2);
        sourceBuilder.OooOO0(this.pairBinding25);
        sourceBuilder.OooOO0(this.singleBinding14);
        ((List) sourceBuilder.OooOO0O).add(this.pairBinding24);
        ((List) sourceBuilder.OooOO0O).add(this.quadBinding9);
        ((List) sourceBuilder.OooOO0O).add(this.dualBinding24);
        ((List) sourceBuilder.OooOO0O).add(this.sextetBinding4);
        ((List) sourceBuilder.OooOO0O).add(this.twinBinding27);
        ((List) sourceBuilder.OooOO0O).add(this.fourWayBinding6);
        ((List) sourceBuilder.OooOO0O).add(this.tripleBinding9);
        ((List) sourceBuilder.OooOO0O).add(this.moduleBinding11);
        ((List) sourceBuilder.OooOO0O).add(this.tripleBinding11);
        // The nine bindings created at the top of this constructor are appended straight to the
        // builder's OooOO0O list after the twenty-nine passed through method calls, so they come
        // last. sourceSet is then taken from the builder and is read only by aggregate.
        this.sourceSet = sourceBuilder.OooOO0o();
        // aggregate joins sourceSet with the app context, the clock, unaryBinding12 and the app
        // time source. assembly, and through it the tracking pipeline and nativeLoader, build on
        // this binding.
        this.aggregate = new ComponentFactory5(appComponent.contextProvider, clock, this.sourceSet, this.unaryBinding12,
                appComponent.timeSource);
        // assembly takes tripleBinding18, adapterSource, dualBinding0 and pairBinding16 from
        // initialize plus aggregate from above. The same assembly object is passed to pipeline and
        // to nativeLoader's GraphFactory, so both share it.
        this.assembly = new SignalBuilder3(this.tripleBinding18, appComponent.componentProvider, this.adapterSource,
                this.requestContext, ClockFactory.INSTANCE, this.dualBinding0, this.pairBinding16,
                appComponent.connectionProvider, this.statelessState, this.aggregate, this.adRequestOptions);
        // pipeline adds fallbackState and storageReader, from the storage chain in initialize, to
        // assembly. pairBinding18 and then pairBinding17 form cached layers on top of it.
        this.pipeline = new TrackingPipelineFactory(appComponent.contextProvider, this.assembly, this.fallbackState,
                this.storageReader, appComponent.connectionProvider);
        Provider pipelineBinding = new DependencyProvider2(this.pipeline, appComponent.connectionProvider, 18);
        Object sentinel = CachingProvider.SENTINEL;
        // Each binding is memoized through CachingProvider unless it already is one
        this.pairBinding18 = !(pipelineBinding instanceof CachingProvider) ? new CachingProvider(pipelineBinding) : pipelineBinding;
        // pairBinding17 is built on the cached pairBinding18 rather than on pipeline directly.
        // twinBinding23 near the end of the constructor also reuses pairBinding18.
        Provider pipelineResult = new DependencyProvider2(this.pairBinding18, clock, 17);
        this.pairBinding17 = !(pipelineResult instanceof CachingProvider) ? new CachingProvider(pipelineResult) : pipelineResult;
        // The interleaved add calls fill two separate lists, and each list keeps only its own
        // order. The providers list ends up as sessionCleanerBinding, pairBinding11,
        // tripleModule26, pairBinding15 and pairBinding17 (five, matching the capacity). The
        // collections list holds eventModule1 and setSourceEntry1 (two).
        ArrayList listenerProviders = new ArrayList<>(5);
        ArrayList listenerCollections = new ArrayList<>(2);
        listenerProviders.add(this.sessionCleanerBinding);
        listenerProviders.add(this.pairBinding11);
        listenerProviders.add(this.tripleModule26);
        listenerCollections.add(this.eventModule1);
        listenerCollections.add(this.setSourceEntry1);
        listenerProviders.add(this.pairBinding15);
        listenerProviders.add(this.pairBinding17);
        this.listenerEntries = new SetUnionProvider(listenerProviders, listenerCollections);
        // listenerSet pairs setSource with the listener union above. getKeyProvider reads its
        // value.
        DependencyProvider3 listenerSetFactory = new DependencyProvider3(setSource, this.listenerEntries);
        // The (Object) cast lets instanceof compile when a local's static type is a concrete class
        // unrelated to CachingProvider. Without it, javac rejects the test as inconvertible types.
        // The same form recurs wherever the local has a concrete factory type.
        this.listenerSet = (Object) listenerSetFactory instanceof CachingProvider ? listenerSetFactory : new CachingProvider(listenerSetFactory);
        this.adRequestInfo = new RequestCopyFactory(adRequest);
        // A cached DependencyProvider(1). In this component it is read only by wideModule3.
        Provider singletonSource = new DependencyProvider(1);
        this.singleton = !(singletonSource instanceof CachingProvider) ? new CachingProvider(singletonSource) : singletonSource;
        // wideModule3 joins signalModuleBinding, adRequestState, adRequestBinding, adRequestInfo
        // and singleton with several app-level providers. Its only consumer here is
        // rendererSelection.
        ServiceProviderFactory signalModuleState = new ServiceProviderFactory(this.signalModuleBinding, appComponent.componentProvider,
                this.adRequestState, appComponent.moduleInstanceProvider, this.adRequestBinding, this.adRequestInfo,
                this.singleton, appComponent.schedulerConfigProvider, appComponent.signalReporterProvider, 3);
        this.wideModule3 = (Object) signalModuleState instanceof CachingProvider ? signalModuleState : new CachingProvider(signalModuleState);
        // rendererInfo, adRequestData and setSourceBinding wrap the raw constructor arguments so
        // they can be passed as factory inputs. Both recursiveRendererNative and rendererDefaults
        // take all three.
        this.rendererInfo = new ValueSupplier4(rendererModule);
        this.adRequestData = new AdRequestDataFactory(adRequest);
        this.setSourceBinding = new ValueSupplier7(setSource);
        // app.ads2.ModuleFactory is fully qualified because the single-type import of
        // ads.injection.ModuleFactory takes the simple name. Every unqualified ModuleFactory in
        // this class refers to the imported one.
        this.recursiveRendererNative = new app.ads2.ModuleFactory(appComponent.componentInstanceProvider, this.rendererInfo,
                this.adRequestData, this.setSourceBinding, this.signalModuleBinding, 9);
        // LinkedHashMap keeps insertion order, so each renderer map provider sees its entries in
        // the order they are put. The string keys are stored exactly as written and must stay
        // verbatim.
        LinkedHashMap recursiveMap = new LinkedHashMap<>(singleEntryCapacity);
        recursiveMap.put("RecursiveRendererNative", this.recursiveRendererNative);
        this.recursiveRenderers = new MapProviderFactory(recursiveMap);
        // Wraps this component while its constructor is still running. Fields assigned after this
        // line stay null until construction ends, which holds up only because nothing in the
        // constructor calls get on tripleBinding5, tripleBinding6 or firstPartyRenderer.
        this.selfInstance = new InstanceFactory(this);
        // tripleBinding5 and tripleBinding6 share adRequestBinding and selfInstance but differ in
        // their third input: the app executor versus the component provider. Each feeds one of the
        // two ThirdPartyBannerRendererFactory bindings.
        this.tripleBinding5 = new SwitchingProvider(this.adRequestBinding, this.selfInstance, appComponent.executorProvider, 5);
        // thirdPartyRenderer and rtbRendererNative both take tripleBinding18 and the app executor.
        // They differ in the third input (moduleStringProvider versus rtbAdapter) and the fourth
        // (tripleBinding5 versus tripleBinding6).
        this.thirdPartyRenderer = new ThirdPartyBannerRendererFactory(this.tripleBinding18, appComponent.executorProvider,
                appComponent.moduleStringProvider, this.tripleBinding5);
        // rtbAdapter wraps moduleBinding10, the cached binding over delegateInstanceProvider from
        // initialize, which wideModule2 also reads.
        this.rtbAdapter = new ProviderWrapper2(this.moduleBinding10);
        this.tripleBinding6 = new SwitchingProvider(this.adRequestBinding, this.selfInstance, appComponent.componentProvider, 6);
        this.rtbRendererNative = new ThirdPartyBannerRendererFactory(this.tripleBinding18, appComponent.executorProvider,
                this.rtbAdapter, this.tripleBinding6);
        // Capacity for externalMap, derived from its entry count of 2.
        int pairCapacity = com.google.android.gms.internal.ads.oO000o00.OooOO0O(2);
        LinkedHashMap externalMap = new LinkedHashMap<>(pairCapacity);
        externalMap.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        externalMap.put("RtbRendererNative", this.rtbRendererNative);
        this.externalRenderers = new MapProviderFactory(externalMap);
        // These two bindings go through SingleCheckProvider.wrap rather than the CachingProvider
        // test. tripleModule19, built on singleBinding1, is read only by firstPartyLoader.
        this.singleBinding1 = SingleCheckProvider.wrap(new ServiceProvider(appComponent.contextProvider, 1));
        this.tripleModule19 = SingleCheckProvider.wrap(new ServiceFactory(this.singleBinding1,
                appComponent.schedulerConfigProvider, clock, 19));
        // quartetBinding0 is cached and then read by octetBinding0. That differs from
        // octetBinding1 in the network chain, which comes from the same ServiceFactory4 class with
        // different inputs.
        ComponentFactory3 quartet = new ComponentFactory3(appComponent.contextProvider, appComponent.scheduledExecutorProvider,
                appComponent.requestFactoryProvider, this.unaryBinding12, 0);
        this.quartetBinding0 = (Object) quartet instanceof CachingProvider ? quartet : new CachingProvider(quartet);
        this.singleBinding6 = new ServiceProvider(appComponent.scheduledExecutorConfigProvider, 6);
        EventDefaults defaultsProvider = EventDefaults.INSTANCE;
        Provider octet = new ServiceFactory4(defaultsProvider, this.adRequestBinding, appComponent.signalReporterProvider,
                this.quartetBinding0, appComponent.componentProvider, appComponent.modulePayloadSourceProvider,
                this.quintetBinding5, this.singleBinding6, 0);
        this.octetBinding0 = !(octet instanceof CachingProvider) ? new CachingProvider(octet) : octet;
        // emptyState is shared by wideModule1, firstPartyLoader and firstPartyRenderer, so all
        // three receive the same wrapper object.
        EmptyStateProvider emptyStateSource = EmptyStateProviders.INSTANCE;
        this.emptyState = (Object) emptyStateSource instanceof CachingProvider ? emptyStateSource : new CachingProvider(emptyStateSource);
        // wideModule1 combines request options, octetBinding0, adRequestBinding, emptyState and
        // several app-level providers. firstPartyLoader takes wideModule1 and also octetBinding0
        // directly.
        Provider firstPartyModule = new ServiceProviderFactory(this.adRequestOptions, appComponent.executorProvider,
                this.octetBinding0, this.adRequestBinding, appComponent.timeSource, appComponent.bwProvider,
                appComponent.contextGraphProvider, appComponent.counterProvider, this.emptyState, 1);
        this.wideModule1 = !(firstPartyModule instanceof CachingProvider) ? new CachingProvider(firstPartyModule) : firstPartyModule;
        // Each (Provider2) cast is checked at runtime. A field holding an object that is not a
        // Provider2 would throw ClassCastException here during construction, not later on first
        // use.
        this.firstPartyLoader = new AdsModuleFactory((Provider2) this.adRequestBinding, (Provider2) this.tripleModule19,
                appComponent.signalReporterProvider, appComponent.componentProvider, appComponent.modulePayloadSourceProvider,
                (Provider2) this.quintetBinding5, SystemClock2.INSTANCE, (Provider2) this.adRequestOptions,
                (Provider2) this.wideModule1, (Provider2) this.octetBinding0,
                appComponent.scheduledExecutorProvider, appComponent.timeSource, appComponent.bwProvider,
                appComponent.contextGraphProvider, appComponent.counterProvider, (Provider2) this.emptyState);
        // firstPartyLoader reaches the renderer source by two paths: directly as an argument of
        // TaskProvider, and through firstPartyState, which wraps it in DualProviderFactory.
        this.firstPartyState = new DualProviderFactory(SystemClock2.INSTANCE, (Provider2) this.firstPartyLoader);
        this.firstPartyRendererSource = new TaskProvider(clock, this.firstPartyLoader, this.firstPartyState);
        // firstPartyRenderer combines selfInstance, the first-party source,
        // appComponent.adObjectProvider and emptyState. It is the only entry in firstPartyMap.
        this.firstPartyRenderer = new app.ads2.ModuleFactory(this.selfInstance, clock, this.firstPartyRendererSource,
                appComponent.adObjectProvider, this.emptyState, 8);
        LinkedHashMap firstPartyMap = new LinkedHashMap<>(singleEntryCapacity);
        firstPartyMap.put("FirstPartyRenderer", this.firstPartyRenderer);
        this.firstPartyRenderers = new MapProviderFactory(firstPartyMap);
        // rendererDefaults takes the same three wrapped constructor arguments as
        // recursiveRendererNative plus the scheduled executor config. Its cached form,
        // quintetBinding0, joins the renderer maps in quintetBinding4.
        app.ads2.ModuleFactory rendererDefaults = new app.ads2.ModuleFactory(appComponent.componentInstanceProvider,
                this.adRequestData, this.setSourceBinding, this.rendererInfo, appComponent.scheduledExecutorConfigProvider, 0);
        this.quintetBinding0 = (Object) rendererDefaults instanceof CachingProvider ? rendererDefaults : new CachingProvider(rendererDefaults);
        // quintetBinding4 combines the recursive, external and first-party renderer maps with
        // quintetBinding0 and rendererOptions. In this component, a renderer binding reaches
        // rendererSelection only through one of these maps.
        app.ads2.ModuleFactory rendererMaps = new app.ads2.ModuleFactory(this.recursiveRenderers, this.externalRenderers,
                this.firstPartyRenderers, this.quintetBinding0, this.rendererOptions, 4);
        this.quintetBinding4 = (Object) rendererMaps instanceof CachingProvider ? rendererMaps : new CachingProvider(rendererMaps);
        // rendererSelection draws on tripleBinding18, signalModuleBinding, listenerSet,
        // wideModule3, quintetBinding4, soloBinding8, unaryBinding12 and app providers.
        // nativeLoader receives it as its fifth input.
        this.rendererSelection = new ProviderFactory7(appComponent.contextProvider, this.tripleBinding18,
                this.signalModuleBinding, this.listenerSet, this.wideModule3, appComponent.contextGraphProvider,
                this.quintetBinding4, clock, appComponent.scheduledExecutorProvider, this.soloBinding8, this.unaryBinding12);
        // contextModule1 and dualBinding12 make up contextSet. contextSource1 further down is a
        // separate SourceFactory with identical arguments that goes into the network listener set
        // instead.
        this.contextModule1 = new SourceFactory(contextHolder, this.twinBinding4, 1);
        // One of several bindings built on the cached pairBinding13 from initialize, alongside
        // dualBinding11, twinBinding15, twinBinding16 and pairBinding12.
        Provider timedDual = new ProviderFactory3(this.pairBinding13, clock, 12);
        this.dualBinding12 = !(timedDual instanceof CachingProvider) ? new CachingProvider(timedDual) : timedDual;
        ArrayList contextProviders = new ArrayList<>(2);
        List contextCollections = Collections.emptyList();
        contextProviders.add(this.contextModule1);
        contextProviders.add(this.dualBinding12);
        // contextSet receives two individual providers and an empty collections list.
        // singleBinding8, its cached wrapper, is nativeLoader's sixth input.
        this.contextSet = new CollectionProvider(contextProviders, contextCollections);
        Provider contextSetBinding = new ServiceProvider((Provider2) this.contextSet, 8);
        this.singleBinding8 = !(contextSetBinding instanceof CachingProvider) ? new CachingProvider(contextSetBinding) : contextSetBinding;
        // Built from a null instance and passed to GraphFactory in the position right after
        // singleBinding8.
        this.emptyInstance = InstanceFactory.ofNullable(null);
        // networkContext, networkConfig and octetBinding1 feed networkRequest. networkRequest then
        // goes both into the Network binding and directly into nativeLoader.
        this.networkContext = new ConsentStateFactory(appComponent.contextProvider);
        this.networkConfig = new SourceWrapperFactory(appComponent.sharedSourceProvider);
        // fixedValue is passed to both octetBinding1 and septetBinding3, the two network-side
        // bindings that take it.
        Provider2 fixedValue = DefaultSettings.DEFAULT;
        // global is the same EventDefaults.INSTANCE that octetBinding0 received through
        // defaultsProvider earlier in the constructor.
        EventDefaults global = EventDefaults.INSTANCE;
        this.octetBinding1 = new ServiceFactory4(appComponent.contextProvider, clock, fixedValue,
                appComponent.configProvider, this.networkConfig, appComponent.pendingCacheEntriesProvider, global,
                appComponent.cuiMonitorProvider, 1);
        this.networkRequest = new RequestHeadersFactory(clock, this.networkContext, this.octetBinding1,
                appComponent.cuiMonitorProvider, appComponent.contextProvider, appComponent.componentProvider);
        this.networkSource = new ContextSignalFactory(this.adRequestBinding);
        // ClockFactory.INSTANCE, typed here as Provider2 under the name executor, is shared by
        // networkTask, cacheTask and preloadTask. assembly received the same instance earlier.
        Provider2 executor = ClockFactory.INSTANCE;
        this.networkTask = new SignalCollectorFactory(executor, clock, this.networkSource, this.octetBinding1);
        // network combines the request options, networkRequest, fallbackState and unaryBinding12
        // with app providers. It is the single entry keyed "Network" below.
        this.network = new ComponentFactory6(appComponent.contextProvider, this.adRequestOptions, this.networkRequest, clock,
                appComponent.scheduledExecutorProvider, this.fallbackState, this.unaryBinding12, 2);
        LinkedHashMap networkMap = new LinkedHashMap<>(singleEntryCapacity);
        networkMap.put("Network", this.network);
        // Unlike the renderer maps, the Network entry is wrapped in ListMultimapWrapper.
        // networkLoader then pairs it with the clock and networkListeners.
        this.networkProviders = new ListMultimapWrapper(networkMap);
        this.contextSource1 = new SourceFactory(contextHolder, this.twinBinding4, 1);
        Provider timedTwin = new ProviderFactory14(this.pairBinding13, clock, 16);
        this.twinBinding16 = !(timedTwin instanceof CachingProvider) ? new CachingProvider(timedTwin) : timedTwin;
        // sextetBinding0 is cached and becomes the second input of listenerModuleBinding, which
        // wraps the listenerModule constructor argument.
        Provider sextet = new HexaProviderFactory(appComponent.contextProvider, this.adRequestOptions,
                appComponent.componentProvider, appComponent.connectionProvider, appComponent.primaryFactoryProvider,
                appComponent.cuiMonitorProvider, 0);
        this.sextetBinding0 = !(sextet instanceof CachingProvider) ? new CachingProvider(sextet) : sextet;
        Provider listenerModuleSource = new DefaultsProviderFactory(listenerModule, this.sextetBinding0);
        this.listenerModuleBinding = !(listenerModuleSource instanceof CachingProvider) ? new CachingProvider(listenerModuleSource) : listenerModuleSource;
        // tripleModule25, tripleModule26 (in initialize) and tripleModule27 are built from
        // identical inputs (twinBinding17, the clock and tripleBinding2) with different trailing
        // numbers. Each is its own cached object and goes to a different consumer.
        Provider rendererStateModule = new ServiceFactory(this.twinBinding17, clock, this.tripleBinding2, 25);
        this.tripleModule25 = !(rendererStateModule instanceof CachingProvider) ? new CachingProvider(rendererStateModule) : rendererStateModule;
        // Nine ParamsProviderFactory bindings exist, each over eventModule and the shared
        // dualBinding15 with a distinct trailing number. Those numbered 8, 1, 4 and 5 join the
        // signal, listener, network-listener and event sets respectively.
        this.eventModule4 = new ParamsProviderFactory(eventModule, this.dualBinding15, clock, 4);
        // setSourceValue2 is one of many small suppliers over setSource that differ by class and
        // index. Only the ones added to a set union here (entries 1, 3, value 2 and element 2)
        // feed a set.
        this.setSourceValue2 = new SourceInfoSupplier(setSource, 2);
        this.dualBinding16 = new ProviderFactory3(this.tripleBinding0, clock, 16);
        // listenerSource combines the app context with keyPairStringProvider. twinBinding21, its
        // cached timed form, is the last individual provider in the network listener set.
        this.listenerSource = new WebEnvironmentFactory(appComponent.contextProvider, appComponent.keyPairStringProvider);
        Provider listenerSourceBinding = new ProviderFactory14(this.listenerSource, clock, 21);
        this.twinBinding21 = !(listenerSourceBinding instanceof CachingProvider) ? new CachingProvider(listenerSourceBinding) : listenerSourceBinding;
        // The lists fill in interleaved order again. Providers: contextSource1, twinBinding16,
        // listenerModuleBinding, tripleModule25, dualBinding16, twinBinding21 (six). Collections:
        // eventModule4 and setSourceValue2 (two), matching the capacities given.
        ArrayList networkListenerProviders = new ArrayList<>(6);
        ArrayList networkListenerCollections = new ArrayList<>(2);
        networkListenerProviders.add(this.contextSource1);
        networkListenerProviders.add(this.twinBinding16);
        networkListenerProviders.add(this.listenerModuleBinding);
        networkListenerProviders.add(this.tripleModule25);
        networkListenerCollections.add(this.eventModule4);
        networkListenerCollections.add(this.setSourceValue2);
        networkListenerProviders.add(this.dualBinding16);
        networkListenerProviders.add(this.twinBinding21);
        this.networkListenerEntries = new SetUnionProvider(networkListenerProviders, networkListenerCollections);
        // networkListeners is shared by networkLoader and preloadLoader, so both loaders see the
        // same listener-set binding.
        this.networkListeners = new SetProvider2(this.networkListenerEntries);
        this.networkLoader = new DependencyProvider5(this.networkProviders, clock, this.networkListeners);
        // The cache chain runs from cacheSource (context plus scheduled executor) to cacheTask to
        // cacheLoader, which also takes tripleBinding18. cacheLoader is nativeLoader's thirteenth
        // input.
        this.cacheSource = new ContextExecutorProvider(appComponent.contextProvider, appComponent.scheduledExecutorProvider);
        this.cacheTask = new ConfigProvider3(executor, clock, this.cacheSource);
        this.cacheLoader = new ProvidesFactory(clock, this.cacheTask, this.tripleBinding18);
        this.preloadSource = new FetchFactory(appComponent.contextProvider, appComponent.scheduledExecutorProvider);
        // appComponent.componentListener fills both the second and third positions of this
        // ComponentFactory6, unlike network, which uses the same class with other inputs.
        this.septetBinding3 = new ComponentFactory6(appComponent.contextProvider, appComponent.componentListener,
                appComponent.componentListener, global, this.networkConfig, clock, fixedValue, 3);
        this.preloadTask = new ProxyProvider(executor, clock, this.preloadSource, this.septetBinding3);
        // preloadLoader reuses networkListeners, tripleBinding18, request options and
        // unaryBinding12 around preloadTask. It is nativeLoader's last input.
        this.preloadLoader = new ServiceFactory3(this.networkListeners, this.preloadTask, this.tripleBinding18,
                this.adRequestOptions, appComponent.componentProvider, appComponent.cuiMonitorProvider,
                this.unaryBinding12, appComponent.contextProvider, clock);
        // nativeLoader's factory takes fourteen positional inputs, from requestState and the
        // request options through settings, rendererSelection, networkRequest and assembly to the
        // network, cache and preload loaders. Swapping two positions would wire the wrong
        // dependency even if it still compiled.
        Provider loader = new GraphFactory(this.requestState, this.adRequestOptions, this.tripleBinding18,
                this.settings, this.rendererSelection, this.singleBinding8, this.emptyInstance, this.networkRequest,
                this.assembly, clock, this.networkLoader, this.soloBinding8, this.cacheLoader, this.preloadLoader);
        // Stored cached, so getClientProvider reads the same binding on every call.
        this.nativeLoader = !(loader instanceof CachingProvider) ? new CachingProvider(loader) : loader;
        // Everything from here to the end of the constructor is created after nativeLoader, so
        // none of it is an input to nativeLoader or listenerSet. These bindings remain reachable
        // through the public fields.
        this.eventModule2 = new ParamsProviderFactory(eventModule, this.dualBinding15, clock, 2);
        this.setSourceEntry0 = new SourceFlagSupplier(setSource, 0);
        // contextSource0, contextValue0 and contextModule0 are separate SourceFactory objects
        // built from identical arguments. None of them is wrapped in a cache.
        this.contextSource0 = new SourceFactory(contextHolder, this.twinBinding4, 0);
        this.eventModule0 = new ParamsProviderFactory(eventModule, this.dualBinding15, clock, 0);
        this.setSourceMember1 = new SourceOptionSupplier(setSource, 1);
        this.adRequestValue = new RequestDataSupplier(adRequest);
        this.contextValue0 = new SourceFactory(contextHolder, this.twinBinding4, 0);
        Provider timedDualEleven = new ProviderFactory3(this.pairBinding13, clock, 11);
        this.dualBinding11 = !(timedDualEleven instanceof CachingProvider) ? new CachingProvider(timedDualEleven) : timedDualEleven;
        this.eventModule6 = new ParamsProviderFactory(eventModule, this.dualBinding15, clock, 6);
        this.setSourceValue0 = new SourceInfoSupplier(setSource, 0);
        this.contextModule0 = new SourceFactory(contextHolder, this.twinBinding4, 0);
        Provider timedTwinFifteen = new ProviderFactory14(this.pairBinding13, clock, 15);
        this.twinBinding15 = !(timedTwinFifteen instanceof CachingProvider) ? new CachingProvider(timedTwinFifteen) : timedTwinFifteen;
        this.eventModule7 = new ParamsProviderFactory(eventModule, this.dualBinding15, clock, 7);
        this.setSourceItem1 = new SourceConfigSupplier(setSource, 1);
        this.setSourceMember2 = new SourceOptionSupplier(setSource, 2);
        this.setSourceMember3 = new SourceOptionSupplier(setSource, 3);
        this.setSourceElement3 = new SourceStateSupplier(setSource, 3);
        // Unlike contextModule1 and contextSource1, which share the same arguments, this
        // SourceFactory is wrapped in CachingProvider before being stored.
        Provider contextValue = new SourceFactory(contextHolder, this.twinBinding4, 1);
        this.contextValue1 = !(contextValue instanceof CachingProvider) ? new CachingProvider(contextValue) : contextValue;
        Provider timedPair = new DependencyProvider2(this.pairBinding13, clock, 12);
        this.pairBinding12 = !(timedPair instanceof CachingProvider) ? new CachingProvider(timedPair) : timedPair;
        Provider rendererStateModuleAlt = new ServiceFactory(this.twinBinding17, clock, this.tripleBinding2, 27);
        this.tripleModule27 = !(rendererStateModuleAlt instanceof CachingProvider) ? new CachingProvider(rendererStateModuleAlt) : rendererStateModuleAlt;
        this.eventModule3 = new ParamsProviderFactory(eventModule, this.dualBinding15, clock, 3);
        this.setSourceValue1 = new SourceInfoSupplier(setSource, 1);
        this.setSourceElement0 = new SourceStateSupplier(setSource, 0);
        // twinBinding23 is the second cached binding built on pairBinding18, alongside
        // pairBinding17 in the listener chain.
        Provider pipelineTwin = new ProviderFactory14(this.pairBinding18, clock, 23);
        this.twinBinding23 = !(pipelineTwin instanceof CachingProvider) ? new CachingProvider(pipelineTwin) : pipelineTwin;
        this.eventModule5 = new ParamsProviderFactory(eventModule, this.dualBinding15, clock, 5);
        this.setSourceEntry3 = new SourceFlagSupplier(setSource, 3);
        // This union gets no individual providers and two collections, eventModule5 and
        // setSourceEntry3. soloBinding3 is its cached wrapper.
        List eventProviders = Collections.emptyList();
        ArrayList eventCollections = new ArrayList<>(2);
        eventCollections.add(this.eventModule5);
        eventCollections.add(this.setSourceEntry3);
        this.eventEntries = new SetUnionProvider(eventProviders, eventCollections);
        Provider eventBinding = new ProviderFactory2(this.eventEntries, 3);
        this.soloBinding3 = !(eventBinding instanceof CachingProvider) ? new CachingProvider(eventBinding) : eventBinding;
        this.setSourceItem0 = new SourceConfigSupplier(setSource, 0);
        this.setSourceLink = new ValueSupplier(setSource);
        this.setSourceElement1 = new SourceStateSupplier(setSource, 1);
        this.setSourceAnchor = new SourceDataSupplier(setSource);
        this.setSourceEntry2 = new SourceFlagSupplier(setSource, 2);
        // twinBinding19 is built on tripleBinding0 like dualBinding16 and pairBinding15, but it is
        // not wrapped in a cache.
        this.twinBinding19 = new ProviderFactory14(this.tripleBinding0, clock, 19);
        this.setSourceItem3 = new SourceConfigSupplier(setSource, 3);
        this.setSourceElement2 = new SourceStateSupplier(setSource, 2);
        // The element union holds only setSourceElement2 as a collection. soloBinding2 caches the
        // ProviderFactory2 built over it.
        List elementProviders = Collections.emptyList();
        ArrayList elementCollections = new ArrayList<>(1);
        elementCollections.add(this.setSourceElement2);
        this.elementEntries = new SetUnionProvider(elementProviders, elementCollections);
        Provider elementBinding = new ProviderFactory2(this.elementEntries, 2);
        this.soloBinding2 = !(elementBinding instanceof CachingProvider) ? new CachingProvider(elementBinding) : elementBinding;
    }

    /**
     * Assigns every non-final field in dependency order and reads this.appComponent, so it must
     * run after appComponent is stored. A second call would replace these fields while the final
     * fields would keep pointing at the first set of providers.
     */
    public final void initialize(ViewGroupHolder configModule, AsyncAdTask rendererModule, ContextHolder contextHolder,
            JavascriptSessionCleaner sessionCleaner, RequestModule listenerModule, ResponseModule eventModule,
            SetSource setSource, AdRequest adRequest, MarkerModule signalModule, ResponsePair responsePair,
            Defaults5 defaults, com.google.android.gms.internal.ads.o0OO0oO0 adsConfig) {
        // Built first because most later bindings in both phases take adRequestOptions as an
        // input.
        this.adRequestOptions = new AttributesProvider(adRequest);
        // unaryBinding12 wraps cuiMonitorProvider. It is later read by requestState, aggregate,
        // rendererSelection, network and preloadLoader.
        Provider settingsBinding = new SwitchingProvider2(this.appComponent.cuiMonitorProvider, 12);
        Object sentinel = CachingProvider.SENTINEL;
        this.unaryBinding12 = !(settingsBinding instanceof CachingProvider) ? new CachingProvider(settingsBinding) : settingsBinding;
        // sharedState and statelessState each wrap ConfigFactory.INSTANCE in their own
        // CachingProvider, unless it already is one. They are separate wrapper objects over the
        // same source.
        ConfigFactory sharedStateSource = ConfigFactory.INSTANCE;
        Provider sharedStateBinding;
        if ((Object) sharedStateSource instanceof CachingProvider) {
            sharedStateBinding = sharedStateSource;
        } else {
            sharedStateBinding = new CachingProvider(sharedStateSource);
        }
        this.sharedState = sharedStateBinding;
        // This ConstantSupplier(0) feeds quintetBinding6, requestState, the baseline set and
        // wideModule2. The constructor body creates a separate one of its own.
        ConstantSupplier baseline = new ConstantSupplier(0);
        // quintetBinding6 uses the local sharedStateBinding, which is the same object as
        // this.sharedState. twinBinding17, sextetBinding3 and tripleModule29 all build on it.
        Provider rendererStateBinding = new app.ads2.ModuleFactory(this.appComponent.schedulerConfigProvider,
                this.appComponent.moduleSourceProvider, this.adRequestOptions, sharedStateBinding, baseline, 6);
        if (!(rendererStateBinding instanceof CachingProvider)) {
            rendererStateBinding = new CachingProvider(rendererStateBinding);
        }
        this.quintetBinding6 = rendererStateBinding;
        Clock2 clock = SystemClock2.INSTANCE;
        // requestState combines app context providers with the request options, clock, baseline,
        // unaryBinding12 and quintetBinding6. It is nativeLoader's first input.
        this.requestState = new ClientFactory2(this.appComponent.componentInstanceProvider, this.appComponent.contextProvider,
                this.appComponent.componentProvider, this.adRequestOptions, clock, baseline, this.unaryBinding12,
                rendererStateBinding);
        this.requestContext = new ContextDependencyFactory(this.appComponent.contextProvider);
        ConfigFactory statelessSource = ConfigFactory.INSTANCE;
        Provider statelessBinding;
        if ((Object) statelessSource instanceof CachingProvider) {
            statelessBinding = statelessSource;
        } else {
            statelessBinding = new CachingProvider(statelessSource);
        }
        this.statelessState = statelessBinding;
        ViewFactory statelessDefault = ViewFactory.INSTANCE;
        // quintetBinding5 feeds stageBinding and pairBinding13 here, and octetBinding0 and
        // firstPartyLoader in the constructor.
        Provider requestBinding = new app.ads2.ModuleFactory(this.appComponent.contextProvider, this.requestContext,
                this.appComponent.componentProvider, statelessDefault, statelessBinding, 5);
        this.quintetBinding5 = !(requestBinding instanceof CachingProvider) ? new CachingProvider(requestBinding) : requestBinding;
        Provider signalsStageSource = ExecutorHolder2.executor;
        this.signalsStage = !(signalsStageSource instanceof CachingProvider) ? new CachingProvider(signalsStageSource) : signalsStageSource;
        Provider rendererStageSource = Constants.DEFAULT_INSTANCE;
        this.rendererStage = !(rendererStageSource instanceof CachingProvider) ? new CachingProvider(rendererStageSource) : rendererStageSource;
        int mapDefaultSize = MapProviderFactory.DEFAULT_SIZE;
        // Two-entry map keyed by the SIGNALS and RENDERER constants. LinkedHashMap keeps SIGNALS
        // first, in put order.
        LinkedHashMap stageEntries = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(2));
        com.google.android.gms.internal.ads.oO000O0O signalsKey = com.google.android.gms.internal.ads.oO000O0O.SIGNALS;
        Provider signalsProvider = this.signalsStage;
        // The field is never null at this point, since it holds either the source itself or a new
        // wrapper. The check throws NullPointerException with message "provider" only if these
        // assignments are reordered so the field is read before it is set.
        Objects.requireNonNull(signalsProvider, "provider");
        stageEntries.put(signalsKey, signalsProvider);
        com.google.android.gms.internal.ads.oO000O0O rendererKey = com.google.android.gms.internal.ads.oO000O0O.RENDERER;
        Provider rendererProvider = this.rendererStage;
        Objects.requireNonNull(rendererProvider, "provider");
        stageEntries.put(rendererKey, rendererProvider);
        // stages.get() is called here, during initialize. stageBinding therefore receives the
        // value of the map provider at this moment rather than the stageMap binding itself.
        MapProviderFactory stages = (MapProviderFactory) (this.stageMap = new MapProviderFactory(stageEntries));
        EventMapForwarderProvider stageFactory = (EventMapForwarderProvider) (this.stageBinding = new EventMapForwarderProvider(
                this.quintetBinding5, (java.util.Map) stages.get()));
        // dualBinding13 is the cached timed result of stageBinding. It is added to the signal
        // set's collections.
        Provider stageResult = new ProviderFactory3(clock, stageFactory, 13);
        this.dualBinding13 = !(stageResult instanceof CachingProvider) ? new CachingProvider(stageResult) : stageResult;
        int setDefaultSize = SetUnionProvider.EMPTY_SIZE;
        // primarySet holds two fixed static entries and no collections. tripleModule29 combines it
        // with quintetBinding6 and then feeds tripleModule28.
        ArrayList primaryEntries = new ArrayList<>(2);
        List primaryCollections = Collections.emptyList();
        primaryEntries.add(ConstantsHolder4.defaultInstance);
        primaryEntries.add(SecondarySetEntry.INSTANCE);
        SetUnionProvider primary = (SetUnionProvider) (this.primarySet = new SetUnionProvider(primaryEntries, primaryCollections));
        Provider primaryBinding = new ServiceFactory(this.quintetBinding6, primary,
                this.appComponent.schedulerConfigProvider, 29);
        this.tripleModule29 = !(primaryBinding instanceof CachingProvider) ? new CachingProvider(primaryBinding) : primaryBinding;
        // singleEntrySet holds one static entry. dualBinding18 pairs it with soloBinding7, the
        // cached binding over statelessState.
        ArrayList singleEntries = new ArrayList<>(1);
        List singleCollections = Collections.emptyList();
        singleEntries.add(SharedConstants.defaultInstance);
        this.singleEntrySet = new SetUnionProvider(singleEntries, singleCollections);
        Provider soloSource = new ProviderFactory2(this.statelessState, 7);
        if (!(soloSource instanceof CachingProvider)) {
            soloSource = new CachingProvider(soloSource);
        }
        this.soloBinding7 = soloSource;
        Provider dualSource = new ProviderFactory3(this.singleEntrySet, soloSource, 18);
        if (!(dualSource instanceof CachingProvider)) {
            dualSource = new CachingProvider(dualSource);
        }
        this.dualBinding18 = dualSource;
        Provider tripleSource = new ServiceFactory(this.tripleModule29, clock, dualSource, 28);
        this.tripleModule28 = !(tripleSource instanceof CachingProvider) ? new CachingProvider(tripleSource) : tripleSource;
        // dualBinding15 is the one object given to all nine ParamsProviderFactory bindings, so
        // they share its cached value.
        Provider adapterConfigBinding = new ProviderFactory3(this.appComponent.schedulerConfigProvider,
                this.appComponent.componentInstanceProvider, 15);
        if (!(adapterConfigBinding instanceof CachingProvider)) {
            adapterConfigBinding = new CachingProvider(adapterConfigBinding);
        }
        this.dualBinding15 = adapterConfigBinding;
        this.eventModule8 = new ParamsProviderFactory(eventModule, adapterConfigBinding, clock, 8);
        // The storage chain runs from storageSource through storageReader and storageParser to
        // storageState, which also takes fallbackState. Its timed, cached result is dualBinding19.
        Provider fallbackSource = ListHolder.INSTANCE;
        if (!(fallbackSource instanceof CachingProvider)) {
            fallbackSource = new CachingProvider(fallbackSource);
        }
        this.fallbackState = fallbackSource;
        // Each assignment stores the factory in a Provider field, then casts the expression's
        // value back to the concrete class. The cast is needed because the next constructor in the
        // chain takes that concrete type.
        ContextBannerFactory storageSourceFactory = (ContextBannerFactory) (this.storageSource = new ContextBannerFactory(this.appComponent.contextProvider));
        AdMapperProvider storageReaderFactory = (AdMapperProvider) (this.storageReader = new AdMapperProvider(storageSourceFactory, this.appComponent.executorProvider));
        TrackingScriptFactory storageParserFactory = (TrackingScriptFactory) (this.storageParser = new TrackingScriptFactory(storageReaderFactory, this.appComponent.moduleSupplier));
        ProviderPair storageStateFactory = (ProviderPair) (this.storageState = new ProviderPair(fallbackSource, storageParserFactory));
        Provider storageBinding = new ProviderFactory3(storageStateFactory, clock, 19);
        this.dualBinding19 = !(storageBinding instanceof CachingProvider) ? new CachingProvider(storageBinding) : storageBinding;
        // Interleaved adds again. Providers: tripleModule28 and dualBinding19. Collections:
        // dualBinding13 and eventModule8.
        ArrayList signalProviders = new ArrayList<>(2);
        ArrayList signalCollections = new ArrayList<>(2);
        signalCollections.add(this.dualBinding13);
        signalProviders.add(this.tripleModule28);
        signalCollections.add(this.eventModule8);
        signalProviders.add(this.dualBinding19);
        SetUnionProvider signals = (SetUnionProvider) (this.signalSet = new SetUnionProvider(signalProviders, signalCollections));
        // signalSetBinding snapshots the signal union. tripleBinding18, its cached switching form,
        // is read by pairBinding16, assembly, both third-party renderers, rendererSelection,
        // cacheLoader, preloadLoader and nativeLoader.
        SnapshotSupplier signalSetFactory = (SnapshotSupplier) (this.signalSetBinding = new SnapshotSupplier(signals));
        Provider signalBinding = new SwitchingProvider(clock, this.appComponent.scheduledExecutorProvider, signalSetFactory, 18);
        this.tripleBinding18 = !(signalBinding instanceof CachingProvider) ? new CachingProvider(signalBinding) : signalBinding;
        this.appMeasurementNpaSetting = new SwitchingProvider2(this.appComponent.appContextModule, 2);
        this.inspectorServerDataSetting = new SwitchingProvider2(this.appComponent.eventHandlerProvider, 1);
        // Two-entry setting map. The keys are exact strings that SetterRegistryFactory receives
        // together with requestSettings.
        LinkedHashMap primarySettingEntries = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(2));
        Provider npaSetting = this.appMeasurementNpaSetting;
        Objects.requireNonNull(npaSetting, "provider");
        primarySettingEntries.put("setAppMeasurementNPA", npaSetting);
        Provider serverDataSetting = this.inspectorServerDataSetting;
        Objects.requireNonNull(serverDataSetting, "provider");
        primarySettingEntries.put("setInspectorServerData", serverDataSetting);
        this.primarySettings = new MapProviderFactory(primarySettingEntries);
        // adRequestBinding wraps adRequest with the app context and is cached. cookieSetting reads
        // it through the adRequestSource local, which is the same object.
        Provider adRequestSource = new BoundProviderFactory(adRequest, this.appComponent.contextProvider);
        if (!(adRequestSource instanceof CachingProvider)) {
            adRequestSource = new CachingProvider(adRequestSource);
        }
        this.adRequestBinding = adRequestSource;
        this.cookieSetting = new ServiceProvider((Provider2) adRequestSource, 4);
        this.renderInBrowserSetting = new SwitchingProvider3(this.appComponent.sdkHolder, 1);
        Provider contentUrlSource = new ModuleFactory(this.appComponent.moduleSupplier, 1);
        this.contentUrlOptedOutSetting = !(contentUrlSource instanceof CachingProvider) ? new CachingProvider(contentUrlSource) : contentUrlSource;
        this.contentVerticalOptedOutSetting = new ServiceProvider(this.appComponent.connectionProvider, 2);
        this.appMeasurementConsentConfigSetting = new ServiceProvider(this.appComponent.contextProvider, 3);
        this.inspectorGestureSetting = new SwitchingProvider3(this.appComponent.eventHandlerProvider, 0);
        this.testModeSetting = new SwitchingProvider3(this.appComponent.eventHandlerProvider, 2);
        // Seven-entry map in put order. The two content opt-out keys do not follow the set-prefix
        // form of the others, so every key must be kept exactly as written.
        LinkedHashMap requestSettingEntries = new LinkedHashMap<>(com.google.android.gms.internal.ads.oO000o00.OooOO0O(7));
        Provider cookie = this.cookieSetting;
        Objects.requireNonNull(cookie, "provider");
        requestSettingEntries.put("setCookie", cookie);
        Provider renderInBrowser = this.renderInBrowserSetting;
        Objects.requireNonNull(renderInBrowser, "provider");
        requestSettingEntries.put("setRenderInBrowser", renderInBrowser);
        Provider contentUrlOptedOut = this.contentUrlOptedOutSetting;
        Objects.requireNonNull(contentUrlOptedOut, "provider");
        requestSettingEntries.put("contentUrlOptedOutSetting", contentUrlOptedOut);
        Provider contentVerticalOptedOut = this.contentVerticalOptedOutSetting;
        Objects.requireNonNull(contentVerticalOptedOut, "provider");
        requestSettingEntries.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
        Provider consentConfig = this.appMeasurementConsentConfigSetting;
        Objects.requireNonNull(consentConfig, "provider");
        requestSettingEntries.put("setAppMeasurementConsentConfig", consentConfig);
        Provider inspectorGesture = this.inspectorGestureSetting;
        Objects.requireNonNull(inspectorGesture, "provider");
        requestSettingEntries.put("setInspectorGesture", inspectorGesture);
        Provider testMode = this.testModeSetting;
        Objects.requireNonNull(testMode, "provider");
        requestSettingEntries.put("setTestMode", testMode);
        MapProviderFactory requestSettingMap = (MapProviderFactory) (this.requestSettings = new MapProviderFactory(requestSettingEntries));
        // settings combines the two-entry primary map and the seven-entry request map. It is
        // nativeLoader's fourth input.
        this.settings = new SetterRegistryFactory(this.primarySettings, requestSettingMap);
        // environment is built from app-level providers only. signalModuleBinding receives it
        // along with the signalModule argument and soloBinding8.
        this.environment = new ResponseBundleProvider(this.appComponent.userInfoProvider,
                this.appComponent.payloadDefaultsProvider, this.appComponent.timeSource,
                this.appComponent.bwProvider);
        // soloBinding8 is cached over sharedState. It is shared by signalModuleBinding,
        // rendererSelection and nativeLoader.
        ProviderFactory2 sharedStateWrapper = new ProviderFactory2(this.sharedState, 8);
        Provider sharedStateCached;
        if ((Object) sharedStateWrapper instanceof CachingProvider) {
            sharedStateCached = sharedStateWrapper;
        } else {
            sharedStateCached = new CachingProvider(sharedStateWrapper);
        }
        this.soloBinding8 = sharedStateCached;
        Provider signalModuleSource = new BannerLoaderFactory(signalModule, this.appComponent.cacheProvider,
                this.environment, sharedStateCached, this.appComponent.contextGraphProvider);
        this.signalModuleBinding = !(signalModuleSource instanceof CachingProvider) ? new CachingProvider(signalModuleSource) : signalModuleSource;
        // twinBinding28 feeds sessionCleanerBinding here and sextetBinding3 further down.
        Provider sessionBinding = new ProviderFactory14(this.appComponent.contextProvider, this.appComponent.moduleSourceProvider, 28);
        if (!(sessionBinding instanceof CachingProvider)) {
            sessionBinding = new CachingProvider(sessionBinding);
        }
        this.twinBinding28 = sessionBinding;
        this.sessionCleanerBinding = new BoundProviderFactory(sessionCleaner, sessionBinding);
        // defaultsInstance wraps the defaults argument through InstanceFactory.ofNullable. It is
        // read by pairBinding13 and monoBinding10.
        InstanceFactory defaultsHolder = (InstanceFactory) (this.defaultsInstance = InstanceFactory.ofNullable(defaults));
        // pairBinding13 is the cached base for pairBinding11 here and for six constructor
        // bindings, including dualBinding12, twinBinding16, dualBinding11, twinBinding15 and
        // pairBinding12.
        Provider timedBinding = new DependencyProvider2(this.quintetBinding5, defaultsHolder, 13);
        if (!(timedBinding instanceof CachingProvider)) {
            timedBinding = new CachingProvider(timedBinding);
        }
        this.pairBinding13 = timedBinding;
        Provider timedResult = new DependencyProvider2(timedBinding, clock, 11);
        this.pairBinding11 = !(timedResult instanceof CachingProvider) ? new CachingProvider(timedResult) : timedResult;
        // twinBinding17 and tripleBinding2 are the shared inputs of tripleModule25, tripleModule26
        // and tripleModule27.
        Provider rendererStateResult = new ProviderFactory14(this.quintetBinding6, this.appComponent.schedulerConfigProvider, 17);
        this.twinBinding17 = !(rendererStateResult instanceof CachingProvider) ? new CachingProvider(rendererStateResult) : rendererStateResult;
        Provider soloTriple = new SwitchingProvider(this.soloBinding7, this.appComponent.bwProvider,
                this.appComponent.moduleSourceProvider, 2);
        if (!(soloTriple instanceof CachingProvider)) {
            soloTriple = new CachingProvider(soloTriple);
        }
        this.tripleBinding2 = soloTriple;
        Provider rendererStateModule = new ServiceFactory(this.twinBinding17, clock, soloTriple, 26);
        this.tripleModule26 = !(rendererStateModule instanceof CachingProvider) ? new CachingProvider(rendererStateModule) : rendererStateModule;
        this.eventModule1 = new ParamsProviderFactory(eventModule, this.dualBinding15, clock, 1);
        this.setSourceEntry1 = new SourceFlagSupplier(setSource, 1);
        // tripleBinding0 is cached and then reused by pairBinding15, dualBinding16 and
        // twinBinding19.
        Provider inspectorTriple = new SwitchingProvider(this.appComponent.eventHandlerProvider, this.adRequestOptions,
                this.sharedState, 0);
        if (!(inspectorTriple instanceof CachingProvider)) {
            inspectorTriple = new CachingProvider(inspectorTriple);
        }
        this.tripleBinding0 = inspectorTriple;
        this.pairBinding15 = new DependencyProvider2(inspectorTriple, clock, 15);
        Provider requestSource = this.adRequestBinding;
        // adapterSource reads adRequestBinding. dualBinding0 pairs the two, and both go to
        // assembly and dualBinding25.
        ApplicationInfoProvider adapterSourceFactory = (ApplicationInfoProvider) (this.adapterSource = new ApplicationInfoProvider(requestSource));
        Provider adapterBinding = new ProviderFactory3(requestSource, adapterSourceFactory, 0);
        this.dualBinding0 = !(adapterBinding instanceof CachingProvider) ? new CachingProvider(adapterBinding) : adapterBinding;
        // pairBinding16 links the signal binding with adRequestBinding. It is one of assembly's
        // inputs.
        Provider signalRequest = new DependencyProvider2(this.tripleBinding18, this.adRequestBinding, 16);
        this.pairBinding16 = !(signalRequest instanceof CachingProvider) ? new CachingProvider(signalRequest) : signalRequest;
        // monoBinding9 wraps the clock. twinBinding26, built on it, is the first binding given to
        // sourceBuilder.
        SwitchingProvider3 clockBinding = (SwitchingProvider3) (this.monoBinding9 = new SwitchingProvider3(clock, 9));
        this.twinBinding26 = new ProviderFactory14(clockBinding, this.appComponent.scheduledExecutorProvider, 26);
        this.fourWayBinding7 = new ProviderFactory5(clock, this.adRequestOptions, this.dualBinding0,
                new AppDetailsProvider(this.appComponent.contextProvider), 7);
        // config wraps configModule. Its only reader here is quartetBinding8.
        this.config = new ValueHolderSupplier(configModule);
        ObjectProvider2 rendererOptionsFactory = (ObjectProvider2) (this.rendererOptions = new ObjectProvider2(rendererModule));
        this.singleBinding10 = new ServiceProvider(rendererOptionsFactory, 10);
        // The baseline union gets the ConstantSupplier as its one provider and singleBinding10
        // (over rendererOptions) as its one collection. quartetBinding8, tripleBinding10 and
        // singleBinding13 read it.
        ArrayList baselineProviders = new ArrayList<>(1);
        ArrayList baselineCollections = new ArrayList<>(1);
        baselineCollections.add(this.singleBinding10);
        baselineProviders.add(baseline);
        SetUnionProvider baselineEntries = (SetUnionProvider) (this.baselineSet = new SetUnionProvider(baselineProviders, baselineCollections));
        this.quartetBinding8 = new ComponentFactory3(clock, this.config, this.adRequestBinding, baselineEntries, 8);
        // tripleModule11 feeds twinBinding4. twinBinding4 is then shared by adRequestState,
        // sextetBinding3 and every SourceFactory over contextHolder.
        Provider packageBinding = new ServiceFactory(this.appComponent.schedulerConfigProvider,
                this.appComponent.moduleSourceProvider, this.adRequestOptions, 11);
        if (!(packageBinding instanceof CachingProvider)) {
            packageBinding = new CachingProvider(packageBinding);
        }
        this.tripleModule11 = packageBinding;
        Provider packageTwin = new ProviderFactory14(this.appComponent.schedulerConfigProvider, packageBinding, 4);
        if (!(packageTwin instanceof CachingProvider)) {
            packageTwin = new CachingProvider(packageTwin);
        }
        this.twinBinding4 = packageTwin;
        RequestSourceFactory adRequestStateFactory = (RequestSourceFactory) (this.adRequestState = new RequestSourceFactory(adRequest, packageTwin));
        this.sextetBinding3 = new HexaProviderFactory(adRequestStateFactory, this.appComponent.moduleSourceProvider,
                packageTwin, this.twinBinding28, this.adRequestOptions, this.quintetBinding6, 3);
        this.fourWayBinding5 = new ProviderFactory5(this.appComponent.signalSourceProvider, this.adRequestOptions,
                this.appComponent.contextProvider, this.appComponent.contextSupplier, 5);
        // Most bindings from here to the end of initialize are later handed to sourceBuilder, in
        // nearly the same order. tripleBinding1, adRequestConfig, moduleBinding10 and
        // adsConfigInstance are used only as inputs to those bindings.
        this.pairBinding19 = new DependencyProvider2(this.appComponent.schedulerConfigProvider, this.adRequestOptions, 19);
        this.tripleBinding10 = new SwitchingProvider(clock, this.appComponent.contextProvider, this.baselineSet, 10);
        this.quadBinding8 = new ProviderFactory12(clock, this.appComponent.payloadProvider,
                this.appComponent.primaryFactoryProvider, this.appComponent.callbackProvider, 8);
        this.pairBinding21 = new DependencyProvider2(this.adRequestBinding, clock, 21);
        this.singleBinding13 = new ServiceProvider(baselineEntries, 13);
        RequestStateSupplier adRequestConfigFactory = (RequestStateSupplier) (this.adRequestConfig = new RequestStateSupplier(adRequest));
        this.pairBinding23 = new DependencyProvider2(clock, adRequestConfigFactory, 23);
        this.dualBinding23 = new ProviderFactory3(this.appComponent.contextProvider, clock, 23);
        this.dualBinding25 = new ProviderFactory3(this.adapterSource, this.dualBinding0, 25);
        this.monoBinding10 = new SwitchingProvider3(this.defaultsInstance, 10);
        this.quartetBinding7 = new ComponentFactory3(clock, this.adRequestOptions, this.appComponent.componentProvider,
                this.appComponent.moduleSourceProvider, 7);
        this.twinBinding25 = new ProviderFactory14(clock, this.appComponent.contextProvider, 25);
        // tripleBinding1 is cached and read only by twinBinding24.
        Provider signalCacheBinding = new SwitchingProvider(this.appComponent.signalReporterProvider,
                this.appComponent.contextProvider, clock, 1);
        if (!(signalCacheBinding instanceof CachingProvider)) {
            signalCacheBinding = new CachingProvider(signalCacheBinding);
        }
        this.tripleBinding1 = signalCacheBinding;
        this.twinBinding24 = new ProviderFactory14(signalCacheBinding, clock, 24);
        this.tripleBinding13 = new SwitchingProvider(clock, this.appComponent.contextProvider,
                this.appComponent.componentProvider, 13);
        this.dualBinding26 = new ProviderFactory3(clock, this.appComponent.contextProvider, 26);
        this.unaryBinding10 = new SwitchingProvider2(clock, 10);
        this.tripleBinding12 = new SwitchingProvider(this.appComponent.keyPairStringProvider, clock,
                this.appComponent.contextProvider, 12);
        this.moduleBinding12 = new ModuleFactory(clock, 12);
        this.pairBinding22 = new DependencyProvider2(clock, this.appComponent.sdkHolder, 22);
        this.dualBinding21 = new ProviderFactory3(clock, this.appComponent.contextSupplier, 21);
        // moduleBinding10 feeds wideModule2 here and rtbAdapter in the constructor.
        ModuleFactory moduleConfigBinding = new ModuleFactory(this.appComponent.delegateInstanceProvider, 10);
        Provider moduleConfigCached;
        if ((Object) moduleConfigBinding instanceof CachingProvider) {
            moduleConfigCached = moduleConfigBinding;
        } else {
            moduleConfigCached = new CachingProvider(moduleConfigBinding);
        }
        this.moduleBinding10 = moduleConfigCached;
        this.wideModule2 = new ServiceProviderFactory(clock, this.appComponent.scheduledExecutorProvider, baseline,
                this.appComponent.configSwitchProvider, this.adRequestBinding, this.adRequestOptions, moduleConfigCached,
                this.appComponent.delegateInstanceProvider, this.appComponent.bundleCounterProvider, 2);
        this.pairBinding25 = new DependencyProvider2(clock, this.appComponent.contextProvider, 25);
        // adsConfigInstance wraps the adsConfig argument. singleBinding14, built on it, is the
        // last binding passed through sourceBuilder's method calls.
        InstanceFactory adsConfigHolder = (InstanceFactory) (this.adsConfigInstance = InstanceFactory.ofNullable(adsConfig));
        this.singleBinding14 = new ServiceProvider(adsConfigHolder, 14);
    }

    @Override
    public final Keyset createKeyset(AdTaskRunner request, TypedHolder target,
            com.google.android.gms.internal.ads.k options) {
        // Each call builds a new ChildComponentImpl from the shared app component, this component
        // and the given request, target and options. Nothing is kept between calls.
        return new ChildComponentImpl(this.appComponent, this.self, request, target, options);
    }

    /** The custom-rendered (mapped) native ad's child component: RtbAdLoader3 loads through it. */
    @Override
    public final KeyHandle createKeyHandle(AdTaskRunner request, TypedHolder target, ValueHolder options) {
        // A new AdServiceGraph is built on every call from the same appComponent and self, with
        // the given request, target and options.
        return new AdServiceGraph(this.appComponent, this.self, request, target, options);
    }

    @Override
    public final Logger2 getKeyProvider() {
        // listenerSet is cached, so repeated calls read the same binding. The cast throws
        // ClassCastException if its value is not a Logger2.
        return (Logger2) this.listenerSet.get();
    }

    @Override
    public final AdResponseLoader getClientProvider() {
        // Reads the cached GraphFactory binding that combines the renderer selection with the
        // network, cache and preload loaders. The cast throws ClassCastException if the value is
        // not an AdResponseLoader.
        return (AdResponseLoader) this.nativeLoader.get();
    }
}
