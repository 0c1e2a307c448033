/*
 * ExecutorService whose submit methods for callables and runnables return a ListenableFuture.
 */
package app.ads2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface ListeningExecutor extends ExecutorService {
    ListenableFuture submitCallable(Callable callable);

    ListenableFuture submitRunnable(Runnable runnable);
}
