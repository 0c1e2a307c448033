/*
 * Runnable that rejects a load which has not settled in time. Under the pool's lock it leaves a
 * callback with status -1 or 1 alone. Otherwise it fails the callback, hands a ReleaseTask for the
 * initializer to the background executor, and logs a warning.
 */
package app.ads2;

import ads.client.ReleaseTask;
import app.ads2.AdLog;

public final class LoadTimeoutTask implements Runnable {
   public final com.google.android.gms.internal.ads.JsEnginePool syncSource;
   public final TaskCallback state;
   public final Initializer payload;

   public LoadTimeoutTask(com.google.android.gms.internal.ads.JsEnginePool syncSource, TaskCallback state, Initializer payload) {
      this.syncSource = syncSource;
      this.state = state;
      this.payload = payload;
   }

   @Override
   public final void run() {
      // Holding the lock keeps the status check and the fail call together, so another thread
      // using the same lock cannot settle the callback in between.
      synchronized (this.syncSource.lock) {
         // Nothing to do once the callback has already been settled.
         if (this.state.getStatus() == -1 || this.state.getStatus() == 1) {
            return;
         }
         this.state.fail();
         ListeningExecutor executor = AdExecutors.BACKGROUND;
         Initializer initializer = this.payload;
         ReleaseTask task = new ReleaseTask(initializer);
         ((ExecutorServiceWrapper) executor).delegate.execute(task);
         AdLog.warn("Could not receive loaded message in a timely manner. Rejecting.");
      }
   }
}
