package app.ads2;

import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;

public final class PackageSource implements SignalSource {
  public final Executor executor;
  public final String packageName;

  /**
   * mutableHolder and packageInfo are accepted but not kept.
   */
  public PackageSource(
      MutableHolder mutableHolder,
      Executor executor,
      String packageName,
      PackageInfo packageInfo) {
    this.executor = executor;
    this.packageName = packageName;
  }

  @Override
  public final int getType() {
    // This source reports signal type 41.
    return 41;
  }

  @Override
  public final ListenableFuture fetchSignal() {
    // The package name is wrapped in a ListHolder on the executor. Any throwable from that step is
    // handed to ProxyTask.
    return FutureUtils.catchingAsync(
        FutureUtils.transform(
            FutureUtils.immediateFuture(packageName),
            (ValueMapper<String, ListHolder>) ListHolder::new,
            executor),
        Throwable.class,
        new ProxyTask(this),
        executor);
  }
}
