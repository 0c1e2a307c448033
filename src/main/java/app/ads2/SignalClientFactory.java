/*
 * Builds a new SignalClient on each get call from two shared executors, a context holder and a
 * lazily wrapped client provider. The context comes through contextProvider, and the client
 * through clientProvider.
 */
package app.ads2;

import android.content.Context;

import java.util.Objects;

public final class SignalClientFactory implements AdSource {
    public final Provider3 appProvider;
    public final Provider3 executorProvider;
    public final Provider3 contextProvider;
    public final Provider3 clientProvider;

    public SignalClientFactory(Provider3 provider, Provider3 provider2, Provider3 provider3, Provider3 provider4) {
        this.appProvider = provider;
        this.executorProvider = provider2;
        this.contextProvider = provider3;
        this.clientProvider = provider4;
    }

    @Override
    public final SignalClient get() {
        // Both executors are read from static fields of ExecutorModule; if either is still null,
        // requireNonNull throws NullPointerException with this message.
        ListeningExecutor primary = ExecutorModule.primaryExecutor;
        Objects.requireNonNull(primary, "Cannot return null from a non-@Nullable @Provides method");
        ListeningExecutor secondary = ExecutorModule.secondaryExecutor;
        Objects.requireNonNull(secondary, "Cannot return null from a non-@Nullable @Provides method");
        // contextProvider must be a ContextBoundFactory or the cast throws ClassCastException; the
        // context comes from its inner provider.
        Context context = (Context) ((ContextBoundFactory) this.contextProvider).contextProvider.get();
        ContextHolder contextHolder = new ContextHolder(context);
        // clientProvider is wrapped with LazyProviders.lazy instead of being called here.
        LazyValue lazyClient = LazyProviders.lazy(this.clientProvider);
        return new SignalClient(primary, secondary, contextHolder, lazyClient);
    }
}
