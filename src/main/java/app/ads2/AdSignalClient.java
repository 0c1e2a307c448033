package app.ads2;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.Executor;

import adsclient.ServiceConnectRunnable;
import adsutil.SkipConnectRunnable;
import app.tasks.CompletionSource;
import app.tasks.Task;

/** Builds event records and passes them on once the connection task has completed. */
public final class AdSignalClient {

  public final Context context;
  public final Executor executor;
  // Completes when the connection attempt has finished.
  public final Task resultTask;
  public final boolean shouldConnect;

  /**
   * Read once per event and copied into it, so a later change does not affect events already
   * built.
   */
  public static volatile int debugLevel = 1;

  /**
   * Creates a client and starts the connection attempt on the executor.
   *
   * @param context used for the connection and the package name.
   * @param executor runs the connection attempt and the continuations.
   * @param shouldConnect whether or not the client should connect.
   */
  public static AdSignalClient create(@NonNull Context context, @NonNull Executor executor,
      boolean shouldConnect) {

    // The runnable completes this source; resultTask is its task, so every event waits on that
    // runnable.
    CompletionSource taskCompletionSource = new CompletionSource<>();
    // The skipping runnable still completes the source, so continuations run even when no
    // connection is made.
    executor.execute(shouldConnect
        ? new ServiceConnectRunnable(context, taskCompletionSource)
        : new SkipConnectRunnable(taskCompletionSource));

    return new AdSignalClient(context, executor, taskCompletionSource.task, shouldConnect);
  }

  /**
  * Builds an event and sends it after the connection task completes.
  *
  * @param eventType The event type
  * @param nonce The associated nonce
  * @param exception The exception associated with the event
  * @param data Additional string data
  * @param metadataMap Map of metadata, not used
  * @param logMessage Log message data
  */
  public final Task sendEvent(int eventType, long nonce, Exception exception, String data,
      Map metadataMap, String logMessage) {
    // Without a connection no event is built; the returned task only reports whether the
    // connection task succeeded.
    if (!shouldConnect) {
      return resultTask.continueWith(executor, Task::isSuccessful);
    }

    EventDataBuilder gassEvent = EventData.newBuilder();
    String packageName = context.getPackageName();
    // Every setter below is preceded by ensureMutable; keep that pairing when adding fields.
    gassEvent.ensureMutable();
    EventData.setPackageName((EventData) gassEvent.instance, packageName);
    gassEvent.ensureMutable();
    EventData.setTimestamp((EventData) gassEvent.instance, nonce);
    int level = debugLevel;
    gassEvent.ensureMutable();
    EventData.setDebugLevel((EventData) gassEvent.instance, level);
    // Stack trace and exception class name are set only for a non-null exception.
    if (exception != null) {
      Object unused = com.google.android.gms.internal.ads.Throwables.INSTANCE;
      StringWriter writer = new StringWriter();
      exception.printStackTrace(new PrintWriter(writer));
      String stackTrace = writer.toString();
      gassEvent.ensureMutable();
      EventData.setStackTrace((EventData) gassEvent.instance, stackTrace);
      String exceptionName = exception.getClass().getName();
      gassEvent.ensureMutable();
      EventData.setExceptionName((EventData) gassEvent.instance, exceptionName);
    }
    if (logMessage != null) {
      gassEvent.ensureMutable();
      EventData.setMessage((EventData) gassEvent.instance, logMessage);
    }
    if (data != null) {
      gassEvent.ensureMutable();
      EventData.setData((EventData) gassEvent.instance, data);
    }

    // The event is handed on only after resultTask completes, and the handler runs on the
    // executor.
    return resultTask.continueWith(executor, new MultiKindHandler(gassEvent, eventType));
  }

  /**
   * The nonce is 0, so these events carry timestamp 0.
   */
  public final Task sendEvent(int eventType, String message) {
    return sendEvent(eventType, 0L, null, null, null, message);
  }

  public final Task sendEvent(int eventType, long nonce, Exception exception) {
    return sendEvent(eventType, nonce, exception, null, null, null);
  }

  public final Task sendEvent(int eventType, long nonce) {
    return sendEvent(eventType, nonce, null, null, null, null);
  }

  /**
   * This string goes into the data field, not the message field.
   */
  public final Task sendEvent(int eventType, long nonce, String message) {
    return sendEvent(eventType, nonce, null, message, null, null);
  }

  /** Event with a message (the nonce is 0), under the name the device probes use. */
  public final Task sendWithMessage(int eventType, String message) {
    return sendEvent(eventType, message);
  }

  /** Event carrying an exception, under the name the device probes and periodic tasks use. */
  public final Task reportException(int eventType, long nonce, Exception exception) {
    return sendEvent(eventType, nonce, exception);
  }

  public AdSignalClient(@NonNull Context context, @NonNull Executor executor,
      @NonNull Task resultTask, boolean shouldConnect) {
    this.context = context;
    this.executor = executor;
    this.resultTask = resultTask;
    this.shouldConnect = shouldConnect;
  }
}
