package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

import ads.client.ConfigScope;

/**
 * Puts a signal source behind the signal timeout: while the timeout flag is on, its future fails
 * over to the timeout fallback after the configured number of milliseconds; otherwise it waits.
 */
public final class SignalSourceFactory {
    private SignalSourceFactory() {
    }

    public static SignalSource create(SignalSource source, ScheduledExecutorService scheduler) {
        ConfigScope scope = ConfigScope.instance;
        long timeoutMillis = ((Boolean) scope.holder.get(FlagKeys.signalTimeoutEnabled)).booleanValue()
                ? ((Integer) scope.holder.get(FlagKeys.signalTimeoutMillis)).intValue() : 0L;
        return new TimeoutFuturesProvider(source, timeoutMillis, scheduler);
    }
}
