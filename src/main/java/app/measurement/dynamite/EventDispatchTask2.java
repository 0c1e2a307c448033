/*
 * Carries one of two service requests built from two strings and a flag. Mode 0 asks for user
 * properties and answers through a BundleFuture. Mode 1 sets a conditional user property with a
 * wrapped value of any type and the construction-time wall clock. The constructor used fixes the
 * mode, and the mode decides how payload is cast in doWork and fallback.
 */
package app.measurement.dynamite;

import android.os.RemoteException;

import java.util.Objects;

import wrapper.ObjectHolder;

public final class EventDispatchTask2 extends ServiceTask {

  public final AppMeasurementClient service;
  public final String category;
  public final String action;
  public final boolean important;
  /**
   * Holds a BundleFuture in mode 0 and any value in mode 1. The casts in doWork and fallback rely
   * on that pairing.
   */
  public final Object payload;
  public final int mode;

  public EventDispatchTask2(AppMeasurementClient client, String category, String action, boolean important, BundleFuture future) {
    super(client, true);
    this.service = client;
    this.category = category;
    this.action = action;
    this.important = important;
    this.payload = future;
    this.mode = 0;
  }

  public EventDispatchTask2(
      AppMeasurementClient client,
      String category,
      String action,
      Object payload,
      boolean important) {
    super(client, true);
    this.mode = 1;
    this.service = client;
    this.category = category;
    this.action = action;
    this.payload = payload;
    this.important = important;
  }

  @Override
  public final void doWork() throws RemoteException {
    switch (mode) {
      case 0:
        {
          MeasurementCallbacks api = this.service.service;
          Objects.requireNonNull(api, "null reference");
          api.getUserProperties(this.category, this.action, this.important, (BundleFuture) this.payload);
          break;
        }
      default:
        {
          MeasurementCallbacks api = this.service.service;
          Objects.requireNonNull(api, "null reference");
          String category = this.category;
          String action = this.action;
          Object payload = this.payload;
          api.setConditionalUserProperty(category, action, new ObjectHolder<>(payload), this.important, this.wallTime);
          break;
        }
    }
  }

  @Override
  public void fallback() {
    // Only mode 0 has a future to complete. Delivering null gives its reader a result when the
    // client is stopped or the service call throws.
    switch (mode) {
      case 0:
        ((BundleFuture) this.payload).deliverBundle(null);
        break;
      default:
        break;
    }
  }
}
