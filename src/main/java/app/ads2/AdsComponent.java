/*
 * Builds the per-ad object graph and hands out the objects made from it. The constructor wires a
 * long chain of provider objects from the AppComponent, the AdComponent, the task runner and the
 * view binding, and stores each as a final field. It assigns them in dependency order, so every
 * provider exists before any factory that takes it. Many are wrapped in DoubleCheckProvider, and
 * several are joined into sets through SetUnionProvider or CollectionProvider. The overridden
 * create methods call get on these fields when they are invoked, and buildListenerSet builds a
 * listener set by hand from the same providers for three of them.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import ads.injection.ModuleFactory;
import ads.injection.ServiceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Extends BaseHandler and overrides its create methods. Each method reads the fields set below, so
 * none of them may be called before the constructor has returned.
 */
public final class AdsComponent extends BaseHandler
{
    /**
     * Most bindings that are not built in this class are read from these two outer components. The
     * rest come from taskRunner, viewBinding or static holders such as
     * DefaultRequestConfig.DEFAULT and Constants3.
     */
    public final AppComponent appComponent;
    public final AdComponent adComponent;
    /**
     * counter, cipherUtils and listenerModule are created here rather than passed in. counter is
     * shared by producerProvider, registrationProvider and controllerProducerProvider.
     */
    public final Counter counter;
    public final ViewBinding2 viewBinding;
    public final AdTaskRunner taskRunner;
    public final CipherUtils cipherUtils;
    public final ListenerModule listenerModule;
    /**
     * Holds the TimerModule built over taskRunner and is passed straight into many factories:
     * storage, composite, loader, listener, reward timer, state monitor, script loader, event
     * router, renderer and context loader. Unlike most bindings here it is not wrapped in
     * DoubleCheckProvider.
     */
    public final Provider3 timerModuleProvider;
    public final Provider3 storageServiceProvider;
    public final Provider3 producerProvider;
    public final Provider3 switchingProvider;
    public final Provider3 serviceProvider;
    public final Provider3 factoryProvider;
    public final Provider3 dependencyProvider;
    public final Provider3 adParamsProvider;
    public final Provider3 requestBuilderProvider;
    public final Provider3 pipelineProvider;
    public final Provider3 valueProvider;
    public final Provider3 cachedValueProvider;
    public final Provider3 pairProvider;
    public final Provider3 sinkSetProvider;
    public final Provider3 eventSinkProvider;
    public final Provider3 executorProvider;
    public final Provider3 executorDependencyProvider;
    public final Provider3 sdkConfigProvider;
    public final Provider3 holderProvider;
    public final Provider3 compositeProvider;
    public final Provider3 viewProvider;
    public final Provider3 requestPipelineProvider;
    public final Provider3 pipelineListenerProvider;
    public final Provider3 controllerSetProvider;
    public final Provider3 controllerProvider;
    public final Provider3 singletonSetProvider;
    public final Provider3 componentProvider;
    public final Provider3 cacheKeyServiceProvider;
    public final Provider3 cacheKeyExecutorProvider;
    public final Provider3 cacheKeyPipelineProvider;
    public final Provider3 cacheKeySetProvider;
    public final Provider3 cacheKeyProvider;
    public final Provider3 loaderProvider;
    public final Provider3 viewLoaderProvider;
    public final Provider3 configServiceProvider;
    public final Provider3 configExecutorProvider;
    public final Provider3 listenerExecutorProvider;
    public final Provider3 listenerSetProvider;
    public final Provider3 listenerProvider;
    public final Provider3 listenerDispatchProvider;
    public final Provider3 configPipelineProvider;
    public final Provider3 configRequestProvider;
    public final Provider3 configSetProvider;
    public final Provider3 configProvider;
    public final Provider3 rewardTimerProvider;
    public final Provider3 rewardListenerProvider;
    public final Provider3 rewardSetProvider;
    public final Provider3 rewardManagerProvider;
    public final Provider3 scheduleExecutorProvider;
    public final Provider3 scheduleSetProvider;
    public final Provider3 scheduleSpecProvider;
    public final Provider3 monitorExecutorProvider;
    public final Provider3 monitorListenerProvider;
    public final Provider3 monitorSetProvider;
    public final Provider3 monitorSourceProvider;
    public final Provider3 stateMonitorProvider;
    public final Provider3 registrationProvider;
    public final Provider3 controllerWrapperProvider;
    public final Provider3 controllerProducerProvider;
    public final Provider3 broadcastExecutorProvider;
    public final Provider3 broadcastSetProvider;
    public final Provider3 broadcasterProvider;
    public final Provider3 adapterSetProvider;
    public final Provider3 adapterProvider;
    public final Provider3 holderServiceProvider;
    public final Provider3 holderSetProvider;
    public final Provider3 listenerHolderProvider;
    public final Provider3 signalExecutorProvider;
    public final Provider3 signalPipelineProvider;
    public final Provider3 signalSetProvider;
    public final Provider3 signalProvider;
    public final Provider3 timeoutServiceProvider;
    public final Provider3 timeoutSetProvider;
    public final Provider3 timeoutSchedulerProvider;
    public final Provider3 monitorViewProvider;
    public final Provider3 loaderPositionProvider;
    public final Provider3 viewContextProvider;
    public final Provider3 pipelineEventProvider;
    public final Provider3 eventSetProvider;
    public final Provider3 eventPositionProvider;
    public final Provider3 scriptProvider;
    public final Provider3 scriptLoaderProvider;
    public final Provider3 uniqueSetProvider;
    public final Provider3 uniqueProvider;
    public final Provider3 eventRouterProvider;
    public final Provider3 requestParamsProvider;
    public final Provider3 sdkProvider;
    public final Provider3 registrationDelegate;
    public final Provider3 adPlayerProvider;
    public final Provider3 nativeAdProvider;
    public final Provider3 monitorOverlayProvider;
    public final Provider3 rendererConfigProvider;
    public final Provider3 rendererServiceProvider;
    public final Provider3 rendererTrackerProvider;
    public final Provider3 requestServiceProvider;
    public final Provider3 rendererSetProvider;
    public final Provider3 rendererProvider;
    public final Provider3 contextLoaderProvider;
    public final Provider3 contextTrackerProvider;
    public final Provider3 viewBufferProvider;
    public final Provider3 setterSetProvider;
    public final Provider3 setterProvider;
    /**
     * Assigned last in the constructor, because its factory takes the cacheKey, controller,
     * broadcaster, renderer, requestBuilder, context tracker, context loader, setter and schedule
     * spec providers, which must all exist first.
     */
    public final Provider3 adPipelineProvider;

    public AdsComponent(AppComponent appComponent, AdComponent adComponent, AdTaskRunner taskRunner,
                        ViewBinding2 viewBinding) {
        this.appComponent = appComponent;
        this.adComponent = adComponent;
        // counter is built before the storage and producer bindings that take it. Moving it below
        // them would pass null into those factories.
        counter = new Counter(2);
        // This local is used only by pairProvider below and is not stored in a field.
        com.google.android.gms.internal.ads.o000000O_2 dispatcher = new com.google.android.gms.internal.ads.o000000O_2(3);
        this.viewBinding = viewBinding;
        this.taskRunner = taskRunner;
        cipherUtils = new CipherUtils(2);
        listenerModule = new ListenerModule(2);
        // Assigned without the DoubleCheckProvider check, so every consumer receives the
        // TimerModule instance itself.
        timerModuleProvider = new TimerModule(taskRunner);
        Provider3 adContext = adComponent.contextHolder;
        Provider3 appStorage = appComponent.payloadProvider;
        Provider3 storageService = new ServiceFactory(adContext, timerModuleProvider, appStorage, 17);
        Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
        // The same idiom recurs for most bindings: a factory is wrapped in DoubleCheckProvider
        // unless it already is one. That prevents double wrapping, and every later consumer gets
        // the one wrapper object stored in the field.
        storageServiceProvider = !(storageService instanceof DoubleCheckProvider) ? new DoubleCheckProvider(storageService) : storageService;
        Provider3 producer = new ProducerFactory(counter, storageServiceProvider, 1);
        producerProvider = !(producer instanceof DoubleCheckProvider) ? new DoubleCheckProvider(producer) : producer;
        Provider3 pingHolder = appComponent.executorsFactoryProvider;
        SwitchingProvider2 pingSwitch = new SwitchingProvider2(pingHolder, 3);
        // The (Object) cast lets the instanceof test compile even when SwitchingProvider2's static
        // type could never be a DoubleCheckProvider. Java rejects instanceof between class types
        // that cannot be related.
        switchingProvider = (Object) pingSwitch instanceof DoubleCheckProvider ? pingSwitch : new DoubleCheckProvider(pingSwitch);
        // ServiceProvider takes a Provider2, so timerModuleProvider is cast to it. That cast
        // throws ClassCastException at construction if TimerModule does not implement Provider2.
        // The same applies to the later Provider2 casts on the reward, schedule, holder and
        // renderer config providers.
        ServiceProvider timerService = new ServiceProvider((Provider2) timerModuleProvider, 0);
        serviceProvider = (Object) timerService instanceof DoubleCheckProvider ? timerService : new DoubleCheckProvider(timerService);
        Provider3 requestSource = appComponent.componentProvider;
        ConstantSupplier constantSupplier = new ConstantSupplier(0);
        // Only an alias of serviceProvider, so it must be read after the previous line has
        // assigned that field. The pipeline binding below also receives it under this name.
        Provider3 timerServiceProvider = serviceProvider;
        Provider3 factory = new ProviderFactory12(timerModuleProvider, requestSource, timerServiceProvider, constantSupplier, 0);
        factoryProvider = !(factory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(factory) : factory;
        Provider3 consentSource = appComponent.contextProvider;
        DependencyProvider2 consentDependency = new DependencyProvider2(consentSource, factoryProvider, 2);
        dependencyProvider = (Object) consentDependency instanceof DoubleCheckProvider ? consentDependency : new DoubleCheckProvider(consentDependency);
        ServiceSupplier serviceSupplier = ServiceSupplierHolder.instance;
        ServiceFactory adParamsFactory = new ServiceFactory(factoryProvider, switchingProvider, serviceSupplier, 3);
        adParamsProvider = (Object) adParamsFactory instanceof DoubleCheckProvider ? adParamsFactory : new DoubleCheckProvider(adParamsFactory);
        Provider3 executorSource = appComponent.executorProvider;
        // The active-view listener's last argument is the app clock (a messaging.MessageSink).
        Provider3 clockSource = appComponent.schedulerConfigProvider;
        // Fully qualified because the single-type import of ads.injection.ModuleFactory shadows
        // this package's class of the same name. The unqualified ModuleFactory used for the
        // controller, config and broadcaster bindings is therefore the imported one.
        // ServiceFactory works the same way: only the 15-argument call names
        // app.ads2.ServiceFactory.
        Provider3 requestBuilder = new app.ads2.ModuleFactory(switchingProvider, dependencyProvider, executorSource, adParamsProvider, clockSource, 1);
        requestBuilderProvider = !(requestBuilder instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestBuilder) : requestBuilder;
        // This single holder, named clock here, is passed into many later factories, among them
        // pipeline, pipelineListener, the four singletonSet/componentProvider services,
        // listenerDispatch, configPipeline, rewardListener, monitorListener, signalPipeline,
        // timeoutScheduler, pipelineEvent and rendererTracker.
        DefaultHolder3 clock = DefaultRequestConfig.DEFAULT;
        // Three wrapped ServiceFactory bindings share the inputs requestBuilderProvider, clock and
        // serviceProvider (timerServiceProvider is the same field). They differ only in the
        // trailing int: 5 here feeds the sink collections, 4 at configRequest feeds the config
        // collections, and 6 at requestService feeds the renderer collections.
        Provider3 pipeline = new ServiceFactory(requestBuilderProvider, clock, timerServiceProvider, 5);
        pipelineProvider = !(pipeline instanceof DoubleCheckProvider) ? new DoubleCheckProvider(pipeline) : pipeline;
        valueProvider = new ValueSupplier6(viewBinding);
        // pairProvider receives this lazy wrapper. The pipeline factory and loader receive
        // valueProvider itself.
        cachedValueProvider = DoubleCheckProvider.lazy(valueProvider);
        pairProvider = new PairProvider(dispatcher, cachedValueProvider);
        int defaultSize = SetUnionProvider.EMPTY_SIZE;
        // SetUnionProvider takes single-element providers first and collection providers second.
        // Adds to the two lists are interleaved, but each list keeps its own order. Here the lists
        // end as [producerProvider, pairProvider] and [paramsProviderCase2, sourceFlagCase0,
        // pipelineProvider], matching the capacities 2 and 3.
        ArrayList sinkProviders = new ArrayList<>(2);
        ArrayList sinkCollections = new ArrayList<>(3);
        sinkCollections.add(adComponent.paramsProviderCase2);
        sinkCollections.add(adComponent.sourceFlagCase0);
        sinkProviders.add(producerProvider);
        sinkCollections.add(pipelineProvider);
        sinkProviders.add(pairProvider);
        sinkSetProvider = new SetUnionProvider(sinkProviders, sinkCollections);
        Provider3 eventSink = new SwitchingProvider3(sinkSetProvider, 4);
        eventSinkProvider = !(eventSink instanceof DoubleCheckProvider) ? new DoubleCheckProvider(eventSink) : eventSink;
        // This wrapped executor binding is shared, directly or through the aliases executors and
        // sharedExecutors. It is paired with appComponent.executorProvider in the
        // executor-dependency, cache-key, config, listener, schedule, monitor, broadcast and
        // signal executor bindings. createHandler casts its value to o00Oo00_2.
        Provider3 defaultExecutor = DefaultExecutorHolder.DEFAULT_EXECUTOR;
        executorProvider = !(defaultExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(defaultExecutor) : defaultExecutor;
        Provider3 appExecutor = appComponent.executorProvider;
        DependencyProvider2 executorDependency = new DependencyProvider2(executorProvider, appExecutor, 5);
        executorDependencyProvider = (Object) executorDependency instanceof DoubleCheckProvider ? executorDependency : new DoubleCheckProvider(executorDependency);
        sdkConfigProvider = new ConfigProvider6(taskRunner);
        holderProvider = new HolderSupplier(taskRunner);
        Provider3 cacheSource = appComponent.contextDefaultSwitchingProvider;
        Provider3 mediatorSource = appComponent.contextGraphProvider;
        Provider3 adUnitSource = adComponent.timeSwitchProvider;
        // Alias of sdkConfigProvider, later passed to the pipeline, singleton-set and component
        // factories.
        Provider3 sdkConfig = sdkConfigProvider;
        Provider3 composite = new app.ads2.ModuleFactory(cacheSource, mediatorSource, timerModuleProvider, holderProvider, adUnitSource, 15);
        compositeProvider = !(composite instanceof DoubleCheckProvider) ? new DoubleCheckProvider(composite) : composite;
        viewProvider = new ViewProvider(viewBinding);
        Provider3 consent = appComponent.contextProvider;
        Provider3 appExecutor2 = appComponent.executorProvider;
        Provider3 location = appComponent.scheduledExecutorProvider;
        Provider3 adRenderer = adComponent.rendererProviderA;
        Provider3 navigation = appComponent.schedulerConfigProvider;
        Provider3 layout = adComponent.dispatchProvider;
        Provider3 measurement = appComponent.configSwitchProvider;
        Provider3 executors = executorProvider;
        Provider3 adUnit = adComponent.timeSwitchProvider;
        Provider3 executorDependencies = executorDependencyProvider;
        Provider3 events = adComponent.requestDataSupplier;
        // Argument order must match the constructor exactly; several locals are aliases of the
        // same provider. The resulting requestPipelineProvider is reused by the pipeline listener,
        // cache-key pipeline, config pipeline, signal pipeline and pipeline event bindings.
        // buildListenerSet also casts its value to ImpressionReporter.
        Provider3 pipelineFactory = new app.ads2.ServiceFactory(consent, clock, appExecutor2, location, sdkConfig, timerModuleProvider,
                adRenderer, compositeProvider, viewProvider, valueProvider, navigation, layout, measurement, adUnit, events);
        requestPipelineProvider = !(pipelineFactory instanceof DoubleCheckProvider) ? new DoubleCheckProvider(pipelineFactory) : pipelineFactory;
        pipelineListenerProvider = new ProviderFactory14(requestPipelineProvider, clock, 5);
        // Singles end as [overlaySignalCase0, executorDependencies, pipelineListenerProvider];
        // collections end as [paramsProviderCase0, sourceOptionCase1].
        ArrayList controllerProviders = new ArrayList<>(3);
        ArrayList controllerCollections = new ArrayList<>(2);
        controllerProviders.add(adComponent.overlaySignalCase0);
        controllerCollections.add(adComponent.paramsProviderCase0);
        controllerCollections.add(adComponent.sourceOptionCase1);
        controllerProviders.add(executorDependencies);
        controllerProviders.add(pipelineListenerProvider);
        controllerSetProvider = new SetUnionProvider(controllerProviders, controllerCollections);
        Provider3 controller = new ModuleFactory(controllerSetProvider, 3);
        controllerProvider = !(controller instanceof DoubleCheckProvider) ? new DoubleCheckProvider(controller) : controller;
        // app is the same object as the constructor's appComponent parameter, since that field was
        // assigned first.
        AppComponent app = this.appComponent;
        Provider3 consent2 = app.contextProvider;
        Provider3 userInfo = app.userInfoProvider;
        Provider3 impression = app.timeSource;
        Provider3 cache = app.requestFactoryProvider;
        // singletonSetProvider and componentProvider, with clock between them, feed four
        // separately wrapped ServiceFactory bindings with trailing ints 14, 15, 13 and 12. These
        // are the cache-key, config, holder and timeout services.
        Provider3 singletonSet = new HexaProviderFactory(consent2, userInfo, impression, sdkConfig, timerModuleProvider, cache, 2);
        singletonSetProvider = !(singletonSet instanceof DoubleCheckProvider) ? new DoubleCheckProvider(singletonSet) : singletonSet;
        AppComponent app2 = this.appComponent;
        Provider3 consent3 = app2.contextProvider;
        Provider3 userInfo2 = app2.userInfoProvider;
        Provider3 cache2 = app2.contextDefaultSwitchingProvider;
        Provider3 token = app2.bwProvider;
        Provider3 header = this.adComponent.adParams;
        Provider3 component = new ComponentFactory6(consent3, userInfo2, sdkConfig, timerModuleProvider, cache2, token, header, 4);
        componentProvider = !(component instanceof DoubleCheckProvider) ? new DoubleCheckProvider(component) : component;
        Provider3 cacheKeyService = new ServiceFactory(singletonSetProvider, clock, componentProvider, 14);
        cacheKeyServiceProvider = !(cacheKeyService instanceof DoubleCheckProvider) ? new DoubleCheckProvider(cacheKeyService) : cacheKeyService;
        Provider3 executor1 = this.appComponent.executorProvider;
        Provider3 sharedExecutors = executors;
        // executor1 through executor9 are each a fresh read of appComponent.executorProvider.
        // Every executor binding here therefore pairs the shared executorProvider with the app's
        // executor provider.
        Provider3 cacheKeyExecutor = new ProviderFactory3(sharedExecutors, executor1, 4);
        cacheKeyExecutorProvider = !(cacheKeyExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(cacheKeyExecutor) : cacheKeyExecutor;
        // Not wrapped, so each get on cacheKeyPipelineProvider goes to the DependencyProvider2
        // itself. The same holds for the other bare assignments, such as pipelineListener,
        // viewLoader, listenerDispatch, configPipeline, signalPipeline and pipelineEvent.
        cacheKeyPipelineProvider = new DependencyProvider2(requestPipelineProvider, clock, 3);
        // Singles end as [overlayTaskCase0, defaultsPairCase11, cacheKeyService, cacheKeyExecutor,
        // cacheKeyPipeline]; collections end as [paramsProviderCase6, sourceInfoCase0], filling
        // capacities 5 and 2.
        ArrayList cacheKeyProviders = new ArrayList<>(5);
        ArrayList cacheKeyCollections = new ArrayList<>(2);
        cacheKeyProviders.add(this.adComponent.overlayTaskCase0);
        cacheKeyProviders.add(this.adComponent.defaultsPairCase11);
        cacheKeyCollections.add(this.adComponent.paramsProviderCase6);
        cacheKeyCollections.add(this.adComponent.sourceInfoCase0);
        cacheKeyProviders.add(cacheKeyServiceProvider);
        cacheKeyProviders.add(cacheKeyExecutorProvider);
        cacheKeyProviders.add(cacheKeyPipelineProvider);
        cacheKeySetProvider = new SetUnionProvider(cacheKeyProviders, cacheKeyCollections);
        Provider3 cacheKey = new ProviderFactory2(cacheKeySetProvider, 1);
        cacheKeyProvider = !(cacheKey instanceof DoubleCheckProvider) ? new DoubleCheckProvider(cacheKey) : cacheKey;
        AppComponent app3 = this.appComponent;
        Provider3 consent4 = app3.contextProvider;
        Provider3 request = app3.componentProvider;
        // loaderProvider is reached three ways: through viewLoaderProvider in the config set,
        // through loaderPositionProvider in the event set, and directly in buildListenerSet, which
        // casts it to BannerRefreshWatcher.
        Provider3 loader = new LoaderProviderFactory(consent4, valueProvider, timerModuleProvider, request, 0);
        loaderProvider = !(loader instanceof DoubleCheckProvider) ? new DoubleCheckProvider(loader) : loader;
        viewLoaderProvider = new ViewBoundProvider(viewBinding, loaderProvider, 0);
        Provider3 configService = new ServiceFactory(singletonSetProvider, clock, componentProvider, 15);
        configServiceProvider = !(configService instanceof DoubleCheckProvider) ? new DoubleCheckProvider(configService) : configService;
        Provider3 executor2 = this.appComponent.executorProvider;
        Provider3 configExecutor = new ProviderFactory3(sharedExecutors, executor2, 5);
        configExecutorProvider = !(configExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(configExecutor) : configExecutor;
        Provider3 executor3 = this.appComponent.executorProvider;
        Provider3 listenerExecutor = new DependencyProvider2(sharedExecutors, executor3, 7);
        listenerExecutorProvider = !(listenerExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(listenerExecutor) : listenerExecutor;
        ArrayList listenerProviders = new ArrayList<>(1);
        ArrayList listenerCollections = new ArrayList<>(1);
        listenerCollections.add(this.adComponent.sourceStateCase1);
        listenerProviders.add(listenerExecutorProvider);
        listenerSetProvider = new SetUnionProvider(listenerProviders, listenerCollections);
        // The listener chain runs from listenerExecutorProvider through listenerSetProvider (with
        // sourceStateCase1) into this wrapped listenerProvider. It then branches into
        // listenerDispatchProvider in the config set and monitorListenerProvider in the monitor
        // set.
        Provider3 listener = new ProviderFactory14(listenerSetProvider, timerModuleProvider, 10);
        listenerProvider = !(listener instanceof DoubleCheckProvider) ? new DoubleCheckProvider(listener) : listener;
        listenerDispatchProvider = new ProviderFactory14(listenerProvider, clock, 3);
        configPipelineProvider = new DependencyProvider2(requestPipelineProvider, clock, 4);
        Provider3 configRequest = new ServiceFactory(requestBuilderProvider, clock, serviceProvider, 4);
        configRequestProvider = !(configRequest instanceof DoubleCheckProvider) ? new DoubleCheckProvider(configRequest) : configRequest;
        // Seven singles: two from adComponent, then viewLoader, configService, configExecutor,
        // listenerDispatch and configPipeline. Three collections: paramsProviderCase7,
        // sourceConfigCase1 and configRequestProvider.
        ArrayList configProviders = new ArrayList<>(7);
        ArrayList configCollections = new ArrayList<>(3);
        configProviders.add(this.adComponent.overlayProviderCase0);
        configProviders.add(this.adComponent.defaultsDualCase15);
        configCollections.add(this.adComponent.paramsProviderCase7);
        configCollections.add(this.adComponent.sourceConfigCase1);
        configProviders.add(viewLoaderProvider);
        configProviders.add(configServiceProvider);
        configProviders.add(configExecutorProvider);
        configProviders.add(listenerDispatchProvider);
        configProviders.add(configPipelineProvider);
        configCollections.add(configRequestProvider);
        configSetProvider = new SetUnionProvider(configProviders, configCollections);
        // configProvider must exist before the state monitor binding, which takes it as its second
        // argument. createHelper, createToken and createRecord read the same field.
        Provider3 config = new ModuleFactory(configSetProvider, 2);
        configProvider = !(config instanceof DoubleCheckProvider) ? new DoubleCheckProvider(config) : config;
        Provider3 mediator = this.appComponent.contextGraphProvider;
        Provider3 rewardTimer = new ProviderFactory14(timerModuleProvider, mediator, 11);
        rewardTimerProvider = !(rewardTimer instanceof DoubleCheckProvider) ? new DoubleCheckProvider(rewardTimer) : rewardTimer;
        rewardListenerProvider = new ProviderFactory3(rewardTimerProvider, clock, 2);
        ArrayList rewardProviders = new ArrayList<>(1);
        ArrayList rewardCollections = new ArrayList<>(1);
        rewardCollections.add(this.adComponent.sourceOptionCase2);
        rewardProviders.add(rewardListenerProvider);
        // The reward chain runs rewardTimer, then rewardListener with clock, then this
        // CollectionProvider with sourceOptionCase2. ServiceProvider 7 then yields
        // rewardManagerProvider, which is passed to adPlayerProvider and cast to AdListenerHolder
        // in createHandler.
        rewardSetProvider = new CollectionProvider(rewardProviders, rewardCollections);
        Provider3 reward = new ServiceProvider((Provider2) rewardSetProvider, 7);
        rewardManagerProvider = !(reward instanceof DoubleCheckProvider) ? new DoubleCheckProvider(reward) : reward;
        Provider3 executor4 = this.appComponent.executorProvider;
        Provider3 scheduleExecutor = new ProviderFactory14(executorProvider, executor4, 9);
        scheduleExecutorProvider = !(scheduleExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(scheduleExecutor) : scheduleExecutor;
        ArrayList scheduleProviders = new ArrayList<>(1);
        ArrayList scheduleCollections = new ArrayList<>(1);
        scheduleCollections.add(this.adComponent.sourceOptionCase3);
        scheduleProviders.add(scheduleExecutorProvider);
        scheduleSetProvider = new CollectionProvider(scheduleProviders, scheduleCollections);
        Provider3 scheduleSpec = new ServiceProvider((Provider2) scheduleSetProvider, 9);
        scheduleSpecProvider = !(scheduleSpec instanceof DoubleCheckProvider) ? new DoubleCheckProvider(scheduleSpec) : scheduleSpec;
        Provider3 executor5 = this.appComponent.executorProvider;
        Provider3 monitorExecutor = new DependencyProvider2(executorProvider, executor5, 6);
        monitorExecutorProvider = !(monitorExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(monitorExecutor) : monitorExecutor;
        monitorListenerProvider = new ProviderFactory3(listenerProvider, clock, 1);
        ArrayList monitorProviders = new ArrayList<>(2);
        ArrayList monitorCollections = new ArrayList<>(1);
        monitorCollections.add(this.adComponent.sourceStateCase3);
        monitorProviders.add(monitorExecutorProvider);
        monitorProviders.add(monitorListenerProvider);
        monitorSetProvider = new SetUnionProvider(monitorProviders, monitorCollections);
        Provider3 monitorSource = new SwitchingProvider3(monitorSetProvider, 5);
        monitorSourceProvider = !(monitorSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(monitorSource) : monitorSource;
        // The state monitor combines the timer, configProvider and monitorSourceProvider. Its
        // value reaches the event set through monitorViewProvider and the renderer set through
        // monitorOverlayProvider. buildListenerSet registers it as a CompletionTrigger.
        Provider3 stateMonitor = new ServiceFactory(timerModuleProvider, configProvider, monitorSourceProvider, 10);
        stateMonitorProvider = !(stateMonitor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(stateMonitor) : stateMonitor;
        // Takes the same counter and storageServiceProvider as producerProvider, but through
        // PairProvider. Its value goes into the event set and is added directly to
        // buildListenerSet's set as a CallbackRegistration.
        PairProvider registration = new PairProvider(counter, storageServiceProvider);
        registrationProvider = (Object) registration instanceof DoubleCheckProvider ? registration : new DoubleCheckProvider(registration);
        // The controller feeds the broadcaster set through this wrapper and
        // controllerProducerProvider. The broadcaster therefore depends on controllerProvider
        // being built first.
        Provider3 controllerWrapper = new ProviderFactory2(controllerProvider, 0);
        controllerWrapperProvider = !(controllerWrapper instanceof DoubleCheckProvider) ? new DoubleCheckProvider(controllerWrapper) : controllerWrapper;
        controllerProducerProvider = new ProducerFactory(counter, controllerWrapperProvider, 0);
        Provider3 executor6 = this.appComponent.executorProvider;
        Provider3 broadcastExecutor = new ProviderFactory14(executorProvider, executor6, 8);
        broadcastExecutorProvider = !(broadcastExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(broadcastExecutor) : broadcastExecutor;
        ArrayList broadcastProviders = new ArrayList<>(2);
        ArrayList broadcastCollections = new ArrayList<>(1);
        broadcastCollections.add(this.adComponent.sourceConfigCase0);
        broadcastProviders.add(controllerProducerProvider);
        broadcastProviders.add(broadcastExecutorProvider);
        broadcastSetProvider = new SetUnionProvider(broadcastProviders, broadcastCollections);
        Provider3 broadcaster = new ModuleFactory(broadcastSetProvider, 4);
        broadcasterProvider = !(broadcaster instanceof DoubleCheckProvider) ? new DoubleCheckProvider(broadcaster) : broadcaster;
        // No single providers are given, so the adapter set comes only from
        // adComponent.sourceValueProvider.
        List adapterProviders = Collections.emptyList();
        ArrayList adapterCollections = new ArrayList<>(1);
        adapterCollections.add(this.adComponent.sourceValueProvider);
        adapterSetProvider = new SetUnionProvider(adapterProviders, adapterCollections);
        // createHelper and createToken cast this provider's value to VideoLifecycleListenerSet.
        Provider3 adapter = new SetSupplierAdapter(adapterSetProvider);
        adapterProvider = !(adapter instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adapter) : adapter;
        Provider3 holderService = new ServiceFactory(singletonSetProvider, clock, componentProvider, 13);
        this.holderServiceProvider = !(holderService instanceof DoubleCheckProvider) ? new DoubleCheckProvider(holderService) : holderService;
        ArrayList holderProviders = new ArrayList<>(1);
        // The holder set has exactly one single provider and no collection contributions.
        // ServiceProvider 7 then turns it into listenerHolderProvider, the AdListenerHolder passed
        // to createHelper and createToken.
        List holderCollections = Collections.emptyList();
        holderProviders.add(this.holderServiceProvider);
        this.holderSetProvider = new CollectionProvider(holderProviders, holderCollections);
        Provider3 listenerHolder = new ServiceProvider((Provider2) this.holderSetProvider, 7);
        listenerHolderProvider = !(listenerHolder instanceof DoubleCheckProvider) ? new DoubleCheckProvider(listenerHolder) : listenerHolder;
        Provider3 executor7 = this.appComponent.executorProvider;
        Provider3 signalExecutor = new ProviderFactory14(executorProvider, executor7, 7);
        signalExecutorProvider = !(signalExecutor instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalExecutor) : signalExecutor;
        signalPipelineProvider = new ProviderFactory3(requestPipelineProvider, clock, 3);
        ArrayList signalProviders = new ArrayList<>(2);
        ArrayList signalCollections = new ArrayList<>(1);
        signalCollections.add(this.adComponent.paramsProviderCase3);
        signalProviders.add(signalExecutorProvider);
        signalProviders.add(signalPipelineProvider);
        signalSetProvider = new SetUnionProvider(signalProviders, signalCollections);
        // Left unwrapped and passed as the first argument of the timeout scheduler. createState
        // also returns its value.
        signalProvider = new ProviderFactory2(signalSetProvider, 4);
        Provider3 timeoutService = new ServiceFactory(singletonSetProvider, clock, componentProvider, 12);
        timeoutServiceProvider = !(timeoutService instanceof DoubleCheckProvider) ? new DoubleCheckProvider(timeoutService) : timeoutService;
        ArrayList timeoutProviders = new ArrayList<>(1);
        List timeoutCollections = Collections.emptyList();
        timeoutProviders.add(timeoutServiceProvider);
        this.timeoutSetProvider = new SetUnionProvider(timeoutProviders, timeoutCollections);
        Provider3 location2 = this.appComponent.scheduledExecutorProvider;
        // The scheduler combines signalProvider, the timeout set, clock and
        // appComponent.scheduledExecutorProvider, so the signal bindings must be built first.
        Provider3 timeoutScheduler = new LoaderProviderFactory(signalProvider, this.timeoutSetProvider, clock, location2, 1);
        this.timeoutSchedulerProvider = !(timeoutScheduler instanceof DoubleCheckProvider) ? new DoubleCheckProvider(timeoutScheduler) : timeoutScheduler;
        // The (Provider) cast is needed because stateMonitorProvider is typed Provider3.
        // monitorOverlayProvider wraps the same two inputs with 1 instead of 0; this one joins the
        // event collections, and that one joins the renderer collections.
        this.monitorViewProvider = new SingletonSetProvider(viewBinding, (Provider) stateMonitorProvider, 0);
        loaderPositionProvider = new SwitchSupplier(viewBinding, loaderProvider, 1);
        AdComponent ad = this.adComponent;
        Provider3 adContext2 = ad.contextHolder;
        Provider3 request2 = this.appComponent.componentProvider;
        Provider3 resources = ad.taskStateSupplier;
        // The context-loader binding reuses SwitchBinding with 1 and listenerModule in place of 0
        // and viewBinding.
        viewContextProvider = new SwitchBinding(0, viewBinding, adContext2, request2, timerModuleProvider, resources);
        pipelineEventProvider = new ProviderFactory14(requestPipelineProvider, clock, 6);
        // Eight singles (four from adComponent, then loaderPosition, viewContext, registration and
        // pipelineEvent) and four collections (three from adComponent, then monitorViewProvider)
        // fill both capacities exactly.
        ArrayList eventProviders = new ArrayList<>(8);
        ArrayList eventCollections = new ArrayList<>(4);
        eventProviders.add(this.adComponent.overlayTaskCase1);
        eventProviders.add(this.adComponent.defaultsLinkCase12);
        eventProviders.add(this.adComponent.formatServiceCase27);
        eventCollections.add(this.adComponent.sourceConfigCase2);
        eventCollections.add(this.adComponent.sourceInfoCase1);
        eventCollections.add(this.adComponent.sourceStateCase0);
        eventProviders.add(this.adComponent.pipelineDualCase23);
        eventCollections.add(this.monitorViewProvider);
        eventProviders.add(loaderPositionProvider);
        eventProviders.add(viewContextProvider);
        eventProviders.add(registrationProvider);
        eventProviders.add(pipelineEventProvider);
        eventSetProvider = new SetUnionProvider(eventProviders, eventCollections);
        // Wraps the whole event set with viewBinding. The result is one of the event router's
        // inputs.
        eventPositionProvider = new SwitchSupplier(viewBinding, eventSetProvider, 0);
        scriptProvider = new StringHolder(taskRunner);
        AdComponent ad2 = this.adComponent;
        Provider3 responsePairs = ad2.emptyInstance;
        Provider3 userIds = ad2.defaultsProvider;
        // Reads the same adComponent.emptyInstance and defaultsProvider that createHandler reads
        // for its AdIdentity.
        scriptLoaderProvider = new LoaderFactory(timerModuleProvider, scriptProvider, responsePairs, holderProvider, userIds);
        ArrayList uniqueProviders = new ArrayList<>(1);
        ArrayList uniqueCollections = new ArrayList<>(1);
        uniqueCollections.add(this.adComponent.sourceFlagCase2);
        uniqueProviders.add(this.adComponent.networkStateCase19);
        uniqueSetProvider = new SetUnionProvider(uniqueProviders, uniqueCollections);
        uniqueProvider = new UniqueProvider(uniqueSetProvider);
        AdComponent ad3 = this.adComponent;
        Provider3 delegate = ad3.sourceDataProvider;
        // Not wrapped. Its eight inputs include the wrapped event sink, the event position set,
        // the script loader, the shared executor and uniqueProvider, which must all be built
        // before this line.
        eventRouterProvider = new EventRouterFactory(sdkConfigProvider, timerModuleProvider, eventSinkProvider, eventPositionProvider,
                delegate, scriptLoaderProvider, executorProvider, uniqueProvider);
        requestParamsProvider = new NullCheckedProvider(viewBinding);
        sdkProvider = new ViewControllerProvider(viewBinding);
        // Created empty because a cycle runs from adPlayerProvider through this wrapper and
        // ListenerRegistrationFactory to nativeAdProvider and back to adPlayerProvider.
        // adPlayerProvider takes the wrapper first; the delegate is set after nativeAdProvider
        // exists.
        registrationDelegate = new SettableWrapper();
        Provider3 adContext3 = ad3.contextHolder;
        Provider3 time = ad3.taskResultSupplier;
        Provider3 executor8 = this.appComponent.executorProvider;
        adPlayerProvider = new ExProvider(eventRouterProvider, adContext3, requestParamsProvider, viewProvider, valueProvider,
                sdkProvider, time, rewardManagerProvider, registrationDelegate, executor8);
        this.nativeAdProvider = new DelegatingProvider(viewBinding, adPlayerProvider);
        Provider3 adContext4 = ad3.contextHolder;
        Provider3 source = ad3.requestInfo;
        Provider3 resources2 = ad3.taskStateSupplier;
        // The delegate is filled in only now, once the native ad provider that depends on it exists.
        SettableWrapper.setDelegate(registrationDelegate, new ListenerRegistrationFactory(adContext4, source, resources2, this.nativeAdProvider, 6));
        monitorOverlayProvider = new SingletonSetProvider(viewBinding, (Provider) stateMonitorProvider, 1);
        Provider3 consent5 = this.appComponent.contextProvider;
        // The ad's request config (AttributesProvider), whose unit id the exposure tracker reports.
        Provider3 resources3 = this.adComponent.requestInfo;
        // The renderer chain runs this config through a wrapped ServiceProvider 5 and then
        // TrackerProvider with clock. That makes the single entry of the renderer set, whose
        // collections are sourceConfigCase3, monitorOverlayProvider and requestServiceProvider.
        rendererConfigProvider = new RendererConfigProvider(viewBinding, consent5, resources3);
        Provider3 rendererService = new ServiceProvider((Provider2) rendererConfigProvider, 5);
        rendererServiceProvider = !(rendererService instanceof DoubleCheckProvider) ? new DoubleCheckProvider(rendererService) : rendererService;
        rendererTrackerProvider = new TrackerProvider(viewBinding, rendererServiceProvider, clock);
        Provider3 requestService = new ServiceFactory(requestBuilderProvider, clock, serviceProvider, 6);
        requestServiceProvider = !(requestService instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestService) : requestService;
        ArrayList rendererProviders = new ArrayList<>(1);
        ArrayList rendererCollections = new ArrayList<>(3);
        rendererCollections.add(this.adComponent.sourceConfigCase3);
        rendererCollections.add(monitorOverlayProvider);
        rendererProviders.add(rendererTrackerProvider);
        rendererCollections.add(requestServiceProvider);
        rendererSetProvider = new SetUnionProvider(rendererProviders, rendererCollections);
        Provider3 adContext5 = this.adComponent.contextHolder;
        // ServiceFactory 18 combines the ad context, the renderer set and the timer. The result is
        // wrapped as rendererProvider and passed to the ad pipeline.
        ServiceFactory rendererFactory = new ServiceFactory(adContext5, rendererSetProvider, timerModuleProvider, 18);
        rendererProvider = (Object) rendererFactory instanceof DoubleCheckProvider ? rendererFactory : new DoubleCheckProvider(rendererFactory);
        Provider3 adContext6 = this.adComponent.contextHolder;
        AppComponent app4 = this.appComponent;
        Provider3 request3 = app4.componentProvider;
        Provider3 privacy = app4.keyPairStringProvider;
        Provider3 contextLoader = new SwitchBinding(1, listenerModule, adContext6, request3, timerModuleProvider, privacy);
        contextLoaderProvider = !(contextLoader instanceof DoubleCheckProvider) ? new DoubleCheckProvider(contextLoader) : contextLoader;
        Provider3 adContext7 = this.adComponent.contextHolder;
        // TrackerProvider is reused here with cipherUtils, the ad context and
        // contextLoaderProvider. The ad pipeline takes both the tracker and the loader.
        TrackerProvider contextTracker = new TrackerProvider(cipherUtils, adContext7, contextLoaderProvider);
        contextTrackerProvider = (Object) contextTracker instanceof DoubleCheckProvider ? contextTracker : new DoubleCheckProvider(contextTracker);
        Provider3 buffer = this.adComponent.storageModule;
        viewBufferProvider = new ViewBoundProvider(viewBinding, buffer, 1);
        ArrayList setterProviders = new ArrayList<>(1);
        ArrayList setterCollections = new ArrayList<>(1);
        setterCollections.add(this.adComponent.sourceOptionCase0);
        setterProviders.add(viewBufferProvider);
        // One single (viewBufferProvider over adComponent.storageModule) and one collection
        // (sourceOptionCase0) feed SwitchingProvider2 5, which is wrapped as setterProvider.
        setterSetProvider = new CollectionProvider(setterProviders, setterCollections);
        Provider3 setter = new SwitchingProvider2(setterSetProvider, 5);
        setterProvider = !(setter instanceof DoubleCheckProvider) ? new DoubleCheckProvider(setter) : setter;
        AdComponent ad4 = this.adComponent;
        Provider3 session = ad4.sourceStateSetProvider;
        Provider3 responseParser = ad4.paramsFlagSetProvider;
        AppComponent app5 = this.appComponent;
        Provider3 executor9 = app5.executorProvider;
        Provider3 navigation2 = app5.schedulerConfigProvider;
        Provider3 cache3 = app5.contextDefaultSwitchingProvider;
        Provider3 mediator2 = app5.contextGraphProvider;
        Provider3 impression2 = app5.timeSource;
        Provider3 token2 = app5.bwProvider;
        // Seventeen arguments in constructor order, mixing bindings built here with app and ad
        // component providers. Several, such as cache3, mediator2, impression2 and token2, repeat
        // app providers already used above.
        Provider3 adPipeline = new DependencyProvider4(cacheKeyProvider, controllerProvider, session, broadcasterProvider, responseParser,
                executor9, rendererProvider, requestBuilderProvider, contextTrackerProvider, contextLoaderProvider, navigation2,
                setterProvider, cache3, mediator2, impression2, token2, scheduleSpecProvider);
        adPipelineProvider = !(adPipeline instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adPipeline) : adPipeline;
    }

    @Override
    public final AdEventDispatcher createHelper() {
        // Java evaluates the arguments left to right, so the gets run in this order and
        // buildListenerSet runs fifth. A get that throws, or a cast that fails, stops construction
        // before the later values are obtained.
        return new AdEventDispatcher(
                (CacheKey) cacheKeyProvider.get(),
                (ScheduleSpec) scheduleSpecProvider.get(),
                (Config) configProvider.get(),
                (AdEventDispatcher2) controllerProvider.get(),
                buildListenerSet(),
                (ResponseParser) adComponent.paramsFlagSetProvider.get(),
                (ListenerBroadcaster) broadcasterProvider.get(),
                (com.google.android.gms.internal.ads.VideoLifecycleListenerSet) adapterProvider.get(),
                (AdListenerHolder) listenerHolderProvider.get(),
                (TimeoutScheduler) timeoutSchedulerProvider.get()
        );
    }

    @Override
    public final RequestRunner createToken() {
        // Passes the same ten values in the same order as createHelper; only the constructed type
        // differs. Edit both argument lists together to keep them aligned.
        return new RequestRunner(
                (CacheKey) cacheKeyProvider.get(),
                (ScheduleSpec) scheduleSpecProvider.get(),
                (Config) configProvider.get(),
                (AdEventDispatcher2) controllerProvider.get(),
                buildListenerSet(),
                (ResponseParser) adComponent.paramsFlagSetProvider.get(),
                (ListenerBroadcaster) broadcasterProvider.get(),
                (com.google.android.gms.internal.ads.VideoLifecycleListenerSet) adapterProvider.get(),
                (AdListenerHolder) listenerHolderProvider.get(),
                (TimeoutScheduler) timeoutSchedulerProvider.get()
        );
    }

    @Override
    public final BannerAdImpl createHandler() {
        // taskRunner.second must be set before this call. A null stops with NullPointerException,
        // carrying this message, before any provider is read.
        ResponsePair lastState = (ResponsePair) taskRunner.second;
        Objects.requireNonNull(lastState, "Cannot return null from a non-@Nullable @Provides method");

        AdRequestParams request = (AdRequestParams) taskRunner.third;
        Objects.requireNonNull(request, "Cannot return null from a non-@Nullable @Provides method");

        EventSink eventSink = (EventSink) eventSinkProvider.get();

        ItemSet listenerSet = buildListenerSet();
        Linkable linkable = adComponent.networkClient.registry.holder;

        // Reads taskRunner.third again, the field already checked above, and checks it once more
        // for the AdIdentity.
        AdRequestParams request1 = (AdRequestParams) taskRunner.third;
        Objects.requireNonNull(request1, "Cannot return null from a non-@Nullable @Provides method");
        // The request id is cast to String without a null check. A non-String value throws
        // ClassCastException here.
        String requestId = (String) taskRunner.first;
        ResponsePair adsResponse = (ResponsePair) adComponent.emptyInstance.get();
        AdResponse adResponse = taskRunner.getResponse();
        String userId = (String) adComponent.defaultsProvider.get();
        AdIdentity adRequest = new AdIdentity(request1, requestId, adsResponse, adResponse, userId);

        // Comes from the shared executorProvider backed by DefaultExecutorHolder.DEFAULT_EXECUTOR.
        com.google.android.gms.internal.ads.o00Oo00_2 eventTags = (com.google.android.gms.internal.ads.o00Oo00_2) executorProvider.get();

        // The receiver list starts from the listener module's first set, then gets one registration that
        // pairs the service handle with the main executor.
        com.google.android.gms.internal.ads.ImmutableSetBuilder receiverList = new com.google.android.gms.internal.ads.ImmutableSetBuilder(2);
        // firstDependency is added before the service registration, so the builder sees its
        // entries first.
        receiverList.addAll(adComponent.networkClient.firstDependency);
        SignalSnapshot servicePromise = (SignalSnapshot) adComponent.adService.get();
        ListeningExecutor mainExecutor = Constants3.MAIN;
        Objects.requireNonNull(mainExecutor, "Cannot return null from a non-@Nullable @Provides method");

        // Pairs adComponent.adService's value with Constants3.MAIN, which has just been checked
        // for null.
        receiverList.add(new CallbackRegistration(servicePromise, mainExecutor));
        com.google.android.gms.internal.ads.ImmutableSet receivers = receiverList.build();
        ListenerBundle listenerBundle = new ListenerBundle(receivers);

        // Eight parts go into the request state: the last state, request params, event sink, a
        // fresh listener set, the registry holder, the identity, the event tags and the receiver
        // bundle.
        Request state = new Request(lastState, request, eventSink, listenerSet, linkable, adRequest, eventTags, listenerBundle);
        Context context = (Context) adComponent.contextHolder.get();
        OverlayInfo adContainer = viewBinding.overlayInfo;
        Objects.requireNonNull(adContainer, "Cannot return null from a non-@Nullable @Provides method");

        View view = viewBinding.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        ViewBinding2 binding = viewBinding;
        // adView is passed on as read, without the null check applied to view and controller.
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = binding.adView;
        ViewController controller = binding.controller;
        Objects.requireNonNull(controller, "Cannot return null from a non-@Nullable @Provides method");

        // Read from the engineFactory field's value directly rather than through a get call, and
        // null-checked.
        AdSettings openTracker = (AdSettings) adComponent.engineFactory.value;
        Objects.requireNonNull(openTracker, "Cannot return null from a non-@Nullable @Provides method");

        AdListenerHolder rewardManager = (AdListenerHolder) rewardManagerProvider.get();
        // Hands over a LazyValue wrapping registrationDelegate instead of calling get on the
        // delegate here.
        LazyValue registrations = DoubleCheckProvider.lazy(registrationDelegate);
        Executor executor = (Executor) appComponent.executorProvider.get();
        // The declared return type is BannerAdImpl, so Helper must be a subtype of it for this to
        // compile.
        return new Helper(state, context, adContainer, view, adView, controller, openTracker, rewardManager, registrations, executor);
    }

    /**
     * Builds a new set on every call: a new builder, new CallbackRegistration objects and a new
     * InitializationTask. createHelper, createToken and createHandler therefore each get their
     * own. Its entries draw on the same providers as eventSetProvider, either directly or through
     * the wrappers that set uses.
     */
    public final ItemSet buildListenerSet() {
        ViewBinding2 holder = viewBinding;
        int _tag = com.google.android.gms.internal.ads.ImmutableSet.OooOO0o;
        // 12 is the argument given to the builder; the number of entries actually added depends on
        // the sizes of the sets merged in.
        com.google.android.gms.internal.ads.ImmutableSetBuilder set1 = new com.google.android.gms.internal.ads.ImmutableSetBuilder(12);
        set1.add((CallbackRegistration) adComponent.overlayTaskCase1.get());
        set1.add((CallbackRegistration) adComponent.defaultsLinkCase12.get());
        set1.add((CallbackRegistration) adComponent.formatServiceCase27.get());

        com.google.android.gms.internal.ads.o0O00O0o forwarder = (com.google.android.gms.internal.ads.o0O00O0o) adComponent.settingsLocationProvider.get();
        ListeningExecutor mainExecutor = Constants3.MAIN;
        Objects.requireNonNull(mainExecutor, "Cannot return null from a non-@Nullable @Provides method");

        // Pairs the settingsLocationProvider value with the main executor through ListenerModule
        // and checks the result for null before merging it.
        Set oneEntry = ListenerModule.singletonSet(forwarder, mainExecutor);
        Objects.requireNonNull(oneEntry, "Cannot return null from a non-@Nullable @Provides method");

        set1.addAll(oneEntry);
        // The registry's refreshable listeners (set H): the event set dispatches Refreshable.refresh,
        // and SourceInfoSupplier 1 adds the same set to the graph's event set.
        set1.addAll(adComponent.networkClient.registry.listenersH);
        Set emptySet = Collections.emptySet();
        Objects.requireNonNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");

        set1.addAll(emptySet);
        set1.add((CallbackRegistration) adComponent.pipelineDualCase23.get());

        // The state monitor is registered on the background executor, while the forwarder and the
        // impression reporter use MAIN.
        CompletionTrigger monitor = (CompletionTrigger) stateMonitorProvider.get();
        ListeningExecutor backgroundExecutor = Constants3.BACKGROUND;
        Set sdk = Collections.singleton(new CallbackRegistration(monitor, backgroundExecutor));
        Objects.requireNonNull(sdk, "Cannot return null from a non-@Nullable @Provides method");

        set1.addAll(sdk);

        // The loader is the only entry registered on Constants3.LIGHTWEIGHT.
        com.google.android.gms.internal.ads.BannerRefreshWatcher loader = (com.google.android.gms.internal.ads.BannerRefreshWatcher) loaderProvider.get();
        set1.add(new CallbackRegistration(loader, Constants3.LIGHTWEIGHT));
        Context sdkContext = (Context) adComponent.contextHolder.get();
        // versionInfo comes from appComponent.appModule's second slot and, like the request
        // params, must be non-null.
        VersionInfo versionInfo = (VersionInfo) appComponent.appModule.second;
        Objects.requireNonNull(versionInfo, "Cannot return null from a non-@Nullable @Provides method");

        AdRequestParams sdkRequestParams = (AdRequestParams) taskRunner.third;
        Objects.requireNonNull(sdkRequestParams, "Cannot return null from a non-@Nullable @Provides method");

        // The app config is derived from adComponent.loaderFactory and, together with the context,
        // version and request params, builds this call's InitializationTask.
        AppConfig sdkConfig = AttributesProvider.appConfig(adComponent.loaderFactory);
        InitializationTask initializationTask = new InitializationTask(sdkContext, versionInfo, sdkRequestParams, sdkConfig);
        set1.add(new CallbackRegistration(initializationTask, backgroundExecutor));
        // registrationProvider already yields a CallbackRegistration, so it is added without
        // wrapping.
        set1.add((CallbackRegistration) registrationProvider.get());

        com.google.android.gms.internal.ads.ImpressionReporter bindings = (com.google.android.gms.internal.ads.ImpressionReporter) requestPipelineProvider.get();
        set1.add(new CallbackRegistration(bindings, mainExecutor));
        com.google.android.gms.internal.ads.ImmutableSet managers = set1.build();
        // The built set is passed through viewBinding.wrapSet rather than returned directly.
        return holder.wrapSet(managers);
    }

    /**
     * Returns controllerProvider's value, the same controller createHelper takes.
     */
    @Override
    public final AdEventDispatcher2 createSource() {
        return (AdEventDispatcher2) controllerProvider.get();
    }

    @Override
    public final Config createRecord() {
        // Same configProvider value as the one createHelper and createToken pass on.
        return (Config) configProvider.get();
    }

    @Override
    public final EventSink createSink() {
        // Same eventSinkProvider that createHandler uses: the wrapped SwitchingProvider3 over
        // sinkSetProvider.
        return (EventSink) eventSinkProvider.get();
    }

    /**
     * Returns cacheKeyProvider's value, the same CacheKey that createHelper and createToken take.
     */
    @Override
    public final CacheKey createMetadata() {
        return (CacheKey) cacheKeyProvider.get();
    }

    /**
     * Returns signalProvider's value: the signal collector set built over signalSetProvider.
     */
    @Override
    public final SignalCollectorSet createState() {
        return (SignalCollectorSet) signalProvider.get();
    }
}
