/*
 * Builds one of many ad-pipeline objects on demand, chosen by the kind fixed at construction, from
 * three injected providers whose role depends on kind. create() casts each provider, or the value
 * it returns, to the type its branch needs, so a kind paired with providers of other types fails
 * with ClassCastException. Several branches read flags from ConfigScope.instance.holder on every
 * call, so one factory can return different objects after a flag changes. Any kind without its own
 * branch builds a TimingTracker.
 */
package ads.injection;

import android.content.Context;

import com.google.android.gms.internal.ads.o00O000_2;
import com.google.android.gms.internal.ads.o00O00O_2;
import com.google.android.gms.internal.ads.ActiveViewReporter;
import com.google.android.gms.internal.ads.oO000O0O;
import com.google.android.gms.internal.ads.AdLifetimeTiming;
import com.google.android.gms.internal.ads.RequestIdCounter;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import ads.client.ConfigScope;

import app.ads2.ActiveViewTracker;
import app.ads2.AdConfigMapper;
import app.ads2.AdContextHolder;
import app.ads2.AdInternal;
import app.ads2.AdLoadListener2;
import app.ads2.AdLoader;
import app.ads2.AdLoaderProvider;
import app.ads2.AdSignalRequest;
import app.ads2.AdSource;
import app.ads2.AdWrapper;
import app.ads2.AttributesProvider;
import app.ads2.CallbackRegistration;
import app.ads2.AppConfig;
import app.ads2.AsyncAdRequestHandler;
import app.ads2.CompletionTrigger;
import app.ads2.ComponentProvider2;
import app.ads2.Config;
import app.ads2.ConfigHolder2;
import app.ads2.Constants3;
import app.ads2.CsiActionsListener;
import app.ads2.ExecutorBundle2;
import app.ads2.ExecutorBundleProvider;
import app.ads2.FlagKeys;
import app.ads2.FutureCombiner;
import app.ads2.GlobalSettingsProvider;
import app.ads2.InterstitialHandler;
import app.ads2.LazyLoader;
import app.ads2.ListeningExecutor;
import app.ads2.NativeAdImpl;
import app.ads2.NpaDecisionHandler;
import ads.loader.support.NpaStore;
import app.ads2.ObjectProvider;
import app.ads2.PipelineStage;
import app.ads2.Provider3;
import app.ads2.RequestTracker;
import app.ads2.RequestTrackerProvider;
import app.ads2.Result;
import app.ads2.SchedulerFactory;
import app.ads2.SdkEnabledProvider;
import app.ads2.ServiceProvider2;
import app.ads2.SetUnionProvider;
import app.ads2.SignalBuilder3;
import app.ads2.SignalListenerSet;
import app.ads2.StringHolder;
import app.ads2.TaskLabelTracker;
import app.ads2.TimerModule;
import app.ads2.TimingTracker;
import app.ads2.Utf8Utils;

import ads.parcel.DeviceClock;

import org.json.JSONObject;

public final class ServiceFactory
        implements AdSource {
    /**
     * The providers have no fixed role: a branch either calls get() on one or casts the provider
     * object itself to a narrower provider type and calls its own method.
     */
    public final Provider3 providerA;
    public final Provider3 providerB;
    public final Provider3 providerC;
    /**
     * Selects the branch in create(). Values 0 to 28 have their own branch, and any other value,
     * negative ones included, takes the default.
     */
    public final int kind;

    /**
     * Each call builds a new object or set and keeps nothing, so repeated calls repeat every
     * provider call; with kind 11, for example, each call draws a new request id.
     */
    @Override public final Object create() {
        switch(kind) {
            case 0: {
                FutureCombiner futures = (FutureCombiner) providerA.get();
                // providerB is cast as a provider object, not called; its clientProvider supplies
                // the executor bundle that the transformer needs.
                SignalTransformerFactory factory = (SignalTransformerFactory) providerB;
                ListeningExecutor executor = Constants3.executor;
                // Each requireNonNull on a shared executor turns a missing executor into a
                // NullPointerException with this message at build time, not later inside the built
                // object.
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                SignalTransformer signalTransformer = new SignalTransformer(executor, ((ExecutorBundleProvider) factory.clientProvider).get());
                // The signals from providerC seed a combiner stage tagged GENERATE_SIGNALS, which
                // is the start of the returned pipeline.
                PipelineStage future = futures.createWithSingle(oO000O0O.GENERATE_SIGNALS, ((SignalBuilder3) providerC).get().getSignals());
                // The transformer runs on the DIRECT executor, and the whole stage is bounded by
                // the signalTimeout flag in seconds, read when this branch runs. A flag value of
                // 10 gives a 10-second timeout.
                return future.then(signalTransformer, Constants3.DIRECT).withTimeout(((Integer) ConfigScope.instance.holder.get(FlagKeys.signalTimeout)), TimeUnit.SECONDS).build();
            }
            case 1:
                // The constructor arguments take the provider values in order A, B, C, with no
                // further checks.
                return new AdContextHolder(
                    (Context) providerA.get(),
                    (com.google.android.gms.ads.internal.util.AdSharedPreferences) providerB.get(),
                    (o00O000_2) providerC.get());
            case 2: {
                // The npa decision is kept in the SDK's shared preferences (loaded by now), timed
                // by the app clock.
                qfProvider.MessageSink clock = (qfProvider.MessageSink) providerA.get();
                com.google.android.gms.ads.internal.util.AdSharedPreferences preferences = (com.google.android.gms.ads.internal.util.AdSharedPreferences) providerB.get();
                // awaitLoaded() makes this branch block the caller until the preferences have
                // loaded.
                preferences.awaitLoaded();
                // The method reference defers each time read to when the handler asks, so it sees
                // the current time and not the time of creation.
                return new NpaDecisionHandler(clock::currentTimeMillis, new NpaStore(preferences.preferences),
                    new com.google.android.gms.internal.ads.StateHolder(0));
            }
            case 3: {
                AdSignalRequest request = (AdSignalRequest) providerA.get();
                LazyLoader loader = (LazyLoader) providerB.get();
                // Unlike most branches, this one takes its executor from
                // Utf8Utils.getDefaultProvider() rather than Constants3.executor.
                ListeningExecutor executor = Utf8Utils.getDefaultProvider();
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // Only the request's adFormat is passed on, not the whole request.
                return new ActiveViewTracker(request.adFormat, loader, executor);
            }
            case 4: {
                ActiveViewReporter source = (ActiveViewReporter) providerA.get();
                ListeningExecutor executor = Constants3.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Set set;
                // A null JSON value from providerC yields an empty set and so no registration. Any
                // non-null value, even an empty object, yields a one-element set that pairs the
                // reporter with the shared executor. Kinds 5, 6 and 7 run the same steps.
                if (((JSONObject) providerC.get()) == null) {
                    set = Collections.emptySet();
                } else {
                    set = Collections.singleton(new CallbackRegistration(source, executor));
                }
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 5: {
                ActiveViewReporter source = (ActiveViewReporter) providerA.get();
                ListeningExecutor executor = Constants3.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Set set;
                if (((JSONObject) providerC.get()) == null) {
                    set = Collections.emptySet();
                } else {
                    set = Collections.singleton(new CallbackRegistration(source, executor));
                }
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 6: {
                ActiveViewReporter source = (ActiveViewReporter) providerA.get();
                ListeningExecutor executor = Constants3.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Set set;
                if (((JSONObject) providerC.get()) == null) {
                    set = Collections.emptySet();
                } else {
                    set = Collections.singleton(new CallbackRegistration(source, executor));
                }
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 7: {
                ActiveViewReporter source = (ActiveViewReporter) providerA.get();
                ListeningExecutor executor = Constants3.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Set set;
                if (((JSONObject) providerC.get()) == null) {
                    set = Collections.emptySet();
                } else {
                    set = Collections.singleton(new CallbackRegistration(source, executor));
                }
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 8: {
                AppConfig attributes = ((AttributesProvider) providerA).get();
                Object scheduler = ((SchedulerFactory) providerB).get();
                // Both candidates are built before the test, so both providers are called
                // whichever object is returned.
                AsyncAdRequestHandler service = ((ServiceProvider2) providerC).create();
                // Null settings select the service from providerC; any non-null settings select
                // the scheduler from providerB.
                return attributes.getSettings() == null ? service : scheduler;
            }
            case 9: {
                boolean sdkEnabled = ((SdkEnabledProvider) providerA).get();
                Object object = ((ObjectProvider) providerB).get();
                AdLoader loader = ((AdLoaderProvider) providerC).get();
                // All three providers are queried first. A disabled SDK returns the loader from
                // providerC, and an enabled one returns the object from providerB.
                return !sdkEnabled ? loader : object;
            }
            case 10:
                // TimerModule is cast as a provider and called, while the Config and the listener
                // set come from plain get() calls.
                return new CompletionTrigger(((TimerModule) providerA).get(),
                    (Config) providerB.get(),
                    (SignalListenerSet) providerC.get());
            case 11: {
                ads.util.MessageSink reporter = (ads.util.MessageSink) providerA.get();
                RequestTracker tracker = ((RequestTrackerProvider) providerB).get();
                // The attributes' adUnitId becomes the fourth constructor argument.
                String appId = ((AttributesProvider) providerC).get().adUnitId;
                // Every tracker that shares this stats object draws from one counter.
                RequestIdCounter stats = tracker.stats;
                // take the current counter value as the request id and advance the counter
                String requestId;
                // Read, increment and record happen under one lock on stats, so concurrent builds
                // never share a request id. Example: a counter at 5 gives requestId "5", leaves
                // the counter at 6 and stores "5" in lastId.
                synchronized(stats) {
                    // Because nextId is a BigInteger, the counter grows without overflow.
                    requestId = stats.nextId.toString();
                    stats.nextId = stats.nextId.add(BigInteger.ONE);
                    stats.lastId = requestId;
                }
                // The timing object gets the id taken inside the lock; lastId may already hold a
                // later id if another call has run since.
                return new AdLifetimeTiming(reporter, tracker, requestId, appId);
            }
            case 12: {
                Object fallback = providerA.get();
                ListeningExecutor executor = Constants3.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                CsiActionsListener csi = (CsiActionsListener) providerC.get();
                // The csiEnabled flag is read on each call. True registers the CsiActionsListener
                // from providerC, and false registers the object from providerA, each paired with
                // the shared executor. Both candidates are fetched before the test. A null flag
                // value throws NullPointerException on unboxing. Kinds 13 to 15 repeat these
                // steps.
                return ((Boolean) ConfigScope.instance.holder.get(FlagKeys.csiEnabled)).booleanValue()
                    ? new CallbackRegistration(csi, executor) : new CallbackRegistration(fallback, executor);
            }
            case 13: {
                Object fallback = providerA.get();
                ListeningExecutor executor = Constants3.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                CsiActionsListener csi = (CsiActionsListener) providerC.get();
                return ((Boolean) ConfigScope.instance.holder.get(FlagKeys.csiEnabled)).booleanValue()
                    ? new CallbackRegistration(csi, executor) : new CallbackRegistration(fallback, executor);
            }
            case 14: {
                Object fallback = providerA.get();
                ListeningExecutor executor = Constants3.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                CsiActionsListener csi = (CsiActionsListener) providerC.get();
                return ((Boolean) ConfigScope.instance.holder.get(FlagKeys.csiEnabled)).booleanValue()
                    ? new CallbackRegistration(csi, executor) : new CallbackRegistration(fallback, executor);
            }
            case 15: {
                Object fallback = providerA.get();
                ListeningExecutor executor = Constants3.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                CsiActionsListener csi = (CsiActionsListener) providerC.get();
                return ((Boolean) ConfigScope.instance.holder.get(FlagKeys.csiEnabled)).booleanValue()
                    ? new CallbackRegistration(csi, executor) : new CallbackRegistration(fallback, executor);
            }
            case 16:
                // Combines the context, a component from providerB's getComponent() and the
                // attributes from providerC.
                return new AdConfigMapper((Context) providerA.get(),
                    ((ComponentProvider2) providerB).getComponent(),
                    ((AttributesProvider) providerC).get());
            case 17:
                return new InterstitialHandler((Context) providerA.get(),
                    ((TimerModule) providerB).get(),
                    new o00O00O_2(4));
            case 18:
                // The context comes from a plain get(), while the set and the timer come from
                // calls on providers cast to SetUnionProvider and TimerModule.
                return new com.google.android.gms.internal.ads.ViewabilityMonitor((Context) providerA.get(),
                    ((SetUnionProvider) providerB).get(),
                    ((TimerModule) providerC).get());
            case 19: {
                com.google.android.gms.ads.internal.util.ApplicationContextHolder util = (com.google.android.gms.ads.internal.util.ApplicationContextHolder) providerA.get();
                qfProvider.MessageSink sink = (qfProvider.MessageSink) providerB.get();
                ListeningExecutor executor = Constants3.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // Uses the same shared executor as the other Constants3 branches, checked for null
                // first.
                return new ConfigHolder2(util, sink, executor);
            }
            case 20:
                // The ViewabilityMonitor arrives ready-made from providerC; this branch does not
                // build it.
                return new ExecutorBundle2((Executor) providerA.get(),
                    (DeviceClock) providerB.get(),
                    (com.google.android.gms.internal.ads.ViewabilityMonitor) providerC.get());
            case 21:
                // Kinds 21, 22 and 23 pass identical arguments (a string value, an AdInternal and
                // the global settings) and differ only in the class built: AdWrapper, Result or
                // NativeAdImpl.
                return new AdWrapper(((StringHolder) providerA).getValue(),
                    (AdInternal) providerB.get(),
                    ((GlobalSettingsProvider) providerC).getSettings());
            case 22:
                return new Result(((StringHolder) providerA).getValue(),
                    (AdInternal) providerB.get(),
                    ((GlobalSettingsProvider) providerC).getSettings());
            case 23:
                return new NativeAdImpl(((StringHolder) providerA).getValue(),
                    (AdInternal) providerB.get(),
                    ((GlobalSettingsProvider) providerC).getSettings());
            case 24: {
                Provider3 first = providerA;
                Provider3 second = providerB;
                // The format type selects the loader. Type 1 gives index 0 and the first
                // provider's loader, while any other nonzero type, 2 or -1 for example, gives
                // index 1 or -2 and the second provider's loader.
                int adType = ((AttributesProvider) providerC).get().format.type;
                int index = adType - 1;
                if (adType == 0) {
                    // Type 0 throws NullPointerException, which is what throwing null raises,
                    // before either loader provider is called.
                    throw null;
                }
                return index != 0 ? ((AdLoaderProvider) second).get() : ((AdLoaderProvider) first).get();
            }
            case 25: {
                Object alternate = providerA.get();
                ListeningExecutor executor = Constants3.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Object csi = providerC.get();
                // Same choice as kinds 12 to 15, but the providerC value is not cast, so any
                // object type is registered. Kinds 26 and 27 repeat this.
                return ((Boolean) ConfigScope.instance.holder.get(FlagKeys.csiEnabled)).booleanValue()
                    ? new CallbackRegistration(csi, executor) : new CallbackRegistration(alternate, executor);
            }
            case 26: {
                Object alternate = providerA.get();
                ListeningExecutor executor = Constants3.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Object csi = providerC.get();
                return ((Boolean) ConfigScope.instance.holder.get(FlagKeys.csiEnabled)).booleanValue()
                    ? new CallbackRegistration(csi, executor) : new CallbackRegistration(alternate, executor);
            }
            case 27: {
                Object alternate = providerA.get();
                ListeningExecutor executor = Constants3.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Object csi = providerC.get();
                return ((Boolean) ConfigScope.instance.holder.get(FlagKeys.csiEnabled)).booleanValue()
                    ? new CallbackRegistration(csi, executor) : new CallbackRegistration(alternate, executor);
            }
            case 28: {
                TimingTracker measure = (TimingTracker) providerA.get();
                ListeningExecutor executor = Constants3.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                TaskLabelTracker callback = (TaskLabelTracker) providerC.get();
                // Same flag test with typed candidates: true registers the TaskLabelTracker, and
                // false registers the TimingTracker, which is itself built by the default branch's
                // pattern.
                return ((Boolean) ConfigScope.instance.holder.get(FlagKeys.csiEnabled)).booleanValue()
                    ? new CallbackRegistration(callback, executor) : new CallbackRegistration(measure, executor);
            }
            default:
                // Builds the tracker from a load listener, a set from providerB's own get() and
                // the ads.clock.MessageSink from providerC.
                return new TimingTracker((AdLoadListener2) providerA.get(),
                    ((SetUnionProvider) providerB).get(),
                    (ads.clock.MessageSink) providerC.get());
        }
    }

    /**
     * Stores the providers without calling them. Nothing is resolved until create() runs, so a
     * mismatch between kind and provider types shows up only then.
     */
    public ServiceFactory(Provider3 providerA, Provider3 providerB, Provider3 providerC, int kind) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.kind = kind;
    }
}
