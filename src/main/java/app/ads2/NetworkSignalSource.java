package app.ads2;

import android.content.Context;

/** Signal source of the network: operator, connection type and state, metering and phone type. */
public final class NetworkSignalSource implements SignalSource {
    public final ListeningExecutor executor;
    public final Context context;
    public NetworkSignalSource(ListeningExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final int getType() {
        return 16;
    }

    @Override
    public final ListenableFuture produce() {
        // The collection runs on the executor; the future holds the signal.
        return this.executor.submitCallable(new SignalCollector3(this));
    }
}
