package app.ads2;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.client.ConfigScope;
import ads.dynamic.ActivityWrapper;

/**
 * Signal source of type 32. The futures it builds run their tasks on the given executor.
 */
public final class SignalCollector implements SignalSource {
  public SignalCollector(
      ListeningExecutor executor,
      ScheduledExecutorService scheduledExecutorService,
      String requestAgent,
      RequestQueueHolder adTracker,
      Context context,
      AppConfig config,
      com.google.android.gms.internal.ads.o0oOo0O0 appBundleId,
      SignalHandler timeSource,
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

  public final ListeningExecutor executor;
  public final ScheduledExecutorService scheduler;
  public final String adUnitId;
  public final RequestQueueHolder configProvider;
  public final Context context;
  public final AppConfig settings;
  public final com.google.android.gms.internal.ads.o0oOo0O0 signalSource;
  public final SignalHandler clock;
  public final BundleCounterListener timeoutProvider;

  @Override
  public final int getType() {
    return 32;
  }

  @Override
  public final ListenableFuture fetchSignal() {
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
      AdapterHandle initializer,
      Bundle config,
      List additionalConfigs,
      com.google.android.gms.internal.ads.o0O0oo00 report) {
    initializer.initialize(
        new ActivityWrapper<>(context),
        adUnitId,
        config,
        (Bundle) additionalConfigs.get(0),
        settings.adSize,
        report);
  }
}
