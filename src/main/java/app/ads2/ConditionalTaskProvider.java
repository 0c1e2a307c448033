/*
 * Supplies a signal future that depends on a stored flag: when the flag is set it completes at
 * once with null, otherwise it maps the delegate's permissions future through a mapper.
 */
package app.ads2;

import java.util.concurrent.Executor;

import ads.client.ConfigScope;

public final class ConditionalTaskProvider implements SignalSource {
  public final Executor executor;
  public final com.google.android.gms.internal.ads.SdkState delegate;

  @Override
  public final ListenableFuture loadAsync() {
    FlagKey key = FlagKeys.disableSignals;
    Boolean bool = (Boolean) ConfigScope.settings.store.get(key);
    if (bool) {
      return FutureUtils.immediateFuture(null);
    }
    // The mapper runs on the given executor once the permissions future completes.
    return FutureUtils.transform(delegate.getPermissions(), NonEmptyListMapper.INSTANCE, executor);
  }

  public ConditionalTaskProvider(Executor executor, com.google.android.gms.internal.ads.SdkState delegate) {
    this.executor = executor;
    this.delegate = delegate;
  }

  @Override
  public final int getPriority() {
    return 10;
  }
}
