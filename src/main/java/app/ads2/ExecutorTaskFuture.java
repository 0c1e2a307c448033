/*
 * Signal source for task type 21: each createFuture call submits a new DispatchCallable, given
 * this instance, to the listening executor and returns its future.
 */
package app.ads2;

public final class ExecutorTaskFuture implements SignalSource {

    public final ListeningExecutor executor;
    public final AppConfig xmlKey;

    /**
     * Creates a new {@link ExecutorTaskFuture} for the given dependencies
     */
    public ExecutorTaskFuture(ListeningExecutor executor, AppConfig xmlKey) {
        this.executor = executor;
        this.xmlKey = xmlKey;
    }

    @Override
    public final int getTaskType() {
        return 21;
    }

    @Override
    public final ListenableFuture createFuture() {
        return executor.submitCallable(new DispatchCallable(this));
    }
}
