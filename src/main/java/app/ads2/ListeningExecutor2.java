/*
 * Base executor service whose tasks are all ListenableFutureTask instances.
 * AbstractExecutorService.submit builds each task through newTaskFor and hands it to execute,
 * which subclasses implement, so every submit variant returns that task cast to ListenableFuture.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ListenableFutureTask;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

public abstract class ListeningExecutor2 extends AbstractExecutorService implements ListeningExecutor {
    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // Executors.callable wraps the runnable so the future completes with the given value,
        // which may be null, after the runnable finishes.
        return new ListenableFutureTask(Executors.callable(runnable, obj));
    }

    @Override
    public final Future submit(Runnable runnable) {
        // super.submit returns the object made by newTaskFor, here a ListenableFutureTask.
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (ListenableFuture) super.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final ListenableFuture submitCallable(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new ListenableFutureTask(callable);
    }

    @Override
    public final ListenableFuture submitRunnable(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }
}
