/*
 * Signal source of type 20 whose tasks run the single shared VersionInfoCallable.INSTANCE on the
 * given executor, wrapped as a SignalFuture.
 */
package app.ads2;

public final class ExecutorTaskProvider implements SignalSource {
    public final ListeningExecutor executor;

    public ExecutorTaskProvider(ListeningExecutor executor) {
        this.executor = executor;
    }

    @Override // app.ads2.SignalSource
    public final int getType() {
        return 20;
    }

    @Override // app.ads2.SignalSource
    public final SignalFuture createTask() {
        return SignalFuture.wrap(this.executor.submitCallable(VersionInfoCallable.INSTANCE));
    }
}
