/*
 * Signal source, version 44, that computes its signal asynchronously on the given executor.
 * getSignal submits a TypedHolder task and maps its result through StringToUrlFunction. The whole
 * chain is bounded by the TIMEOUT_MS setting using the scheduler. On any Exception, including the
 * timeout, CallbackFunction supplies the fallback value.
 */
package app.ads2;

import android.content.Context;

import client.AdConfigHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskProvider implements SignalSource {
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final com.google.android.gms.internal.ads.SdkState config;

    @Override
    public final int getVersion() {
        return 44;
    }

    @Override
    public final ListenableFuture getSignal() {
        ListenableFuture future = FutureUtils.transform(ChainedFuture.from(FutureUtils.submitAsync(new TypedHolder(this), this.executor)), StringToUrlFunction.INSTANCE, this.executor);
        // Read on every call, so a changed setting applies to the next signal.
        long timeout = ((Long) AdConfigHolder.INSTANCE.settings.get(FlagKeys.TIMEOUT_MS)).longValue();
        ChainedFuture timedFuture = (ChainedFuture) FutureUtils.withTimeout(future, timeout, TimeUnit.MILLISECONDS, this.scheduler);
        ListenableFuture futureWithFallback = FutureUtils.catching(timedFuture, Exception.class, new CallbackFunction(this), com.google.android.gms.internal.ads.oOOO0OOO.INSTANCE);
        return futureWithFallback;
    }

    public ScheduledTaskProvider(MutableHolder environment, Context context, com.google.android.gms.internal.ads.SdkState config,
            ScheduledExecutorService scheduler, Executor executor, String label) {
        this.config = config;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
