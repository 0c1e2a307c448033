/*
 * Factory that builds an AdConfigTriple from three parts: the shared default executor, an
 * AdItemFactory from the second provider, and an ExecutorHolder. The ExecutorHolder pairs that
 * executor with an AdItemFactory from the third provider's secondaryProvider.
 */
package app.ads2;

import java.util.Objects;

public final class TaskProvider implements ComponentFactory {

  public final Provider3 firstProvider;
  public final Provider3 secondProvider;
  public final Provider3 thirdProvider;

  public TaskProvider(
      Provider3 directExecutorProvider,
      Provider3 downloadTaskRunnerProvider,
      Provider3 executorProvider) {
    this.firstProvider = directExecutorProvider;
    this.secondProvider = downloadTaskRunnerProvider;
    this.thirdProvider = executorProvider;
  }

  @Override
  public final AdConfigTriple get() {
    AdExecutor executor = Constants3.defaultExecutor;
    // A null default executor fails here, before any provider is touched.
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    AdItemFactory firstFactory = ((AdsModuleFactory) secondProvider).get();
    // The third provider must be a DualProviderFactory; anything else throws ClassCastException.
    DualProviderFactory dualProvider = (DualProviderFactory) thirdProvider;
    Objects.requireNonNull(dualProvider);
    AdItemFactory secondFactory = ((AdsModuleFactory) dualProvider.secondaryProvider).get();
    ExecutorHolder executorHolder = new ExecutorHolder(executor, secondFactory);
    return new AdConfigTriple(executor, firstFactory, executorHolder);
  }
}
