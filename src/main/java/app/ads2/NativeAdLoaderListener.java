/*
 * Handles the outcome of a native ad load. On success it attaches view tracking, hands the ad to
 * the callback and posts a TaskRunner, all while holding the lock on clientConfig. On failure it
 * turns the throwable into a ResponseInfoParcel, logs it, posts a ViewPostTask and completes the
 * callback. Both paths then report the outcome through sessionLogger when the CUI flag is on and
 * that logger is present, and through clientConfig.monitor otherwise.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;
import ads.client.TaskRunner;
import ads.client.ViewPostTask;

public final class NativeAdLoaderListener implements ResultListener2 {
    public final com.google.android.gms.internal.ads.NativeAdLoaderState clientConfig;
    /**
     * May be null. When it is null, reporting goes to clientConfig.monitor even when the CUI flag
     * is on.
     */
    public final AdRequestBuilder sessionLogger;
    public final ResultCallback3 loaderCallback;
    public final ResponseBuilder requestBuilder;
    public final ClientFactory errorReporter;

    @Override
    public final void onResult2(Object t) {
        ServiceHub ad = (ServiceHub) t;
        synchronized (clientConfig) {
            if (ad.activeViewTracker != null) {
                ad.activeViewTracker.attach(clientConfig.listeners.eventTarget);
            }
            loaderCallback.onResult2(ad);
            clientConfig.component.OooO00o().execute(new TaskRunner(this));
            if (((Boolean) AdFlags.CUI_ENABLED.get()).booleanValue()) {
                AdRequestBuilder sw = sessionLogger;
                if (sw != null) {
                    sw.setPublisherInfo(ad.scheduler.config);
                    sw.setRequestAgent(ad.logger.adapterClassName);
                    ResponseBuilder nw = requestBuilder;
                    nw.setEnabled(true);
                    sw.addRequest(nw);
                    sw.flush();
                    // Returning here skips the monitor path, so each outcome is reported only
                    // once.
                    return;
                }
            }
            CuiMonitor tw = clientConfig.monitor;
            ResponseBuilder nw = requestBuilder;
            nw.setListener(ad.scheduler.config);
            nw.setUrl(ad.logger.adapterClassName);
            nw.setEnabled(true);
            tw.recordEvent(nw.getResult());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // The error is built against the client provider's environment. Its versionCode is passed
        // to ContextUtils.logError along with the throwable.
        ResponseInfoParcel error = AdRequestFactory.fromThrowable(th, this.errorReporter.getClientProvider().environment);
        this.errorReporter.getKeyProvider().log(new AdFailedEvent(error, 0));
        clientConfig.component.OooO00o().execute(new ViewPostTask(this, error));
        ContextUtils.logError(error.versionCode, th, "NativeAdLoader.onFailure");
        // This path runs without holding the clientConfig lock, and the callback gets onComplete
        // rather than a result.
        loaderCallback.onComplete();
        if (((Boolean) AdFlags.CUI_ENABLED.get()).booleanValue()) {
            AdRequestBuilder sw = sessionLogger;
            if (sw != null) {
                sw.setAdListener(error);
                ResponseBuilder nw = requestBuilder;
                nw.setError(th);
                nw.setEnabled(false);
                sw.addRequest(nw);
                sw.flush();
                return;
            }
        }
        CuiMonitor tw = clientConfig.monitor;
        ResponseBuilder nw = requestBuilder;
        nw.setSource(error);
        nw.setError(th);
        nw.setEnabled(false);
        tw.recordEvent(nw.getResult());
    }

    public NativeAdLoaderListener(com.google.android.gms.internal.ads.NativeAdLoaderState config, ResultCallback3 callback, AdRequestBuilder logger, ResponseBuilder builder, ClientFactory reporter) {
        this.clientConfig = config;
        this.loaderCallback = callback;
        this.sessionLogger = logger;
        this.requestBuilder = builder;
        this.errorReporter = reporter;
    }
}
