package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.ListenableFuture;
import app.ads2.AdResponseLoader;
import app.ads2.SignalGenerator2;
import app.ads2.SignalServiceProvider;
import app.ads2.TaskRunner2;

/**
 * Task runner that loads a preloaded ad through a signal service provider, and builds a provider
 * when none is given.
 */
public final class PreloadedAdTaskRunner implements TaskRunner2 {

    @Nullable
    @GuardedBy("this")
    public SignalServiceProvider provider;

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
        return load(request, signalGenerator, null);
    }

    /**
     * A non-null provider is kept as is; otherwise one is built from the request parameters.
     * Either way the field is set before use, so createResult() returns the provider of the latest load.
     */
    public final synchronized ListenableFuture load(LoadRequest request, SignalGenerator2 signalGenerator, @Nullable SignalServiceProvider provider) {
        if (provider != null) {
            this.provider = provider;
        } else {
            this.provider = (SignalServiceProvider) signalGenerator.generateSignal(request.requestParams).build();
        }
        AdResponseLoader signalCollector = this.provider.getSignalCollector();
        return signalCollector.loadRenderedAd(signalCollector.loadPreloadedAd());
    }
}
