/*
 * Builds one of many ad components from two wrapped Provider3 sources, with a type code fixed at
 * construction choosing the recipe. Every provide call asks the providers again and builds a new
 * result, except where a lookup returns an existing object. Most recipes pair their input with the
 * shared static executor ExecutorModule.specialExecutorForApiCalls, and many simply wrap a
 * listener with that executor in ListenerWithExecutor. Some recipes call provide on a provider,
 * while others cast the provider itself to a narrower type and call its own getter. The objects
 * passed in must therefore match what the chosen code expects, or a ClassCastException follows.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import ads.client.AdConfigHolder;

public final class ProviderFactory3 implements ComponentFactory {
    /**
     * Recipe selector read by provide. Codes 0 to 27 have their own case, and every other value
     * takes the default recipe.
     */
    public final int type;
    /**
     * Main input for most recipes; recipes 13, 21, 24, 26 and 27 read only the second provider.
     */
    public final Provider3 firstProvider;
    /**
     * Second input; recipes 1 to 3, 11, 12, 14, 16, 19, 20 and 23 never read it, so its value does
     * not affect them.
     */
    public final Provider3 secondProvider;

    /**
     * Every branch, default included, stores the same two providers. Any int is therefore accepted
     * here, and only provide interprets the code.
     */
    public ProviderFactory3(Provider3 provider, Provider3 provider2, int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 2:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 3:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 4:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 5:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 6:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 7:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 8:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 9:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 10:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 11:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 12:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 13:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 14:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 15:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 16:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 17:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 18:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 19:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 20:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 21:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 22:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 23:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 24:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 25:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 26:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 27:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            case 28:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
            default:
                this.firstProvider = provider;
                this.secondProvider = provider2;
                return;
        }
    }

    // Each type builds a different dependency from the two wrapped providers.
    @Override
    public final Object provide() {
        // Each case returns, so there is no fall-through and exactly one recipe runs per call.
        switch (this.type) {
            case 0: {
                // Recipe 0: the first provider gives a Context, and the second must be an
                // ApplicationInfoProvider whose own provide returns the ApplicationInfo.
                Context context = (Context) this.firstProvider.provide();
                ApplicationInfo appInfo = ((ApplicationInfoProvider) this.secondProvider).provide();
                PackageInfo packageInfo = null;
                try {
                    // Flags of 0 ask the package manager for the basic package record with no
                    // optional sections.
                    packageInfo = context.getPackageManager().getPackageInfo(appInfo.packageName, 0);
                } catch (PackageManager.NameNotFoundException unused) {
                }
                // If the package manager doesn't know the package name, the exception is swallowed
                // and this recipe returns null instead of throwing, so any consumer must accept
                // null.
                return packageInfo;
            }
            case 1: {
                // Recipes 1 to 3, 11, 12, 16 and 19 all pair a listener-like value with the shared
                // executor in ListenerWithExecutor; only the listener's source type differs.
                AdEventListener listener = (AdEventListener) this.firstProvider.provide();
                // The shared executor is a static field. requireNonNull throws
                // NullPointerException with this message if it hasn't been assigned yet, so that
                // assignment must happen before provide is called.
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerWithExecutor(listener, executor);
            }
            case 2: {
                PendingRequest request = (PendingRequest) this.firstProvider.provide();
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerWithExecutor(request, executor);
            }
            case 3: {
                com.google.android.gms.internal.ads.ImpressionReporter listener = (com.google.android.gms.internal.ads.ImpressionReporter) this.firstProvider.provide();
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerWithExecutor(listener, executor);
            }
            case 4: {
                com.google.android.gms.internal.ads.o00Oo00_2 listener = (com.google.android.gms.internal.ads.o00Oo00_2) this.firstProvider.provide();
                // Recipes 4 and 5 take the executor from the second provider instead of the shared
                // static one.
                Executor executor = (Executor) this.secondProvider.provide();
                return new ListenerWithExecutor(listener, executor);
            }
            case 5: {
                com.google.android.gms.internal.ads.o00Oo00_2 listener = (com.google.android.gms.internal.ads.o00Oo00_2) this.firstProvider.provide();
                Executor executor = (Executor) this.secondProvider.provide();
                return new ListenerWithExecutor(listener, executor);
            }
            case 6: {
                Context context = (Context) this.firstProvider.provide();
                // The second provider is used as an AdConfigurationProvider and read through
                // getAdConfiguration, not provide.
                AdConfiguration configuration = ((AdConfigurationProvider) this.secondProvider).getAdConfiguration();
                // A new empty HashSet is made on each call, so two monitors built here never share
                // that set.
                return new com.google.android.gms.internal.ads.ViewabilityMonitor(context, new HashSet<>(), configuration);
            }
            case 7: {
                AdConfiguration configuration = ((AdConfigurationProvider) this.firstProvider).getAdConfiguration();
                // The JSON is read through the provider's source field rather than provide. A null
                // result throws NullPointerException with the message below.
                JSONObject object = ((JsonObjectProvider) this.secondProvider).source.OooO0OO();
                Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
                return new ConfigurationJson(configuration, object);
            }
            case 8: {
                // Recipe 8 pairs the response info from the first provider with the clock from the
                // second.
                ResponseInfo info = ((ResponseInfoProvider) this.firstProvider).getResponseInfo();
                Clock2 clock = (Clock2) this.secondProvider.provide();
                return new TimedResponseInfo(info, clock);
            }
            case 9: {
                AdLoaderConfig config = (AdLoaderConfig) this.firstProvider.provide();
                // Here the response info comes from the second provider, unlike recipe 8.
                ResponseInfo info = ((ResponseInfoProvider) this.secondProvider).getResponseInfo();
                return new LoaderResponseInfo(config, info);
            }
            case 10: {
                AdInternal ad = (AdInternal) this.firstProvider.provide();
                // Recipe 10 reads the settings through the GlobalSettingsProvider getter, not
                // provide.
                AdData data = ((GlobalSettingsProvider) this.secondProvider).getSettings();
                return new InstreamAdViewHolder(ad, data);
            }
            case 11: {
                com.google.android.gms.internal.ads.ClearcutAdEventListener listener = (com.google.android.gms.internal.ads.ClearcutAdEventListener) this.firstProvider.provide();
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerWithExecutor(listener, executor);
            }
            case 12: {
                com.google.android.gms.internal.ads.ClearcutAdEventListener listener = (com.google.android.gms.internal.ads.ClearcutAdEventListener) this.firstProvider.provide();
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerWithExecutor(listener, executor);
            }
            case 13: {
                // Recipe 13 resolves the executor and the forwarder before the flag is checked. A
                // missing executor therefore fails even while the flag is off.
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                EventMapForwarder forwarder = ((EventMapForwarderProvider) this.secondProvider).provide();
                ConfigFlag flag = ConfigFlags.eventMapForwarderEnabled;
                Set set;
                // The forwarder is only registered while the flag is on.
                if ((Boolean) AdConfigHolder.instance.flags.get(flag)) {
                    // Collections.singleton and emptySet both return immutable sets, so callers
                    // cannot add to the result. Because the flag is read on each call, later calls
                    // follow its current value.
                    set = Collections.singleton(new ListenerWithExecutor(forwarder, executor));
                } else {
                    set = Collections.emptySet();
                }
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 14: {
                // Recipe 14 pairs the first provider's clock with the shared executor in a new
                // TimeSource.
                Clock2 timeProvider = (Clock2) this.firstProvider.provide();
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new TimeSource(timeProvider, executor);
            }
            case 15: {
                // The first provider is the root clock; the logger stamps its debug lines with it.
                EventLogClock callback = new EventLogClock((oooo00o.SdkServices.Clock) this.firstProvider.provide());
                com.google.android.gms.internal.ads.o00OO0OO_2 target = (com.google.android.gms.internal.ads.o00OO0OO_2) this.secondProvider.provide();
                return new com.google.android.gms.internal.ads.o0O00O0o(callback, target);
            }
            case 16: {
                AdActivityListener listener = (AdActivityListener) this.firstProvider.provide();
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerWithExecutor(listener, executor);
            }
            case 17: {
                // Both inputs of recipe 17 are read through getters on the cast providers, not
                // through provide.
                Context context = ((ContextProvider) this.firstProvider).getContext();
                VersionInfo versionInfo = ((VersionInfoProvider) this.secondProvider).getVersionInfo();
                return new ContextVersionInfo(context, versionInfo);
            }
            case 18: {
                // Recipe 18 takes its set from the provider cast to SetUnionProvider and pairs it
                // with an AdEventBuilder from the second provider.
                Set set = ((SetUnionProvider) this.firstProvider).provide();
                AdEventBuilder builder = (AdEventBuilder) this.secondProvider.provide();
                return new TaskLabelTracker(set, builder);
            }
            case 19: {
                // The first provider must be a ProviderPair. Its create builds the listener, which
                // is then paired with the shared executor.
                RendererTimingListener listener = ((ProviderPair) this.firstProvider).create();
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerWithExecutor(listener, executor);
            }
            case 20: {
                Context context = ((ContextProvider) this.firstProvider).getContext();
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // Recipes 20, 22 and 26 each build a ContextSignalSource from the shared executor
                // and a context. Recipe 26 reads the context from the second provider instead of
                // the first.
                return new ContextSignalSource(executor, context);
            }
            case 21: {
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // The executor is checked before the second provider is asked, so a missing
                // executor fails without the SdkState ever being requested.
                com.google.android.gms.internal.ads.SdkState source = (com.google.android.gms.internal.ads.SdkState) this.secondProvider.provide();
                return new ConditionalTaskProvider(executor, source);
            }
            case 22: {
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Context context = ((ContextProvider) this.firstProvider).getContext();
                ContextSignalSource task = new ContextSignalSource(executor, context);
                Clock2 clock = (Clock2) this.secondProvider.provide();
                // Recipe 22 wraps the new source in a TimedSignalTask with the literal 10000 and
                // the clock from the second provider.
                return new TimedSignalTask(task, 10000L, clock);
            }
            case 23: {
                Context context = ((ContextProvider) this.firstProvider).getContext();
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // Recipe 23 builds a new EventStore on each call from the first provider's context
                // and the shared executor.
                return new EventStore(context, executor);
            }
            case 24: {
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                SignalCache source = (SignalCache) this.secondProvider.provide();
                return new SignalTaskProvider(executor, source);
            }
            case 25: {
                ApplicationInfo appInfo = ((ApplicationInfoProvider) this.firstProvider).provide();
                // A null PackageInfo from the second provider is handed to PackageBundleSource as
                // it is.
                PackageInfo packageInfo = (PackageInfo) this.secondProvider.provide();
                return new PackageBundleSource(appInfo, packageInfo);
            }
            case 26: {
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Context context = ((ContextProvider) this.secondProvider).getContext();
                return new ContextSignalSource(executor, context);
            }
            case 27: {
                NetworkSettings executor = ExecutorModule.specialExecutorForApiCalls;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                UrlPinger pinger = (UrlPinger) this.secondProvider.provide();
                // Recipe 27 pairs the shared executor with the pinger from the second provider.
                return new ExecutorCallbackPair(executor, pinger);
            }
            default: {
                // Default recipe, used for 28 and any other code outside 0 to 27. It pairs a
                // context from the first provider with a RequestConfig from the second.
                Context context = ((ContextProvider) this.firstProvider).getContext();
                RequestConfig config = (RequestConfig) this.secondProvider.provide();
                return new ContextRequestConfig(context, config);
            }
        }
    }
}
