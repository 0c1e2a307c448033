/*
 * A single provider class whose providerId picks, in get(), which object to build from the two
 * Provider3 dependencies. Many branches pair a listener or source from firstDependency with the
 * shared Constants3.EXECUTOR in a ListenerPair. Others cast the dependencies to typed providers
 * and call typed methods instead of get(), so the dependencies passed in must match what the id's
 * branch expects, or a ClassCastException follows. Every get() call builds a new object or
 * collection.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import ads.client.ConfigRegistry;
import ads.injection.AdAssetLoader;
import ads.overlay.ContextHolder;
import qfProvider.MessageSink;
import ads.parcel.ServiceContainer;
import ads.shared.CookieReader;

public final class DependencyProvider2 implements ComponentFactory {
    /**
     * Ids 0 to 24 each have a branch in get(); any other value builds a bare ContextSignalSource.
     */
    public final int providerId;
    public final Provider3 firstDependency;
    public final Provider3 secondDependency;

    /**
     * Every branch of this switch stores the same two dependencies, so the id only matters in
     * get(); id 0 and ids above 25 fall to the default branch.
     */
    public DependencyProvider2(Provider3 first, Provider3 second, int id) {
        providerId = id;
        switch (id) {
            case 1:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 2:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 3:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 4:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 5:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 6:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 7:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 8:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 9:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 10:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 11:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 12:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 13:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 14:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 15:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 16:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 17:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 18:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 19:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 20:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 21:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 22:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 23:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 24:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            case 25:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
            default:
                this.firstDependency = first;
                this.secondDependency = second;
                break;
        }
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                // The listener is always obtained, even when the returned set ends up empty. It joins
                // the init-finished set (InitStatusTask's), whose dispatch tells ReadyListeners.
                ReadyListener listener = (ReadyListener) this.firstDependency.get();
                ListeningExecutor executor = Constants3.EXECUTOR;
                // Throws NullPointerException with this message when Constants3.EXECUTOR is null;
                // the same check repeats in each branch that uses it.
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                FlagKey setFlag = FlagKeys.LISTENER_SET_ENABLED;
                ConfigRegistry registry = ConfigRegistry.INSTANCE;
                Set set;
                // Both flags must be true for the set to hold a pair; with LISTENER_SET_ENABLED
                // true and LISTENER_SET_EXTRA_ENABLED false, the result is empty.
                if ((Boolean) registry.flagReader.getValue(setFlag)) {
                    FlagKey extraFlag = FlagKeys.LISTENER_SET_EXTRA_ENABLED;
                    if ((Boolean) registry.flagReader.getValue(extraFlag)) {
                        set = Collections.singleton(new ListenerPair(listener, executor));
                    } else {
                        set = Collections.emptySet();
                    }
                } else {
                    set = Collections.emptySet();
                }
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 1: {
                // A new ContextHolder(1) is created on every call. The label is read from
                // secondDependency.
                ContextHolder modeHolder = new ContextHolder(1);
                String label = (String) this.secondDependency.get();
                // When USE_MODE_LABEL is false, the holder is dropped and PlainLabel gets only the
                // label.
                return ((Boolean) LabelFlags.USE_MODE_LABEL.value()).booleanValue() ? new ModeLabel(modeHolder, label) : new PlainLabel(label);
            }
            case 2:
                // firstDependency must be a ContextProvider, whose getContext() is used in place
                // of get().
                return new AdSignalContext(((ContextProvider) this.firstDependency).getContext(), (AdSignalRequest) this.secondDependency.get());
            case 3: {
                // Cases 3 and 4 build the same pairing.
                com.google.android.gms.internal.ads.ImpressionReporter source = (com.google.android.gms.internal.ads.ImpressionReporter) this.firstDependency.get();
                ListeningExecutor executor = Constants3.EXECUTOR;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(source, executor);
            }
            case 4: {
                com.google.android.gms.internal.ads.ImpressionReporter source = (com.google.android.gms.internal.ads.ImpressionReporter) this.firstDependency.get();
                ListeningExecutor executor = Constants3.EXECUTOR;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(source, executor);
            }
            case 5: {
                com.google.android.gms.internal.ads.o00Oo00_2 source = (com.google.android.gms.internal.ads.o00Oo00_2) this.firstDependency.get();
                // Unlike the other ListenerPair branches, cases 5 to 7 take the executor from
                // secondDependency instead of Constants3.EXECUTOR.
                Executor executor = (Executor) this.secondDependency.get();
                return new ListenerPair(source, executor);
            }
            case 6: {
                com.google.android.gms.internal.ads.o00Oo00_2 source = (com.google.android.gms.internal.ads.o00Oo00_2) this.firstDependency.get();
                Executor executor = (Executor) this.secondDependency.get();
                return new ListenerPair(source, executor);
            }
            case 7: {
                com.google.android.gms.internal.ads.o00Oo00_2 source = (com.google.android.gms.internal.ads.o00Oo00_2) this.firstDependency.get();
                Executor executor = (Executor) this.secondDependency.get();
                return new ListenerPair(source, executor);
            }
            case 8: {
                // firstDependency must be a ComponentProvider2.
                VersionInfo component = ((ComponentProvider2) this.firstDependency).getComponent();
                com.google.android.gms.ads.internal.util.DeviceUtil utilities = ServiceContainer.INSTANCE.utilities;
                // Each call makes a fresh random request id, and the request gets the fixed
                // "native" label, an empty JSON object and true.
                String requestId = UUID.randomUUID().toString();
                JSONObject object = new JSONObject();
                return new AdSignalRequest(requestId, component, "native", object, true);
            }
            case 9: {
                com.google.android.gms.internal.ads.o0OO000 source = (com.google.android.gms.internal.ads.o0OO000) this.firstDependency.get();
                ListeningExecutor executor = Constants3.EXECUTOR;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(source, executor);
            }
            case 10:
                // Both dependencies are read through typed getters, so they must be
                // GlobalSettingsProvider and ConfigProvider5.
                return new SettingsBundle(((GlobalSettingsProvider) this.firstDependency).getSettings(), ((ConfigProvider5) this.secondDependency).get());
            case 11: {
                com.google.android.gms.internal.ads.ClearcutAdEventListener source = (com.google.android.gms.internal.ads.ClearcutAdEventListener) this.firstDependency.get();
                ListeningExecutor executor = Constants3.EXECUTOR;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(source, executor);
            }
            case 12: {
                com.google.android.gms.internal.ads.ClearcutAdEventListener source = (com.google.android.gms.internal.ads.ClearcutAdEventListener) this.firstDependency.get();
                ListeningExecutor executor = Constants3.EXECUTOR;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(source, executor);
            }
            case 13:
                // Case 13 builds the ClearcutAdEventListener that cases 11 and 12 receive from
                // firstDependency.
                return new com.google.android.gms.internal.ads.ClearcutAdEventListener((com.google.android.gms.internal.ads.ClearcutEventLogger) this.firstDependency.get(), (Defaults5) this.secondDependency.get());
            case 14:
                // The script host is taken from the wrapper's delegate and wrapped in a new
                // EventDispatcher on each call.
                return new ProtoBinding((AppComponent3) this.firstDependency.get(), new EventDispatcher((ScriptHost) ((ProtoWrapperSupplier) this.secondDependency).delegate.get()));
            case 15: {
                ConfiguredRequest listener = (ConfiguredRequest) this.firstDependency.get();
                ListeningExecutor executor = Constants3.EXECUTOR;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new ListenerPair(listener, executor);
            }
            case 16: {
                ScheduledSignalTask scheduledSignalTask = (ScheduledSignalTask) this.firstDependency.get();
                Context context = (Context) this.secondDependency.get();
                // The cookie manager is looked up for the context from secondDependency through
                // the shared platform helper.
                CookieManager mgr = ServiceContainer.INSTANCE.platformHelper.getCookieManager(context);
                com.google.android.gms.internal.ads.oO000O0O cookieSource = com.google.android.gms.internal.ads.oO000O0O.WEBVIEW_COOKIE;
                // The stage reads cookies through a CookieReader on scheduledSignalTask's
                // executor, tagged as WEBVIEW_COOKIE, and is limited to one second.
                PipelineStage chain = StagePipeline.begin(new CookieReader(mgr), scheduledSignalTask.listeningExecutor, cookieSource, scheduledSignalTask)
                        .withTimeout(1L, TimeUnit.SECONDS);
                Class<Exception> exceptionType = Exception.class;
                ErrorToEmptyMapper mapper = ErrorToEmptyMapper.INSTANCE;
                // Any Exception from the stage goes to an AdAssetLoader built around
                // ErrorToEmptyMapper.INSTANCE.
                return chain.catching(exceptionType, new AdAssetLoader(mapper)).build();
            }
            case 17: {
                ObserverHost host = (ObserverHost) this.firstDependency.get();
                ListeningExecutor executor = Constants3.EXECUTOR;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // Case 18 builds the ObserverHost that this branch gets from firstDependency.
                return new ListenerPair(host, executor);
            }
            case 18:
                // Both parts come from typed provider calls, not from get(), so the providers must
                // be TrackingPipelineFactory and ConnectionProvider.
                return new ObserverHost(((TrackingPipelineFactory) this.firstDependency).get(), ((ConnectionProvider) this.secondDependency).get());
            case 19:
                // The sink comes from get(), but the attributes come through a typed call, so
                // secondDependency must be an AttributesProvider.
                return new SignalRequestTask((MessageSink) this.firstDependency.get(), ((AttributesProvider) this.secondDependency).getAttributes());
            case 20: {
                ContextProvider2 factory = (ContextProvider2) this.firstDependency;
                // Fails fast if this id was built without a ContextProvider2 as firstDependency.
                Objects.requireNonNull(factory);
                ListeningExecutor executor = Constants3.EXECUTOR;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // The context comes from the factory's own contextProvider, which must be a
                // ContextProvider.
                Context context = ((ContextProvider) factory.contextProvider).getContext();
                ContextSignalSource runner = new ContextSignalSource(executor, context);
                MessageSink sink = (MessageSink) this.secondDependency.get();
                // The expiry is reread from the flag on each call, and the ContextSignalSource is
                // wrapped in a CachedSignalSource; the default branch builds the same source
                // unwrapped.
                long expiry = (Long) DeviceInfoCacheConfig.DEVICE_INFO_CACHE_EXPIRY.value();
                return new CachedSignalSource(runner, expiry, sink);
            }
            case 21: {
                // firstDependency's get() must yield a Context.
                Context context = (Context) this.firstDependency.get();
                ListeningExecutor executor = Constants3.EXECUTOR;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new AsyncTaskFactory(context, executor);
            }
            case 22: {
                ListeningExecutor executor = Constants3.EXECUTOR;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // This branch reads only secondDependency.
                com.google.android.gms.internal.ads.RenderState state = (com.google.android.gms.internal.ads.RenderState) this.secondDependency.get();
                return new PriorityFutureProvider(executor, state);
            }
            case 23: {
                ListeningExecutor executor = Constants3.EXECUTOR;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // The Bundle is read straight from the request module's session state, not copied.
                Bundle bundle = ((AdRequest) this.secondDependency.get()).sessionState.extras;
                return new ExtrasSignalProvider(executor, bundle);
            }
            case 24:
                // Both dependencies must yield Strings.
                return new StringPairFuture((String) this.firstDependency.get(), (String) this.secondDependency.get());
            default: {
                ListeningExecutor executor = Constants3.EXECUTOR;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // Reached for id 25 and every unlisted id; secondDependency must be a
                // ContextProvider.
                Context context = ((ContextProvider) this.secondDependency).getContext();
                return new ContextSignalSource(executor, context);
            }
        }
    }
}
