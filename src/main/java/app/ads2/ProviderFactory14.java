/*
 * One provider class serving many bindings, chosen by kind. get() resolves one or two upstream
 * Provider3 instances and combines their values into a new object for that binding, often with the
 * shared Constants3.executor. Many kinds wrap a value in a CallbackRegistration with an executor.
 * Two kinds return sets gated by ConfigScope flags, and the rest build request, signal or loader
 * objects. Nothing is cached, so each get() call resolves its providers again and reads the
 * executor and flags at that moment.
 */
package app.ads2;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import ads.client.ConfigScope;

public final class ProviderFactory14 implements AdSource {
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final int kind;

    /**
     * Every kind, including values outside 1..29 through default, stores both providers the same
     * way; kind matters only in get(), which for some kinds reads just one of the two providers.
     */
    public ProviderFactory14(Provider3 first, Provider3 second, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 2:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 3:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 4:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 5:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 6:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 7:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 8:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 9:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 10:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 11:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 12:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 13:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 14:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 15:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 16:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 17:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 18:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 19:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 20:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 21:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 22:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 23:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 24:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 25:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 26:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 27:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 28:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            case 29:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
            default:
                this.firstProvider = first;
                this.secondProvider = second;
                return;
        }
    }

    /**
     * Many kinds require the shared executor: Objects.requireNonNull throws NullPointerException
     * with the given message while Constants3.executor is null. Casts happen here and not in the
     * constructor, so a provider of the wrong type fails with ClassCastException only when get()
     * runs for that kind. Some kinds cast the provider object itself rather than its value, e.g.
     * SetUnionProvider or TimerModule, so those providers must be instances of that class.
     */
    @Override
    public final Object get() {
        Context context;
        switch (this.kind) {
            // Kind 0 has no constructor case and is stored through default; here secondProvider
            // must be a PairedResultSupplier.
            case 0:
                context = (Context) this.firstProvider.get();
                com.google.android.gms.internal.ads.k adSource = ((PairedResultSupplier) this.secondProvider).get();
                return new AdSessionHolder(context, adSource);
            // The listener is resolved even when the flag is off; the result is then an empty set,
            // otherwise a one-element set registering it on the shared executor. The flag is read
            // on each call, so changing it affects later results.
            case 1:
                BundleCounterListener bundleCounterListener = (BundleCounterListener) this.firstProvider.get();
                ListeningExecutor listeningExecutor = Constants3.executor;
                // The executor is checked before the flag is read, so a null executor fails even
                // when the result would be an empty set.
                Objects.requireNonNull(listeningExecutor, "Cannot return null from a non-@Nullable @Provides method");
                Set listeners;
                if (((Boolean) ConfigScope.instance.holder.get(FlagKeys.bundleCounterListenerEnabled)).booleanValue()) {
                    listeners = Collections.singleton(new CallbackRegistration(bundleCounterListener, listeningExecutor));
                } else {
                    listeners = Collections.emptySet();
                }
                Objects.requireNonNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
                return listeners;
            // Pairs the SignalBuilder2 from firstProvider with the shared executor.
            case 2:
                SignalBuilder2 signalAccumulator = (SignalBuilder2) this.firstProvider.get();
                ListeningExecutor listeningExecutor2 = Constants3.executor;
                Objects.requireNonNull(listeningExecutor2, "Cannot return null from a non-@Nullable @Provides method");
                return new com.google.android.gms.internal.ads.o(signalAccumulator, listeningExecutor2);
            // This kind and kinds 5, 6, 15, 16, 19, 21 and 23 register firstProvider's value with
            // the shared executor; 5 and 6, and 15 and 16, build identical registrations.
            case 3:
                RequestSet signalAccumulator2 = (RequestSet) this.firstProvider.get();
                ListeningExecutor listeningExecutor3 = Constants3.executor;
                Objects.requireNonNull(listeningExecutor3, "Cannot return null from a non-@Nullable @Provides method");
                return new CallbackRegistration(signalAccumulator2, listeningExecutor3);
            // Takes one value from each provider and needs no executor.
            case 4:
                ads.util.MessageSink messageSink = (ads.util.MessageSink) this.firstProvider.get();
                com.google.android.gms.internal.ads.AdLifetimeTiming adMessageWriter = (com.google.android.gms.internal.ads.AdLifetimeTiming) this.secondProvider.get();
                return new PlaybackEventListener2(messageSink, adMessageWriter);
            case 5:
                com.google.android.gms.internal.ads.ImpressionReporter adRequestSource = (com.google.android.gms.internal.ads.ImpressionReporter) this.firstProvider.get();
                ListeningExecutor listeningExecutor4 = Constants3.executor;
                Objects.requireNonNull(listeningExecutor4, "Cannot return null from a non-@Nullable @Provides method");
                return new CallbackRegistration(adRequestSource, listeningExecutor4);
            case 6:
                com.google.android.gms.internal.ads.ImpressionReporter adRequestSource2 = (com.google.android.gms.internal.ads.ImpressionReporter) this.firstProvider.get();
                ListeningExecutor listeningExecutor5 = Constants3.executor;
                Objects.requireNonNull(listeningExecutor5, "Cannot return null from a non-@Nullable @Provides method");
                return new CallbackRegistration(adRequestSource2, listeningExecutor5);
            // Kinds 7, 8 and 9 are identical and, unlike the other registrations, pass the
            // Executor from secondProvider instead of the shared one.
            case 7:
                com.google.android.gms.internal.ads.o00Oo00_2 adRequestSource3 = (com.google.android.gms.internal.ads.o00Oo00_2) this.firstProvider.get();
                Executor mainExecutor = (Executor) this.secondProvider.get();
                return new CallbackRegistration(adRequestSource3, mainExecutor);
            case 8:
                com.google.android.gms.internal.ads.o00Oo00_2 adRequestSource4 = (com.google.android.gms.internal.ads.o00Oo00_2) this.firstProvider.get();
                Executor mainExecutor2 = (Executor) this.secondProvider.get();
                return new CallbackRegistration(adRequestSource4, mainExecutor2);
            case 9:
                com.google.android.gms.internal.ads.o00Oo00_2 adRequestSource5 = (com.google.android.gms.internal.ads.o00Oo00_2) this.firstProvider.get();
                Executor mainExecutor3 = (Executor) this.secondProvider.get();
                return new CallbackRegistration(adRequestSource5, mainExecutor3);
            // Both providers must be concrete classes here: a SetUnionProvider for the set and a
            // TimerModule for the request params.
            case 10:
                Set adConfigs = ((SetUnionProvider) this.firstProvider).get();
                AdRequestParams adRequestParams = ((TimerModule) this.secondProvider).getParams();
                return new RequestSet(adConfigs, adRequestParams);
            // Roles are swapped relative to kind 10: firstProvider is the TimerModule and
            // secondProvider yields the ConfigFetcher.
            case 11:
                AdRequestParams adRequestParams2 = ((TimerModule) this.firstProvider).getParams();
                ConfigFetcher adConfigsHolder = (ConfigFetcher) this.secondProvider.get();
                return new PendingRequest(adRequestParams2, adConfigsHolder);
            case 12:
                ListenerBroadcaster adConfigHolders = (ListenerBroadcaster) this.firstProvider.get();
                CallbackStore adSdkStorage = (CallbackStore) this.secondProvider.get();
                return new RequestBroadcaster(adConfigHolders, adSdkStorage);
            // Takes TimerModule params like kinds 10 and 11, here from secondProvider.
            case 13:
                AdEventDispatcher2 requestBroadcaster = (AdEventDispatcher2) this.firstProvider.get();
                AdRequestParams params = ((TimerModule) this.secondProvider).getParams();
                return new com.google.android.gms.internal.ads.o0O000Oo(requestBroadcaster, params);
            // firstProvider must be a CacheProvider, whose typed get() supplies the AdPayload.
            case 14:
                AdPayload pendingRequest = ((CacheProvider) this.firstProvider).get();
                com.google.android.gms.internal.ads.o0O00 adSdkStorage2 = (com.google.android.gms.internal.ads.o0O00) this.secondProvider.get();
                return new CachedAdLoader(pendingRequest, adSdkStorage2);
            case 15:
                com.google.android.gms.internal.ads.ClearcutAdEventListener adRequestSource6 = (com.google.android.gms.internal.ads.ClearcutAdEventListener) this.firstProvider.get();
                ListeningExecutor listeningExecutor6 = Constants3.executor;
                Objects.requireNonNull(listeningExecutor6, "Cannot return null from a non-@Nullable @Provides method");
                return new CallbackRegistration(adRequestSource6, listeningExecutor6);
            case 16:
                com.google.android.gms.internal.ads.ClearcutAdEventListener adRequestSource7 = (com.google.android.gms.internal.ads.ClearcutAdEventListener) this.firstProvider.get();
                ListeningExecutor listeningExecutor7 = Constants3.executor;
                Objects.requireNonNull(listeningExecutor7, "Cannot return null from a non-@Nullable @Provides method");
                return new CallbackRegistration(adRequestSource7, listeningExecutor7);
            // Combines the load listener from firstProvider with the clock from secondProvider.
            case 17:
                AdLoadListener2 requestCoordinator = (AdLoadListener2) this.firstProvider.get();
                ads.parcel.DeviceClock clock = (ads.parcel.DeviceClock) this.secondProvider.get();
                return new AdLoadCoordinator(requestCoordinator, clock);
            case 18:
                // The init event log (InitStatusTask's seventh input): entries start with the module string, under the
                // key AdapterInitReporter (case 22, same string) gives it, and are written to the gateway task.
                String str = (String) this.firstProvider.get();
                GatewayTask adSdkStorage3 = (GatewayTask) this.secondProvider.get();
                // singletonMap is immutable, so the map cannot gain entries through this
                // reference; each call makes a new map and a new EventLog.
                return new EventLog(adSdkStorage3, Collections.singletonMap("", str));
            case 19:
                NativeSignalSource pendingRequestFactory = (NativeSignalSource) this.firstProvider.get();
                ListeningExecutor listeningExecutor8 = Constants3.executor;
                Objects.requireNonNull(listeningExecutor8, "Cannot return null from a non-@Nullable @Provides method");
                return new CallbackRegistration(pendingRequestFactory, listeningExecutor8);
            // Combines the InitStatusTask from firstProvider with the o0O00 value from
            // secondProvider in an ItemsJsonBuilder.
            case 20:
                InitStatusTask adCacheKeyProvider = (InitStatusTask) this.firstProvider.get();
                com.google.android.gms.internal.ads.o0O00 adSdkStorage4 = (com.google.android.gms.internal.ads.o0O00) this.secondProvider.get();
                return new ItemsJsonBuilder(adCacheKeyProvider, adSdkStorage4);
            case 21:
                GmpTrackingListener requestInfoHolderMap = (GmpTrackingListener) this.firstProvider.get();
                ListeningExecutor listeningExecutor9 = Constants3.executor;
                Objects.requireNonNull(listeningExecutor9, "Cannot return null from a non-@Nullable @Provides method");
                return new CallbackRegistration(requestInfoHolderMap, listeningExecutor9);
            // Pairs the string from firstProvider with the RequestCallback in an
            // AdapterInitReporter.
            case 22:
                String str2 = (String) this.firstProvider.get();
                RequestCallback adCacheLoader = (RequestCallback) this.secondProvider.get();
                return new AdapterInitReporter(str2, adCacheLoader);
            case 23:
                AdTokenProvider adConfigHolder = (AdTokenProvider) this.firstProvider.get();
                ListeningExecutor listeningExecutor10 = Constants3.executor;
                Objects.requireNonNull(listeningExecutor10, "Cannot return null from a non-@Nullable @Provides method");
                return new CallbackRegistration(adConfigHolder, listeningExecutor10);
            // The future is taken from firstProvider at call time and given to the transform
            // together with the shared executor.
            case 24:
                ListenableFuture listenableFuture = (ListenableFuture) this.firstProvider.get();
                ListeningExecutor listeningExecutor11 = Constants3.executor;
                Objects.requireNonNull(listeningExecutor11, "Cannot return null from a non-@Nullable @Provides method");
                return new FutureTransform(listenableFuture, listeningExecutor11);
            // Only secondProvider is read here, and it must be a ContextProvider.
            case 25:
                ListeningExecutor listeningExecutor12 = Constants3.executor;
                Objects.requireNonNull(listeningExecutor12, "Cannot return null from a non-@Nullable @Provides method");
                context = ((ContextProvider) this.secondProvider).getContext();
                return new ContextTaskSupplier(listeningExecutor12, context);
            // With signalTimeoutEnabled on, the executor-backed source is wrapped in a
            // TimeoutFuturesProvider with signalTimeoutMillis, widened from int to long, and the
            // scheduler. For example, 500 bounds collection to 500 ms, while 0 or less makes
            // TimeoutFuturesProvider skip the deadline. With the flag off the result is
            // EmptyImmutableSet.EMPTY, but the executor check and the scheduler lookup still run
            // first.
            case 26:
                ListeningExecutor listeningExecutor13 = Constants3.executor;
                Objects.requireNonNull(listeningExecutor13, "Cannot return null from a non-@Nullable @Provides method");
                ExecutorTaskProvider executorSignalSource = new ExecutorTaskProvider(listeningExecutor13);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) this.secondProvider.get();
                FlagKey flagKey = FlagKeys.signalTimeoutEnabled;
                ConfigScope configScope = ConfigScope.instance;
                com.google.android.gms.internal.ads.ImmutableSet adTimeoutSource = ((Boolean) configScope.holder.get(flagKey)).booleanValue() ? new com.google.android.gms.internal.ads.SingletonImmutableSet(new TimeoutFuturesProvider(executorSignalSource, ((Integer) configScope.holder.get(FlagKeys.signalTimeoutMillis)).intValue(), scheduler)) : com.google.android.gms.internal.ads.EmptyImmutableSet.EMPTY;
                Objects.requireNonNull(adTimeoutSource, "Cannot return null from a non-@Nullable @Provides method");
                return adTimeoutSource;
            // secondProvider must be an AttributesProvider; its AppConfig goes to the task future
            // with the shared executor.
            case 27:
                ListeningExecutor listeningExecutor14 = Constants3.executor;
                Objects.requireNonNull(listeningExecutor14, "Cannot return null from a non-@Nullable @Provides method");
                AppConfig adCacheValue = ((AttributesProvider) this.secondProvider).getAppConfig();
                return new ExecutorTaskFuture(listeningExecutor14, adCacheValue);
            // Both providers are cast to concrete classes, ContextProvider and
            // RequestTrackerProvider, before their values are read.
            case 28:
                context = ((ContextProvider) this.firstProvider).getContext();
                RequestTracker adRequestTrackerSigner = ((RequestTrackerProvider) this.secondProvider).get();
                return new com.google.android.gms.internal.ads.QualitySignals(context, adRequestTrackerSigner);
            // Covers kind 29 and any other value, negatives included; each call makes a fresh
            // UrlEncoder, and secondProvider must be a ServiceFactory2.
            default:
                UrlEncoder signalHandler = new UrlEncoder();
                ParamsFilter urlManager = ((ServiceFactory2) this.secondProvider).get();
                return new EncodingRequestCallback(signalHandler, urlManager);
        }
    }
}
