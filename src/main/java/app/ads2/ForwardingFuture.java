/*
 * Implements the future methods by casting itself to DelegatingFuture and forwarding each call to
 * that subclass's future field. Results, blocking, timeouts and exceptions all come from that
 * delegate, and the cast means only DelegatingFuture instances can use these methods.
 */
package app.ads2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * ListenableFuture that delegates operations to the future held by its
 * {@link DelegatingFuture} subclass.
 */
public abstract class ForwardingFuture extends ValueWrapper implements ListenableFuture, Future {

    /**
     * Listeners attach to the delegate directly and run on the given executor when it completes.
     */
    @Override
    public final void addListener(Runnable listener, Executor executor) {
        ((DelegatingFuture) this).future.addListener(listener, executor);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return ((DelegatingFuture) this).future.get();
    }

    @Override
    public final boolean isCancelled() {
        return ((DelegatingFuture) this).future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return ((DelegatingFuture) this).future.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return ((DelegatingFuture) this).future.get(timeout, unit);
    }
}
