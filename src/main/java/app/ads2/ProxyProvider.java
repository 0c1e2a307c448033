/*
 * Factory that builds a RequestBundle from two shared executors held in Constants3, the connect
 * task from proxyProvider and the scheduled executor provider. Each call to get creates a new
 * bundle.
 */
package app.ads2;

import java.util.Objects;

public final class ProxyProvider implements ComponentFactory {
    public final Provider3 contextProvider;
    public final Provider3 executorProvider;
    public final Provider3 proxyProvider;
    public final Provider3 scheduledExecutorProvider;

    public ProxyProvider(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34) {
        this.contextProvider = provider3;
        this.executorProvider = provider32;
        this.proxyProvider = provider33;
        this.scheduledExecutorProvider = provider34;
    }

    @Override
    public final RequestBundle get() {
        ListeningExecutor listeningExecutor = Constants3.blockingExecutor;
        // Fails fast with NullPointerException if the static executor is unset, instead of
        // building a bundle that holds a null executor.
        Objects.requireNonNull(listeningExecutor, "Cannot return null from a non-@Nullable @Provides method");
        ListeningExecutor listeningExecutor2 = Constants3.executor;
        Objects.requireNonNull(listeningExecutor2, "Cannot return null from a non-@Nullable @Provides method");
        // The scheduled executor provider is passed wrapped by DoubleCheckProvider rather than
        // resolved here, while the connect task is resolved now on each get.
        return new RequestBundle(listeningExecutor, listeningExecutor2, (RemoteAdsConnectTask) this.proxyProvider.get(), DoubleCheckProvider.provide(this.scheduledExecutorProvider));
    }
}
