/*
 * Connects the client to the measurement service and then sends it the initial setup. It loads the
 * dynamite module and instantiates the service binder. If the binder's local interface already
 * implements MeasurementCallbacks it is used directly, and otherwise the binder is wrapped in a
 * proxy. The result goes into the client's service field, which other tasks read. If that field is
 * null it logs a warning and stops; otherwise it sends module versions, caller identity and params
 * in a MeasurementEvent.
 */
package app.measurement.dynamite;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Objects;

import resources.AppPackageResolver;
import wrapper.ObjectHolder;

// Task used during initialization to connect to the measurement service.
public final class ServiceConnectTask extends ServiceTask {
  public final AppMeasurementClient service;
  public final String sourceName;
  public final String sourceKey;
  public final Context context;
  public final Bundle params;

  public ServiceConnectTask(
      AppMeasurementClient client, String name, String key, Context context, Bundle params) {
    super(client, true);
    this.service = client;
    this.sourceName = name;
    this.sourceKey = key;
    this.context = context;
    this.params = params;
  }

  @Override
  public final void doWork() {
    try {
      String name = null;
      String originKey = null;
      String key = null;
      // The name, key and log tag are passed on only when isAllowed accepts the pair. Otherwise
      // all three stay null in the event.
      if (AppMeasurementClient.isAllowed(sourceName, sourceKey)) {
        key = sourceKey;
        name = sourceName;
        originKey = service.logTag;
      }
      Objects.requireNonNull(context, "null reference");
      AppMeasurementClient scion = service;
      Context widgetContext = context;
      Objects.requireNonNull(scion);

      MeasurementCallbacks measurementCallbacks = null;
      try {
        if (false) {
          throw (DynamiteModule.LoadingException) null;
        } else {
          DynamiteModule module =
              DynamiteModule.load(widgetContext, DynamiteModule.OooO0OO, "com.google.android.gms.measurement.dynamite");
          IBinder iBinder = module.instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService");

          if (iBinder == null) {
            measurementCallbacks = null;
          } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
            if (queryLocalInterface instanceof MeasurementCallbacks) {
              measurementCallbacks = (MeasurementCallbacks) queryLocalInterface;
            } else {
              measurementCallbacks = new AppMeasurementDynamiteServiceProxy(iBinder);
            }
          }
        }
      } catch (DynamiteModule.LoadingException e2) {
        // A load failure is reported but not rethrown, so measurementCallbacks stays null and the
        // check below ends the task.
        scion.handleError(e2, true, false);
      }
      // This is written even after a failure, so it replaces any earlier reference with null.
      scion.service = measurementCallbacks;

      if (this.service.service == null) {
        Log.w(this.service.logTag, "Failed to connect to measurement client.");
        return;
      }
      int version = DynamiteModule.OooO00o(this.context,
          "com.google.android.gms.measurement.dynamite");
      int moduleVersion = DynamiteModule.OooO0O0(this.context,
          "com.google.android.gms.measurement.dynamite");
      // The larger of the two reported versions is sent, and the flag is set when the second is
      // lower. For example, 12 and 10 send 12 and true.
      int maxVersion = Math.max(version, moduleVersion);
      MeasurementEvent event = new MeasurementEvent(
          61000L,
          maxVersion,
          moduleVersion < version,
          originKey,
          name,
          key,
          this.params,
          AppPackageResolver.getAppPackageName(this.context));
      MeasurementCallbacks api = this.service.service;
      Objects.requireNonNull(api, "null reference");
      api.setDefaultEventParameters(
          new ObjectHolder<>(this.context),
          event,
          this.wallTime);
    } catch (Exception e) {
      // Every exception, including a RemoteException from the final call, ends here. doWork then
      // returns normally, so ServiceTask.run does not reach its fallback.
      this.service.handleError(e, true, false);
    }
  }
}
