/*
 * Adapts a plain ScheduledExecutorService so that scheduled work comes back as combined futures.
 * Each schedule call wraps the work in a listenable task, hands that task to the delegate, and
 * returns a DelayedScheduledFuture pairing the task with the delegate's own ScheduledFuture.
 * One-shot work uses TrustedListenableFutureTask, while fixed-rate and fixed-delay work uses
 * NeverSuccessfulListenableFutureTask.
 */
package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutor extends ExecutorServiceWrapper implements ScheduledExecutorService {
    /**
     * Kept with its scheduling type so the schedule methods can call the delegate directly; the
     * same object is also passed to the superclass.
     */
    public final ScheduledExecutorService delegate2;

    public DelegatingScheduledExecutor(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate2 = delegate;
    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // Turns the Runnable into a Callable whose result is null, so both one-shot overloads
        // build the same task type.
        Callable ref = Executors.callable(command, null);
        com.google.android.gms.internal.ads.TrustedListenableFutureTask listenableFutureTask = new com.google.android.gms.internal.ads.TrustedListenableFutureTask(ref);
        ScheduledFuture<?> schedule = this.delegate2.schedule(listenableFutureTask, delay, unit);
        return new DelayedScheduledFuture(listenableFutureTask, schedule);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        com.google.android.gms.internal.ads.TrustedListenableFutureTask listenableFutureTask = new com.google.android.gms.internal.ads.TrustedListenableFutureTask(callable);
        ScheduledFuture<?> schedule = this.delegate2.schedule(listenableFutureTask, delay, unit);
        return new DelayedScheduledFuture(listenableFutureTask, schedule);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // The delegate reruns this same task object each period, so one wrapper and one returned
        // future cover every run.
        com.google.android.gms.internal.ads.NeverSuccessfulListenableFutureTask task = new com.google.android.gms.internal.ads.NeverSuccessfulListenableFutureTask(command);
        ScheduledFuture<?> scheduleAtFixedRate = this.delegate2.scheduleAtFixedRate(task, initialDelay, period, unit);
        return new DelayedScheduledFuture(task, scheduleAtFixedRate);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        com.google.android.gms.internal.ads.NeverSuccessfulListenableFutureTask task = new com.google.android.gms.internal.ads.NeverSuccessfulListenableFutureTask(command);
        ScheduledFuture<?> scheduleWithFixedDelay = this.delegate2.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        return new DelayedScheduledFuture(task, scheduleWithFixedDelay);
    }
}
