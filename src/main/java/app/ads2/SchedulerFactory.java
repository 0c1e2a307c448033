/*
 * Builds a new TimedRequestFilter on every get() call. It uses the component factory, logger and
 * scheduled executor that the providers return, a request handler created by the handler provider,
 * and the shared AdExecutors.DEFAULT executor.
 */
package app.ads2;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory implements ComponentFactory {
    public final Provider2 componentFactoryProvider;
    public final Provider2 requestHandlerProvider;
    public final Provider2 loggerProvider;
    public final Provider2 schedulerProvider;
    public final Provider2 executorProvider;

    @Override
    public final TimedRequestFilter get() {
        AdComponentFactory componentFactory = (AdComponentFactory) this.componentFactoryProvider.get();
        // The provider is cast to ServiceProvider2 and create() is called, so a provider of any
        // other class fails here with ClassCastException.
        AsyncAdRequestHandler requestHandler = ((ServiceProvider2) this.requestHandlerProvider).create();
        Logger2 logger = (Logger2) this.loggerProvider.get();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.schedulerProvider.get();
        ListeningExecutor executor = AdExecutors.DEFAULT;
        // A null DEFAULT stops construction with a NullPointerException that carries this message.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return new TimedRequestFilter(componentFactory, requestHandler, logger, scheduler, executor);
    }

    public SchedulerFactory(Provider2 componentFactoryProvider, Provider2 requestHandlerProvider, Provider2 loggerProvider, Provider2 schedulerProvider, Provider2 executorProvider) {
        this.componentFactoryProvider = componentFactoryProvider;
        this.requestHandlerProvider = requestHandlerProvider;
        this.loggerProvider = loggerProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }
}
