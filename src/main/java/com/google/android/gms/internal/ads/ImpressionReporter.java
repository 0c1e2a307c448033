package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.client.ConfigScope;
import ads.parcel.DeviceClock;
import app.ads2.AdEventDispatcher3;
import app.ads2.AdRequestBuilder;
import app.ads2.AdRequestParams;
import app.ads2.AdServiceImpl;
import app.ads2.Counter;
import app.ads2.DeferredCall;
import app.ads2.FlagKeys;
import app.ads2.ListeningExecutor;
import app.ads2.RequestExecutor;
import app.ads2.ResponsePair;

/**
 * Impression reporter of one loaded ad: once the ad view has a size (or the retries run out) it
 * expands the ad's tracking URLs and pings them. start starts the check; checkView retries it.
 */
public final class ImpressionReporter {
    /** Delay between two checks of the view size. */
    public static final int RETRY_DELAY_MS = 300;

    public final Context context;
    public final Executor mainExecutor;
    public final Executor backgroundExecutor;
    public final ScheduledExecutorService scheduler;
    public final ResponsePair response;
    public final AdRequestParams params;
    public final RequestExecutor urlBuilder;
    public final AdEventDispatcher3 sender;
    public final WeakReference<View> viewRef;
    public final oo0oOO0_2 adWebView;
    public final DeviceClock clock;
    public final AdServiceImpl adService;
    public final Counter counter;
    public final AdRequestBuilder requestBuilder;
    public final Object payload;
    /** Set once the tracking URLs were sent, so an ad reports its impression only once. */
    public boolean reported;

    public ImpressionReporter(Context context, ListeningExecutor mainExecutor, Executor backgroundExecutor, ScheduledExecutorService scheduler,
            ResponsePair response, AdRequestParams params, RequestExecutor urlBuilder, AdEventDispatcher3 sender, View view,
            oo0oOO0_2 adWebView, DeviceClock clock, AdServiceImpl adService, Counter counter, AdRequestBuilder requestBuilder,
            Object payload) {
        this.context = context;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
        this.response = response;
        this.params = params;
        this.urlBuilder = urlBuilder;
        this.sender = sender;
        this.viewRef = new WeakReference<>(view);
        this.adWebView = adWebView;
        this.clock = clock;
        this.adService = adService;
        this.counter = counter;
        this.requestBuilder = requestBuilder;
        this.payload = payload;
    }

    /**
     * Starts the impression check with the configured retry count, on the main executor like every
     * later check, since it reads the view's size.
     */
    public final void start() {
        final int retries = ((Integer) ConfigScope.INSTANCE.flags.get(FlagKeys.retryKey)).intValue();
        this.mainExecutor.execute(() -> checkView(retries, RETRY_DELAY_MS));
    }

    /**
     * Reports the impression when no retries are left or the view is gone or laid out with a size;
     * otherwise checks again after delayMs, through DeferredCall, with one retry less.
     */
    public final void checkView(int retries, int delayMs) {
        View view = this.viewRef.get();
        if (retries <= 0 || view == null || (view.getHeight() != 0 && view.getWidth() != 0)) {
            reportImpression();
            return;
        }
        this.scheduler.schedule(new DeferredCall(this, retries, delayMs, 0), delayMs, TimeUnit.MILLISECONDS);
    }

    /** Expands and pings the tracking URLs of the ad, once. */
    public final synchronized void reportImpression() {
        if (this.reported) {
            return;
        }
        this.reported = true;
        List<String> urls = this.urlBuilder.execute(this.response, this.params, this.params.adParams);
        this.sender.dispatchUrlsWithType(urls, 1);
    }
}
