/*
 * Passes every future operation straight to a wrapped delegate and adds a description used by
 * toString. Listeners, cancellation and results all come from the delegate, so cancelling this
 * wrapper cancels the delegate itself. The tag is stored but never read here.
 */
package app.ads2;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingListenableFuture implements ListenableFuture {

    public final Object tag;
    public final String description;
    public final ListenableFuture delegate;

    @VisibleForTesting(otherwise = 3)
    public ForwardingListenableFuture(Object tag, String description, ListenableFuture delegate) {
        this.tag = tag;
        this.description = description;
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        // The identity hash tells apart wrappers that share a description, for example
        // "load@12345".
        return description + "@" + System.identityHashCode(this);
    }

}
