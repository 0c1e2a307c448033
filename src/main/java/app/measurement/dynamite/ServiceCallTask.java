/*
 * Asks the measurement service for a value that comes back through a BundleFuture. Mode 0 calls
 * getFirstOpenTime, and any other mode calls getSessionId.
 */
package app.measurement.dynamite;

import android.os.RemoteException;

import java.util.Objects;

// Task for forwarding a callback-returning request to the measurement service.
public final class ServiceCallTask extends ServiceTask {
  public final BundleFuture callback;
  public final AppMeasurementClient owner2;
  public final int mode;

  /**
   * Any mode other than 0 selects getSessionId in doWork.
   */
  public ServiceCallTask(AppMeasurementClient owner, BundleFuture callback, int mode) {
    super(owner, true);
    if (mode != 1) {
      this.owner2 = owner;
      this.callback = callback;
    } else {
      this.owner2 = owner;
      this.callback = callback;
    }
    this.mode = mode;
  }

  @Override
  public final void doWork() throws RemoteException {
    switch (mode) {
      case 0:
        {
          MeasurementCallbacks api = this.owner2.service;
          Objects.requireNonNull(api, "null reference");
          api.getFirstOpenTime(this.callback);
          break;
        }
      default:
        {
          MeasurementCallbacks api = this.owner2.service;
          Objects.requireNonNull(api, "null reference");
          api.getSessionId(this.callback);
          break;
        }
    }
  }

  /**
   * Both branches deliver null, so the future's reader still gets an answer when the client is
   * stopped or the service call throws.
   */
  @Override
  public final void fallback() {
    switch (mode) {
      case 0:
        this.callback.deliverBundle(null);
        break;
      default:
        this.callback.deliverBundle(null);
        break;
    }
  }
}
