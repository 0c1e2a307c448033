package app.ads2;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.client.ConfigScope;
import ads.dynamic.ActivityWrapper;

/**
 * Signal source of type 32. The futures it builds run their tasks on the given executor. Built
 * with a source and a request context instead, it is the request-bound listener of the loaded ad.
 */
public final class SignalCollector implements SignalSource, ServiceHubListener {
  public SignalCollector(
      ListeningExecutor executor,
      ScheduledExecutorService scheduledExecutorService,
      String requestAgent,
      RequestQueueHolder adTracker,
      Context context,
      AppConfig config,
      com.google.android.gms.internal.ads.RtbAdapterRegistry appBundleId,
      IAdsService timeSource,
      BundleCounterListener timeoutExtender) {
    this.executor = executor;
    this.scheduler = scheduledExecutorService;
    // Parameter names differ from the fields they fill: requestAgent becomes adUnitId, adTracker
    // becomes configProvider, appBundleId becomes signalSource. Assignment goes by position.
    this.adUnitId = requestAgent;
    this.configProvider = adTracker;
    this.context = context;
    this.settings = config;
    this.signalSource = appBundleId;
    this.clock = timeSource;
    this.timeoutProvider = timeoutExtender;
  }

  /**
   * Request-bound role (ProviderFactory5 id 5): the app-wide signal source asked on behalf of one
   * request, with that request's context and the SDK's task scheduler. The fields of the other role
   * stay null in this one, and the other way round.
   */
  public SignalCollector(
      SignalSource source,
      RequestContext requestContext,
      Context context,
      com.google.android.gms.internal.ads.SdkState taskScheduler) {
    this.source = source;
    this.requestContext = requestContext;
    this.context = context;
    this.taskScheduler = taskScheduler;
    this.executor = null;
    this.scheduler = null;
    this.adUnitId = null;
    this.configProvider = null;
    this.settings = null;
    this.signalSource = null;
    this.clock = null;
    this.timeoutProvider = null;
  }

  public SignalSource source;
  public RequestContext requestContext;
  public com.google.android.gms.internal.ads.SdkState taskScheduler;
  /** The loaded ad of the request, and the source's signal collected for it once it is attached. */
  public ServiceHub hub;
  public ListenableFuture collected;

  /**
   * Request-bound role: the load coordinator's listener group hands over the loaded ad; the source
   * is then asked for its signal on behalf of this request (only once per request).
   */
  @Override
  public final synchronized void onHubAttached(ServiceHub hub) {
    if (this.source == null || this.collected != null) {
      return;
    }
    this.hub = hub;
    this.collected = this.source.getFuture();
  }

  public final ListeningExecutor executor;
  public final ScheduledExecutorService scheduler;
  public final String adUnitId;
  public final RequestQueueHolder configProvider;
  public final Context context;
  public final AppConfig settings;
  public final com.google.android.gms.internal.ads.RtbAdapterRegistry signalSource;
  public final IAdsService clock;
  public final BundleCounterListener timeoutProvider;

  @Override
  public final int getType() {
    return 32;
  }

  /** The request-bound role (no executor of its own) answers with its source's signal for the request. */
  @Override
  public final ListenableFuture fetchSignal() {
    if (this.source != null) {
      return this.source.getSignal();
    }
    return FutureUtils.submitAsync(
        new DispatchWrapper(this),
        executor);
  }

  public final SignalFuture fetchSignals(
      String adString,
      List configs,
      Bundle extras,
      boolean enablePerf,
      boolean enableMediumLogs) {
    SignalFuture future =
        SignalFuture.wrap(
            FutureUtils.submitAsync(
                new RtbSignalTask(
                    this,
                    adString,
                    configs,
                    extras,
                    enablePerf,
                    enableMediumLogs),
                executor));
    // The timeout applies only while the verticalOptOut flag is false. Its length comes from the
    // trackingHolder flag, in milliseconds.
    ConfigFlag noTimeoutFlag = ConfigFlags.verticalOptOut;
    if (!((Boolean) ConfigScope.instance.registry.getEntry(noTimeoutFlag))
        .booleanValue()) {
      ConfigFlag timeoutFlag = ConfigFlags.trackingHolder;
      future =
          (SignalFuture)
              FutureUtils.withTimeout(
                  future,
                  ((Long) ConfigScope.instance.registry.getEntry(
                          timeoutFlag))
                      .longValue(),
                  TimeUnit.MILLISECONDS,
                  scheduler);
    }
    // Any throwable, including a timeout, goes to SignalErrorHandler with the ad string and 1.
    return (SignalFuture)
        FutureUtils.catching(
            future,
            Throwable.class,
            new SignalErrorHandler(adString, 1),
            executor);
  }

  /**
   * Only the first element of additionalConfigs is used. It must be a Bundle, and an empty list
   * throws IndexOutOfBoundsException.
   */
  public final void loadAd(
      IAdLoaderService initializer,
      Bundle config,
      List additionalConfigs,
      com.google.android.gms.internal.ads.o0O0oo00 report) throws android.os.RemoteException {
    initializer.initialize(
        new ActivityWrapper<>(context),
        adUnitId,
        config,
        (Bundle) additionalConfigs.get(0),
        settings.adSize,
        report);
  }
}
