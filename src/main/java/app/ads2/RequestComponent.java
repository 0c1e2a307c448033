package app.ads2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import common.RequestBuilder;
import ads.injection.ServiceFactory;

/**
 * Builds the whole provider graph once, in the constructor, and keeps every binding in a final
 * field. The overriding methods only call provide() on those fields and cast the result, so a
 * provider that returns a different type fails with ClassCastException at the call site.
 */
public final class RequestComponent extends BaseComponent {
    public final AppComponent appComponent;
    public final AppComponent2 appComponent2;
    public final Counter counter;
    public final AdTaskRunner adTaskRunner;
    public final RequestHolder requestHolder;
    public final FlagSet flagSet;
    public final CipherUtils cipherUtils;
    public final RequestBuilder requestBuilder;
    public final Provider2 timerModuleProvider;
    public final Provider2 contextServiceProvider;
    public final Provider2 counterProducerProvider;
    public final Provider2 delegatingProvider;
    public final Provider2 timerServiceProvider;
    public final Provider2 signerProvider;
    public final Provider2 signerDependencyProvider;
    public final Provider2 signerServiceProvider;
    public final Provider2 signerModuleProvider;
    public final Provider2 signerModuleServiceProvider;
    public final Provider2 requestListenersCollection;
    public final Provider2 requestListenersProvider;
    public final Provider2 defaultFactoryProvider;
    public final Provider2 defaultFactoryDependencyProvider;
    public final Provider2 taskRunnerProvider;
    public final Provider2 taskRunnerConfigProvider;
    public final Provider2 runnerModuleProvider;
    public final Provider2 contextScopeProvider;
    public final Provider2 requestScopeProvider;
    public final Provider2 adLoaderProvider;
    public final Provider2 adLoaderListenerProvider;
    public final Provider2 queryProvider;
    public final Provider2 signalProvider;
    public final Provider2 querySignalServiceProvider;
    public final Provider2 defaultCombinedProvider;
    public final Provider2 defaultDependencyProvider;
    public final Provider2 defaultDependencyCollection;
    public final Provider2 defaultDependencyPairProvider;
    public final Provider2 defaultDependencyRequestProvider;
    public final Provider2 adLoaderDependencyProvider;
    public final Provider2 signerModuleRequestProvider;
    public final Provider2 errorModuleProvider;
    public final Provider2 errorListenerProvider;
    public final Provider2 impressionListenersCollection;
    public final Provider2 impressionListenersProvider;
    public final Provider2 adSignalProducerProvider;
    public final Provider2 adSignalRequestProvider;
    public final Provider2 requestContextProvider;
    public final Provider2 requestStateProvider;
    public final Provider2 requestStateModuleProvider;
    public final Provider2 requestStateScopedProvider;
    public final Provider2 loadListenersCollection;
    public final Provider2 loadListenersProvider;
    public final Provider2 querySignalClickProvider;
    public final Provider2 defaultClickProvider;
    public final Provider2 adLoaderClickProvider;
    public final Provider2 clickListenersCollection;
    public final Provider2 clickListenersProvider;
    public final Provider2 timerPairProvider;
    public final Provider2 timerCombinedProvider;
    public final Provider2 timerListenersCollection;
    public final Provider2 timerListenersProvider;
    public final Provider2 defaultVideoProvider;
    public final Provider2 videoListenersCollection;
    public final Provider2 videoListenersProvider;
    public final Provider2 counterTrackerProvider;
    public final Provider2 adLoaderLifecycleProvider;
    public final Provider2 errorSignalProvider;
    public final Provider2 requestLoaderProvider;
    public final Provider2 lifecycleListenersCollection;
    public final Provider2 lifecycleListenersProvider;
    public final Provider2 loadListenersBoundProvider;
    public final Provider2 loadCounterProvider;
    public final Provider2 defaultAppEventProvider;
    public final Provider2 errorEventProvider;
    public final Provider2 appEventListenersCollection;
    public final Provider2 appEventListenersProvider;
    public final Provider2 adapterListenersCollection;
    public final Provider2 adapterListenersProvider;
    public final Provider2 querySignalRewardProvider;
    public final Provider2 adSignalEventProvider;
    public final Provider2 rewardListenersCollection;
    public final Provider2 rewardListenersProvider;
    public final Provider2 defaultTimeoutProvider;
    public final Provider2 adLoaderTimeoutProvider;
    public final Provider2 adSignalTimeoutProvider;
    public final Provider2 loadWatcherProvider;
    public final Provider2 loadWatcherListenerProvider;
    public final Provider2 timeoutListenersCollection;
    public final Provider2 timeoutAdapterProvider;
    public final Provider2 querySignalTimeoutProvider;
    public final Provider2 timeoutSignalsCollection;
    public final Provider2 timeoutSchedulerProvider;
    public final Provider2 signerModuleContextProvider;
    public final Provider2 adSignalContextProvider;
    public final Provider2 contextListenersCollection;
    public final Provider2 contextListenersServiceProvider;
    public final Provider2 builderLoaderProvider;
    public final Provider2 cipherScopedProvider;
    public final Provider2 holderListenerProvider;
    public final Provider2 holderListenersCollection;
    public final Provider2 holderListenersProvider;
    public final Provider2 adRendererProvider;
    public final Provider2 requestListenersDelegateProvider;
    public final Provider2 requestListenersBoundProvider;
    public final Provider2 loadWatcherSignalProvider;
    public final Provider2 presenterListenersCollection;
    public final Provider2 presenterListenersProvider;
    public final Provider2 adPresenterProvider;

    /**
     * Each binding below reads its dependencies through their field's simple name, so a field must
     * be assigned before any later binding that takes it. Moving a line above one of its
     * dependencies reads a blank final field, which fails to compile.
     */
    public RequestComponent(AppComponent appComponent, AppComponent2 appComponent2, AdTaskRunner adTaskRunner,
            RequestHolder requestHolder, FlagSet flagSet) {
        this.appComponent = appComponent;
        this.appComponent2 = appComponent2;
        // This single Counter is handed to three bindings: counterProducerProvider,
        // counterTrackerProvider and loadCounterProvider.
        counter = new Counter(2);
        this.adTaskRunner = adTaskRunner;
        this.requestHolder = requestHolder;
        this.flagSet = flagSet;
        cipherUtils = new CipherUtils(2);
        requestBuilder = new RequestBuilder(2);
        // Kept unwrapped and passed as-is to most factories below, so all of them receive the same
        // TimerModule built on the injected adTaskRunner.
        timerModuleProvider = new TimerModule(adTaskRunner);
        // Wires the provider graph; most bindings are wrapped in a LazyProvider unless they already are one.
        Provider2 factory = new ServiceFactory(appComponent2.requestContextProvider, timerModuleProvider,
                appComponent.payloadProvider, 17);
        Object sentinel = LazyProvider.SENTINEL;
        contextServiceProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // Later bindings receive the field value, not the local factory, so every consumer shares
        // one wrapper rather than the bare factory.
        factory = new ProducerFactory(counter, contextServiceProvider, 1);
        counterProducerProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new SwitchingProvider2(appComponent.executorsFactoryProvider, 3);
        delegatingProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new ServiceProvider(timerModuleProvider, 0);
        timerServiceProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // The format of the signal request: the load component's format (its request module's code).
        Provider3 signerKind = new EmptyHolderSet(appComponent2.adRequest);
        factory = new ProviderFactory12(timerModuleProvider, appComponent.componentProvider, timerServiceProvider,
                signerKind, 0);
        signerProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new DependencyProvider2(appComponent.contextProvider, signerProvider, 2);
        signerDependencyProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        ValueSource valueSource = DefaultValues.DEFAULT;
        factory = new ServiceFactory(signerProvider, delegatingProvider, valueSource, 3);
        signerServiceProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new ModuleFactory(delegatingProvider, signerDependencyProvider, appComponent.executorProvider,
                signerServiceProvider, appComponent.schedulerConfigProvider, 1);
        signerModuleProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // This one DefaultRequestConfig.DEFAULT instance is passed to every binding below that
        // takes a request config.
        DefaultHolder3 requestConfig = DefaultRequestConfig.DEFAULT;
        factory = new ServiceFactory(signerModuleProvider, requestConfig, timerServiceProvider, 5);
        signerModuleServiceProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // Each collection gets freshly allocated lists instead of cleared ones, so a list already
        // handed to an earlier CollectionProvider is never modified afterwards. The initial
        // capacities equal the number of adds that follow: here 1 single and 3 groups.
        List singles = new ArrayList<>(1);
        List groups = new ArrayList<>(3);
        // Adds to singles and groups interleave. Only the order within each list reaches the
        // CollectionProvider.
        groups.add(appComponent2.pendingSignals);
        groups.add(appComponent2.configDefault);
        singles.add(counterProducerProvider);
        groups.add(signerModuleServiceProvider);
        requestListenersCollection = new CollectionProvider(singles, groups);
        factory = new SwitchingProvider3(requestListenersCollection, 4);
        requestListenersProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // defaultFactoryProvider is paired with the app's executorProvider by seven bindings below.
        // Those bindings differ only in class and trailing argument: DependencyProvider2 5 and 7,
        // ProviderFactory3 5 and 4, ProviderFactory14 9, 8 and 7. createAdLoadCoordinator also reads
        // it directly.
        factory = DefaultExecutorHolder.DEFAULT_EXECUTOR;
        defaultFactoryProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new DependencyProvider2(defaultFactoryProvider, appComponent.executorProvider, 5);
        defaultFactoryDependencyProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // Stored without a LazyProvider wrapper, unlike the factory-built bindings around them;
        // the same holds for the two scope providers below.
        taskRunnerProvider = new TaskRunnerProvider(adTaskRunner);
        // The runner's ad response, as AdsComponent's holderProvider hands it to ModuleFactory 15.
        taskRunnerConfigProvider = new HolderSupplier(adTaskRunner);
        factory = new ModuleFactory(appComponent.contextDefaultSwitchingProvider, appComponent.contextGraphProvider, timerModuleProvider,
                taskRunnerConfigProvider, appComponent2.sessionProvider, 15);
        runnerModuleProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        contextScopeProvider = new ContextScope(requestHolder);
        requestScopeProvider = new RequestScope(requestHolder);
        // The runner's response pair, as ConfigProvider6 hands it to the ad loader and the CSI listener.
        Provider2 runnerConfigProvider = new ConfigProvider6(adTaskRunner);
        // The loaded ad's web view (may be null), for the ad loader below.
        requestStateProvider = new RequestStateProvider(requestHolder);
        // adLoaderProvider feeds the load, impression, click, lifecycle and timeout collections.
        // Each consumer pairs it with requestConfig and differs only by class and trailing
        // argument: ProviderFactory14 5 and 6, DependencyProvider2 4 and 3, ProviderFactory3 3.
        // The ad loader (ImpressionReporter), wired as AdsComponent's requestPipelineProvider; an app open ad
        // has no view of its own at load time (nullInstance), so its impression is not held back.
        factory = new app.ads2.ServiceFactory(appComponent.contextProvider, requestConfig, appComponent.executorProvider,
                appComponent.scheduledExecutorProvider, runnerConfigProvider, timerModuleProvider,
                appComponent2.outcomeService, runnerModuleProvider, appComponent2.nullInstance, requestStateProvider,
                appComponent.schedulerConfigProvider, appComponent2.executorTask, appComponent.configSwitchProvider,
                appComponent2.sessionProvider, appComponent2.requestEvents);
        adLoaderProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        adLoaderListenerProvider = new ProviderFactory14(adLoaderProvider, requestConfig, 5);
        factory = new QueryProvider(appComponent.contextProvider, appComponent.contextSourceProvider,
                appComponent.connectionProvider, taskRunnerProvider, timerModuleProvider,
                appComponent.requestFactoryProvider, 2);
        queryProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // The CSI listener (ComponentFactory6 4), wired as AdsComponent's componentProvider: the
        // request id is this component's id binding.
        factory = new ComponentFactory6(appComponent.contextProvider, appComponent.userInfoProvider,
                runnerConfigProvider, timerModuleProvider, appComponent.contextDefaultSwitchingProvider,
                appComponent.bwProvider, appComponent2.contextProvider, 4);
        signalProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // Takes the same three inputs as the click, reward and timeout bindings. Only the trailing
        // argument (15, 14, 13, 12) tells them apart.
        factory = new ServiceFactory(queryProvider, requestConfig, signalProvider, 15);
        querySignalServiceProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new ProviderFactory3(defaultFactoryProvider, appComponent.executorProvider, 5);
        defaultCombinedProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new DependencyProvider2(defaultFactoryProvider, appComponent.executorProvider, 7);
        defaultDependencyProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        singles = new ArrayList<>(1);
        groups = new ArrayList<>(1);
        groups.add(appComponent2.configFlagSecondary);
        singles.add(defaultDependencyProvider);
        defaultDependencyCollection = new CollectionProvider(singles, groups);
        factory = new ProviderFactory14(defaultDependencyCollection, timerModuleProvider, 10);
        defaultDependencyPairProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        defaultDependencyRequestProvider = new ProviderFactory14(defaultDependencyPairProvider, requestConfig, 3);
        adLoaderDependencyProvider = new DependencyProvider2(adLoaderProvider, requestConfig, 4);
        // Takes the same inputs as signerModuleServiceProvider and signerModuleContextProvider.
        // The trailing arguments 5, 4 and 6 are the only difference.
        factory = new ServiceFactory(signerModuleProvider, requestConfig, timerServiceProvider, 4);
        signerModuleRequestProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        Provider3 errorMapper = new KindFactory(0);
        factory = new ModuleFactory(appComponent.contextProvider, requestScopeProvider, timerModuleProvider,
                appComponent.componentProvider, errorMapper, 2);
        errorModuleProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // errorModuleProvider reaches three collections: impressions through this listener,
        // lifecycle through errorSignalProvider and app events through errorEventProvider.
        errorListenerProvider = new RequestListenerProvider(requestHolder, errorModuleProvider, 1);
        // Capacities 7 and 3 match the seven singles and three groups added below.
        singles = new ArrayList<>(7);
        groups = new ArrayList<>(3);
        singles.add(appComponent2.contextKeyDefault);
        singles.add(appComponent2.adapterLinkDefault);
        groups.add(appComponent2.signalFinal);
        groups.add(appComponent2.configList);
        singles.add(querySignalServiceProvider);
        singles.add(defaultCombinedProvider);
        singles.add(defaultDependencyRequestProvider);
        singles.add(adLoaderDependencyProvider);
        groups.add(signerModuleRequestProvider);
        singles.add(errorListenerProvider);
        impressionListenersCollection = new CollectionProvider(singles, groups);
        factory = new ads.injection.ModuleFactory(impressionListenersCollection, 2);
        impressionListenersProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // adSignalProducerProvider is consumed by the load, reward, timeout and context
        // collections, and by createAdLoadCoordinator, which asks requestHolder for its listener
        // set.
        factory = new AdSignalProducer(impressionListenersProvider, timerModuleProvider,
                appComponent.scheduledExecutorProvider, requestConfig, 3);
        adSignalProducerProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        adSignalRequestProvider = new RequestSignalProvider(requestHolder, adSignalProducerProvider, 2);
        // The exposure tracker's config (ConfigProvider4, as ModuleFactory 3 reads it): the app context
        // and the request's attributes.
        requestContextProvider = new ConfigProvider4(requestHolder, appComponent.contextProvider,
                appComponent2.rtSource);
        factory = new ModuleFactory(requestContextProvider, appComponent.contextProvider,
                appComponent.constantsProvider, requestStateProvider, errorMapper, 3);
        requestStateModuleProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        requestStateScopedProvider = new ScopedProvider(requestHolder, requestStateModuleProvider, requestConfig);
        // Capacities 4 and 3 match the adds that follow.
        singles = new ArrayList<>(4);
        groups = new ArrayList<>(3);
        singles.add(appComponent2.contextJobDefault);
        groups.add(appComponent2.signalDefault);
        groups.add(appComponent2.configFlag);
        singles.add(defaultFactoryDependencyProvider);
        singles.add(adLoaderListenerProvider);
        groups.add(adSignalRequestProvider);
        singles.add(requestStateScopedProvider);
        loadListenersCollection = new CollectionProvider(singles, groups);
        factory = new ads.injection.ModuleFactory(loadListenersCollection, 3);
        loadListenersProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new ServiceFactory(queryProvider, requestConfig, signalProvider, 14);
        querySignalClickProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new ProviderFactory3(defaultFactoryProvider, appComponent.executorProvider, 4);
        defaultClickProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        adLoaderClickProvider = new DependencyProvider2(adLoaderProvider, requestConfig, 3);
        // Capacities 5 and 2 match the adds that follow.
        singles = new ArrayList<>(5);
        groups = new ArrayList<>(2);
        singles.add(appComponent2.contextItem);
        singles.add(appComponent2.adapterPair);
        groups.add(appComponent2.signalExtra);
        groups.add(appComponent2.configValueDefault);
        singles.add(querySignalClickProvider);
        singles.add(defaultClickProvider);
        singles.add(adLoaderClickProvider);
        clickListenersCollection = new CollectionProvider(singles, groups);
        factory = new ProviderFactory2(clickListenersCollection, 1);
        clickListenersProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new ProviderFactory14(timerModuleProvider, appComponent.contextGraphProvider, 11);
        timerPairProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        timerCombinedProvider = new ProviderFactory3(timerPairProvider, requestConfig, 2);
        singles = new ArrayList<>(1);
        groups = new ArrayList<>(1);
        groups.add(appComponent2.configFlagExtra);
        singles.add(timerCombinedProvider);
        timerListenersCollection = new CollectionProvider(singles, groups);
        factory = new ProviderFactory2(timerListenersCollection, 4);
        timerListenersProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new ProviderFactory14(defaultFactoryProvider, appComponent.executorProvider, 9);
        defaultVideoProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        singles = new ArrayList<>(1);
        groups = new ArrayList<>(1);
        groups.add(appComponent2.configSet);
        singles.add(defaultVideoProvider);
        videoListenersCollection = new CollectionProvider(singles, groups);
        factory = new ServiceProvider(videoListenersCollection, 9);
        videoListenersProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new CounterTracker(counter, contextServiceProvider);
        counterTrackerProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        adLoaderLifecycleProvider = new ProviderFactory14(adLoaderProvider, requestConfig, 6);
        errorSignalProvider = new RequestSignalProvider(requestHolder, errorModuleProvider, 1);
        requestLoaderProvider = new LoaderProvider(requestHolder, appComponent2.requestContextProvider,
                appComponent.componentProvider, timerModuleProvider, appComponent2.requestEvents);
        // Eight singles and three groups. The four appComponent2 singles come first and the
        // locally built ones last, and that order is what the CollectionProvider receives.
        singles = new ArrayList<>(8);
        groups = new ArrayList<>(3);
        singles.add(appComponent2.contextItemCached);
        singles.add(appComponent2.adapterTask);
        singles.add(appComponent2.renderServiceCached);
        groups.add(appComponent2.signalCached);
        groups.add(appComponent2.configValueCached);
        groups.add(appComponent2.configSetDefault);
        singles.add(appComponent2.pingLink);
        singles.add(counterTrackerProvider);
        singles.add(adLoaderLifecycleProvider);
        singles.add(errorSignalProvider);
        singles.add(requestLoaderProvider);
        lifecycleListenersCollection = new CollectionProvider(singles, groups);
        factory = new SwitchingProvider2(lifecycleListenersCollection, 4);
        lifecycleListenersProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // loadListenersProvider is bound again and run through the shared Counter. The counted
        // result is the first single of the app event collection.
        factory = new ProviderFactory2(loadListenersProvider, 0);
        loadListenersBoundProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        loadCounterProvider = new ProducerFactory(counter, loadListenersBoundProvider, 0);
        factory = new ProviderFactory14(defaultFactoryProvider, appComponent.executorProvider, 8);
        defaultAppEventProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        errorEventProvider = new RequestEventProvider(requestHolder, errorModuleProvider, 2);
        singles = new ArrayList<>(3);
        groups = new ArrayList<>(1);
        groups.add(appComponent2.configListDefault);
        singles.add(loadCounterProvider);
        singles.add(defaultAppEventProvider);
        singles.add(errorEventProvider);
        appEventListenersCollection = new CollectionProvider(singles, groups);
        factory = new ads.injection.ModuleFactory(appEventListenersCollection, 4);
        appEventListenersProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // Collections.emptyList() is immutable, so adding a binding to this list would throw
        // UnsupportedOperationException. Replace it with an ArrayList before adding anything.
        singles = Collections.emptyList();
        groups = new ArrayList<>(1);
        groups.add(appComponent2.configSupplier);
        adapterListenersCollection = new CollectionProvider(singles, groups);
        factory = new ListenerSetProvider(adapterListenersCollection);
        adapterListenersProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new ServiceFactory(queryProvider, requestConfig, signalProvider, 13);
        querySignalRewardProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        adSignalEventProvider = new RequestEventProvider(requestHolder, adSignalProducerProvider, 1);
        singles = new ArrayList<>(1);
        groups = new ArrayList<>(1);
        singles.add(querySignalRewardProvider);
        groups.add(adSignalEventProvider);
        rewardListenersCollection = new CollectionProvider(singles, groups);
        factory = new ServiceProvider(rewardListenersCollection, 7);
        rewardListenersProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new ProviderFactory14(defaultFactoryProvider, appComponent.executorProvider, 7);
        defaultTimeoutProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        adLoaderTimeoutProvider = new ProviderFactory3(adLoaderProvider, requestConfig, 3);
        adSignalTimeoutProvider = new RequestEventProvider(requestHolder, adSignalProducerProvider, 0);
        factory = new ProviderFactory3(appComponent.contextProvider, appComponent2.sessionProvider, 28);
        // loadWatcherProvider is shared by the timeout collection, the presenter collection and
        // the registry built in createAdLoadCoordinator.
        loadWatcherProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        loadWatcherListenerProvider = new RequestListenerProvider(requestHolder, loadWatcherProvider, 0);
        singles = new ArrayList<>(3);
        groups = new ArrayList<>(2);
        groups.add(appComponent2.configSetCached);
        singles.add(defaultTimeoutProvider);
        singles.add(adLoaderTimeoutProvider);
        groups.add(adSignalTimeoutProvider);
        singles.add(loadWatcherListenerProvider);
        timeoutListenersCollection = new CollectionProvider(singles, groups);
        // Unwrapped; it reaches callers only through the timeout scheduler (ProviderFactory5 1) below.
        timeoutAdapterProvider = new SetFactoryHolder(timeoutListenersCollection);
        factory = new ServiceFactory(queryProvider, requestConfig, signalProvider, 12);
        querySignalTimeoutProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        singles = new ArrayList<>(1);
        // Immutable empty list, like the one above; this collection takes no groups.
        groups = Collections.emptyList();
        singles.add(querySignalTimeoutProvider);
        timeoutSignalsCollection = new CollectionProvider(singles, groups);
        // timeoutSchedulerProvider combines the timeout listeners, the timeout signals and the
        // scheduler. Both listener bundles and the coordinator read this same field.
        factory = new ProviderFactory5(timeoutAdapterProvider, timeoutSignalsCollection, requestConfig,
                appComponent.scheduledExecutorProvider, 1);
        timeoutSchedulerProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new ServiceFactory(signerModuleProvider, requestConfig, timerServiceProvider, 6);
        signerModuleContextProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        adSignalContextProvider = new RequestEventProvider(requestHolder, adSignalProducerProvider, 3);
        // Immutable empty list; this collection has only groups.
        singles = Collections.emptyList();
        groups = new ArrayList<>(3);
        groups.add(appComponent2.configListExtra);
        groups.add(signerModuleContextProvider);
        groups.add(adSignalContextProvider);
        contextListenersCollection = new CollectionProvider(singles, groups);
        factory = new ServiceFactory(appComponent2.requestContextProvider, contextListenersCollection, timerModuleProvider,
                18);
        contextListenersServiceProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // builderLoaderProvider is passed both into cipherScopedProvider and straight to
        // the ad controller (DependencyProvider4), so both paths share one wrapper around the same LoaderProvider.
        factory = new LoaderProvider(requestBuilder, appComponent2.requestContextProvider, appComponent.componentProvider,
                timerModuleProvider, appComponent.keyPairStringProvider);
        builderLoaderProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        factory = new ScopedProvider(cipherUtils, appComponent2.requestContextProvider, builderLoaderProvider);
        cipherScopedProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // The component's storage module (AppComponent2.listenerInjector), registered as AdsComponent's
        // viewBufferProvider registers AdComponent's storage module.
        holderListenerProvider = new RequestListenerProvider(requestHolder, appComponent2.listenerInjector, 3);
        singles = new ArrayList<>(1);
        groups = new ArrayList<>(1);
        groups.add(appComponent2.configFlagDefault);
        singles.add(holderListenerProvider);
        holderListenersCollection = new CollectionProvider(singles, groups);
        factory = new SwitchingProvider2(holderListenersCollection, 5);
        holderListenersProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // Takes the click, load, app event, context, holder and video listener providers, so it
        // must stay after all of them.
        // The ad controller, as AdsComponent's adPipelineProvider builds it (DependencyProvider4).
        factory = new DependencyProvider4(clickListenersProvider, loadListenersProvider,
                appComponent2.extraSetProvider, appEventListenersProvider,
                appComponent2.bannerSetProvider, appComponent.executorProvider, contextListenersServiceProvider,
                signerModuleProvider, cipherScopedProvider, builderLoaderProvider, appComponent.schedulerConfigProvider,
                holderListenersProvider, appComponent.contextDefaultSwitchingProvider, appComponent.contextGraphProvider,
                appComponent.timeSource, appComponent.bwProvider,
                videoListenersProvider);
        adRendererProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // Wraps requestListenersProvider once more. getRequestListeners and
        // createAdLoadCoordinator still read the inner provider directly.
        factory = new SwitchingProvider2(requestListenersProvider, 6);
        requestListenersDelegateProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        requestListenersBoundProvider = new ProviderFactory2(requestListenersDelegateProvider, 5);
        loadWatcherSignalProvider = new RequestSignalProvider(requestHolder, loadWatcherProvider, 0);
        singles = new ArrayList<>(1);
        groups = new ArrayList<>(1);
        groups.add(requestListenersBoundProvider);
        singles.add(loadWatcherSignalProvider);
        presenterListenersCollection = new CollectionProvider(singles, groups);
        factory = new ads.injection.ModuleFactory(presenterListenersCollection, 5);
        presenterListenersProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
        // Built from the app event listeners and the presenter listeners, so it has to come last.
        factory = new ProviderFactory14(appEventListenersProvider, presenterListenersProvider, 12);
        adPresenterProvider = !(factory instanceof LazyProvider) ? new LazyProvider(factory) : factory;
    }

    @Override
    public final EventListenerBundle createEventListenerBundle() {
        // Takes the same ten providers in the same order as createListenerBundle. provide() runs
        // on every call, so each bundle receives whatever its provider returns at that moment.
        return new EventListenerBundle((ClickListenerSet) clickListenersProvider.provide(),
                (VideoListenerSet) videoListenersProvider.provide(),
                (ImpressionListenerSet) impressionListenersProvider.provide(),
                (LoadListenerSet) loadListenersProvider.provide(),
                (LifecycleListenerSet) lifecycleListenersProvider.provide(),
                (MetadataListenerSet) appComponent2.extraSetProvider.provide(),
                (AppEventListenerSet) appEventListenersProvider.provide(),
                (com.google.android.gms.internal.ads.VideoLifecycleListenerSet) adapterListenersProvider.provide(),
                (RewardListenerSet) rewardListenersProvider.provide(),
                (TimeoutScheduler) timeoutSchedulerProvider.provide());
    }

    @Override
    public final ListenerBundle createListenerBundle() {
        return new ListenerBundle((ClickListenerSet) clickListenersProvider.provide(),
                (VideoListenerSet) videoListenersProvider.provide(),
                (ImpressionListenerSet) impressionListenersProvider.provide(),
                (LoadListenerSet) loadListenersProvider.provide(),
                (LifecycleListenerSet) lifecycleListenersProvider.provide(),
                (MetadataListenerSet) appComponent2.extraSetProvider.provide(),
                (AppEventListenerSet) appEventListenersProvider.provide(),
                (com.google.android.gms.internal.ads.VideoLifecycleListenerSet) adapterListenersProvider.provide(),
                (RewardListenerSet) rewardListenersProvider.provide(),
                (TimeoutScheduler) timeoutSchedulerProvider.provide());
    }

    @Override
    public final AdLoadCoordinator createAdLoadCoordinator() {
        // Runner and holder values are checked on every read, even repeated ones: adTarget twice
        // and requestParams twice. A null fails here with NullPointerException carrying the given
        // message instead of reaching the coordinator.
        ResponsePair adTarget = (ResponsePair) adTaskRunner.second;
        Objects.requireNonNull(adTarget, "Cannot return null from a non-@Nullable @Provides method");
        AdRequestParams requestParams = (AdRequestParams) adTaskRunner.third;
        Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
        UnmodifiableSetProvider requestListeners = (UnmodifiableSetProvider) requestListenersProvider.provide();
        ItemSet lifecycleListeners = (ItemSet) lifecycleListenersProvider.provide();
        // The listener module's holder (may be null) and adUnitId are passed on without a null check.
        Linkable holder = appComponent2.config.registry.holder;
        AdRequestParams signalParams = (AdRequestParams) adTaskRunner.third;
        Objects.requireNonNull(signalParams, "Cannot return null from a non-@Nullable @Provides method");
        String adUnitId = (String) adTaskRunner.first;
        // The component binds no response pair (nullInstance); the user id is its id binding (a UUID).
        ResponsePair responsePair = (ResponsePair) appComponent2.nullInstance.provide();
        AdResponse adResponse = adTaskRunner.getResponse();
        String userId = (String) appComponent2.contextProvider.provide();
        AdIdentity identity = new AdIdentity(signalParams, adUnitId, responsePair, adResponse, userId);
        com.google.android.gms.internal.ads.o00Oo00_2 defaultFactory = (com.google.android.gms.internal.ads.o00Oo00_2) defaultFactoryProvider.provide();
        int listenerSetMarker = com.google.android.gms.internal.ads.ImmutableSet.OooOO0o;
        // The 2 matches the two calls made on this builder before OooOOOO.
        com.google.android.gms.internal.ads.ImmutableSetBuilder listenerBuilder = new com.google.android.gms.internal.ads.ImmutableSetBuilder(2);
        listenerBuilder.addAll(appComponent2.config.firstDependency);
        SignalCollector signalCollector = (SignalCollector) appComponent2.eventFactory.provide();
        ListeningExecutor executor = Constants3.backgroundExecutor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.add(new ListenerEntry(signalCollector, executor));
        com.google.android.gms.internal.ads.ImmutableSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        ServiceHubBuilder requestBundle = new ServiceHubBuilder(adTarget, requestParams, requestListeners,
                lifecycleListeners, holder, identity, defaultFactory, listenerGroup);
        Context context = (Context) appComponent2.requestContextProvider.provide();
        com.google.android.gms.internal.ads.oo0oOO0_2 adConfig = requestHolder.adConfig;
        int flags = flagSet.value;
        TimeSource connectivityMonitor = (TimeSource) appComponent.timeSource.get();
        ResponsePair runnerTarget = (ResponsePair) adTaskRunner.second;
        Objects.requireNonNull(runnerTarget, "Cannot return null from a non-@Nullable @Provides method");
        ListeningExecutor backgroundWorker = (ListeningExecutor) appComponent.defaultProvider.provide();
        // A new AdTaskRunner just for the coordinator, separate from the injected adTaskRunner
        // field. It is built from the connectivity monitor, the rechecked target and the
        // background worker.
        AdTaskRunner taskRunner = new AdTaskRunner(connectivityMonitor, runnerTarget, backgroundWorker);
        ContextInitializer eventReporter = requestHolder.config;
        Objects.requireNonNull(eventReporter, "Cannot return null from a non-@Nullable @Provides method");
        // The 3 matches the three calls below: the listener set from requestHolder first, then the
        // two wrapped values. The set is null-checked before it is added.
        com.google.android.gms.internal.ads.ImmutableSetBuilder registryBuilder = new com.google.android.gms.internal.ads.ImmutableSetBuilder(3);
        Set signalListeners = requestHolder.singletonSetA((Poster) adSignalProducerProvider.provide());
        Objects.requireNonNull(signalListeners, "Cannot return null from a non-@Nullable @Provides method");
        registryBuilder.addAll(signalListeners);
        registryBuilder.add(RequestHolder.bindRequestInfo(
                (com.google.android.gms.internal.ads.o0O0o_2) requestStateModuleProvider.provide()));
        registryBuilder.add(RequestHolder.wrapWatcher((ContextRequestConfig) loadWatcherProvider.provide()));
        com.google.android.gms.internal.ads.ImmutableSet registryListeners = registryBuilder.build();
        ItemSet listenerRegistry = new ItemSet(registryListeners);
        // The same timeoutSchedulerProvider that both listener bundles use.
        TimeoutScheduler timeoutScheduler = (TimeoutScheduler) timeoutSchedulerProvider.provide();
        return new AdLoadCoordinator(requestBundle, context, adConfig, flags, taskRunner, eventReporter,
                listenerRegistry, timeoutScheduler);
    }

    @Override
    public final Config getImpressionListeners() {
        // Reads the same field that supplies the impression listeners to both bundles.
        return (Config) impressionListenersProvider.provide();
    }

    @Override
    public final UnmodifiableSetProvider getRequestListeners() {
        // Reads the inner provider, not requestListenersDelegateProvider.
        return (UnmodifiableSetProvider) requestListenersProvider.provide();
    }

    @Override
    public final RequestBroadcaster getAdPresenter() {
        return (RequestBroadcaster) adPresenterProvider.provide();
    }

    @Override
    public final AdController getAdRenderer() {
        return (AdController) adRendererProvider.provide();
    }

    @Override
    public final Config getShowListener() {
        // The ad counts as seen once it is shown, so the show listeners are the impression listeners.
        return new Config((Set) impressionListenersCollection.provide());
    }

    @Override
    public final com.google.android.gms.internal.ads.bh getAdListener() {
        // The adapter's callbacks go to the request's listener sets, in the order of the
        // interstitial's AdEventDispatcher: click, video, impression, load, lifecycle, metadata,
        // app event, adapter, reward and timeout listeners.
        return new AdEventDispatcher(new CacheKey((Set) clickListenersCollection.provide()),
                (ScheduleSpec) videoListenersProvider.provide(),
                getShowListener(),
                new AdEventDispatcher2(loadListenersCollection.provide()),
                (ItemSet) lifecycleListenersProvider.provide(),
                new ResponseParser((Set) appComponent2.extraSet.get()),
                new ListenerBroadcaster((Set) appEventListenersCollection.provide()),
                (com.google.android.gms.internal.ads.VideoLifecycleListenerSet) adapterListenersProvider.provide(),
                (AdListenerHolder) rewardListenersProvider.provide(),
                (TimeoutScheduler) timeoutSchedulerProvider.provide());
    }

    @Override
    public final ServiceHub getAd() {
        // The loaded app open ad is made of the coordinator's parts: the hub it is built from, the
        // context, the ad web view, the shower, the shown listeners and the show-failure listeners.
        AdLoadCoordinator parts = createAdLoadCoordinator();
        return new AppOpenAd(parts.requestBundle, parts.context, parts.adConfig, parts.eventReporter,
                parts.listenerRegistry, parts.timeoutScheduler);
    }
}
