/*
 * Serves as one provider for twenty-one branches of object construction, choosing the branch on
 * each get call from switchId, which is fixed at construction. Each branch pulls its inputs from
 * the three inner providers. It either calls get and casts the result, or casts a provider to a
 * narrower type and calls that type's own accessor. Several branches take the shared listening
 * executor from Constants3 instead. Nothing is cached here, so every get builds a new object and
 * asks the inner providers again.
 */
package app.ads2;

import android.content.Context;

import client.AdClient;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

// Provider that builds one of several objects, chosen by switchId.
public final class SwitchingProvider implements AdSource {
  /**
   * Values 0 to 19 select their own case; any other value, negative included, takes the default
   * branch.
   */
  public final int switchId;

  /**
   * The role of each inner provider depends on switchId, so the same field holds a Context source
   * in one case and an executor or factory in another.
   */
  public final Provider3 firstProvider;

  public final Provider3 secondProvider;

  public final Provider3 thirdProvider;

  public SwitchingProvider(Provider3 firstProvider, Provider3 secondProvider, Provider3 thirdProvider, int switchId) {
    this.switchId = switchId;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
        {
          RequestConfiguration configuration = (RequestConfiguration) firstProvider.get();
          // secondProvider must itself be an AttributesProvider, since provide is called on the
          // cast provider rather than on a value from get.
          AppConfig attributes = ((AttributesProvider) secondProvider).provide();
          String value = (String) thirdProvider.get();
          return new ConfiguredRequest(configuration, attributes, value);
        }
      case 1:
        {
          SignalReporter clock = (SignalReporter) firstProvider.get();
          Context context = ((ContextProvider) secondProvider).getContext();
          ListeningExecutor executor = Constants3.listeningExecutor;
          // This check, with the same message, guards every read of Constants3.listeningExecutor,
          // so an unset executor throws NullPointerException before anything is built.
          Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
          ads.loader.support.MultiTaskCallable task = new ads.loader.support.MultiTaskCallable(clock, context);
          // The MultiTaskCallable is submitted at once, so each get starts a fresh task and
          // returns its future instead of a shared result.
          ListenableFuture future = executor.submitCallable(task);
          Objects.requireNonNull(future, "Cannot return null from a non-@Nullable @Provides method");
          return future;
        }
      case 2:
        {
          AdEventBuilder eventBuilder = (AdEventBuilder) firstProvider.get();
          RequestCallback callback = (RequestCallback) secondProvider.get();
          // The tracker comes from the RequestTrackerProvider's own get, so thirdProvider must be
          // of that type or the cast fails.
          RequestTracker tracker = ((RequestTrackerProvider) thirdProvider).get();
          return new AdEventForwarder2(eventBuilder, callback, tracker);
        }
      case 3:
        {
          Context context = (Context) firstProvider.get();
          NetworkConfig factory = (NetworkConfig) secondProvider.get();
          ListeningExecutor executor = Constants3.listeningExecutor;
          Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
          // Case 3 fills the executor slot from Constants3 rather than from an inner provider,
          // unlike cases 4 and 5.
          return new RequestSignalSource(context, factory, executor);
        }
      case 4:
        {
          Context context = (Context) firstProvider.get();
          AdComponentFactory factory = (AdComponentFactory) secondProvider.get();
          Executor executor = (Executor) thirdProvider.get();
          return new ComponentSignalSource(context, factory, executor);
        }
      case 5:
        {
          Context context = (Context) firstProvider.get();
          ClientFactory factory = (ClientFactory) secondProvider.get();
          Executor executor = (Executor) thirdProvider.get();
          // Cases 4 and 5 take the same three inputs and differ only in the factory type and the
          // signal source they build.
          return new ClientSignalSource(context, factory, executor);
        }
      case 6:
        {
          Context context = (Context) firstProvider.get();
          ClientFactory factory = (ClientFactory) secondProvider.get();
          // VersionInfo comes from getComponent on thirdProvider cast to ComponentProvider2, not
          // from get.
          VersionInfo versionInfo = ((ComponentProvider2) thirdProvider).getComponent();
          return new RtbAdLoader3(context, factory, versionInfo);
        }
      case 7:
        {
          Context context = (Context) firstProvider.get();
          Executor executor = (Executor) secondProvider.get();
          AdLoaderFactory factory = (AdLoaderFactory) thirdProvider.get();
          return new AdapterLoadTask(context, executor, factory);
        }
      case 8:
        {
          Context context = (Context) firstProvider.get();
          Executor executor = (Executor) secondProvider.get();
          AdLoaderFactory factory = (AdLoaderFactory) thirdProvider.get();
          // Case 8 has the same inputs and order as case 7, but the result is an AdManagerRequest.
          return new AdManagerRequest(context, executor, factory);
        }
      case 9:
        {
          ListeningExecutor executor = Constants3.listeningExecutor;
          Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
          AppConfig attributes = ((AttributesProvider) secondProvider).provide();
          // The request-key signal source: the ad-string decrypter is not read by it.
          return new KeySignalSource(executor, attributes);
        }
      case 10:
        {
          ListeningExecutor executor = Constants3.listeningExecutor;
          Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
          Context context = ((ContextProvider) secondProvider).getContext();
          Set set = (Set) thirdProvider.get();
          return new SetSignalSource(executor, context, set);
        }
      case 11:
        {
          // Here the ContextProvider is firstProvider, while cases 1, 10 and 13 read it from
          // secondProvider and cases 12, 14 and 16 read it from thirdProvider.
          Context context = ((ContextProvider) firstProvider).getContext();
          ListeningExecutor executor = Constants3.listeningExecutor;
          Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
          AppConfig attributes = ((AttributesProvider) thirdProvider).provide();
          return new ContextTaskProvider(context, executor, attributes);
        }
      case 12:
        {
          com.google.android.gms.internal.ads.o00O000_2 source = (com.google.android.gms.internal.ads.o00O000_2) firstProvider.get();
          ListeningExecutor executor = Constants3.listeningExecutor;
          Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
          Context context = ((ContextProvider) thirdProvider).getContext();
          return new ContextSignalSource(source, executor, context);
        }
      case 13:
        {
          ListeningExecutor executor = Constants3.listeningExecutor;
          Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
          Context context = ((ContextProvider) secondProvider).getContext();
          VersionInfo versionInfo = ((ComponentProvider2) thirdProvider).getComponent();
          return new ContextSignalProvider(executor, context, versionInfo);
        }
      case 14:
        {
          // A new DeviceState built with 0 is made on every call rather than taken from a
          // provider.
          DeviceState deviceState = new DeviceState(0);
          ListeningExecutor executor = Constants3.listeningExecutor;
          Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
          Context context = ((ContextProvider) thirdProvider).getContext();
          return new DeviceStateSignalSource(deviceState, executor, context);
        }
      case 15:
        {
          com.google.android.gms.internal.ads.o00O00_2 state = new com.google.android.gms.internal.ads.o00O00_2(0);
          ListeningExecutor executor = Constants3.listeningExecutor;
          Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
          String value = ((StringProvider) thirdProvider).get();
          return new SignalRequestHolder(state, executor, value);
        }
      case 16:
        {
          // Cases 15 and 16 each build a fresh o00O00_2, with 0 and 3 as its argument.
          com.google.android.gms.internal.ads.o00O00_2 state = new com.google.android.gms.internal.ads.o00O00_2(3);
          ScheduledExecutorService service = (ScheduledExecutorService) secondProvider.get();
          Context context = ((ContextProvider) thirdProvider).getContext();
          return new SignalFetcher(state, service, context);
        }
      case 17:
        {
          com.google.android.gms.internal.ads.o0OOo000 source = (com.google.android.gms.internal.ads.o0OOo000) firstProvider.get();
          ListenerHost listener = (ListenerHost) secondProvider.get();
          KeyValuePair pair = (KeyValuePair) thirdProvider.get();
          return new com.google.android.gms.internal.ads.oO0Oo(source, listener, pair);
        }
      case 18:
        {
          ListeningExecutor executor = Constants3.listeningExecutor;
          Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
          ScheduledExecutorService service = (ScheduledExecutorService) secondProvider.get();
          // thirdProvider must be a SnapshotSupplier whose provider field holds a
          // SetUnionProvider; the set from it is wrapped in a new SignalSet.
          Set set = ((SetUnionProvider) ((SnapshotSupplier) thirdProvider).provider).get();
          SignalSet signals = new SignalSet(set);
          return new ScheduledSignalTask(executor, service, signals);
        }
      case 19:
        {
          // Both inner providers are wrapped by DoubleCheckProvider.lazy, and get is then called
          // only on the wrapper that the flag picks.
          LazyValue scheduledSource = DoubleCheckProvider.lazy(firstProvider);
          LazyValue directSource = DoubleCheckProvider.lazy(secondProvider);
          ScheduledExecutorService service = (ScheduledExecutorService) thirdProvider.get();
          ConfigFlag flag = Flags.scheduledCallbackEnabled;
          RequestCallback callback;
          // The flag is read from AdClient.instance on every call. When it is true, the scheduled
          // callback is wrapped in a ScheduledRequestCallback on service. When it is false, the
          // direct callback is returned unchanged.
          if ((Boolean) AdClient.instance.flags.get(flag)) {
            callback = new ScheduledRequestCallback((RequestCallback) scheduledSource.get(), service);
          } else {
            callback = (RequestCallback) directSource.get();
          }
          // A null result from the direct source stops here instead of reaching the caller.
          Objects.requireNonNull(callback, "Cannot return null from a non-@Nullable @Provides method");
          return callback;
        }
      default:
        {
          ExecutorCallbackPair collector = (ExecutorCallbackPair) firstProvider.get();
          // The default branch makes its own UrlEncoder on each call and reads the filter from
          // thirdProvider cast to ServiceFactory2.
          UrlEncoder filter = new UrlEncoder();
          ParamsFilter recorder = ((ServiceFactory2) thirdProvider).get();
          return new RequestHandler(collector, filter, recorder);
        }
    }
  }
}
