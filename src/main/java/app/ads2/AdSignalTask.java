package app.ads2;

import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;

/** Signal source of type 41: the app's string (its message text) wrapped in a ListHolder. */
public final class AdSignalTask implements SignalSource {
  public final Executor executor;
  public final String adString;

  /**
   * mutableHolder and packageInfo are accepted but not kept.
   */
  public AdSignalTask(
      MutableHolder mutableHolder,
      Executor executor,
      String adString,
      PackageInfo packageInfo) {
    this.executor = executor;
    this.adString = adString;
  }

  @Override
  public final int getType() {
    // This source reports signal type 41.
    return 41;
  }

  @Override
  public final ListenableFuture fetchSignal() {
    // The string is wrapped in a ListHolder on the executor. Any throwable from that step is
    // handed to ProxyTask.
    return FutureUtils.catchingWithSpec(
        FutureUtils.transform(
            FutureUtils.immediateFuture(adString),
            value -> new ListHolder((String) value),
            executor),
        Throwable.class,
        new ProxyTask(this),
        executor);
  }
}
