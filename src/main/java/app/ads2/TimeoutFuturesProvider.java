/*
 * Decorates another signal source and passes its signal type through unchanged. collectSignals
 * takes the delegate's future and, if timeoutMillis is positive, bounds it on the scheduler. It
 * then hands any Throwable failure to FutureUtils.catchingWithSpec with
 * TimeoutFallbacks.timeoutSpec on Constants3.fallbackExecutor.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuturesProvider<T> implements SignalSource {

    public final SignalSource delegate;
    public final long timeoutMillis;
    public final ScheduledExecutorService executor;

    public TimeoutFuturesProvider(SignalSource delegate, long timeoutMillis, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
        this.executor = executor;
    }

    @Override
    public final int getSignalType() {
        return this.delegate.getSignalType();
    }

    @Override
    public final ListenableFuture collectSignals() {
        ListenableFuture future = this.delegate.collectSignals();
        long timeout = this.timeoutMillis;
        // Only a positive timeout adds a deadline; with 0 or a negative value the delegate's
        // future goes straight to the catching step.
        ListenableFuture future2 = timeout > 0 ? FutureUtils.withTimeout(future, timeout, TimeUnit.MILLISECONDS, this.executor) : future;

        return FutureUtils.catchingWithSpec(future2, Throwable.class, TimeoutFallbacks.timeoutSpec, Constants3.fallbackExecutor);
    }
}
