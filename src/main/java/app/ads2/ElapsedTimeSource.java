package app.ads2;

/** Signal source of the time elapsed since the stored app settings were last refreshed. */
public final class ElapsedTimeSource implements SignalSource {
    public final ListeningExecutor executor;

    public ElapsedTimeSource(ListeningExecutor executor) {
        this.executor = executor;

    }

    @Override
    public final int getType() {
        return 5;
    }

    @Override
    public final ListenableFuture produce() {
        // The collection runs on the executor; the future holds the signal.
        return this.executor.submitCallable(new SignalCollector3(this));
    }
}
