/*
 * Executor that runs a task at once when called on the main thread and otherwise posts it to a
 * main-looper handler. A task that throws on the main thread is passed to the crash reporter when
 * an app context exists and the reporting flag reads true, and is then rethrown.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import ads.crash.CrashReporter;
import ads.loader.support.AdMobHandler;
import ads.parcel.ServiceContainer;

public final class MainThreadExecutor implements Executor {

  public final Handler mainHandler = new AdMobHandler(Looper.getMainLooper());

  @Override
  public final void execute(Runnable command) {
    if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
      try {
        command.run();
        return;
      } catch (Throwable t) {
        com.google.android.gms.ads.internal.util.DeviceUtil versionCompat =
            ServiceContainer.INSTANCE.utilHelper;
        Context context = ServiceContainer.INSTANCE.taskScheduler.appContext;
        if (context != null) {
          // Report only when the flag is on; an unreadable flag means no report.
          boolean reportingEnabled;
          try {
            reportingEnabled = ((Boolean) ReportingFlags.reporter.get()).booleanValue();
          } catch (IllegalStateException unused) {
            reportingEnabled = false;
          }
          if (reportingEnabled) {
            CrashReporter.report(context, t);
          }
        }
        // Rethrown so the caller still sees the failure after it is reported.
        throw t;
      }
    }
    mainHandler.post(command);
  }
}
