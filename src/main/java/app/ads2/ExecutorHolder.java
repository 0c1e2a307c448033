/*
 * Pairs an Executor with an AdItemFactory; both final fields are set once by the constructor.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final
class ExecutorHolder {
  public final Executor executor;
  public final AdItemFactory listener;

  public
  ExecutorHolder(Executor executor, AdItemFactory listener) {
    this.executor = executor;
    this.listener = listener;
  }
}
