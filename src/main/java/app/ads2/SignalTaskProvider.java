/*
 * Signal source reporting type 23; each getSignalsFuture call submits a new SignalTask, given this
 * provider, to the listening executor and returns that task's future without waiting.
 */
package app.ads2;

import ads.parcel.SignalTask;

public final class SignalTaskProvider implements SignalSource {
    public final ListeningExecutor executor;
    public final SignalCache cache;

    public SignalTaskProvider(ListeningExecutor listeningExecutor, SignalCache signalCache) {
        this.executor = listeningExecutor;
        this.cache = signalCache;
    }

    @Override
    public final int getType() {
        return 23;
    }

    @Override
    public final ListenableFuture getSignalsFuture() {
        ListeningExecutor listeningExecutor = this.executor;
        return listeningExecutor.submitCallable(new SignalTask(this));
    }
}
