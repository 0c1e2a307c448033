/*
 * Receives the outcome of an interstitial load and reports it. Each callback first builds or
 * unpacks the response, then locks the shared loading handle and clears its OooO field. When the
 * FlagKeys.key flag is on, it queues follow-up tasks on the handle's OooO0O0 executor. It then
 * notifies the load tracker and records a success or failure signal. That signal goes through the
 * signals collector when reporting is enabled and a collector exists, and otherwise through the
 * handle's monitor. The same ResponseBuilder field is filled and reused on every call.
 */
package app.ads2;

import ads.api.AdTaskRunner;
import ads.client.ConfigScope;
import ads.client.DispatchRunnable;
import ads.client.ResponseInfoParcel;
import ads.client.TaskRunner2;
import ads.overlay.ActionRunnable;

public final class InterstitialAdLoader2 implements ResultListener2 {
    public final ResultCallback3 loadTracker;
    public final NetworkConfig clock;
    public final com.google.android.gms.internal.ads.InterstitialAdLoadingHandle adState;
    public final ResponseBuilder signalBuilder;
    public final AdRequestBuilder signalsCollector;

    public InterstitialAdLoader2(
            com.google.android.gms.internal.ads.InterstitialAdLoadingHandle adState, ResultCallback3 interstitialAdLoadTracker, AdRequestBuilder adsLoadedSignalsCollector, ResponseBuilder adResponseSuccessSignal, NetworkConfig clock) {
        this.adState = adState;
        this.loadTracker = interstitialAdLoadTracker;
        this.signalsCollector = adsLoadedSignalsCollector;
        this.signalBuilder = adResponseSuccessSignal;
        this.clock = clock;
    }

    @Override // app.ads2.ResultListener2
    public final void onFailure(Throwable th) {
        // The response info is built before the lock is taken, from the throwable and the
        // environment of the clock's response loader.
        ResponseInfoParcel responseInfo = AdRequestFactory.fromThrowable(th, this.clock.getAdResponseLoader().environment);
        // Locking the handle keeps this callback, onResult2 and any other code synchronized on the
        // same handle from interleaving their updates.
        synchronized (this.adState) {
            this.adState.OooO = null;
            this.clock.getLogger().log(new ErrorTask(responseInfo, 0));
            // The flag is read from the shared config scope on each call; when it is off, no
            // follow-up tasks are queued.
            if (((Boolean) ConfigScope.instance.flags.get(FlagKeys.key)).booleanValue()) {
                // Both tasks get this loader and the same response info, and they are handed to
                // the executor in this order.
                this.adState.OooO0O0.execute(new AdTaskRunner(this, responseInfo));
                this.adState.OooO0O0.execute(new TaskRunner2(this, responseInfo));
            }
            // The error is logged with the response's versionCode and a fixed tag naming this
            // callback.
            ContextUtils.logError(responseInfo.versionCode, th, "InterstitialAdLoader.onFailure");
            // The tracker hears of completion before any signal is recorded, on either reporting
            // path.
            this.loadTracker.onComplete();
            // Report through the signals collector when it is enabled and present, otherwise through the monitor.
            if (((Boolean) ReportingFlags.signalReportingEnabled.get()).booleanValue() && this.signalsCollector != null) {
                this.signalsCollector.setAdListener(responseInfo);
                this.signalBuilder.setError(th);
                // Failure passes false here; onResult2 passes true on both of its paths.
                this.signalBuilder.setEnabled(false);
                this.signalsCollector.addRequest(this.signalBuilder);
                this.signalsCollector.flush();
            } else {
                // Fallback path: the builder is filled directly and its built result goes to the
                // handle's monitor instead of the collector.
                CuiMonitor monitor = this.adState.OooO0oO;
                this.signalBuilder.setSource(responseInfo);
                this.signalBuilder.setError(th);
                this.signalBuilder.setEnabled(false);
                monitor.recordEvent(this.signalBuilder.getResult());
            }
        }
    }

    @Override // app.ads2.ResultListener2
    public final void onResult2(Object obj) {
        // The result must be a ServiceHub; any other type makes this cast throw
        // ClassCastException.
        ServiceHub response = (ServiceHub) obj;
        synchronized (this.adState) {
            this.adState.OooO = null;
            if (((Boolean) ConfigScope.instance.flags.get(FlagKeys.key)).booleanValue()) {
                // The callback held by the response's tracker is linked to the handle's relay and
                // OooO0o0 value before the load tracker receives the response.
                AdLoadCallback adLoadCallback = (AdLoadCallback) response.tracker.adLoadCallback;
                adLoadCallback.setAppEventRelay((AppEventRelay) this.adState.OooO0Oo);
                adLoadCallback.impl.OooOOO = this.adState.OooO0o0;
            }
            this.loadTracker.onResult2(response);
            if (((Boolean) ConfigScope.instance.flags.get(FlagKeys.key)).booleanValue()) {
                this.adState.OooO0O0.execute(new ActionRunnable(this));
                this.adState.OooO0O0.execute(new DispatchRunnable(this));
            }
            // Report through the signals collector when it is enabled and present, otherwise through the monitor.
            if (((Boolean) ReportingFlags.signalReportingEnabled.get()).booleanValue() && this.signalsCollector != null) {
                // On success the collector gets the publisher config and adapter class name where
                // failure gives it the response info.
                this.signalsCollector.setPublisherInfo(response.scheduler.config);
                this.signalsCollector.setRequestAgent(response.logger.adapterClassName);
                this.signalBuilder.setEnabled(true);
                this.signalsCollector.addRequest(this.signalBuilder);
                this.signalsCollector.flush();
            } else {
                CuiMonitor monitor = this.adState.OooO0oO;
                this.signalBuilder.setListener(response.scheduler.config);
                this.signalBuilder.setUrl(response.logger.adapterClassName);
                this.signalBuilder.setEnabled(true);
                monitor.recordEvent(this.signalBuilder.getResult());
            }
        }
    }
}
