package app.ads2;

/** App info signal source: the time elapsed since the stored app settings were last refreshed. */
public final class AppInfoSource implements SignalSource {
    public final ListeningExecutor executor;

    public AppInfoSource(ListeningExecutor executor) {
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
