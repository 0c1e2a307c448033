/*
 * Wires a graph of signal providers from the app component and a request context, then hands out
 * signal and request tasks. The constructor builds each provider from ones assigned earlier, so
 * the order of assignments matters: helpers come first, then factories that combine them, then the
 * source map, the fetcher, the list and the holder. Several providers are wrapped in
 * DoubleCheckProvider, which the fetch methods below rely on to return one shared instance.
 * createSignalInfo and createRequestInfo instead build new objects on each call from the request
 * context and Constants3.executor.
 */
package app.ads2;

import android.content.pm.PackageInfo;

import ads.injection.ClockSourceProvider;
import ads.loader.support.ListFactory;

import com.google.android.gms.internal.ads.oO000O0O;
import com.google.android.gms.internal.ads.oO000o00;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class SignalModule {
    public final AppComponent appComponent;

    /**
     * The per-call methods read their message text, package info and items from this context at
     * call time.
     */
    public final MultiKindHandler requestContext;

    public final Provider3 appInfoProvider;

    public final Provider3 storageHelper;

    public final Provider3 networkHelper;

    public final Provider3 signalHelper;

    public final Provider3 signalStorage;

    public final Provider3 clockProvider;

    public final Provider3 signalFlagProvider;

    public final Provider3 signalCollector;

    public final Provider3 scopeProvider;

    public final Provider3 authProvider;

    public final Provider3 bundleProvider;

    public final Provider3 clockSource;

    public final Provider3 keyProvider;

    public final Provider3 tokenBuilder;

    public final Provider3 trackingLabel;

    public final Provider3 fetchProvider;

    public final Provider3 gmsSignalsProvider;

    public final Provider3 buildUrlProvider;

    public final Provider3 httpProvider;

    public final Provider3 preProcessProvider;

    public final Provider3 signalSourceMap;

    public final Provider3 signalFetcher;

    public final Provider3 signalList;

    public final Provider3 signalSupplier;

    public final Provider3 signalHolder;

    public SignalModule(final AppComponent appComponentParam, final MultiKindHandler uiContextModuleParam) {
        this.appComponent = appComponentParam;
        this.requestContext = uiContextModuleParam;
        // Selector 12 on the component provider; the memoized result is what provideAdLoader casts
        // to AdRequestBuilder.
        Provider3 componentSource = new SwitchingProvider2(appComponentParam.componentProvider, 12);
        // Each provider below is wrapped once so its value is created only once.
        this.appInfoProvider = !(componentSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(componentSource) : componentSource;
        // These three helpers come from the request context and must be assigned before
        // signalStorage and tokenBuilder, which take them as inputs.
        this.storageHelper = new IntegerSupplierAdapter(uiContextModuleParam);
        this.networkHelper = new NetworkHelper(uiContextModuleParam);
        this.signalHelper = new CachedBooleanProvider(uiContextModuleParam);
        ComponentFactory poolAccessor = SharedInstances.defaultPool;
        Provider3 executorProvider = appComponentParam.executorProvider;
        Provider3 scheduledExecutor = appComponentParam.scheduledExecutorProvider;
        Clock2 clockRef = SystemClock2.INSTANCE;
        // Combines the shared pool, both executors, the system clock and the three helpers under
        // selector 8.
        this.signalStorage = new ComponentFactory6(poolAccessor, executorProvider,
                scheduledExecutor, clockRef, storageHelper, networkHelper, signalHelper, 8);
        // clockProvider is read by signalFlagProvider, signalCollector, authProvider, tokenBuilder
        // and trackingLabel, so it must be assigned before all of them.
        this.clockProvider = new StringProvider(uiContextModuleParam);
        ObjectFactory flagFactory = ObjectFactoryHolder.INSTANCE;
        this.signalFlagProvider = new ProviderFactory12(flagFactory, executorProvider,
                clockProvider, clockRef, 10);
        Provider3 appProvider = appComponentParam.contextSupplier;
        this.signalCollector = new ComponentFactory6(poolAccessor, storageHelper,
                executorProvider, appProvider, scheduledExecutor, clockRef, clockProvider, 9);
        ScopeFactory scopeFactory = ScopeFactoryHolder.DEFAULT;
        this.scopeProvider = new SwitchingProvider(scopeFactory, clockRef, executorProvider, 14);
        AuthFactory authFactory = AuthFactoryHolder.DEFAULT;
        this.authProvider = new SwitchingProvider(authFactory, clockRef, clockProvider, 15);
        BundleFactory bundleFactory = ObjectHolder.INSTANCE;
        this.bundleProvider = new SwitchingProvider(bundleFactory, scheduledExecutor,
                executorProvider, 16);
        this.clockSource = new ClockSourceProvider(clockRef, 13);
        this.keyProvider = new ValueSupplier2(uiContextModuleParam);
        ObjectFactory objectFactory = ObjectFactoryDefaults.INSTANCE;
        this.tokenBuilder = new ComponentFactory6(appProvider, keyProvider, signalHelper,
                objectFactory, clockRef, clockProvider, scheduledExecutor, 10);
        ComponentFactory trackingFactory = TrackingFactoryHolder.instance;
        this.trackingLabel = new ModuleFactory(clockProvider, trackingFactory,
                appProvider, scheduledExecutor, clockRef, 14);
        this.fetchProvider = new FetchProvider(uiContextModuleParam);
        Provider3 gmsSignalsSource = SharedGmsSignalsHolder.sharedInstance;
        // The instanceof check avoids wrapping a provider that is already memoized.
        this.gmsSignalsProvider = !(gmsSignalsSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(gmsSignalsSource) : gmsSignalsSource;
        Provider3 buildUrlSource = BuildUrlSource.instance;
        this.buildUrlProvider = !(buildUrlSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(buildUrlSource) : buildUrlSource;
        Provider3 httpSource = SharedHttpHolder.instance;
        this.httpProvider = !(httpSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(httpSource) : httpSource;
        Provider3 preProcessSource = ProtoConfig.DEFAULT_CONFIG;
        this.preProcessProvider = !(preProcessSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(preProcessSource) : preProcessSource;
        // A LinkedHashMap keeps the four sources in insertion order for whatever iterates the
        // MapProvider.
        LinkedHashMap map = new LinkedHashMap<>(oO000o00.OooOO0O(4));
        map.put(oO000O0O.GMS_SIGNALS, gmsSignalsProvider);
        map.put(oO000O0O.BUILD_URL, buildUrlProvider);
        map.put(oO000O0O.HTTP, httpProvider);
        map.put(oO000O0O.PRE_PROCESS, preProcessProvider);
        this.signalSourceMap = new MapProvider(map);
        // The fetcher reads fetchProvider, the executor, the clock and the source map, so it has
        // to be built after them; it is then memoized.
        Provider3 fetcher = new ComponentFactory3(fetchProvider,
                appComponentParam.executorProvider, clockRef, signalSourceMap, 5);
        this.signalFetcher = !(fetcher instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(fetcher) : fetcher;
        List emptyList = Collections.emptyList();
        ArrayList fetchers = new ArrayList<>(1);
        fetchers.add(signalFetcher);
        // The union starts from an empty list plus one list holding only the memoized
        // signalFetcher.
        this.signalList = new SetUnionProvider(emptyList, fetchers);
        this.signalSupplier = new SnapshotSupplier(signalList);
        // The holder combines the clock, the scheduled executor and the snapshot supplier;
        // provideSignalHolder returns its memoized value.
        Provider3 holder = new SwitchingProvider(clockRef,
                appComponentParam.scheduledExecutorProvider, signalSupplier, 18);
        this.signalHolder = !(holder instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(holder) : holder;
    }

    /**
     * Builds a new AdSignalTask with a fresh MutableHolder on each call. Only the executor is
     * null-checked; messageText and packageInfo are passed on as returned, null included.
     */
    public final AdSignalTask createSignalInfo() {
        MutableHolder holder = new MutableHolder();
        ListeningExecutor executor = Constants3.executor;
        // A null Constants3.executor fails here with a NullPointerException carrying this message,
        // before the context is read.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        String messageText = requestContext.getMessageText();
        PackageInfo packageInfo = requestContext.getPackageInfo();
        return new AdSignalTask(holder, executor, messageText, packageInfo);
    }

    /**
     * Each call creates a new ListFactory(3); the executor and the item list are both checked, so
     * a null from either throws NullPointerException.
     */
    public final DeferredSignal createRequestInfo() {
        ListFactory listFactory = new ListFactory(3);
        ListeningExecutor executor = Constants3.executor;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        List items = requestContext.getItems();
        Objects.requireNonNull(items, "Cannot return null from a non-@Nullable @Provides method");
        return new DeferredSignal(listFactory, executor, items);
    }

    public final ScheduledSignalTask provideSignalHolder() {
        // Casts the memoized holder value, so repeated calls return the same task.
        return (ScheduledSignalTask) this.signalHolder.get();
    }

    public final AdRequestBuilder provideAdLoader() {
        // Casts the memoized value of the selector 12 provider to AdRequestBuilder.
        return (AdRequestBuilder) this.appInfoProvider.get();
    }
}
