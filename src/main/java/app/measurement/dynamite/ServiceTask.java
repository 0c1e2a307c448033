/*
 * Base for tasks run on the client's executor. run skips doWork and calls fallback when the client
 * is stopped. On any exception, run reports it to handleError and then calls fallback.
 */
package app.measurement.dynamite;

import android.os.RemoteException;

// Base class for background Scion operations
public abstract class ServiceTask
    implements Runnable {

  public final boolean logOnError;
  public final AppMeasurementClient owner;
  public final long elapsedTime;
  public final long wallTime;

  public void fallback() {}

  @Override
  public final void run() {
    if (owner.stopped) {
      fallback();
      return;
    }
    try {
      doWork();
    } catch (Exception e) {
      owner.handleError(e, false, logOnError);
      fallback();
    }
  }

  public ServiceTask(AppMeasurementClient client, boolean logOnError) {
    this.owner = client;
    // Both clocks are read at construction, so subclasses report when the request was made rather
    // than when the executor ran it.
    this.wallTime = client.timeSource.currentTimeMillis();
    this.elapsedTime = client.timeSource.elapsedRealtime();
    this.logOnError = logOnError;
  }

  public abstract void doWork() throws RemoteException;
}
