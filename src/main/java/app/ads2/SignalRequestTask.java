package app.ads2;

public final class SignalRequestTask implements SignalSource {

    public final qfProvider.MessageSink signalSource;
    public final AppConfig request;

    /**
     * The clock is read on the calling thread, and the returned future is already complete.
     */
    @Override  public final ListenableFuture produce() {
        RequestSignal requestSignal = new RequestSignal(request, signalSource.currentTimeMillis());
        return FutureUtils.immediateFuture(requestSignal);
    }

    public SignalRequestTask(qfProvider.MessageSink signalSource, AppConfig config) {
        this.signalSource = signalSource;
        this.request = config;
    }

    @Override
    public final int getSignalId() {
        // Fixed id 4 for this signal source.
        return 4;
    }
}
