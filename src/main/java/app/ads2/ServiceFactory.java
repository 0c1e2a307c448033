package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ComponentFactory {

  // The second provider is accepted but not kept.
  public ServiceFactory(
      InstanceProvider contextProvider,
      InstanceProvider handlerProvider,
      InstanceProvider executorProvider,
      InstanceProvider schedulerProvider,
      InstanceProvider configProvider,
      InstanceProvider settingsProvider,
      InstanceProvider signalProvider,
      InstanceProvider clockProvider,
      InstanceProvider viewProvider,
      InstanceProvider adProvider,
      InstanceProvider queryProvider,
      InstanceProvider paramsProvider,
      InstanceProvider bannerProvider,
      InstanceProvider renderProvider,
      InstanceProvider pageProvider) {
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

  public final InstanceProvider contextProvider;
  public final InstanceProvider executorProvider;
  public final InstanceProvider schedulerProvider;
  public final InstanceProvider configProvider;
  public final InstanceProvider settingsProvider;
  public final InstanceProvider signalProvider;
  public final InstanceProvider clockProvider;
  public final InstanceProvider viewProvider;
  public final InstanceProvider adProvider;
  public final InstanceProvider queryProvider;
  public final InstanceProvider paramsProvider;
  public final InstanceProvider bannerProvider;
  public final InstanceProvider renderProvider;
  public final InstanceProvider pageProvider;

  @Override
  public final Object create() {
    // Each provider must be the exact type it is cast to, or create throws ClassCastException.
    // Field names do not match what they yield: clockProvider gives an AdEventDispatcher3,
    // queryProvider a Clock.
    Context context = ((ContextProvider) contextProvider).getContext();
    ListeningExecutor mainExecutor = Constants3.mainExecutor;
    // If the main executor is null, this throws NullPointerException before any provider is
    // called.
    Objects.requireNonNull(mainExecutor, "Cannot return null from a non-@Nullable @Provides method");
    // Arguments must follow the constructor's order. Each call asks the providers again and builds
    // a fresh Counter(1). The context, config, settings and page providers are read through their
    // own methods, not create.
    return new com.google.android.gms.internal.ads.o00OO_2(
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
        (Clock) queryProvider.create(),
        (AdServiceImpl) paramsProvider.create(),
        new Counter(1),
        (AdRequestBuilder) renderProvider.create(),
        ((ComponentHolder) pageProvider).component.providedPayload);
  }
}
