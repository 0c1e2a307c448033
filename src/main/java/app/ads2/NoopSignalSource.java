/*
 * Signal source of type 0 that answers at once with the shared ContainerVersionInjector instance;
 * use the single INSTANCE.
 */
package app.ads2;

public final class NoopSignalSource implements SignalSource {
  public static final NoopSignalSource INSTANCE = new NoopSignalSource();

  @Override
  public final int getType() {
    return 0;
  }

  @Override
  public final ListenableFuture fetchSignal() {
    return FutureUtils.immediateFuture(ContainerVersionInjector.instance);
  }
}
