/*
 * Builds one of nine ad-related objects from four providers, with the choice fixed by an integer
 * type given at construction. The constructor stores the four providers the same way for every
 * type. Each get() call switches on that type, pulls values from the providers and constructs a
 * fresh object. Many branches cast a provider to a specific subclass to call its typed getter or
 * read a field of its source. Several branches take the static ExecutorModule.executor instead of
 * a provider and throw NullPointerException if it is null.
 */
package app.ads2;

import android.content.Context;
import android.view.ViewGroup;

import ads.client.AdCallback;
import ads.client.ConfigScope;
import ads.parcel.AppGlobals;

import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.SdkState;
import com.google.android.gms.internal.ads.ClearcutEventLogger;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ComponentFactory3 implements AdSource {
    /**
     * Selects the branch in get(): 0 through 7 each have a branch, and any other value falls to
     * the NativeAdView branch.
     */
    public final int type;
    /**
     * What each provider must supply depends on type, and a cast to the wrong provider class
     * throws ClassCastException only when get() runs, not here.
     */
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final Provider3 thirdProvider;
    public final Provider3 fourthProvider;

    public ComponentFactory3(Provider3 p1, Provider3 p2, Provider3 p3, Provider3 p4, int arg) {
        super();
        this.type = arg;
        // Every case assigns the same four fields, so the argument only matters later in get(); a
        // value with no case here, such as 0, takes the default branch and ends up in the same
        // state.
        switch (arg) {
            case 1: {
                this.firstProvider = p1;
                this.secondProvider = p2;
                this.thirdProvider = p3;
                this.fourthProvider = p4;
                break;
            }
            case 2: {
                this.firstProvider = p1;
                this.secondProvider = p2;
                this.thirdProvider = p3;
                this.fourthProvider = p4;
                break;
            }
            case 3: {
                this.firstProvider = p1;
                this.secondProvider = p2;
                this.thirdProvider = p3;
                this.fourthProvider = p4;
                break;
            }
            case 4: {
                this.firstProvider = p1;
                this.secondProvider = p2;
                this.thirdProvider = p3;
                this.fourthProvider = p4;
                break;
            }
            case 5: {
                this.firstProvider = p1;
                this.secondProvider = p2;
                this.thirdProvider = p3;
                this.fourthProvider = p4;
                break;
            }
            case 6: {
                this.firstProvider = p1;
                this.secondProvider = p2;
                this.thirdProvider = p3;
                this.fourthProvider = p4;
                break;
            }
            case 7: {
                this.firstProvider = p1;
                this.secondProvider = p2;
                this.thirdProvider = p3;
                this.fourthProvider = p4;
                break;
            }
            case 8: {
                this.firstProvider = p1;
                this.secondProvider = p2;
                this.thirdProvider = p3;
                this.fourthProvider = p4;
                break;
            }
            default: {
                this.firstProvider = p1;
                this.secondProvider = p2;
                this.thirdProvider = p3;
                this.fourthProvider = p4;
                break;
            }
        }
    }

    @Override  // app.ads2.AdSource
    public final Object get() {
        switch (this.type) {
            case 0: {
                // The third provider is not read for type 0, and the Counter always starts at 1.
                Object context = ((ContextProvider) this.firstProvider).getContext();
                ScheduledExecutorService service = (ScheduledExecutorService) this.secondProvider.get();
                return new AdServiceImpl(((Context) context), service, new Counter(1), (AdRequestBuilder) this.fourthProvider.get());
            }
            // Types 1 and 4 both build an AdLoader and differ only in the last argument: an
            // AppOpenRtbLoader here, an InterstitialRtbLoader in type 4.
            case 1: {
                Object signalTask = this.firstProvider.get();
                ListeningExecutor executor = (ListeningExecutor) this.secondProvider.get();
                AppOpenRtbLoader ping = ((BufferedPingFactory) this.thirdProvider).create();
                return new AdLoader(((ScheduledSignalTask) signalTask), executor, ((ProviderWrapper2) this.fourthProvider).get(), ping);
            }
            case 2: {
                Request request = ((EventRouterFactory) this.firstProvider).get();
                // The callback is read from the module's source.first field rather than through a
                // get() call, and a null there throws NullPointerException with the
                // provides-method message.
                NativeAdCallback callback = (NativeAdCallback) ((CallbackModule) this.secondProvider).source.first;
                Objects.requireNonNull(callback, "Cannot return null from a non-@Nullable @Provides method");
                // Unlike the callback, the runnable taken from source.second is passed on without
                // a null check.
                Runnable runnable = (Runnable) ((RunnableModule) this.thirdProvider).source.second;
                Executor executor = (Executor) this.fourthProvider.get();
                return new ExecuteOnceTask(request, callback, runnable, executor);
            }
            case 3: {
                Object config = this.firstProvider.get();
                AdRequestParams timer = ((TimerModule) this.secondProvider).getTimer();
                Object service = this.thirdProvider.get();
                // Type 3 reads the static executor instead of the fourth provider, which it never
                // touches.
                ListeningExecutor executor = ExecutorModule.executor;
                return new Poster(((Config) config), timer, ((ScheduledExecutorService) service), Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method"));
            }
            case 4: {
                Object signalTask = this.firstProvider.get();
                Object executor = this.secondProvider.get();
                InterstitialRtbLoader signalProvider = ((SignalProviderFactory) this.thirdProvider).get();
                return new AdLoader(((ScheduledSignalTask) signalTask), ((ListeningExecutor) executor), ((ProviderWrapper2) this.fourthProvider).get(), signalProvider);
            }
            case 5: {
                // Type 5 uses the first, second and fourth providers; the executor again comes
                // from ExecutorModule rather than the third provider.
                String identifier = (String) this.firstProvider.get();
                Context context = ((ContextProvider) this.secondProvider).getContext();
                ListeningExecutor executor = ExecutorModule.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Map map = (Map) ((MapProvider) this.fourthProvider).get();
                FlagKey flag = FlagKeys.clearcutLoggingEnabled;
                Set set;
                // The flag is read from the current ConfigScope on every call; when it is false no
                // logger is created and an empty set is returned.
                if ((Boolean) ConfigScope.current.flags.getValue(flag)) {
                    ClearcutEventLogger logger = new ClearcutEventLogger(new ClearcutHelper(context));
                    // The builder is copied on write and then modified under the logger's own
                    // lock, so the identifier is set only when the logger's OooO0OO field is true
                    // at that moment.
                    synchronized (logger) {
                        if (logger.OooO0OO) {
                            try {
                                MessageBuilder builder = logger.OooO0O0;
                                builder.copyOnWrite();
                                ClearcutLogEvent.setIdentifier((ClearcutLogEvent) builder.instance, identifier);
                            } catch (NullPointerException e) {
                                SdkState info = AppGlobals.instance.taskScheduler;
                                ExceptionReporter.getInstance(info.appContext, info.sdkVersion)
                                        .report(e, "AdMobClearcutLogger.modify");
                            }
                        }
                    }
                    EventMapForwarder forwarder = new EventMapForwarder(logger, map);
                    // The result is a one-element set that pairs the map forwarder with the
                    // executor its callbacks run on.
                    set = Collections.singleton(new CallbackRegistration(forwarder, executor));
                } else {
                    set = Collections.emptySet();
                }
                // Both branches assign a non-null set, so this check passes in either case.
                return Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
            }
            case 6: {
                // Type 6 reads the listener and delegate fields directly from the provider
                // sources; it does not call get() on the second and fourth providers.
                return new AdManagerViewWrapper(((Context) this.firstProvider.get()), ((AdCallback) ((NullableValueSupplier) this.secondProvider).source.listener), ((AdConfigurationProvider) this.thirdProvider).getConfiguration(), ((ExProvider) ((DelegatingProvider) this.fourthProvider).delegate).get());
            }
            case 7: {
                // Types 7 and the default ignore the first provider and use the static executor in
                // its place.
                Object executor = ExecutorModule.executor;
                return new NetworkTaskProvider(Objects.requireNonNull(((ListeningExecutor) executor), "Cannot return null from a non-@Nullable @Provides method"), ((AttributesProvider) this.secondProvider).getConfig(), ((ComponentProvider2) this.thirdProvider).getComponent(), ((RequestTrackerProvider) this.fourthProvider).get());
            }
            default: {
                Object executor = ExecutorModule.executor;
                // The ViewGroup is taken from the second provider's source field, and the Context
                // comes from a plain get() call.
                return new NativeAdView(Objects.requireNonNull(((ListeningExecutor) executor), "Cannot return null from a non-@Nullable @Provides method"), ((ValueHolderSupplier) this.secondProvider).source.viewGroup, ((Context) this.thirdProvider.get()), ((SetUnionProvider) this.fourthProvider).get());
            }
        }
    }
}
