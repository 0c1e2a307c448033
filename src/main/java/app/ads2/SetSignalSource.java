package app.ads2;

import android.content.Context;

import java.util.Set;

/** Signals collected on executor from a set of sources for the given context. */
public final class SetSignalSource {
    public final ListeningExecutor executor;
    public final Context context;
    public final Set sources;

    public SetSignalSource(ListeningExecutor executor, Context context, Set sources) {
        this.executor = executor;
        this.context = context;
        this.sources = sources;
    }
}
