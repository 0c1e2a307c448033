/*
 * Bundles an executor, a scheduled executor and a future with an enabled flag that starts true.
 * runOnExecutor wraps a holder in a DispatchRunnable and runs it on the shared listening executor
 * from ExecutorModule.
 */
package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import ads.client.DispatchRunnable;

public final class ExecutorHolder5 {

    /**
     * Volatile, so a change made on one thread is seen by tasks that read it on other threads.
     */
    public volatile boolean enabled;

    public final Executor executor;

    public final ScheduledExecutorService scheduledExecutor;

    public final ListenableFuture timeSource;

    public ExecutorHolder5(Executor executor, ScheduledExecutorService scheduledExecutorService, ListenableFuture listenableFuture) {
        this.enabled = true;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutorService;
        this.timeSource = listenableFuture;
    }

    public static void runOnExecutor(ExecutorHolder5 executorHolder5) {
        // The shared executor is cast to ExecutorServiceWrapper to reach its delegate, so any
        // other implementation throws ClassCastException.
        ListeningExecutor listeningExecutor = ExecutorModule.listeningExecutor;
        DispatchRunnable dispatchRunnable = new DispatchRunnable(executorHolder5);
        ((ExecutorServiceWrapper) listeningExecutor).delegate.execute(dispatchRunnable);
    }
}
