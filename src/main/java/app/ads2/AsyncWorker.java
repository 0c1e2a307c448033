package app.ads2;

/** Runs a component's background jobs on the shared task executor. */
public final class AsyncWorker {
    public final TaskExecutor executor;

    public AsyncWorker(TaskExecutor executor) {
        this.executor = executor;
    }
}
