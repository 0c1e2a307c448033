/*
 * Factory that builds an ImpressionReporter from its stored providers, the shared main executor
 * and a new Counter(1). create resolves every dependency on each call. It casts contextProvider,
 * configProvider and settingsProvider to ContextProvider, ConfigProvider6 and TimerModule, and
 * calls create or get on the rest, so each provider must be of the type that its cast expects.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ComponentFactory {

  // The second provider is accepted but not kept.
  public ServiceFactory(
      Provider3 contextProvider,
      Provider3 handlerProvider,
      Provider3 executorProvider,
      Provider3 schedulerProvider,
      Provider3 configProvider,
      Provider3 settingsProvider,
      Provider3 signalProvider,
      Provider3 clockProvider,
      Provider3 viewProvider,
      Provider3 adProvider,
      Provider3 queryProvider,
      Provider3 paramsProvider,
      Provider3 bannerProvider,
      Provider3 renderProvider,
      Provider3 pageProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.signalProvider = signalProvider;
    this.clockProvider = clockProvider;
    this.viewProvider = viewProvider;
    this.adProvider = adProvider;
    this.queryProvider = queryProvider;
    this.paramsProvider = paramsProvider;
    this.bannerProvider = bannerProvider;
    this.renderProvider = renderProvider;
    this.pageProvider = pageProvider;
  }

  /**
   * Each field feeds one ImpressionReporter argument in create, in the order they are declared.
   */
  public final Provider3 contextProvider;
  public final Provider3 executorProvider;
  public final Provider3 schedulerProvider;
  public final Provider3 configProvider;
  public final Provider3 settingsProvider;
  public final Provider3 signalProvider;
  public final Provider3 clockProvider;
  public final Provider3 viewProvider;
  public final Provider3 adProvider;
  public final Provider3 queryProvider;
  public final Provider3 paramsProvider;
  public final Provider3 bannerProvider;
  public final Provider3 renderProvider;
  public final Provider3 pageProvider;

  @Override
  public final Object create() {
    // contextProvider must be a ContextProvider; any other type fails here with a
    // ClassCastException.
    Context context = ((ContextProvider) contextProvider).getContext();
    ListeningExecutor mainExecutor = Constants3.mainExecutor;
    // The main executor is a shared static value; if it is null, create fails with this message
    // before anything is built.
    Objects.requireNonNull(mainExecutor, "Cannot return null from a non-@Nullable @Provides method");
    // The page provider yields an AdRequest, and its session state's result handler is the last
    // argument. A new Counter(1) is made on every call, so reporters never share a counter.
    return new com.google.android.gms.internal.ads.ImpressionReporter(
        context,
        mainExecutor,
        (Executor) executorProvider.create(),
        (ScheduledExecutorService) schedulerProvider.create(),
        ((ConfigProvider6) configProvider).provideConfig(),
        ((TimerModule) settingsProvider).provideParams(),
        (RequestExecutor) signalProvider.create(),
        (AdEventDispatcher3) clockProvider.create(),
        (View) viewProvider.create(),
        (com.google.android.gms.internal.ads.oo0oOO0_2) adProvider.create(),
        (ads.parcel.DeviceClock) queryProvider.create(),
        (AdServiceImpl) paramsProvider.create(),
        new Counter(1),
        (AdRequestBuilder) renderProvider.create(),
        ((AdRequest) pageProvider.get()).sessionState.resultHandler);
  }
}
