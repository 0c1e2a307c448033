package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.ListenableFuture;
import app.ads2.AdResponseLoader;
import app.ads2.FutureUtils;
import app.ads2.SignalGenerator2;
import app.ads2.SignalServiceProvider;
import app.ads2.TaskRunner2;

/**
 * Task runner that reuses the ad response carried by a request, and hands off to the wrapped
 * runner when there is none.
 */
public final class StoredResponseTaskRunner implements TaskRunner2 {

    public final TaskRunner2 fallbackRunner;

    @Nullable
    @GuardedBy("this")
    public SignalServiceProvider provider;

    /**
     * The runner passed in must be an PreloadedAdTaskRunner, because the fallback path casts to it.
     */
    public StoredResponseTaskRunner(TaskRunner2 taskRunner) {
        this.fallbackRunner = taskRunner;
    }

    @Override
    public final Object createResult() {
        SignalServiceProvider response;
        synchronized (this) {
            response = this.provider;
        }
        return response;
    }

    @Override
    public final ListenableFuture execute(LoadRequest request, SignalGenerator2 signalGenerator, @Nullable Object cached) {
        SignalServiceProvider provider = cached instanceof SignalServiceProvider ? (SignalServiceProvider) cached : null;
        if (provider == null && request.adResponse != null) {
            provider = (SignalServiceProvider) signalGenerator.generateSignal(request.requestParams).build();
        }
        return load(request, signalGenerator, provider);
    }

    /**
     * Stores the provider before branching; when the wrapped runner handles the load, the provider it
     * used (built by it when none is given) is stored after, so createResult() reports that one.
     */
    public final synchronized ListenableFuture load(LoadRequest request, SignalGenerator2 signalGenerator, @Nullable SignalServiceProvider provider) {
        this.provider = provider;
        if (request.adResponse == null) {
            ListenableFuture future = ((PreloadedAdTaskRunner) this.fallbackRunner).load(request, signalGenerator, provider);
            this.provider = (SignalServiceProvider) this.fallbackRunner.createResult();
            return future;
        }
        AdResponseLoader signalCollector = provider.getSignalCollector();
        // The stored response is wrapped in an already completed future for the server load step,
        // and that step's result feeds the rendered-ad step.
        return signalCollector.loadRenderedAd(signalCollector.loadServerAd(FutureUtils.immediateFuture(request.adResponse)));
    }
}
