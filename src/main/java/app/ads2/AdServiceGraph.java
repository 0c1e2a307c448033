/*
 * Wires a graph of ad providers from two component objects, a task runner and two holders, then
 * hands assembled objects out on demand. The constructor builds each provider from earlier ones,
 * gathers groups of them into CollectionProvider instances, and wraps many results with
 * defaultRef2. getRunner and createRunner read ten providers and build a fresh object on each
 * call. getSessionTracker returns one provider's value, and getResult reads the handler holder.
 * The handler holder is the one forward reference: several providers take it before it has a
 * delegate, and the constructor's last statement binds it.
 */
package app.ads2;

import ads.injection.ModuleFactory;
import ads.injection.ServiceFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the ad object graph once in the constructor and exposes it through the KeyHandle
 * methods. Every field is final and assigned exactly once. Reads go through this., so reading a
 * field above its own assignment compiles but passes null. Keep each provider after the fields it
 * reads.
 */
public final class AdServiceGraph extends KeyHandle {
   /**
    * Same object as the constructor's appComponent; steps after the first group of mediation
    * providers read it through this field, so it must be assigned before them.
    */
   public final AppComponent appModule;
   /**
    * Same object as the constructor's rendererComponent, read through this field by the later
    * steps just as appModule is.
    */
   public final RendererComponent2 dataModule;
   /**
    * One Counter shared by signalHub, mediationFilter and signalLoader, so all three see the same
    * instance.
    */
   public final Counter counter;
   /**
    * Read by many later providers, from signalRegistry through trackerFilter, so it is created
    * near the top.
    */
   public final Provider2 clockSource;
   public final Provider2 signalRegistry;
   public final Provider2 signalHub;
   public final Provider2 sourceGroup;
   public final Provider2 sourceStream;
   public final Provider2 defaultSettings;
   public final Provider2 settingsMerger;
   public final Provider2 timerSource;
   public final Provider2 sessionSource;
   public final Provider2 sessionPolicy;
   public final Provider2 networkReader;
   public final Provider2 storageReader;
   /**
    * Built from fifteen inputs and then read by five unwrapped providers: requestTrigger,
    * loaderPolicy, videoLoader, mediationLoader and contentRetry.
    */
   public final Provider2 requestBuilder;
   public final Provider2 requestTrigger;
   public final Provider2 adapterGroup;
   public final Provider2 adapterStream;
   public final Provider2 loaderStream;
   public final Provider2 loaderFactory;
   public final Provider2 loaderPipeline;
   public final Provider2 loaderRetry;
   public final Provider2 loaderPolicy;
   public final Provider2 bannerGroup;
   public final Provider2 bannerStream;
   public final Provider2 interstitialStream;
   public final Provider2 rewardStream;
   public final Provider2 nativeStream;
   public final Provider2 nativeSource;
   public final Provider2 nativeRetry;
   public final Provider2 nativeGroup;
   public final Provider2 nativeFilter;
   public final Provider2 nativeLoader;
   public final Provider2 videoLoader;
   public final Provider2 videoGroup;
   public final Provider2 videoStream;
   public final Provider2 videoFilter;
   public final Provider2 videoRetry;
   public final Provider2 videoSourceGroup;
   public final Provider2 videoSourceStream;
   public final Provider2 mediationStream;
   public final Provider2 mediationGroup;
   public final Provider2 mediationSource;
   public final Provider2 mediationFilter;
   public final Provider2 mediationLoader;
   public final Provider2 mediationPool;
   public final Provider2 mediationResults;
   public final Provider2 signalFilter;
   public final Provider2 signalLoader;
   public final Provider2 signalSource;
   public final Provider2 signalGroup;
   public final Provider2 signalStream;
   public final Provider2 tokenSource;
   public final Provider2 tokenProvider;
   public final Provider2 configLoader;
   public final Provider2 configGroup;
   public final Provider2 configStream;
   public final Provider2 fallbackLoader;
   public final Provider2 fallbackGroup;
   public final Provider2 fallbackStream;
   public final Provider2 contentLoader;
   public final Provider2 contentRetry;
   public final Provider2 contentGroup;
   public final Provider2 contentProvider;
   public final Provider2 contentSource;
   public final Provider2 contentSourceGroup;
   public final Provider2 contentStream;
   public final Provider2 consentStore;
   public final Provider2 consentLoader;
   public final Provider2 consentGroup;
   public final Provider2 consentProvider;
   public final Provider2 trackerBridge;
   public final Provider2 trackerFactory;
   public final Provider2 trackerSource;
   public final Provider2 trackerSettings;
   public final Provider2 trackerWrapper;
   public final Provider2 trackerStream;
   public final Provider2 trackerFilter;
   public final Provider2 eventSource;
   public final Provider2 eventFactory;
   public final Provider2 eventBridge;
   public final Provider2 eventFilter;
   public final Provider2 eventStream;
   /**
    * Starts without a delegate and receives one only in the constructor's last statement;
    * getResult reads it.
    */
   public final Provider2 handlerHolder;
   public final Provider2 handlerStream;
   public final Provider2 handlerLoader;
   public final Provider2 handlerRetry;
   public final Provider2 handlerFactory;
   public final Provider2 handlerPool;
   public final Provider2 handlerSource;

   // Wraps the provider in a DoubleCheckProvider unless it already is one.
   private static Provider2 defaultRef2(Provider2 provider) {
      return (Provider2)(provider instanceof DoubleCheckProvider ? provider : new DoubleCheckProvider(provider));
   }

   /**
    * taskRunner backs clockSource, timerSource, sessionSource and consentStore. typedHolder backs
    * networkReader, storageReader, tokenSource and handlerSource. valueHolder backs configLoader
    * and the tracker and event holders.
    */
   public AdServiceGraph(AppComponent appComponent, RendererComponent2 rendererComponent, AdTaskRunner taskRunner, TypedHolder typedHolder, ValueHolder valueHolder) {
      super();

      this.appModule = appComponent;
      this.dataModule = rendererComponent;
      // Created before signalRegistry so that signalHub, built next, can take both.
      this.counter = new Counter(2);
      this.clockSource = new TimerModule(taskRunner);
      // signalRegistry is read twice, by signalHub and later by mediationFilter, each time
      // together with counter.
      this.signalRegistry = defaultRef2(new ServiceFactory(rendererComponent.adRequestBinding, this.clockSource, appComponent.payloadProvider, 17));
      this.signalHub = defaultRef2(new ProducerFactory(this.counter, this.signalRegistry, 1));
      // Each CollectionProvider takes two lists, one per constructor argument. The initial
      // capacities match the entries added below (one and two here), and an ArrayList grows if
      // more are added.
      ArrayList sourceProviders = new ArrayList(1);
      ArrayList sourceSets = new ArrayList(2);
      sourceSets.add(rendererComponent.eventModule2);
      sourceSets.add(rendererComponent.setSourceEntry0);
      sourceProviders.add(this.signalHub);
      this.sourceGroup = new CollectionProvider(sourceProviders, sourceSets);
      // sourceStream is what getSessionTracker returns, and trackerBridge reads it as well.
      this.sourceStream = defaultRef2(new SwitchingProvider3(this.sourceGroup, 4));
      // Seven providers below pair defaultSettings with the app component's executorProvider:
      // settingsMerger, loaderRetry, rewardStream, nativeStream, mediationStream, signalSource and
      // contentLoader.
      this.defaultSettings = defaultRef2(DefaultExecutorHolder.DEFAULT_EXECUTOR);
      this.settingsMerger = defaultRef2(new DependencyProvider2(this.defaultSettings, appComponent.executorProvider, 5));
      this.timerSource = new ConfigProvider6(taskRunner);
      this.sessionSource = new HolderSupplier(taskRunner);
      // The package name is spelled out because the import binds the short name ModuleFactory to
      // ads.injection.ModuleFactory. This step reads sessionSource, so it must follow that field.
      this.sessionPolicy = defaultRef2(new app.ads2.ModuleFactory(appComponent.contextDefaultSwitchingProvider, appComponent.contextGraphProvider, this.clockSource, this.sessionSource, rendererComponent.unaryBinding12, 15));
      this.networkReader = new StringProvider2(typedHolder);
      this.storageReader = new TypedProvider(typedHolder);
      // Written as app.ads2.ServiceFactory because the short name refers to the imported
      // ads.injection.ServiceFactory. sessionPolicy, networkReader and storageReader must already
      // be set.
      this.requestBuilder = defaultRef2(new app.ads2.ServiceFactory(appComponent.contextProvider, DefaultRequestConfig.DEFAULT, appComponent.executorProvider, appComponent.scheduledExecutorProvider, this.timerSource, this.clockSource, rendererComponent.wideModule3, this.sessionPolicy, this.networkReader, this.storageReader, appComponent.schedulerConfigProvider, rendererComponent.quartetBinding0, appComponent.configSwitchProvider, rendererComponent.unaryBinding12, rendererComponent.adRequestValue));
      // Not wrapped by defaultRef2, like the other four providers that take requestBuilder with
      // DEFAULT; those differ only in class or trailing int.
      this.requestTrigger = new ProviderFactory14(this.requestBuilder, DefaultRequestConfig.DEFAULT, 5);
      // Three providers go in the first list: the component's contextSource0, settingsMerger and
      // requestTrigger. The group feeds adapterStream, which getRunner reads and signalFilter
      // builds on.
      ArrayList adapterProviders = new ArrayList(3);
      ArrayList adapterSets = new ArrayList(2);
      adapterProviders.add(rendererComponent.contextSource0);
      adapterSets.add(rendererComponent.eventModule0);
      adapterSets.add(rendererComponent.setSourceMember1);
      adapterProviders.add(this.settingsMerger);
      adapterProviders.add(this.requestTrigger);
      this.adapterGroup = new CollectionProvider(adapterProviders, adapterSets);
      this.adapterStream = defaultRef2(new ModuleFactory(this.adapterGroup, 3));
      this.loaderStream = defaultRef2(new HexaProviderFactory(appComponent.contextProvider, appComponent.userInfoProvider, appComponent.timeSource, this.timerSource, this.clockSource, appComponent.requestFactoryProvider, 2));
      this.loaderFactory = defaultRef2(new ComponentFactory6(appComponent.contextProvider, appComponent.userInfoProvider, this.timerSource, this.clockSource, appComponent.contextDefaultSwitchingProvider, appComponent.bwProvider, rendererComponent.sharedState, 4));
      // loaderPipeline, interstitialStream, fallbackLoader and contentSource all take
      // loaderStream, DEFAULT and loaderFactory. They differ only in the trailing int (14, 15, 13,
      // 12), so loaderStream and loaderFactory must come first.
      this.loaderPipeline = defaultRef2(new ServiceFactory(this.loaderStream, DefaultRequestConfig.DEFAULT, this.loaderFactory, 14));
      this.loaderRetry = defaultRef2(new ProviderFactory3(this.defaultSettings, appComponent.executorProvider, 4));
      this.loaderPolicy = new DependencyProvider2(this.requestBuilder, DefaultRequestConfig.DEFAULT, 3);
      // Five providers go in the first list, two component bindings and then loaderPipeline,
      // loaderRetry and loaderPolicy, with two entries in the second list. bannerStream, built
      // from this group, is read by both runner methods and trackerWrapper.
      ArrayList bannerProviders = new ArrayList(5);
      ArrayList bannerSets = new ArrayList(2);
      bannerProviders.add(rendererComponent.contextValue0);
      bannerProviders.add(rendererComponent.dualBinding11);
      bannerSets.add(rendererComponent.eventModule6);
      bannerSets.add(rendererComponent.setSourceValue0);
      bannerProviders.add(this.loaderPipeline);
      bannerProviders.add(this.loaderRetry);
      bannerProviders.add(this.loaderPolicy);
      this.bannerGroup = new CollectionProvider(bannerProviders, bannerSets);
      this.bannerStream = defaultRef2(new ProviderFactory2(this.bannerGroup, 1));
      this.interstitialStream = defaultRef2(new ServiceFactory(this.loaderStream, DefaultRequestConfig.DEFAULT, this.loaderFactory, 15));
      this.rewardStream = defaultRef2(new ProviderFactory3(this.defaultSettings, appComponent.executorProvider, 5));
      this.nativeStream = defaultRef2(new DependencyProvider2(this.defaultSettings, appComponent.executorProvider, 7));
      // nativeSource feeds nativeRetry here and is passed again to DependencyFactory at the end of
      // the constructor.
      this.nativeSource = defaultRef2(PrefetchDefaults.INSTANCE);
      this.nativeRetry = new DependencyProvider2(this.nativeSource, DefaultRequestConfig.DEFAULT, 9);
      ArrayList nativeProviders = new ArrayList(2);
      ArrayList nativeSets = new ArrayList(1);
      nativeSets.add(rendererComponent.setSourceElement1);
      nativeProviders.add(this.nativeStream);
      nativeProviders.add(this.nativeRetry);
      this.nativeGroup = new CollectionProvider(nativeProviders, nativeSets);
      // nativeFilter combines nativeGroup with clockSource, and nativeLoader wraps it again before
      // it joins the video list.
      this.nativeFilter = defaultRef2(new ProviderFactory14(this.nativeGroup, this.clockSource, 10));
      this.nativeLoader = new ProviderFactory14(this.nativeFilter, DefaultRequestConfig.DEFAULT, 3);
      this.videoLoader = new DependencyProvider2(this.requestBuilder, DefaultRequestConfig.DEFAULT, 4);
      // Six providers go in the first list: two component bindings, then interstitialStream,
      // rewardStream, nativeLoader and videoLoader. All four must already exist.
      ArrayList videoProviders = new ArrayList(6);
      ArrayList videoSets = new ArrayList(2);
      videoProviders.add(rendererComponent.contextModule0);
      videoProviders.add(rendererComponent.twinBinding15);
      videoSets.add(rendererComponent.eventModule7);
      videoSets.add(rendererComponent.setSourceItem1);
      videoProviders.add(this.interstitialStream);
      videoProviders.add(this.rewardStream);
      videoProviders.add(this.nativeLoader);
      videoProviders.add(this.videoLoader);
      this.videoGroup = new CollectionProvider(videoProviders, videoSets);
      this.videoStream = defaultRef2(new ModuleFactory(this.videoGroup, 2));
      // videoFilter reads only clockSource and the app component's contextGraphProvider, not
      // videoGroup, so it could sit anywhere after clockSource.
      this.videoFilter = defaultRef2(new ProviderFactory14(this.clockSource, appComponent.contextGraphProvider, 11));
      this.videoRetry = new ProviderFactory3(this.videoFilter, DefaultRequestConfig.DEFAULT, 2);
      ArrayList videoSourceProviders = new ArrayList(1);
      ArrayList videoSourceSets = new ArrayList(1);
      videoSourceSets.add(rendererComponent.setSourceMember2);
      videoSourceProviders.add(this.videoRetry);
      this.videoSourceGroup = new CollectionProvider(videoSourceProviders, videoSourceSets);
      this.videoSourceStream = defaultRef2(new ProviderFactory2(this.videoSourceGroup, 4));
      this.mediationStream = defaultRef2(new ProviderFactory14(this.defaultSettings, this.appModule.executorProvider, 9));
      ArrayList mediationProviders = new ArrayList(1);
      ArrayList mediationSets = new ArrayList(1);
      mediationSets.add(this.dataModule.setSourceMember3);
      mediationProviders.add(this.mediationStream);
      this.mediationGroup = new CollectionProvider(mediationProviders, mediationSets);
      this.mediationSource = defaultRef2(new ServiceProvider(this.mediationGroup, 9));
      // mediationFilter takes the same counter and signalRegistry pair that signalHub uses.
      this.mediationFilter = defaultRef2(new PairProvider(this.counter, this.signalRegistry));
      this.mediationLoader = new ProviderFactory14(this.requestBuilder, DefaultRequestConfig.DEFAULT, 6);
      // Four component providers, then mediationFilter and mediationLoader, fill the first list of
      // six, and three component entries fill the second. mediationResults wraps this pool and
      // feeds trackerBridge and both runner methods.
      ArrayList poolProviders = new ArrayList(6);
      ArrayList poolSets = new ArrayList(3);
      poolProviders.add(this.dataModule.contextValue1);
      poolProviders.add(this.dataModule.pairBinding12);
      poolProviders.add(this.dataModule.tripleModule27);
      poolSets.add(this.dataModule.eventModule3);
      poolSets.add(this.dataModule.setSourceValue1);
      poolSets.add(this.dataModule.setSourceElement0);
      poolProviders.add(this.dataModule.twinBinding23);
      poolProviders.add(this.mediationFilter);
      poolProviders.add(this.mediationLoader);
      this.mediationPool = new CollectionProvider(poolProviders, poolSets);
      this.mediationResults = defaultRef2(new SwitchingProvider2(this.mediationPool, 4));
      // signalFilter builds on adapterStream, and signalLoader shares the counter with signalHub
      // and mediationFilter.
      this.signalFilter = defaultRef2(new ProviderFactory2(this.adapterStream, 0));
      this.signalLoader = new ProducerFactory(this.counter, this.signalFilter, 0);
      this.signalSource = defaultRef2(new ProviderFactory14(this.defaultSettings, this.appModule.executorProvider, 8));
      ArrayList signalProviders = new ArrayList(2);
      ArrayList signalSets = new ArrayList(1);
      signalSets.add(this.dataModule.setSourceItem0);
      signalProviders.add(this.signalLoader);
      signalProviders.add(this.signalSource);
      this.signalGroup = new CollectionProvider(signalProviders, signalSets);
      this.signalStream = defaultRef2(new ModuleFactory(this.signalGroup, 4));
      // tokenSource is one of the most widely read inputs: tokenProvider, eventBridge,
      // eventStream, every handler factory and DependencyFactory take it.
      this.tokenSource = new GlobalSettingsProvider(typedHolder);
      this.tokenProvider = new FactoryProvider(this.tokenSource);
      this.configLoader = new ExecutorProvider(valueHolder, this.tokenProvider, this.appModule.executorProvider);
      ArrayList configProviders = new ArrayList(1);
      ArrayList configSets = new ArrayList(1);
      configSets.add(this.dataModule.setSourceLink);
      configProviders.add(this.configLoader);
      this.configGroup = new CollectionProvider(configProviders, configSets);
      this.configStream = defaultRef2(new SetSupplierAdapter(this.configGroup));
      this.fallbackLoader = defaultRef2(new ServiceFactory(this.loaderStream, DefaultRequestConfig.DEFAULT, this.loaderFactory, 13));
      ArrayList fallbackProviders = new ArrayList(1);
      // The second list is empty, so fallbackGroup gets its contents from fallbackLoader alone;
      // contentSourceGroup is built the same way below.
      List fallbackSets = Collections.emptyList();
      fallbackProviders.add(this.fallbackLoader);
      this.fallbackGroup = new CollectionProvider(fallbackProviders, fallbackSets);
      this.fallbackStream = defaultRef2(new ServiceProvider(this.fallbackGroup, 7));
      this.contentLoader = defaultRef2(new ProviderFactory14(this.defaultSettings, this.appModule.executorProvider, 7));
      this.contentRetry = new ProviderFactory3(this.requestBuilder, DefaultRequestConfig.DEFAULT, 3);
      ArrayList contentProviders = new ArrayList(2);
      ArrayList contentSets = new ArrayList(1);
      // eventModule3 is also in the mediation pool's second list, so the same component entry
      // feeds two groups.
      contentSets.add(this.dataModule.eventModule3);
      contentProviders.add(this.contentLoader);
      contentProviders.add(this.contentRetry);
      this.contentGroup = new CollectionProvider(contentProviders, contentSets);
      this.contentProvider = new SetValueProvider(this.contentGroup);
      this.contentSource = defaultRef2(new ServiceFactory(this.loaderStream, DefaultRequestConfig.DEFAULT, this.loaderFactory, 12));
      ArrayList contentSourceProviders = new ArrayList(1);
      List contentSourceSets = Collections.emptyList();
      contentSourceProviders.add(this.contentSource);
      this.contentSourceGroup = new CollectionProvider(contentSourceProviders, contentSourceSets);
      // contentStream joins the set view of contentGroup with contentSourceGroup and the app
      // component's scheduled executor; both runner methods read it.
      this.contentStream = defaultRef2(new LoaderProviderFactory(this.contentProvider, this.contentSourceGroup, DefaultRequestConfig.DEFAULT, this.appModule.scheduledExecutorProvider, 1));
      this.consentStore = new StringHolder(taskRunner);
      // consentStore is read here and again by the three handler ServiceFactory instances near the
      // end.
      this.consentLoader = new LoaderFactory(this.clockSource, this.consentStore, this.dataModule.emptyInstance, this.sessionSource, this.dataModule.statelessState);
      ArrayList consentProviders = new ArrayList(1);
      ArrayList consentSets = new ArrayList(1);
      consentSets.add(this.dataModule.setSourceEntry2);
      // The first list holds only the component's twinBinding19; none of this graph's own
      // providers join it.
      consentProviders.add(this.dataModule.twinBinding19);
      this.consentGroup = new CollectionProvider(consentProviders, consentSets);
      this.consentProvider = new UniqueProvider(this.consentGroup);
      // trackerBridge reads sourceStream, mediationResults, consentLoader and consentProvider, so
      // it must follow all four. It stays unwrapped and goes to DependencyFactory.
      this.trackerBridge = new EventRouterFactory(this.timerSource, this.clockSource, this.sourceStream, this.mediationResults, this.dataModule.setSourceAnchor, this.consentLoader, this.defaultSettings, this.consentProvider);
      this.trackerFactory = new ValueProviderAdapter(valueHolder);
      this.trackerSource = new ProviderFactory5(valueHolder);
      this.trackerSettings = new TrackerSettingsProvider(valueHolder);
      // trackerWrapper pulls in videoStream, bannerStream and mediationSource, the same providers
      // the runner methods read, and trackerStream pairs it with valueHolder.
      this.trackerWrapper = defaultRef2(new ProviderFactory13(this.trackerFactory, this.trackerSource, this.trackerSettings, this.videoStream, this.bannerStream, this.mediationSource, this.dataModule.adRequestBinding, this.clockSource, this.appModule.componentProvider, this.dataModule.rendererInfo, 0));
      this.trackerStream = new ReportBinder(valueHolder, this.trackerWrapper);
      this.trackerFilter = defaultRef2(new ModuleFactory(this.clockSource, 8));
      this.eventSource = new JsonProvider(valueHolder);
      this.eventFactory = new TypedProvider(valueHolder);
      this.eventBridge = new SetProvider4(this.tokenSource);
      this.eventFilter = defaultRef2(new SwitchingProvider3(this.eventBridge, 6));
      // eventStream collects trackerFilter, tokenSource, eventSource, eventFactory and
      // eventFilter. handlerPool and DependencyFactory both read it.
      this.eventStream = new AppSourceProvider(this.appModule.eventContextProvider, this.dataModule.rendererInfo, this.trackerFilter, this.tokenSource, this.eventSource, this.eventFactory, this.appModule.executorProvider, DefaultRequestConfig.DEFAULT, this.eventFilter);
      // The five providers below receive this holder while it still has no delegate.
      // handlerStream, handlerLoader and handlerRetry differ only in the trailing int (22, 21,
      // 23).
      this.handlerHolder = new SettableWrapper();
      this.handlerStream = defaultRef2(new ServiceFactory(this.consentStore, this.handlerHolder, this.tokenSource, 22));
      this.handlerLoader = defaultRef2(new ServiceFactory(this.consentStore, this.handlerHolder, this.tokenSource, 21));
      this.handlerRetry = defaultRef2(new ServiceFactory(this.consentStore, this.handlerHolder, this.tokenSource, 23));
      this.handlerFactory = defaultRef2(new ProviderFactory3(this.handlerHolder, this.tokenSource, 10));
      this.handlerPool = defaultRef2(new HandlerPoolFactory(this.appModule.contextProvider, this.tokenSource, this.eventStream, this.handlerHolder, 3));
      // Kept in a typed local so that it can be passed to DependencyFactory; handlerSource holds
      // the same object.
      SignalFactory signalFactory = new SignalFactory(typedHolder, this.appModule.contextProvider, this.dataModule.rendererInfo);
      this.handlerSource = signalFactory;
      // DependencyFactory takes nineteen inputs, including the five providers that hold
      // handlerHolder. The holder's delegate therefore depends on providers that depend on the
      // holder, and setDelegate below closes that cycle.
      DependencyFactory dependencyFactory = new DependencyFactory(this.trackerBridge, this.appModule.executorProvider, this.tokenSource, this.trackerStream, this.eventStream, this.trackerFilter, this.dataModule.rendererOptions, this.handlerStream, this.handlerLoader, this.handlerRetry, this.handlerFactory, this.handlerPool, signalFactory, this.appModule.schedulerConfigProvider, this.appModule.componentProvider, this.appModule.contextProvider, this.eventFilter, this.nativeSource, this.appModule.handlerExtrasProvider);
      // The handler holder is referenced above before its delegate exists; bind it now.
      SettableWrapper.setDelegate(this.handlerHolder, defaultRef2(dependencyFactory));
   }

   /** The mapped native ad's listener (the adapter reports through it): KeyHandle's runner. */
   @Override
   public final AdEventDispatcher getRunner() {
      // Each call builds a new dispatcher from ten values. Nine come from this graph's providers
      // and one from the renderer component's soloBinding3, and each cast requires that provider
      // to yield the named type.
      return new AdEventDispatcher((CacheKey)this.bannerStream.get(), (ScheduleSpec)this.mediationSource.get(), (Config)this.videoStream.get(), (AdEventDispatcher2)this.adapterStream.get(), (ItemSet)this.mediationResults.get(), (ResponseParser)this.dataModule.soloBinding3.get(), (ListenerBroadcaster)this.signalStream.get(), (com.google.android.gms.internal.ads.VideoLifecycleListenerSet)this.configStream.get(), (AdListenerHolder)this.fallbackStream.get(), (TimeoutScheduler)this.contentStream.get());
   }

   public final EventSink getSessionTracker() {
      // sourceStream is the wrapped SwitchingProvider3 over the signal source group, so this
      // returns whatever that provider yields.
      return (EventSink)this.sourceStream.get();
   }

   public final RequestRunner createRunner() {
      // Uses the same ten providers, in the same order, as getRunner; only the constructed type
      // differs.
      return new RequestRunner((CacheKey)this.bannerStream.get(), (ScheduleSpec)this.mediationSource.get(), (Config)this.videoStream.get(), (AdEventDispatcher2)this.adapterStream.get(), (ItemSet)this.mediationResults.get(), (ResponseParser)this.dataModule.soloBinding3.get(), (ListenerBroadcaster)this.signalStream.get(), (com.google.android.gms.internal.ads.VideoLifecycleListenerSet)this.configStream.get(), (AdListenerHolder)this.fallbackStream.get(), (TimeoutScheduler)this.contentStream.get());
   }

   /** The loaded native ad: KeyHandle's result, what RtbAdLoader3 hands back. */
   @Override
   public final AdInternal getResult() {
      // The holder has its delegate once the constructor returns, so this value comes from the
      // DependencyFactory bound last.
      return (AdInternal)this.handlerHolder.get();
   }
}
