/*
 * Receives the outcome of an app-open ad load and passes it on. Both paths run under the loader's
 * lock, clear the loader's OooOO0 field, notify the result callback, and then report the event.
 * Reporting goes through the AdRequestBuilder when signal reporting is on and a builder was given,
 * and otherwise through the loader's CuiMonitor. The same ResponseBuilder marks success with
 * setEnabled(true) and failure with setEnabled(false).
 */
package app.ads2;

import ads.client.AdTaskRunner;
import ads.client.ConfigScope;
import ads.client.ResponseInfoParcel;

public final class AppOpenLoaderCallback implements ResultListener2 {
   public final AdRequestBuilder analytics;
   public final ResultCallback3 listener;
   public final com.google.android.gms.internal.ads.AppOpenAdLoadingHandle loader;
   public final ResponseBuilder eventBuilder;
   public final OptionsHolder adapter;

   @Override
   public final void onResult2(Object result) {
      ServiceHub serviceHub = (ServiceHub)result;
      synchronized(this.loader) {
         this.loader.OooOO0 = null;
         FlagKey listenerFlag = FlagKeys.appOpenListenerFlag;
         // With the app-open listener flag on, the loader's ad listener is placed on the hub's
         // load-callback delegate before the result callback runs.
         if ((Boolean)ConfigScope.current.flags.getValue(listenerFlag)) {
            AdLoadCallback loadCallback = (AdLoadCallback) serviceHub.tracker.loadCallback;
            DelegatingAdListener2 adListener = this.loader.OooO0Oo;
            loadCallback.delegate.OooOOO0 = adListener;
         }

         this.listener.onResult2(serviceHub);
         // The builder path returns early, so the monitor below records only when reporting is off
         // or no builder was given.
         if ((Boolean)ReportingFlags.signalReportingEnabled.get()) {
            AdRequestBuilder requestBuilder = this.analytics;
            if (requestBuilder != null) {
               requestBuilder.setPublisherInfo(serviceHub.scheduler.config);
               requestBuilder.setRequestAgent(serviceHub.logger.adapterClassName);
               ResponseBuilder reportEvent = this.eventBuilder;
               reportEvent.setEnabled(true);
               requestBuilder.addRequest(reportEvent);
               requestBuilder.flush();
               return;
            }
         }

         CuiMonitor monitor = this.loader.OooO0oo;
         ResponseBuilder monitorEvent = this.eventBuilder;
         // The monitor event carries the same two values that the builder path passes as publisher
         // info and request agent.
         monitorEvent.setListener(serviceHub.scheduler.config);
         monitorEvent.setUrl(serviceHub.logger.adapterClassName);
         monitorEvent.setEnabled(true);
         monitor.record(monitorEvent.getResult());
         return;
      }
   }

   @Override
   public final void onFailure(Throwable error) {
      // The source is read before the lock is taken, and a null source yields error info without
      // response info.
      SignalServiceProvider source = (SignalServiceProvider)this.loader.OooO0o0.createResult();
      ResponseInfoParcel errorInfo;
      if (source == null) {
         errorInfo = AdRequestFactory.createErrorInfo(error, null);
      } else {
         errorInfo = AdRequestFactory.createErrorInfo(error, source.getResponse().responseInfo);
      }

      synchronized(this.loader) {
         com.google.android.gms.internal.ads.AppOpenAdLoadingHandle currentLoader = this.loader;
         currentLoader.OooOO0 = null;
         // With a source, its listeners get the error event, and when the flag is on an
         // AdTaskRunner is also run on the loader's OooO0O0 executor. Without a source, the
         // loader's OooO0Oo listener is told directly.
         if (source != null) {
            source.getEventEmitter().forEachListener(new ErrorEventAction(errorInfo, 0));
            FlagKey listenerFlag = FlagKeys.appOpenListenerFlag;
            if ((Boolean)ConfigScope.current.flags.getValue(listenerFlag)) {
               this.loader.OooO0O0.execute(new AdTaskRunner(this, errorInfo));
            }
         } else {
            currentLoader.OooO0Oo.onAdFailed(errorInfo);
            // No source produced a result, so the failure goes to the component's own listeners.
            new AdListenerHolder(this.loader.OooO0OO(this.adapter).module.registry.adFailedListeners).forEachListener(failureListener -> ((AdFailureListener)failureListener).onAdFailed());
         }

         ContextUtils.logError(errorInfo.versionCode, error, "AppOpenAdLoader.onFailure");
         // The result callback only gets onComplete; the error itself reaches only the logging and
         // reporting steps.
         this.listener.onComplete();
         if ((Boolean)ReportingFlags.signalReportingEnabled.get()) {
            AdRequestBuilder requestBuilder = this.analytics;
            if (requestBuilder != null) {
               requestBuilder.setAdListener(errorInfo);
               ResponseBuilder reportEvent = this.eventBuilder;
               reportEvent.setError(error);
               reportEvent.setEnabled(false);
               requestBuilder.addRequest(reportEvent);
               requestBuilder.flush();
               return;
            }
         }

         CuiMonitor monitor = this.loader.OooO0oo;
         ResponseBuilder monitorEvent = this.eventBuilder;
         monitorEvent.setSource(errorInfo);
         monitorEvent.setError(error);
         monitorEvent.setEnabled(false);
         monitor.record(monitorEvent.getResult());
         return;
      }
   }

   /**
    * requestBuilder may be null, in which case both paths report through the monitor.
    */
   public AppOpenLoaderCallback(com.google.android.gms.internal.ads.AppOpenAdLoadingHandle adLoader, ResultCallback3 resultCallback, AdRequestBuilder requestBuilder, ResponseBuilder responseBuilder, OptionsHolder optionsHolder) {
      this.loader = adLoader;
      this.listener = resultCallback;
      this.analytics = requestBuilder;
      this.eventBuilder = responseBuilder;
      this.adapter = optionsHolder;
   }
}
