package app.ads2;

import android.content.Context;

/**
 * Dependency-aware {@link SignalSource} implementation with the following dependencies: <ul>
 *   <li>{@link ListeningExecutor}
 *   <li>{@link Context}
 * </ul>
 */
public final class ContextSignalSource implements SignalSource {

  public final ListeningExecutor listeningExecutor;
  public final Context applicationContext;

  /**
   * Creates a new {@link ContextSignalSource} for the given dependencies
   * @param applicationContext application context
   */
  public ContextSignalSource(ListeningExecutor listeningExecutor, Context applicationContext) {

    this.listeningExecutor = listeningExecutor;
    this.applicationContext = applicationContext;
  }

  @Override
  public final int getTaskType() {
    // This fixed type value identifies this source among the signal sources.
    return 39;
  }

  @Override
  public final ListenableFuture createFuture() {
    // The collector runs on the executor and receives this source, so it can read the application
    // context.
    return listeningExecutor.submitCallable(new SignalCollector3(this));
  }
}
