/*
 * Reports an activity start (mode 0) or stop (mode 1, or any other non-zero value) to the
 * measurement service on the client's executor. It wraps the activity in an ObjectHolder and
 * passes the elapsed-realtime stamp captured when the task was built, not when it runs.
 */
package app.measurement.dynamite;

import android.app.Activity;
import android.os.RemoteException;

import java.util.Objects;

import wrapper.ObjectHolder;

// Task for reporting when an activity starts / stops
public final class ActivityStartStopTask extends ServiceTask {
  public final Activity activity;
  public final ActivityLifecycleListener listener;
  public final int mode;

  public ActivityStartStopTask(ActivityLifecycleListener listener, Activity activity, int mode) {
    super(listener.service, true);
    if (mode != 1) {
      this.listener = listener;
      this.activity = activity;
    } else {
      this.listener = listener;
      this.activity = activity;
    }
    this.mode = mode;
  }

  @Override
  public final void doWork() throws RemoteException {
    switch (mode) {
      case 0:
        {
          // The service is looked up through the listener's client at run time. If it is null,
          // requireNonNull throws, and ServiceTask.run hands the error to handleError.
          MeasurementCallbacks api = this.listener.service.service;
          Objects.requireNonNull(api, "null reference");
          Activity screen = this.activity;
          api.onScreenView(new ObjectHolder<>(screen), this.elapsedTime);
          break;
        }
      default:
        {
          MeasurementCallbacks api = this.listener.service.service;
          Objects.requireNonNull(api, "null reference");
          Activity screen = this.activity;
          api.setCurrentScreen(new ObjectHolder<>(screen), this.elapsedTime);
          break;
        }
    }
  }
}
