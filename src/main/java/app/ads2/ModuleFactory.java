/*
 * Builds one of seventeen kinds of ad object from five injected providers; an integer case id
 * fixed at construction picks the kind. The constructor only stores the providers, the same way
 * for every id, so all behaviour lives in create(). create() resolves the providers that branch
 * needs and passes the results to the target's constructor. Providers are resolved differently per
 * branch: some through create(), some through get(), and some by casting to a concrete provider
 * type and reading a field or accessor. Each call to create() asks its providers again and builds
 * a new object.
 */
package app.ads2;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ModuleFactory implements ComponentFactory {
    /**
     * Selects the branch of create(). Ids 0 to 15 each build a different type, and any other value
     * builds the AdInfoCollector of the default branch.
     */
    public final int caseId;
    /**
     * The five providers. What each one must supply depends on caseId, and a branch throws
     * ClassCastException where it casts a provider or its result to a type it does not have.
     */
    public final Provider3 dependency1;
    public final Provider3 dependency2;
    public final Provider3 dependency3;
    public final Provider3 dependency4;
    public final Provider3 dependency5;

    /**
     * Every branch of this switch stores the same five providers in the same fields, so the id
     * matters only in create(). Id 0 has no case here and takes the default branch, with the same
     * effect.
     */
    public ModuleFactory(Provider3 provider1, Provider3 provider2, Provider3 provider3, Provider3 provider4, Provider3 provider5, int i) {
        this.caseId = i;
        switch (i) {
            case 1:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 2:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 3:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 4:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 5:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 6:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 7:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 8:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 9:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 10:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 11:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 12:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 13:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 14:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 15:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            case 16:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
            default:
                this.dependency1 = provider1;
                this.dependency2 = provider2;
                this.dependency3 = provider3;
                this.dependency4 = provider4;
                this.dependency5 = provider5;
                return;
        }
    }

    /**
     * Resolves the chosen branch's dependencies in argument order and builds a new object.
     * Exceptions from providers or constructors propagate unchanged.
     */
    @Override // app.ads2.ComponentFactory
    public final Object create() {
        switch (caseId) {
            case 0:
                // dependency1 must supply the graph whose OooO0o() returns the builder for a child
                // component.
                com.google.android.gms.internal.ads.o00OO0OO_2 graph = (com.google.android.gms.internal.ads.o00OO0OO_2) dependency1.create();
                // Session state is reached through the wrapper's first element and its
                // loaderFactory. Cases 9, 10 and 11 read it by the same path.
                SessionState sessionState = ((ProviderWrapper) dependency2).getFirst().loaderFactory.sessionState;
                SetSource setSource = ((ValueSupplier7) dependency3).source;
                AsyncAdTask task = ((ValueSupplier4) dependency4).value;
                com.google.android.gms.internal.ads.AdRefreshScheduler scheduledExecutor = ((ScheduledExecutorProvider) dependency5).get();
                // Every builder slot is filled before build(): the session state wrapped in a new
                // AdRequest, the set source, the task, an empty NullableResultHolder, a
                // ResultHolder over the scheduled executor and an empty ViewGroupHolder.
                ComponentBuilder2 builder = graph.OooO0o();
                builder.idSupplier = new AdRequest(sessionState);
                builder.listenerSupplier = setSource;
                builder.provider = task;
                builder.adapter = new NullableResultHolder(null);
                builder.factory = new ResultHolder(scheduledExecutor, null);
                builder.dispatcher = new ViewGroupHolder(null);
                AdComponent component = (AdComponent) builder.build();
                // The child's renderer is the one its result holder carries.
                RendererComponent renderer = (RendererComponent) component.holderSupplier.create();
                // A null renderer throws NullPointerException here with this message, so case 0
                // never returns null.
                Objects.requireNonNull(renderer, "Cannot return null from a non-@Nullable @Provides method");
                return renderer;
            case 1:
                // Case 1 resolves all five providers through create(), in order, as the
                // ActiveViewReporter's arguments.
                return new com.google.android.gms.internal.ads.ActiveViewReporter((LazyLoader) dependency1.create(), (AdSignalContext) dependency2.create(), (Executor) dependency3.create(), (ActiveViewTracker) dependency4.create(), (messaging.MessageSink) dependency5.create());
            case 2:
                Context context2 = ((ContextProvider) dependency1).getContext();
                // dependency2 is resolved with get(), and only its adConfig field is passed on,
                // not the holder itself.
                com.google.android.gms.internal.ads.oo0oOO0_2 adWebView2 = ((RequestHolder) dependency2.get()).adConfig;
                AdRequestParams params2 = ((TimerModule) dependency3).getParams();
                VersionInfo versionInfo2 = ((ComponentProvider2) dependency4).getComponent();
                // Case 2 reads the context, params and version info through provider accessors and
                // takes only the signals from create().
                com.google.android.gms.internal.ads.o0OO00O_2 signals2 = (com.google.android.gms.internal.ads.o0OO00O_2) dependency5.create();
                return new WebViewAdapter(context2, adWebView2, params2, versionInfo2, signals2);
            case 3:
                AdExposureTracker exposureTracker = ((ConfigProvider4) dependency1).get();
                Context context3 = ((ContextProvider) dependency2).getContext();
                com.google.android.gms.internal.ads.o00O000_2 adConfig3 = (com.google.android.gms.internal.ads.o00O000_2) dependency3.create();
                com.google.android.gms.internal.ads.oo0oOO0_2 adWebView3 = (com.google.android.gms.internal.ads.oo0oOO0_2) dependency4.get();
                // The web view comes from the ad web view when one is supplied. A null ad web view
                // leaves the web view null instead of failing.
                WebView webView = adWebView3 != null ? adWebView3.o0ooOoO() : null;
                com.google.android.gms.internal.ads.o0OO00O_2 signals3 = (com.google.android.gms.internal.ads.o0OO00O_2) dependency5.create();
                return new com.google.android.gms.internal.ads.o0O0o_2(exposureTracker, context3, adConfig3, webView, signals3);
            case 4:
                // The three map providers are resolved to maps first. dependency4 is passed as the
                // provider itself, unresolved, and the last argument comes from provideObject().
                return new MapBackedRegistry((java.util.Map) ((MapProvider) dependency1).create(), (java.util.Map) ((MapProvider) dependency2).create(), (java.util.Map) ((MapProvider) dependency3).create(), dependency4, ((ObjectProvider2) dependency5).provideObject());
            case 5:
                Context context5 = ((ContextProvider) dependency1).getContext();
                String value5 = (String) dependency2.get();
                VersionInfo versionInfo5 = ((ComponentProvider2) dependency3).getComponent();
                com.google.android.gms.internal.ads.o0OO00O_2 signals5 = (com.google.android.gms.internal.ads.o0OO00O_2) dependency4.create();
                String str = (String) dependency5.create();
                // Case 5 builds a ClearcutEventLogger over a ClearcutHelper for the context, fills
                // a DimensionsMessage from the version info, and hands the logger a SignalRequest
                // before returning it.
                com.google.android.gms.internal.ads.ClearcutEventLogger request5 = new com.google.android.gms.internal.ads.ClearcutEventLogger(new ClearcutHelper(context5));
                MessageBuilder3 messageBuilder = DimensionsMessage.builder();
                int i2 = versionInfo5.majorVersion;
                // Each write to messageBuilder.message is preceded by ensureMutable(), the same
                // pattern SettingsReadTask follows. The fields are set in width, height, depth
                // order before build().
                messageBuilder.ensureMutable();
                DimensionsMessage.setWidth((DimensionsMessage) messageBuilder.message, i2);
                int i3 = versionInfo5.minorVersion;
                messageBuilder.ensureMutable();
                DimensionsMessage.setHeight((DimensionsMessage) messageBuilder.message, i3);
                // Depth is 2 for a non-debug build and 0 for a debug one. With debugBuild false,
                // true != false is true and 2 is chosen.
                int i4 = true != versionInfo5.debugBuild ? 2 : 0;
                messageBuilder.ensureMutable();
                DimensionsMessage.setDepth((DimensionsMessage) messageBuilder.message, i4);
                DimensionsMessage dimensions = (DimensionsMessage) messageBuilder.build();
                // The request combines the signals, the string from get(), the dimensions and the
                // string from create(), and is passed to the logger's OooO00o before the logger is
                // returned.
                request5.OooO00o(new SignalRequest(signals5, value5, dimensions, str));
                return request5;
            case 6:
                // dependency1, dependency4 and dependency5 come from create(); dependency2 and
                // dependency3 are read through their concrete provider accessors.
                return new AdLoadListener2((ads.parcel.DeviceClock) dependency1.create(), ((RequestTrackerProvider) dependency2).get(), ((AttributesProvider) dependency3).getConfig(), (String) dependency4.create(), (String) dependency5.create());
            case 7:
                // Case 7 takes the context from its ContextProvider and the other four arguments
                // from create(), in constructor order.
                Context context7 = ((ContextProvider) dependency1).getContext();
                RequestContext requestContext7 = (RequestContext) dependency2.create();
                UrlPinger urlPinger = (UrlPinger) dependency3.create();
                TimeSource timeSource = (TimeSource) dependency4.create();
                EventReporter eventReporter = (EventReporter) dependency5.create();
                return new PingDispatcher(context7, requestContext7, urlPinger, timeSource, eventReporter);
            case 8:
                ClientFactory clientFactory = (ClientFactory) dependency1.create();
                // The executor is the shared Constants3.executor, not a provider. If that static
                // is null, requireNonNull throws NullPointerException with the provider message.
                ListeningExecutor executor8 = Constants3.executor;
                Objects.requireNonNull(executor8, "Cannot return null from a non-@Nullable @Provides method");
                // dependency3 is a TaskProvider whose get() yields the config triple.
                AdConfigTriple configTriple = ((TaskProvider) dependency3).get();
                com.google.android.gms.internal.ads.o settings8 = (com.google.android.gms.internal.ads.o) dependency4.create();
                ResultStore resultStore = (ResultStore) dependency5.create();
                return new ClientLoaderFactory(clientFactory, executor8, configTriple, settings8, resultStore);
            case 9:
                // Cases 9 and 10 both build a LoadRequestRunner, but through different
                // constructors: case 9 passes the async task in second position, and case 10
                // passes a nullable result holder in third position.
                com.google.android.gms.internal.ads.o00OO0OO_2 graph9 = (com.google.android.gms.internal.ads.o00OO0OO_2) dependency1.create();
                AsyncAdTask task9 = ((ValueSupplier4) dependency2).value;
                SessionState sessionState9 = ((ProviderWrapper) dependency3).getFirst().loaderFactory.sessionState;
                SetSource setSource9 = ((ValueSupplier7) dependency4).source;
                return new LoadRequestRunner(graph9, task9, sessionState9, setSource9, (RequestTimer) dependency5.create());
            case 10:
                com.google.android.gms.internal.ads.o00OO0OO_2 graph10 = (com.google.android.gms.internal.ads.o00OO0OO_2) dependency1.create();
                SessionState sessionState10 = ((ProviderWrapper) dependency2).getFirst().loaderFactory.sessionState;
                NullableResultHolder resultHolder10 = ((ValueSupplier5) dependency3).value;
                SetSource setSource10 = ((ValueSupplier7) dependency4).source;
                return new LoadRequestRunner(graph10, sessionState10, resultHolder10, setSource10, (RequestTimer) dependency5.create());
            case 11:
                com.google.android.gms.internal.ads.o00OO0OO_2 graph11 = (com.google.android.gms.internal.ads.o00OO0OO_2) dependency1.create();
                SessionState sessionState11 = ((ProviderWrapper) dependency2).getFirst().loaderFactory.sessionState;
                SetSource setSource11 = ((ValueSupplier7) dependency3).source;
                // The key-value pair is read from the FieldProvider's source field rather than
                // produced by a call.
                KeyValuePair keyValuePair = ((FieldProvider) dependency4).source.keyValuePair;
                // Case 11 builds an oo0OOoo from the same kind of graph, session state and set
                // source as cases 9 and 10, plus the key-value pair and a RequestTimer.
                return new com.google.android.gms.internal.ads.oo0OOoo(graph11, sessionState11, setSource11, keyValuePair, (RequestTimer) dependency5.create());
            case 12:
                // Unlike most branches, case 12 casts the result of dependency1.create() to
                // Context rather than going through ContextProvider, so that provider must yield a
                // Context directly.
                Context context12 = (Context) dependency1.create();
                AdComponentFactory componentFactory = (AdComponentFactory) dependency2.create();
                ScheduledSignalTask signalTask = (ScheduledSignalTask) dependency3.create();
                ListeningExecutor executor12 = (ListeningExecutor) dependency4.create();
                // The publisher's render delegate, bound by its module; it may be null.
                RenderDelegate renderConfig = (RenderDelegate) dependency5.get();
                return new CustomRenderer(context12, componentFactory, signalTask, executor12, renderConfig);
            case 13:
                ListeningExecutor executor13 = (ListeningExecutor) dependency1.create();
                // As in case 8, the second executor is the shared Constants3.executor and must be
                // non-null.
                ListeningExecutor defaultExecutor13 = Constants3.executor;
                Objects.requireNonNull(defaultExecutor13, "Cannot return null from a non-@Nullable @Provides method");
                Context context13 = ((ContextProvider) dependency3).getContext();
                AppConfig appConfig13 = ((AttributesProvider) dependency4).getConfig();
                // The view group is read from the source field of the ValueHolderSupplier.
                ViewGroup group = ((ValueHolderSupplier) dependency5).source.viewGroup;
                return new ViewHierarchyProvider(executor13, defaultExecutor13, context13, appConfig13, group);
            case 14:
                String value14 = ((StringProvider) dependency1).get();
                // Each object built here gets its own new SignalSourceCounter starting at 0.
                com.google.android.gms.internal.ads.SignalSourceCounter counter14 = new com.google.android.gms.internal.ads.SignalSourceCounter(0);
                com.google.android.gms.internal.ads.SdkState signalSource14 = (com.google.android.gms.internal.ads.SdkState) dependency3.create();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) dependency4.create();
                ListeningExecutor executor14 = Constants3.executor;
                Objects.requireNonNull(executor14, "Cannot return null from a non-@Nullable @Provides method");
                return new AppSignalSource(value14, counter14, signalSource14, scheduledExecutorService, executor14);
            case 15:
                // The offline ping store the dispatcher queues URLs in while queuing is enabled.
                EventStore eventStore15 = (EventStore) dependency1.create();
                // The remaining arguments come from create(), except the params and ad response,
                // which are read through their provider accessors.
                ConfigFetcher fetcher = (ConfigFetcher) dependency2.create();
                AdRequestParams params15 = ((TimerModule) dependency3).getParams();
                AdResponse adResponse = ((HolderSupplier) dependency4).getSourceValue();
                AdRequestBuilder adRequestBuilder = (AdRequestBuilder) dependency5.create();
                return new AdEventDispatcher3(eventStore15, fetcher, params15, adResponse, adRequestBuilder);
            default:
                // The default branch, reached for id 16 and any id outside 0 to 15, builds an
                // AdInfoCollector with a new Counter(3) and CountHolder(4) each time.
                Context context16 = ((ContextProvider) dependency1).getContext();
                VersionInfo versionInfo16 = ((ComponentProvider2) dependency2).getComponent();
                com.google.android.gms.internal.ads.o0O00 settings16 = (com.google.android.gms.internal.ads.o0O00) dependency3.create();
                Counter counter = new Counter(3);
                connectionProvider.CountHolder countHolder = new connectionProvider.CountHolder(4);
                return new AdInfoCollector(context16, versionInfo16, settings16, counter, countHolder);
        }
    }
}
