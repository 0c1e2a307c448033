/*
 * Factory whose index, set once when it is built, decides what create returns: a new counter for
 * 0, a new KeyValuePair for 1, and the shared background executor for any other value.
 */
package app.ads2;

import java.util.Objects;

public final class ProviderFactory6 implements ComponentFactory {

  public final int index;

  public ProviderFactory6(int arg) {
    this.index = arg;
  }

  // The index chooses which instance this factory provides.
  @Override
  public final Object create() {
    switch (index) {
      case 0:
        return new com.google.android.gms.internal.ads.SignalSourceCounter(0);
      case 1:
        return new KeyValuePair();
      default:
        {
          ListeningExecutor executor = Constants3.backgroundExecutor;
          Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
          return executor;
        }
    }
  }
}
