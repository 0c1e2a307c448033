package app.measurement.dynamite;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ads.parcel.DeviceClock;

/**
 * Front end of the measurement service: every call becomes a ServiceTask run in order on one
 * background thread. The first task (ServiceConnectTask) loads the service into {@link #service};
 * an error that stops the client makes later tasks run only their fallback.
 */
public class AppMeasurementClient {
  public final String logTag;
  public final String packageName;
  public final DeviceClock timeSource = new DeviceClock();
  public final ExecutorService executor =
      new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory());
  /** The connected measurement service; null until ServiceConnectTask has loaded it. */
  public volatile MeasurementCallbacks service;
  /** Set once an error stops the client. */
  public volatile boolean stopped;
  /** Bumped by callers that draw a local id, so two draws differ. */
  public int counter;

  public AppMeasurementClient(Context context, String logTag, String name, String key, Bundle params) {
    this.logTag = logTag;
    this.packageName = context.getPackageName();
    executor.execute(new ServiceConnectTask(this, name, key, context, params));
    Context appContext = context.getApplicationContext();
    if (appContext instanceof Application) {
      ((Application) appContext).registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
    }
  }

  /** Whether an origin name and key were both given, so the connect task passes them on. */
  public static boolean isAllowed(String name, String key) {
    return name != null && key != null;
  }

  /**
   * Hands a bundle to the service (performAction). With wait set, blocks up to 500 ms for its
   * answer; otherwise returns null at once.
   */
  public final Bundle dispatchBundle(Bundle bundle, boolean wait) {
    BundleFuture future = new BundleFuture();
    executor.execute(new ServiceActionTask(this, bundle, future));
    if (wait) {
      return future.awaitBundle(500L);
    }
    return null;
  }

  /** A failed task: stop sets the client stopped for good; log writes the failure to the log. */
  public final void handleError(Exception e, boolean stop, boolean log) {
    if (stop) {
      stopped = true;
    }
    if (log) {
      Log.w(logTag, "Measurement task failed", e);
    }
  }
}
