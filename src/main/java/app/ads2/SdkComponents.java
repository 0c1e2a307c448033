/*
 * Plain holder whose constructor stores nine values in final fields. signals is the one mutable
 * field; the constructor does not set it, so it stays null until something assigns it.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

public final class SdkComponents {
   public final ComponentSet settings;
   public final RequestBundle adRequestFactory;
   public final ScheduledSignalTask clientSignals;
   public final AppConfig networkMonitor;
   public final VersionInfo clock;
   public final CuiMonitor loggerFactory;
   public final AdRequestBuilder requestQueue;
   public final Context appContext;
   /**
    * The annotation only documents that the field is opened for tests; it does not restrict access
    * at run time.
    */
   @VisibleForTesting
   public ListenableFuture signals;
   public final ListeningExecutor executor;

   public SdkComponents(
      ComponentSet settings,
      RequestBundle adRequestFactory,
      ScheduledSignalTask clientSignals,
      AppConfig networkMonitor,
      VersionInfo clock,
      CuiMonitor loggerFactory,
      AdRequestBuilder requestQueue,
      Context appContext,
      ListeningExecutor executor
   ) {
      this.settings = settings;
      this.adRequestFactory = adRequestFactory;
      this.clientSignals = clientSignals;
      this.networkMonitor = networkMonitor;
      this.clock = clock;
      this.loggerFactory = loggerFactory;
      this.requestQueue = requestQueue;
      this.appContext = appContext;
      this.executor = executor;
   }
}
