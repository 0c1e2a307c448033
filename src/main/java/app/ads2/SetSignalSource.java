package app.ads2;

import android.content.Context;

import java.util.Set;

import ads.loader.support.SignalCollector;

/**
 * Signal source of the measurement version for the request's ad formats: on the executor it runs
 * the measurement-version reading (ads.loader.support.SignalCollector kind 4) over a signal request
 * for those formats. Its signal is a SignalResponse, which writes nothing when no version applies.
 */
public final class SetSignalSource implements SignalSource {
    public final ListeningExecutor executor;
    public final Context context;
    /** The ad formats the request is for. */
    public final Set sources;

    public SetSignalSource(ListeningExecutor executor, Context context, Set sources) {
        this.executor = executor;
        this.context = context;
        this.sources = sources;
    }

    @Override
    public final ListenableFuture produce() {
        return this.executor.submitCallable(new SignalCollector(new SignalRequest(this.sources)));
    }
}
