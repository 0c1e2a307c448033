/*
 * Runs on the client's executor when an activity resumes or is destroyed, wrapping the activity in
 * an ObjectHolder and passing it to the measurement service with the elapsed-realtime stamp taken
 * at construction. Mode 0 selects one service call, and every other mode selects the other.
 */
package app.measurement.dynamite;

import android.app.Activity;
import android.os.RemoteException;

import java.util.Objects;

import wrapper.ObjectHolder;

// Task for reporting activity lifecycle events.
public final class ActivityEventTask extends ServiceTask {
  public final Activity activity;
  public final int mode;
  public final ActivityLifecycleListener owner3;

  /**
   * The listener passes only 0 or 1 here. Any value other than 0 runs the default branch in
   * doWork.
   */
  public ActivityEventTask(ActivityLifecycleListener owner, Activity activity, int mode) {
    super(owner.service, true);
    if (mode != 1) {
      this.owner3 = owner;
      this.activity = activity;
    } else {
      this.owner3 = owner;
      this.activity = activity;
    }
    this.mode = mode;
  }

  @Override
  public final void doWork() throws RemoteException {
    switch (mode) {
      case 0:
        {
          // The service reference is read when the task runs, not when it is built. A null
          // reference throws, and ServiceTask.run reports the error and calls the empty fallback.
          MeasurementCallbacks api = this.owner3.service.service;
          Objects.requireNonNull(api, "null reference");
          Activity screen = this.activity;
          api.setMeasurementEnabled(new ObjectHolder<>(screen), this.elapsedTime);
          break;
        }
      default:
        {
          MeasurementCallbacks api = this.owner3.service.service;
          Objects.requireNonNull(api, "null reference");
          Activity screen = this.activity;
          api.endAdUnitExposure(new ObjectHolder<>(screen), this.elapsedTime);
          break;
        }
    }
  }
}
