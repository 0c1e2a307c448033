/*
 * Returns a signal future that resolves to null when the fetcher is disabled, or when the
 * timed-signal flag is on and the fetcher is forced. Otherwise it maps an immediate null through a
 * pass-through transform and bounds it with a timeout taken from the token-timeout flag. Any
 * Exception, the timeout included, is routed to TimeoutFallback on the executor.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.internal.ads.SdkState;
import com.google.android.gms.internal.ads.o00O00O_2;

import ads.client.ConfigScope;

public final class TimedSignalFetcher implements SignalSource {
    public final SdkState config;
    public final boolean enabled;
    public final boolean forced;
    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduler;

    @Override
    public final ListenableFuture getSignal() {
        // The flag is checked first, so the forced setting only matters while the flag is on.
        if (((Boolean) ConfigScope.config.store.get(FlagKeys.timedSignalFlag)).booleanValue() && this.forced) {
            return FutureUtils.immediateFuture(null);
        }
        if (!this.enabled) {
            return FutureUtils.immediateFuture(null);
        }
        ListenableFuture future = FutureUtils.transform(FutureUtils.immediateFuture(null), SignalTransforms.PASS_THROUGH, this.executor);
        // Example: a token timeout of 1000 gives the withTimeout call below a limit of 1000
        // milliseconds before the fallback applies.
        Long l = (Long) TokenTimeoutFlags.tokenTimeout.get();
        return FutureUtils.catching(FutureUtils.withTimeout(future, l.longValue(), TimeUnit.MILLISECONDS, this.scheduler), Exception.class, new TimeoutFallback(this), this.executor);
    }

    public TimedSignalFetcher(SdkState timedSignalConfig, boolean z, boolean z2, o00O00O_2 settings, ListeningExecutor listeningExecutor, String str, ScheduledExecutorService scheduledExecutorService) {
        this.config = timedSignalConfig;
        this.enabled = z;
        this.forced = z2;
        this.executor = listeningExecutor;
        this.scheduler = scheduledExecutorService;
    }

    @Override
    public final int getPriority() {
        return 50;
    }
}
