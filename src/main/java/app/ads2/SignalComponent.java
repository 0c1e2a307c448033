/*
 * Wires one of two provider graphs for signal collection. Which constructor runs decides the graph
 * and is recorded in kind: 0 for a TaggedPayload input, 1 for a MultiKindHandler input. Both
 * constructors build the same chain: four shared sources wrapped in CachedProvider, a MapProvider
 * keyed by oO000O0O constants, a ComponentFactory3, a SetUnionProvider, a SnapshotSupplier and a
 * cached SwitchingProvider. Kind 1 shifts each stage one field later because its inputProvider
 * holds the SwitchingProvider2. createRequester and createCollector switch on kind to read the
 * right fields, and createCollector casts input back to the type its constructor stored.
 */
package app.ads2;

import ads.injection.AdFormatProvider;
import ads.loader.support.ListFactory;
import android.content.Context;
import android.content.pm.PackageInfo;
import com.google.android.gms.internal.ads.o000OO00_2;
import com.google.android.gms.internal.ads.SdkState;
import com.google.android.gms.internal.ads.o00O00_2;
import com.google.android.gms.internal.ads.oO000O0O;
import com.google.android.gms.internal.ads.oO000o00;
import com.google.android.gms.internal.ads.ImmutableSet;
import com.google.android.gms.internal.ads.SignalSourceCounter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalComponent {

    /**
     * Selects the field layout: 0 means input is a TaggedPayload and the chain starts at an
     * AdFormatProvider. Any other value (the constructors only set 1) means input is a
     * MultiKindHandler and every stage sits one field later.
     */
    public final int kind;
    public final AppComponent appComponent;
    /**
     * Raw constructor argument that createCollector casts to TaggedPayload or MultiKindHandler
     * based on kind, so kind and the stored type must always stay paired.
     */
    public final Object input;

    /**
     * Kind 0 holds the AdFormatProvider feeding ComponentFactory3. Kind 1 holds the cached
     * SwitchingProvider2 that createCollector uses as its limiter.
     */
    public final Provider3 inputProvider;

    public final Provider3 firstProvider;

    public final Provider3 secondProvider;

    public final Provider3 thirdProvider;

    public final Provider3 fourthProvider;

    public final Provider3 fifthProvider;

    public final Provider3 sixthProvider;

    public final Provider3 seventhProvider;

    public final Provider3 eighthProvider;

    /**
     * Kind 0 holds the cached SwitchingProvider returned by createRequester. Kind 1 holds the
     * SnapshotSupplier over the set union.
     */
    public final Provider3 ninthProvider;

    /**
     * Kind 0 holds the cached SwitchingProvider2 used as the collector's limiter. Kind 1 holds the
     * cached SwitchingProvider returned by createRequester.
     */
    public final Provider3 tenthProvider;

    /**
     * Builds the kind 0 graph. Each assignment reads fields set above it, so the steps must stay
     * in dependency order, and Java rejects reading a blank final field by name before it is
     * assigned.
     */
    public SignalComponent(AppComponent appComponent, TaggedPayload ad2) {
        this.kind = 0;
        this.appComponent = appComponent;
        this.input = ad2;
        this.inputProvider = new AdFormatProvider(ad2);
        // Each provider is wrapped in a caching provider unless it already is one
        Provider3 sharedSource = SharedGmsSignalsHolder.sharedInstance;
        this.firstProvider =
                !(sharedSource instanceof CachedProvider) ? new CachedProvider(sharedSource) : sharedSource;
        Provider3 buildUrlSource = BuildUrlSource.instance;
        this.secondProvider =
                !(buildUrlSource instanceof CachedProvider) ? new CachedProvider(buildUrlSource) : buildUrlSource;
        Provider3 httpSource = SharedHttpHolder.instance;
        this.thirdProvider =
                !(httpSource instanceof CachedProvider) ? new CachedProvider(httpSource) : httpSource;
        Provider3 configSource = ProtoConfig.DEFAULT_CONFIG;
        this.fourthProvider =
                !(configSource instanceof CachedProvider) ? new CachedProvider(configSource) : configSource;
        // LinkedHashMap keeps insertion order, so MapProvider sees the keys as GMS_SIGNALS,
        // BUILD_URL, HTTP, PRE_PROCESS. Each key points at the cached wrapper, not the raw source.
        LinkedHashMap map = new LinkedHashMap<>(oO000o00.OooOO0O(4));
        map.put(oO000O0O.GMS_SIGNALS, firstProvider);
        map.put(oO000O0O.BUILD_URL, secondProvider);
        map.put(oO000O0O.HTTP, thirdProvider);
        map.put(oO000O0O.PRE_PROCESS, fourthProvider);
        this.fifthProvider =
                new MapProvider(map);
        // Combines the payload provider, the app context, the default config and the keyed map.
        // The trailing 5 is passed through as given, and the result is cached in sixthProvider.
        Provider3 sixthFactory = new ComponentFactory3(inputProvider, appComponent.contextProvider, DefaultRequestConfig.DEFAULT, fifthProvider, 5);
        this.sixthProvider =
                !(sixthFactory instanceof CachedProvider) ? new CachedProvider(sixthFactory) : sixthFactory;
        // The union gets no single-element providers and one collection provider, so sixthProvider
        // is its only input.
        List individualProviders = Collections.emptyList();
        ArrayList collectionProviders = new ArrayList<>(1);
        collectionProviders.add(sixthProvider);
        this.seventhProvider =
                new SetUnionProvider(individualProviders, collectionProviders);
        // The snapshot is not wrapped in CachedProvider, unlike the requester built on top of it.
        this.eighthProvider =
                new SnapshotSupplier(seventhProvider);
        // Requester for kind 0: it takes the default config, the app's scheduled executor provider
        // and the snapshot, plus the number 18 as given.
        Provider3 ninthFactory = new SwitchingProvider(DefaultRequestConfig.DEFAULT, appComponent.scheduledExecutorProvider, eighthProvider, 18);
        this.ninthProvider =
                !(ninthFactory instanceof CachedProvider) ? new CachedProvider(ninthFactory) : ninthFactory;
        // Limiter for kind 0. Kind 1 builds the identical SwitchingProvider2 first and keeps it in
        // inputProvider instead.
        Provider3 tenthFactory = new SwitchingProvider2(appComponent.bwProvider, 12);
        this.tenthProvider =
                !(tenthFactory instanceof CachedProvider) ? new CachedProvider(tenthFactory) : tenthFactory;
    }

    /**
     * Builds the kind 1 graph. It is the same chain as the kind 0 constructor, with firstProvider
     * exposing the request through StringProvider2 where kind 0 uses AdFormatProvider.
     */
    public SignalComponent(AppComponent appComponent, MultiKindHandler request) {
        this.kind = 1;
        this.appComponent = appComponent;
        this.input = request;
        // Built first so that kind 1 keeps the limiter in inputProvider, which is where
        // createCollector's default branch reads it.
        Provider3 inputFactory = new SwitchingProvider2(appComponent.bwProvider, 12);
        this.inputProvider =
                !(inputFactory instanceof CachedProvider) ? new CachedProvider(inputFactory) : inputFactory;
        this.firstProvider =
                new StringProvider2(request);
        // Each provider is wrapped in a caching provider unless it already is one
        Provider3 sharedSource = SharedGmsSignalsHolder.sharedInstance;
        this.secondProvider =
                !(sharedSource instanceof CachedProvider) ? new CachedProvider(sharedSource) : sharedSource;
        Provider3 buildUrlSource = BuildUrlSource.instance;
        this.thirdProvider =
                !(buildUrlSource instanceof CachedProvider) ? new CachedProvider(buildUrlSource) : buildUrlSource;
        Provider3 httpSource = SharedHttpHolder.instance;
        this.fourthProvider =
                !(httpSource instanceof CachedProvider) ? new CachedProvider(httpSource) : httpSource;
        Provider3 configSource = ProtoConfig.DEFAULT_CONFIG;
        this.fifthProvider =
                !(configSource instanceof CachedProvider) ? new CachedProvider(configSource) : configSource;
        // Same ordered key layout as kind 0, here pointing at secondProvider through
        // fifthProvider.
        LinkedHashMap map = new LinkedHashMap<>(oO000o00.OooOO0O(4));
        map.put(oO000O0O.GMS_SIGNALS, secondProvider);
        map.put(oO000O0O.BUILD_URL, thirdProvider);
        map.put(oO000O0O.HTTP, fourthProvider);
        map.put(oO000O0O.PRE_PROCESS, fifthProvider);
        this.sixthProvider =
                new MapProvider(map);
        // firstProvider fills the role inputProvider has in kind 0, so the factory sees the
        // request instead of a payload.
        Provider3 seventhFactory = new ComponentFactory3(firstProvider, appComponent.contextProvider, DefaultRequestConfig.DEFAULT, sixthProvider, 5);
        this.seventhProvider =
                !(seventhFactory instanceof CachedProvider) ? new CachedProvider(seventhFactory) : seventhFactory;
        List individualProviders = Collections.emptyList();
        ArrayList collectionProviders = new ArrayList<>(1);
        collectionProviders.add(seventhProvider);
        this.eighthProvider =
                new SetUnionProvider(individualProviders, collectionProviders);
        this.ninthProvider =
                new SnapshotSupplier(eighthProvider);
        // Requester for kind 1, read by createRequester's default branch.
        Provider3 tenthFactory = new SwitchingProvider(DefaultRequestConfig.DEFAULT, appComponent.scheduledExecutorProvider, ninthProvider, 18);
        this.tenthProvider =
                !(tenthFactory instanceof CachedProvider) ? new CachedProvider(tenthFactory) : tenthFactory;
    }

    /**
     * Returns the requester for the current layout: ninthProvider for kind 0, tenthProvider
     * otherwise. In both cases the field holds a SwitchingProvider built with 18, and only the
     * snapshot it wraps differs.
     */
    public final ScheduledSignalTask createRequester() {
        switch (kind) {
            case 0:
                return (ScheduledSignalTask) ninthProvider.get();
            default:
                return (ScheduledSignalTask) tenthProvider.get();
        }
    }

    /**
     * Builds a new SignalSetCollector on each call from the context, the shared EXECUTOR, a set of
     * signal sources, the limiter and the time source. Only the source set and the limiter's field
     * differ by kind. A null context, executor or required input value throws NullPointerException
     * with the given message before the collector exists.
     */
    public final SignalSetCollector createCollector() {
        switch (kind) {
            case 0: {
                Context ctx =
                        Objects.requireNonNull(appComponent.contextProvider.getContext(), "Cannot return null from a non-@Nullable @Provides method");
                ListeningExecutor executor =
                        Objects.requireNonNull(Constants3.EXECUTOR, "Cannot return null from a non-@Nullable @Provides method");
                // Kind 0 takes its string parameter from the payload's o000OO00_2 object, and a
                // null there fails at this point.
                String adParams =
                        Objects.requireNonNull(((o000OO00_2) ((TaggedPayload) input).payload).OooOOOO, "Cannot return null from a non-@Nullable @Provides method");
                SignalRequestHolder requestHolder =
                        new SignalRequestHolder(new o00O00_2(0), executor, adParams);
                ScheduledExecutorService scheduledExecutor =
                        (ScheduledExecutorService) appComponent.scheduledExecutorProvider.get();
                AdRequestBuilder limiter =
                        (AdRequestBuilder) tenthProvider.get();
                TimeSource timeSource =
                        (TimeSource) appComponent.timeSource.get();
                // Kind 0 supplies a single source: the request holder wrapped in
                // TimeoutFuturesProvider with 0L and the scheduled executor.
                HashSet<TimeoutFuturesProvider<SignalRequestHolder>> timeoutSources =
                        new HashSet<>();
                timeoutSources.add(new TimeoutFuturesProvider<SignalRequestHolder>(requestHolder, 0L, scheduledExecutor));
                return new SignalSetCollector(
                        ctx,
                        executor,
                        timeoutSources,
                        limiter,
                        timeSource
                );
            }
            // Kind 1 assembles several independent sources and hands them together to
            // ImmutableSet.of.
            default: {
                Context ctx =
                        Objects.requireNonNull(appComponent.contextProvider.getContext(), "Cannot return null from a non-@Nullable @Provides method");
                ListeningExecutor executor =
                        Objects.requireNonNull(Constants3.EXECUTOR, "Cannot return null from a non-@Nullable @Provides method");
                // getPackageName is not null-checked, unlike the context and executor above. It is
                // read again for key2, key3 and key4.
                String key =
                        ((MultiKindHandler) input).getPackageName();
                SignalRequestHolder resultHolder =
                        new SignalRequestHolder(new o00O00_2(0), executor, key);
                ScheduledExecutorService scheduledExecutor =
                        (ScheduledExecutorService) appComponent.scheduledExecutorProvider.get();
                TimeoutFuturesProvider<SignalRequestHolder> resultProvider =
                        new TimeoutFuturesProvider<SignalRequestHolder>(resultHolder, 0L, scheduledExecutor);
                o00O00_2 fetchHandle = new o00O00_2(3);
                ScheduledExecutorService scheduledExecutor2 =
                        (ScheduledExecutorService) appComponent.scheduledExecutorProvider.get();
                Context ctx2 =
                        Objects.requireNonNull(appComponent.contextProvider.getContext(), "Cannot return null from a non-@Nullable @Provides method");
                // SignalSourceFactory receives two separate scheduledExecutorProvider.get()
                // results, one for the fetcher and one for the factory itself.
                SignalSource gmsSource =
                        SignalSourceFactory.create(new SignalFetcher(fetchHandle, scheduledExecutor2, ctx2), (ScheduledExecutorService) appComponent.scheduledExecutorProvider.get());
                MutableHolder holder =
                        new MutableHolder();
                Context ctx3 =
                        Objects.requireNonNull(appComponent.contextProvider.getContext(), "Cannot return null from a non-@Nullable @Provides method");
                // The envelope takes the request's offset, enabled flag and gbid flag straight
                // from input. It is then wrapped in a TimeoutFuturesProvider with 0L, like the
                // other timed sources.
                SignalEnvelope envelope =
                        ComponentFactory6.create(holder, ctx3, (ScheduledExecutorService) appComponent.scheduledExecutorProvider.get(), executor, ((MultiKindHandler) input).getOffset(), ((MultiKindHandler) input).isEnabled(), ((MultiKindHandler) input).isGbid());
                ScheduledExecutorService scheduledExecutor3 =
                        (ScheduledExecutorService) appComponent.scheduledExecutorProvider.get();
                TimeoutFuturesProvider<SignalEnvelope> fal =
                        new TimeoutFuturesProvider<SignalEnvelope>(envelope, 0L, scheduledExecutor3);
                AppInfoSource appInfoSource =
                        new AppInfoSource(executor);
                ScheduledExecutorService scheduledExecutor4 =
                        (ScheduledExecutorService) appComponent.scheduledExecutorProvider.get();
                TimeoutFuturesProvider<AppInfoSource> appInfo =
                        new TimeoutFuturesProvider<AppInfoSource>(appInfoSource, 0L, scheduledExecutor4);
                NoopSignalSource emptySource =
                        NoopSignalSource.INSTANCE;
                Context ctx4 =
                        Objects.requireNonNull(appComponent.contextProvider.getContext(), "Cannot return null from a non-@Nullable @Provides method");
                String key2 =
                        ((MultiKindHandler) input).getPackageName();
                DeferredTask deferredTask =
                        new DeferredTask(ctx4, key2, executor);
                // This array becomes the varargs tail of ImmutableSet.of, and indices 0 to 5 are
                // each assigned below before it is used.
                SignalSource[] providerFactories = new SignalSource[6];
                Counter counter =
                        new Counter(0);
                Context ctx5 =
                        Objects.requireNonNull(appComponent.contextProvider.getContext(), "Cannot return null from a non-@Nullable @Provides method");
                providerFactories[0] = new SignalProviderFactory2(counter, executor, ctx5);
                ListFactory providerProviderFactory =
                        new ListFactory(3);
                // getItems must be non-null. The list goes to DeferredSignal together with a
                // ListFactory built with 3.
                List providers2 =
                        Objects.requireNonNull(((MultiKindHandler) input).getItems(), "Cannot return null from a non-@Nullable @Provides method");
                providerFactories[1] = new DeferredSignal(providerProviderFactory, executor, providers2);
                MutableHolder holder2 =
                        new MutableHolder();
                String appId =
                        Objects.requireNonNull(((MultiKindHandler) input).getMessageText(), "Cannot return null from a non-@Nullable @Provides method");
                // packageInfo is not checked here and is passed to AdSignalTask as it is.
                PackageInfo packageInfo =
                        ((MultiKindHandler) input).getPackageInfo();
                Objects.requireNonNull((MultiKindHandler) input);
                providerFactories[2] = new AdSignalTask(holder2, executor, appId, packageInfo);
                MutableHolder holder3 =
                        new MutableHolder();
                Objects.requireNonNull((MultiKindHandler) input);
                Context ctx6 =
                        Objects.requireNonNull(appComponent.contextProvider.getContext(), "Cannot return null from a non-@Nullable @Provides method");
                SdkState contextSupplier =
                        (SdkState) appComponent.contextSupplier.get();
                ScheduledExecutorService scheduledExecutor5 =
                        (ScheduledExecutorService) appComponent.scheduledExecutorProvider.get();
                String key3 =
                        ((MultiKindHandler) input).getPackageName();
                providerFactories[3] = new ScheduledTaskProvider(holder3, ctx6, contextSupplier, scheduledExecutor5, executor, key3)
                ;
                // Index 4 comes ready-made from the app component rather than being constructed
                // here.
                providerFactories[4] = (SignalSource) appComponent.signalSourceProvider.get();
                String key4 =
                        ((MultiKindHandler) input).getPackageName();
                SignalSourceCounter contentHolder =
                        new SignalSourceCounter(0);
                SdkState contextSupplier2 =
                        (SdkState) appComponent.contextSupplier.get();
                ScheduledExecutorService scheduledExecutor6 =
                        (ScheduledExecutorService) appComponent.scheduledExecutorProvider.get();
                providerFactories[5] = new AppSignalSource(key4, contentHolder, contextSupplier2, scheduledExecutor6, executor);
                // The six leading sources plus the six array elements give twelve arguments for
                // the collector's source set.
                ImmutableSet providerFactory =
                        ImmutableSet.of(resultProvider, gmsSource, fal, appInfo, emptySource, deferredTask, providerFactories);
                // For kind 1 the limiter lives in inputProvider, matching tenthProvider's role in
                // kind 0.
                AdRequestBuilder limiter =
                        (AdRequestBuilder) inputProvider.get();
                TimeSource timeSource =
                        (TimeSource) appComponent.timeSource.get();
                return new SignalSetCollector(
                        ctx,
                        executor,
                        providerFactory,
                        limiter,
                        timeSource
                );
            }
        }
    }
}
