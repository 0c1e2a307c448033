package app.ads2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future of a signal source's result: a ListenableFuture that wrap() can make of any other. */
public interface SignalFuture extends ListenableFuture {
    static SignalFuture wrap(ListenableFuture future) {
        return future instanceof SignalFuture ? (SignalFuture) future : new Forwarding(future);
    }

    /** Forwards every call to the wrapped future. */
    final class Forwarding implements SignalFuture {
        public final ListenableFuture delegate;

        public Forwarding(ListenableFuture delegate) {
            this.delegate = delegate;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            delegate.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }
    }
}
