/*
 * Turns each activity lifecycle callback into a task on the client's executor, so service calls do
 * not run on the callback's thread. Start and stop go to ActivityStartStopTask, resume and destroy
 * go to ActivityEventTask, and pause goes to ActivityTask. Create and save-state go to
 * ServiceActionTask modes 3 and 4.
 */
package app.measurement.dynamite;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleListener
    implements Application.ActivityLifecycleCallbacks {

  public final AppMeasurementClient service;

  public ActivityLifecycleListener(AppMeasurementClient client) {
    service = client;
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outBundle) {
    BundleFuture pending = new BundleFuture();
    service.executor.execute(new ServiceActionTask(this, activity, pending));
    // Only this callback waits for the service. It is bounded by the 50 passed to awaitBundle, and
    // a null result leaves outBundle untouched.
    Bundle snapshot = pending.awaitBundle(50L);
    if (snapshot != null) {
      outBundle.putAll(snapshot);
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    service.executor.execute(new ActivityTask(this, activity));
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    service.executor.execute(
        new ActivityStartStopTask(this, activity, 1));
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    service.executor.execute(
        new ActivityStartStopTask(this, activity, 0));
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    service.executor.execute(
        new ActivityEventTask(this, activity, 0));
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    service.executor.execute(
        new ActivityEventTask(this, activity, 1));
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    service.executor.execute(new ServiceActionTask(this, savedInstanceState, activity));
  }
}
