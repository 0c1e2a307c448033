/*
 * Packs five service requests into one task type. Each constructor fixes a mode and stores its
 * arguments in the untyped source, first and second fields, and doWork and fallback cast them back
 * according to that mode. Modes 0 to 2 take the client directly. Modes 3 and 4 take the lifecycle
 * listener and reach the client through its service field. Modes 1 and 2 answer through a
 * BundleFuture, which fallback completes with null.
 */
package app.measurement.dynamite;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

import wrapper.ObjectHolder;

// Task that forwards one of several measurement service requests, selected by mode.
public final class ServiceActionTask extends ServiceTask {
  /**
   * What each field holds depends on mode, as the constructors show. A mismatched cast throws
   * ClassCastException inside run, which is reported like any other failure.
   */
  public final Object second;
  public final Object first;
  public final Object source;
  public final int mode;

  public ServiceActionTask(AppMeasurementClient client, String s, BundleFuture future) {
    super(client, true);
    this.mode = 2;
    this.source = client;
    this.first = s;
    this.second = future;
  }

  public ServiceActionTask(AppMeasurementClient client, Bundle args, BundleFuture future) {
    super(client, true);
    this.mode = 1;
    this.source = client;
    this.first = args;
    this.second = future;
  }

  public ServiceActionTask(AppMeasurementClient client, String s, Object value) {
    // This is the only constructor that passes false for logOnError, so mode 0 errors reach
    // handleError with that flag off.
    super(client, false);
    this.mode = 0;
    this.source = client;
    this.first = s;
    this.second = value;
  }

  public ServiceActionTask(ActivityLifecycleListener owner, Bundle args, Activity activity) {
    super(owner.service, true);
    this.mode = 3;
    this.source = owner;
    this.first = args;
    this.second = activity;
  }

  public ServiceActionTask(ActivityLifecycleListener owner, Activity activity, BundleFuture future) {
    super(owner.service, true);
    this.mode = 4;
    this.source = owner;
    this.first = activity;
    this.second = future;
  }

  @Override
  public void fallback() {
    switch (mode) {
      case 1:
        ((BundleFuture) second).deliverBundle(null);
        break;
      case 2:
        ((BundleFuture) second).deliverBundle(null);
        break;
      default:
        break;
    }
  }

  @Override
  public final void doWork() throws RemoteException {
    Bundle bundle = null;
    switch (mode) {
      case 0:
        {
          MeasurementCallbacks api = ((AppMeasurementClient) source).service;
          Objects.requireNonNull(api, "null reference");
          String screen = (String) first;
          Object value = second;
          // Mode 0 sends a fixed first argument of 5 with the string and the wrapped value, plus
          // two holders wrapping null.
          api.logHealthData(
              5,
              screen,
              new ObjectHolder<>(value),
              new ObjectHolder<>(null),
              new ObjectHolder<>(null));
          break;
        }
      case 1:
        {
          MeasurementCallbacks api = ((AppMeasurementClient) source).service;
          Objects.requireNonNull(api, "null reference");
          api.performAction((Bundle) first, (BundleFuture) second, this.wallTime);
          break;
        }
      case 2:
        {
          MeasurementCallbacks api = ((AppMeasurementClient) source).service;
          Objects.requireNonNull(api, "null reference");
          api.getAppInstanceId((String) first, (BundleFuture) second);
          break;
        }
      case 3:
        {
          // Mode 3 does not forward the saved state itself. It builds a new bundle holding only
          // the screen_service entry, and only when that entry is a Bundle. A null saved state
          // sends null, and a saved state without a usable entry sends an empty bundle.
          if (((Bundle) first) != null) {
            Bundle replacement = new Bundle();
            if (((Bundle) first).containsKey("com.google.app_measurement.screen_service")) {
              Object service = ((Bundle) first).get("com.google.app_measurement.screen_service");
              if (service instanceof Bundle) {
                replacement.putBundle("com.google.app_measurement.screen_service", (Bundle) service);
              }
            }
            bundle = replacement;
          }
          MeasurementCallbacks api = ((ActivityLifecycleListener) source).service.service;
          Objects.requireNonNull(api, "null reference");
          Activity screen = (Activity) second;
          api.logEventWithBundle(new ObjectHolder<>(screen), bundle, this.elapsedTime);
          break;
        }
      default:
        {
          MeasurementCallbacks api = ((ActivityLifecycleListener) source).service.service;
          Objects.requireNonNull(api, "null reference");
          // Mode 4, which also covers any unmatched mode, keeps the activity in first and the
          // future in second, the reverse of mode 3's layout.
          Activity screen = (Activity) first;
          api.setInstanceId(new ObjectHolder<>(screen), (BundleFuture) second, this.elapsedTime);
          break;
        }
    }
  }
}
