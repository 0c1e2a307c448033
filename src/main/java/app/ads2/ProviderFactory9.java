/*
 * Builds one of three objects from ten injected providers, choosing the recipe by providerId on
 * every get call: 0 yields a MediatedNativeAd, 1 a SignalBuilder2, and any other value an
 * InitStatusTask. The constructor stores all ten providers the same way whatever the id, and get
 * resolves its inputs afresh each time, so each call constructs a new object. Each branch reads
 * the providers in its own order and casts some of them to concrete provider classes, so the
 * wiring must match the id it is given.
 */
package app.ads2;

import android.content.Context;

import pool.PostPool;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory9 implements ComponentFactory {
    /**
     * Provider slots whose meaning depends on providerId; the get branch for that id decides which
     * slots are read and what type each must be.
     */
    public final Provider3 provider1;
    public final Provider3 provider2;
    public final Provider3 provider3;
    public final Provider3 provider4;
    public final Provider3 provider5;
    public final Provider3 provider6;
    public final Provider3 provider7;
    public final Provider3 provider8;
    public final Provider3 provider9;
    public final Provider3 provider10;
    /**
     * Chooses the get branch: 0 and 1 have their own recipes, and every other value, negatives
     * included, falls to the default.
     */
    public final int providerId;

    public ProviderFactory9(Provider3 provider1,
                            Provider3 provider2,
                            Provider3 provider3,
                            Provider3 provider4,
                            Provider3 provider5,
                            Provider3 provider6,
                            Provider3 provider7,
                            Provider3 provider8,
                            Provider3 provider9,
                            Provider3 provider10,
                            int providerId) {
        this.providerId = providerId;
        // All three cases assign the same ten fields in the same way, so the stored state never
        // depends on providerId; every path must still assign each final field once.
        switch (providerId) {
            case 1:
                this.provider1 = provider1;
                this.provider2 = provider2;
                this.provider3 = provider3;
                this.provider4 = provider4;
                this.provider5 = provider5;
                this.provider6 = provider6;
                this.provider7 = provider7;
                this.provider8 = provider8;
                this.provider9 = provider9;
                this.provider10 = provider10;
                break;
            case 2:
                this.provider1 = provider1;
                this.provider2 = provider2;
                this.provider3 = provider3;
                this.provider4 = provider4;
                this.provider5 = provider5;
                this.provider6 = provider6;
                this.provider7 = provider7;
                this.provider8 = provider8;
                this.provider9 = provider9;
                this.provider10 = provider10;
                break;
            default:
                this.provider1 = provider1;
                this.provider2 = provider2;
                this.provider3 = provider3;
                this.provider4 = provider4;
                this.provider5 = provider5;
                this.provider6 = provider6;
                this.provider7 = provider7;
                this.provider8 = provider8;
                this.provider9 = provider9;
                this.provider10 = provider10;
                break;
        }
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                // Branch 0 casts the first three providers to mapper provider classes and reads
                // the mapper straight from each one's module without calling get; a provider of
                // any other class throws ClassCastException.
                NativeAppInstallAdMapperProxy appInstallMapper = ((AppInstallMapperProvider) provider1).module.appInstallMapper;
                NativeContentAdMapperProxy contentMapper = ((ContentMapperProvider) provider2).module.contentMapper;
                UnifiedNativeMapperProxy unifiedMapper = ((UnifiedMapperProvider) provider3).module.unifiedMapper;
                // Providers 4 to 7 are resolved through the generic get and cast to the types the
                // ad constructor takes.
                Config config = (Config) provider4.get();
                CacheKey cacheKey = (CacheKey) provider5.get();
                ScheduleSpec scheduleSpec = (ScheduleSpec) provider6.get();
                Context context = (Context) provider7.get();
                // Providers 8 to 10 go through their own typed accessors, so they must be exactly
                // those provider classes.
                AdRequestParams requestParams = ((RequestParamsProvider) provider8).provide();
                VersionInfo versionInfo = ((ComponentProvider2) provider9).getComponent();
                AppConfig appConfig = ((AppConfigProvider) provider10).provide();
                return new com.google.android.gms.internal.ads.MediatedNativeAd(appInstallMapper, contentMapper, unifiedMapper,
                        config,
                        cacheKey,
                        scheduleSpec,
                        context,
                        requestParams,
                        versionInfo,
                        appConfig);
            }
            case 1: {
                // Branch 1 reads providers 1 to 4 and 7 to 10; slots 5 and 6 are not read, and
                // their places are filled by the current PostPool and a fresh helper.
                Context context = ((ContextProvider) provider1).getContext();
                Executor executor = (Executor) provider2.get();
                ads.parcel.DeviceClock signalSource = (ads.parcel.DeviceClock) provider3.get();
                VersionInfo versionInfo = ((ComponentProvider2) provider4).getComponent();
                // PostPool.current is read on each get call, so the builder receives whichever
                // pool is current at that moment.
                PostPool postPool = PostPool.current();
                com.google.android.gms.internal.ads.o00OO000_2 signalHelper = new com.google.android.gms.internal.ads.o00OO000_2();
                // The offline utilities' task queue (AppComponent.contextConfigProvider), the web view's offline service.
                TaskSubscriber collector = (TaskSubscriber) provider7.get();
                ConfigFetcher cache = (ConfigFetcher) provider8.get();
                TimeSource timeSource = (TimeSource) provider9.get();
                RequestCallback reporter = (RequestCallback) provider10.get();
                return new SignalBuilder2(context,
                        executor,
                        signalSource,
                        versionInfo,
                        postPool,
                        signalHelper,
                        collector,
                        cache,
                        timeSource,
                        reporter);
            }
            default: {
                // Default branch: slot 4 is never read, and slot 3 must supply a non-null weak
                // reference.
                Executor executor = (Executor) provider1.get();
                Context context = ((ContextProvider) provider2).getContext();
                WeakReference reference = (WeakReference) ((WeakReferenceProvider) provider3).get();
                // A null weak reference, or a null BACKGROUND constant below, makes get throw
                // NullPointerException with this message instead of constructing the task.
                Objects.requireNonNull(reference, "Cannot return null from a non-@Nullable @Provides method");
                BackgroundExecutor backgroundExecutor = Constants3.BACKGROUND;
                Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
                // The adapter-creator holder (AppComponent.payloadProvider), which creates the adapters.
                AdapterVersionSource.Factory creator = (CachedAdLoader) provider5.get();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) provider6.get();
                EventLog eventLog = (EventLog) provider7.get();
                VersionInfo versionInfo = ((ComponentProvider2) provider8).getComponent();
                // The set-union provider wrapped inside slot 9 is read directly, and its set goes
                // into a new CallbackSet on every call.
                Set set = ((SetUnionProvider) ((SetProvider) provider9).source).get();
                CallbackSet callbacks = new CallbackSet(set);
                CuiMonitor monitor = (CuiMonitor) provider10.get();
                return new InitStatusTask(executor,
                        context,
                        reference,
                        backgroundExecutor,
                        creator,
                        scheduler,
                        eventLog,
                        versionInfo,
                        callbacks,
                        monitor);
            }
        }
    }
}
