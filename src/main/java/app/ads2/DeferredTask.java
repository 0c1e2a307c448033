package app.ads2;

import android.content.Context;

import ads.parcel.SignalTask;

/** App-indexing signal source: each fetch runs a SignalTask (kind 8) on the executor, so nothing is cached. */
public final class DeferredTask implements SignalSource {
    public final Context context;
    public final String key;
    public final ListeningExecutor executor;

    public DeferredTask(Context context, String key, ListeningExecutor executor) {
        this.context = context;
        this.key = key;
        this.executor = executor;
    }

    /** Type id of this source among the signal sources. */
    @Override
    public final int getType() {
        return 61;
    }

    @Override
    public final ListenableFuture fetchSignal() {
        return executor.submitCallable(new SignalTask(this));
    }
}
