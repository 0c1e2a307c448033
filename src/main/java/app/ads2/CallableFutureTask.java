/*
 * Adapts a Callable to the AbstractTask hooks. compute runs the callable, and the task's outcome
 * is pushed into the wrapped future through set or setException, so isDone simply reports that
 * future's state.
 */
package app.ads2;

import com.google.android.gms.internal.ads.AbstractFutureBase;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableFutureTask extends AbstractTask {
    public final AbstractFutureBase future;
    public final Callable callable;

    public CallableFutureTask(AbstractFutureBase listenableFutureTask, Callable callable) {
        this.future = listenableFutureTask;

        // Only the callable is null-checked; the future is stored as given.
        Objects.requireNonNull(callable);
        this.callable = callable;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String describe() {
        return this.callable.toString();
    }

    @Override
    public final void set(Object obj) {
        this.future.set(obj);
    }

    @Override
    public final void setException(Throwable th) {
        this.future.setException(th);
    }

    @Override
    public final Object compute() throws Exception {
        return this.callable.call();
    }
}
