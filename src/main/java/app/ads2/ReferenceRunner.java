/*
 * Runnable that passes its AtomicReference to ExecuteOnceTask.runOnce on every run call.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceRunner implements Runnable {
  public final AtomicReference reference;

  public ReferenceRunner(AtomicReference reference) {
    this.reference = reference;
  }

  @Override
  public void run() {
    ExecuteOnceTask.runOnce(reference);
  }
}
