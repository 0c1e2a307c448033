/*
 * Starts a background load of a TaskSource and wires its result to a JsonTransformer. subscribe
 * submits a SourceCallable over the source to the executor and wraps the transformer in an
 * OfflineDbCallback. It then registers an AdTaskRunner, pairing the future with that callback, as
 * a listener run on the same executor.
 */
package app.ads2;

import ads.client.AdTaskRunner;
import ads.loader.support.SourceCallable;

public final class TaskSubscriber {

  public final ListeningExecutor executor;
  public final TaskSource source;

  public final void subscribe(JsonTransformer transform) {
    ListeningExecutor executorFactory = this.executor;
    TaskSource taskSource = this.source;
    // Each call submits a fresh callable, so subscribing twice runs the source twice.
    ListenableFuture listenableFuture = executorFactory.submitCallable(new SourceCallable(taskSource));
    OfflineDbCallback offlineDbCallback = new OfflineDbCallback(transform);
    ListeningExecutor executorFactory2 = this.executor;
    AdTaskRunner taskRunner = new AdTaskRunner(listenableFuture, offlineDbCallback);
    listenableFuture.addListener(taskRunner, executorFactory2);
  }

  public TaskSubscriber(TaskSource taskSource, ListeningExecutor listeningExecutor) {
    this.source = taskSource;
    this.executor = listeningExecutor;
  }
}
