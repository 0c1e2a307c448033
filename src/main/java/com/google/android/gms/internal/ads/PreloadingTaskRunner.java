package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import ads.client.AdRequestParcel;
import ads.client.ParcelableInt;
import app.ads2.AppConfig;
import app.ads2.AdRequestBuilder2;
import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;
import app.ads2.PreloadCoordinator;
import app.ads2.QueuedItem;
import app.ads2.SessionAcquirer;
import app.ads2.SignalGenerator2;
import app.ads2.SignalServiceProvider;
import adcore.SignalTask;
import app.ads2.TaskRunner2;

/**
 * Routes each load either through the preloader and a session, or straight to the caching runner
 * (cachingRunner). createResult stays null until resume runs or a load is sent to that runner.
 */
public final class PreloadingTaskRunner implements TaskRunner2 {
    public final String adUnitId;
    /** The caching runner. */
    public final TaskRunner2 cachingRunner;
    public final TaskRunner2 preloader;
    /** The queue of request states waiting for a preloaded response. */
    public final PreloadQueue queue;
    /** The executor the session steps run on. */
    public final Executor executor;
    /** The provider of the current load (what createResult gives). */
    @GuardedBy("this")
    public SignalServiceProvider provider;

    public PreloadingTaskRunner(TaskRunner2 cachingRunner, TaskRunner2 preloader, PreloadQueue queue, String adUnitId, Executor executor) {
        this.cachingRunner = cachingRunner;
        this.preloader = preloader;
        this.queue = queue;
        this.adUnitId = adUnitId;
        this.executor = executor;
    }

    @Override
    public final synchronized Object createResult() {
        return this.provider;
    }

    @Override
    public final synchronized ListenableFuture execute(LoadRequest params, SignalGenerator2 generator, Object verificationSignals) {
        AdRequestBuilder2 result = generator.generateSignal(params.requestParams);
        result.withOptions(new o0OO0oO0(this.adUnitId));
        SignalServiceProvider param = (SignalServiceProvider) result.build();
        param.getPrivacyConfig();
        param.getPrivacyConfig();
        AdRequestParcel adRequest = param.getPrivacyConfig().request;
        // Requests that carry targeting or a mediation adapter name skip preloading.
        boolean hasMediationAdapter = adRequest.adTargeting != null || adRequest.mediationAdapterName != null;
        ListenableFuture future;
        if (!hasMediationAdapter) {
            // Preload first, then continue with the session once the preload completes
            AppConfig config = param.getPrivacyConfig();
            AdRequestParcel request = config.request;
            String adUnitId = (String) config.adUnitId;
            ParcelableInt adType = config.adType;
            SignalTask signalTask = new SignalTask(generator, params, request, adUnitId, this.executor, adType, null);
            // The session step runs on executor only after fetchAndCache's future completes.
            future = FutureUtils.transformAsync((ListenableFuture) ((PreloadCoordinator) this.preloader).fetchAndCache(params, param), new SessionAcquirer(this, params, signalTask, generator, param), this.executor);
        } else {
            this.provider = param;
            future = ((StoredResponseTaskRunner) this.cachingRunner).load(params, generator, param);
        }
        return future;
    }

    /**
     * Adopts the queued item's provider. A cached result is returned at once, and its listener
     * first receives the network state when there is one. Otherwise the pending value is restored
     * and the load goes through the caching runner without a generator.
     */
    public final ListenableFuture resume(QueuedItem param, LoadRequest params) {
        synchronized (this) {
            this.provider = param.provider;
        }
        if (param.hub != null) {
            if (param.provider.getNetworkState() != null) {
                // The cached ad's listener link is pointed at this load's listener.
                param.hub.fallback.link(param.provider.getNetworkState());
            }
            return FutureUtils.immediateFuture(param.hub);
        } else {
            // The loader reuses the server response already fetched for the item.
            param.provider.getSignalCollector().serverTransaction = param.pair;
            return ((StoredResponseTaskRunner) this.cachingRunner).load(params, null, param.provider);
        }
    }
}
