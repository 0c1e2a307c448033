/*
 * Adapts a plain ExecutorService to ListeningExecutor2 by forwarding each execution and lifecycle
 * call, unchanged, to the wrapped service. The wrapper keeps no state besides the delegate, so its
 * shutdown and termination status are always the delegate's own.
 */
package app.ads2;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorServiceWrapper extends ListeningExecutor2 {
    public final ExecutorService delegate;

    public ExecutorServiceWrapper(ExecutorService executorService) {
        // A null service is rejected here, so no later forwarding call can hit a null delegate.
        Objects.requireNonNull(executorService);
        this.delegate = executorService;
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final String toString() {
        // Appends the delegate's own string form in brackets, so the output names both the wrapper
        // and the executor it wraps.
        return super.toString() + "[" + this.delegate + "]";
    }
}
