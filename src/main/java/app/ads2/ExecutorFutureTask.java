/*
 * Task that gets its result by calling the wrapped Callable and reports the outcome to one outer
 * future, which also serves as outputFuture; executor is only checked non-null and stored. Success
 * goes through set and failure through setException.
 */
package app.ads2;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ExecutorFutureTask extends AbstractTask {
    public final com.google.android.gms.internal.ads.oOOO0OO0 future;
    public final com.google.android.gms.internal.ads.oOOO0OO0 outputFuture;
    public final Executor executor;
    public final Callable callable;

    public ExecutorFutureTask(com.google.android.gms.internal.ads.oOOO0OO0 outerFuture, Callable callable, Executor executor) {
        super();
        this.future = outerFuture;
        this.outputFuture = outerFuture;
        Objects.requireNonNull(executor);
        this.executor = executor;
        Objects.requireNonNull(callable);
        this.callable = callable;
    }

    @Override
    public final void setException(Throwable t) {
        // Both completion paths clear the future's OooOoO0 field before reporting.
        future.OooOoO0 = null;
        // An ExecutionException is unwrapped, so the future fails with the underlying cause. A
        // CancellationException instead cancels the future, passing false, rather than failing it.
        if (t instanceof ExecutionException) {
            t = ((ExecutionException) t).getCause();
        } else if (t instanceof CancellationException) {
            future.cancel(false);
            return;
        }
        future.setException(t);
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final void set(Object result) {
        future.OooOoO0 = null;
        outputFuture.OooO0oO(result);
    }

    @Override
    public final String describe() {
        return callable.toString();
    }

    @Override
    public final Object compute() throws Exception {
        return callable.call();
    }
}
