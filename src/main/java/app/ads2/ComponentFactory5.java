/*
 * Builds a new SignalSetCollector from injected parts on each get call. The context, set, limiter
 * and time source come from four of the providers, and the executor comes from the static
 * AdExecutors.executor field. Each provider's result is cast to the type the collector's
 * constructor takes, so a provider of the wrong kind fails with ClassCastException.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;
import java.util.Set;

public final class ComponentFactory5 implements AdSource {
    public final Provider3 contextProvider;
    public final Provider3 executorProvider;
    public final Provider3 setProvider;
    public final Provider3 configContextProvider;
    public final Provider3 bundleServiceProvider;

    public ComponentFactory5(
            final Provider3 contextProvider,
            final Provider3 executorProvider,
            final Provider3 setProvider,
            final Provider3 configContextProvider,
            final Provider3 bundleServiceProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.setProvider = setProvider;
        this.configContextProvider = configContextProvider;
        this.bundleServiceProvider = bundleServiceProvider;
    }

    @Override
    public final SignalSetCollector get() {
        // The context provider must be a ContextProvider, because its getContext method is called
        // rather than get.
        final Context context = ((ContextProvider) this.contextProvider).getContext();
        final ListeningExecutor executor = AdExecutors.executor;
        // A null executor fails here, before the collector is built.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        // Any set multibinding (SetFactory, or the CollectionProvider a set builder makes).
        final Set set = ((SetUnionProvider) this.setProvider).get();
        // These casts fix what the two providers must yield: a SignalLimiter and a TimeSource.
        final SignalLimiter configContext = (SignalLimiter) this.configContextProvider.get();
        final TimeSource bundleService = (TimeSource) this.bundleServiceProvider.get();
        return new SignalSetCollector(context, executor, set, configContext, bundleService);
    }
}
