package app.ads2;

/** Signal source of the content fingerprint and vertical hash taken from the content fetcher. */
public final class FingerprintSource implements SignalSource {
    public final ListeningExecutor executor;

    public FingerprintSource(ListeningExecutor executor) {
        this.executor = executor;

    }

    @Override
    public final int getType() {
        return 7;
    }

    @Override
    public final ListenableFuture produce() {
        // The collection runs on the executor; the future holds the signal.
        return this.executor.submitCallable(new SignalCollector3(this));
    }
}
