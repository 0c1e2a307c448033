/*
 * Pairs a result future with the scheduled task that drives it: results and cancellation go
 * through the future, while delay and ordering come from the scheduled handle.
 */
package app.ads2;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduledFuture extends DelegatingFuture implements ScheduledFuture {
    public final ListenableFuture future;
    public final ScheduledFuture scheduledFuture;

    public DelayedScheduledFuture(ListenableFuture cancellableFuture, ScheduledFuture scheduledFuture) {
        super(cancellableFuture);
        this.future = cancellableFuture;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final Object getValue() {
        // Hands back the wrapped future itself rather than a computed result.
        return this.future;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The scheduled task is cancelled only when cancelling the future succeeded, so a future
        // that already finished or was already cancelled leaves the scheduled handle untouched.
        boolean z = this.future.cancel(mayInterruptIfRunning);
        if (z) {
            this.scheduledFuture.cancel(mayInterruptIfRunning);
        }
        return z;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering is taken from the scheduled handle; an argument that is not a Delayed makes the
        // cast throw ClassCastException.
        Delayed delayed = (Delayed) obj;
        return this.scheduledFuture.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }
}
