package app.ads2;

import java.util.concurrent.TimeUnit;

/** A signal source bounded by a timeout: the wrapped source's future fails once timeoutMillis pass. */
public final class TimedSignalTask implements SignalSource {
    public final SignalSource source;
    public final long timeoutMillis;
    public final Clock2 clock;

    public TimedSignalTask(SignalSource source, long timeoutMillis, Clock2 clock) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.clock = clock;
    }

    @Override
    public final int getType() {
        return source.getType();
    }

    @Override
    public final ListenableFuture fetchSignal() {
        final long start = clock.elapsedRealtime();
        ListenableFuture future = FutureUtils.withTimeout(
                source.fetchSignal(), timeoutMillis, TimeUnit.MILLISECONDS, Constants3.scheduledExecutor);
        future.addListener(() -> AdLog.debug("Signal " + source.getType() + " took "
                + (clock.elapsedRealtime() - start) + " ms"), Constants3.executor);
        return future;
    }
}
