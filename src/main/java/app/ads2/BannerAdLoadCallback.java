/*
 * Finishes a banner load under the adHolder lock. onSuccess puts the loaded BannerAdImpl's view
 * into the holder's container and notifies the listener. onFailure turns the Throwable into a
 * ResponseInfoParcel, logs it and signals completion. Both paths clear adHolder.OooOO0o and
 * schedule a refresh through adHolder.OooO0oo. Both end by handing responseBuilder either to the
 * SignalLimiter, when signal reporting is on and a limiter exists, or to the holder's
 * AdLoadMonitor. Forwarding steps run only while the appEventForwarding flag is set.
 */
package app.ads2;

import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Objects;
import java.util.concurrent.Executor;

import ads.client.ConfigScope;
import adconfig.FailureTaskRunner;
import ads.client.ResponseInfoParcel;
import ads.client.TaskRunner;

/**
 * 横幅广告加载回调
 */
public final class BannerAdLoadCallback implements NativeAdLoaderCallback {

    // Banner广告依赖的广告任务处理器
    public final com.google.android.gms.internal.ads.BannerAdLoadingHandle adHolder;
    // Banner广告依赖的广告监听器
    public final ResultCallback3 adListener;
    // Banner广告依赖的信号限制器
    public final SignalLimiter signalLimiter;
    // Banner广告依赖的响应器构造器
    public final ResponseBuilder responseBuilder;
    // Banner广告依赖的广告组件工厂
    public final AdComponentFactory componentFactory;

    /**
     * The limiter may be null, since both callbacks check it; the other arguments are used without
     * checks.
     */
    public BannerAdLoadCallback(com.google.android.gms.internal.ads.BannerAdLoadingHandle holder, ResultCallback3 listener, SignalLimiter limiter, ResponseBuilder builder, AdComponentFactory factory) {
        this.adHolder = holder;
        this.adListener = listener;
        this.signalLimiter = limiter;
        this.responseBuilder = builder;
        this.componentFactory = factory;
    }

    @Override
    public final void onSuccess(Object result) {
        // A result that is not a BannerAdImpl throws ClassCastException before the lock is taken.
        BannerAdImpl bannerAd = (BannerAdImpl) result;
        synchronized (this.adHolder) {
            this.adHolder.OooOO0o = null;
            // Banner视图移除所有组件
            this.adHolder.OooO0o.removeAllViews();
            // An Android view can have only one parent, and addView throws IllegalStateException
            // otherwise. A reused view is therefore detached from its old parent first.
            if (bannerAd.getView() != null) {
                ViewParent parent = bannerAd.getView().getParent();
                if (parent instanceof ViewGroup) {
                    // Uses the adapter class name when adInfo exists, otherwise an empty string.
                    AdLog.warn("Banner view provided from " + (bannerAd.adInfo != null ? bannerAd.adInfo.adapterClassName : "") + " already has a parent view. Removing its old parent.");
                    ViewGroup viewGroup = (ViewGroup) parent;
                    viewGroup.removeView(bannerAd.getView());
                }
            }
            if (((Boolean) ConfigScope.instance.flags.getValue(ConfigFlags.appEventForwarding)).booleanValue()) {
                // The ad's event tags keep its event tracker (a kind 5 AdLoadCallback around them).
                AdLoadCallback loadCallback = (AdLoadCallback) bannerAd.baseRequest.eventTags.loadCallback;
                loadCallback.setAppEventRelay(this.adHolder.OooO0Oo);
                loadCallback.delegate.OooOO0o = this.adHolder.OooO0o0;
            }
            // Runs after the container is emptied and the view detached, so the container ends up
            // holding only this ad's view.
            this.adHolder.OooO0o.addView(bannerAd.getView());
            this.adListener.onResult2(bannerAd);
            if (((Boolean) ConfigScope.instance.flags.getValue(ConfigFlags.appEventForwarding)).booleanValue()) {
                com.google.android.gms.internal.ads.BannerAdLoadingHandle holder = this.adHolder;
                Executor executor = holder.OooO0O0;
                AppEventRelay relay = holder.OooO0Oo;
                Objects.requireNonNull(relay);
                // The relay task runs later on the holder's executor, not inside this lock.
                executor.execute(new TaskRunner(relay));
            }
            // On success the refresh is keyed by the ad's type; onFailure uses a cached observer
            // value instead.
            this.adHolder.OooO0oo.scheduleRefresh(bannerAd.getType());
            if (((Boolean) ReportingFlags.signalReportingEnabled.get()).booleanValue()) {
                SignalLimiter limiter = this.signalLimiter;
                if (limiter != null) {
                    limiter.setPublisherInfo(bannerAd.adInfo.responsePair.config);
                    limiter.setContentUrl(bannerAd.adInfo.adapterClassName);
                    ResponseBuilder builder = this.responseBuilder;
                    builder.setEnabled(true);
                    limiter.addRequest(builder);
                    limiter.flush();
                    // Returning here skips the monitor, so each load reports to exactly one of the
                    // limiter or the monitor.
                    return;
                }
            }
            AdLoadMonitor monitor = this.adHolder.OooO;
            ResponseBuilder builder2 = this.responseBuilder;
            builder2.setListener(bannerAd.adInfo.responsePair.config);
            builder2.setName(bannerAd.adInfo.adapterClassName);
            builder2.setEnabled(true);
            monitor.record(builder2.getResult());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Built before taking the lock, from the throwable and the settings' environment.
        ResponseInfoParcel parcel = AdRequestFactory.fromThrowable(th, this.componentFactory.getSettings().environment);
        synchronized (this.adHolder) {
            this.adHolder.OooOO0o = null;
            Logger2 logger = this.componentFactory.getLogger();
            logger.log(new AdFailedEvent(parcel, 0));
            if (((Boolean) ConfigScope.instance.flags.getValue(ConfigFlags.appEventForwarding)).booleanValue()) {
                this.adHolder.OooO0O0.execute(new FailureTaskRunner(this, parcel));
            }
            com.google.android.gms.internal.ads.AdRefreshScheduler statusSink = this.adHolder.OooO0oo;
            com.google.android.gms.internal.ads.BannerAdLoadingHandle holder = this.adHolder;
            int status;
            // The observer's own lock is taken while the holder lock is held, so these two locks
            // are acquired in the order holder, then observer.
            FlagSettingsObserver observer = holder.OooOO0;
            synchronized (observer) {
                status = observer.cachedValue;
            }
            statusSink.scheduleRefresh(status);
            ContextUtils.logError(parcel.versionCode, th, "BannerAdLoader.onFailure");
            // Failure ends with onComplete, whereas success calls onResult2 with the ad.
            this.adListener.onComplete();
            SignalLimiter limiter = null;
            // The limiter is assigned only when the flag is true, because && short-circuits. The
            // else branch runs when the flag is off or the limiter is null.
            if (((Boolean) ReportingFlags.signalReportingEnabled.get()).booleanValue()
                    && (limiter = this.signalLimiter) != null) {
                limiter.setAdListener(parcel);
                ResponseBuilder builder = this.responseBuilder;
                builder.setError(th);
                // false marks a failed response; onSuccess sets true.
                builder.setEnabled(false);
                limiter.addRequest(builder);
                limiter.flush();
            } else {
                AdLoadMonitor monitor = this.adHolder.OooO;
                ResponseBuilder builder2 = this.responseBuilder;
                builder2.setSource(parcel);
                builder2.setError(th);
                builder2.setEnabled(false);
                monitor.record(builder2.getResult());
            }
        }
    }
}
