package app.ads2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

/** Collects the signals of a set of sources into one target: each source's result writes itself into the target (a Bundle or JSON object). */
public final class SignalSetCollector implements AsyncFunction {
    public final Context context;
    public final Executor executor;
    public final Collection sources;
    public final AdRequestBuilder requestBuilder;
    public final TimeSource timeSource;

    public SignalSetCollector(Context context, Executor executor, Collection sources, AdRequestBuilder requestBuilder, TimeSource timeSource) {
        this.context = context;
        this.executor = executor;
        this.sources = sources;
        this.requestBuilder = requestBuilder;
        this.timeSource = timeSource;
    }

    /**
     * Starts every source at once; when all have completed, applies each non-null result to target
     * in source order and completes with target. A failing source fails the whole collection.
     */
    public final ListenableFuture collect(final Object target) {
        List<ListenableFuture> futures = new ArrayList<>(sources.size());
        for (Object source : sources) {
            futures.add(((SignalSource) source).getSignal());
        }
        return FutureUtils.transform(FutureUtils.allAsListFuture(futures), results -> {
            for (Object result : (List) results) {
                if (result != null) {
                    ((JsonTransform) result).apply(target);
                }
            }
            return target;
        }, executor);
    }

    @Override
    public final ListenableFuture request(Object input) {
        return collect(input);
    }
}
