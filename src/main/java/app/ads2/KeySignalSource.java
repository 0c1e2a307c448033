package app.ads2;

/** Signal source that generates the query-info encryption key for requester type 2 requests. */
public final class KeySignalSource implements SignalSource {
    public final ListeningExecutor executor;
    public final AppConfig requestInfo;
    public KeySignalSource(ListeningExecutor executor, AppConfig requestInfo) {
        this.executor = executor;
        this.requestInfo = requestInfo;
    }

    @Override
    public final int getType() {
        return 37;
    }

    @Override
    public final ListenableFuture produce() {
        // The collection runs on the executor; the future holds the signal.
        return this.executor.submitCallable(new SignalCollector3(this));
    }
}
