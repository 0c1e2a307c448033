package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

/** Builds a new AsyncAdRequestHandler from its providers on every get(). */
public final class AsyncAdRequestHandlerFactory implements AdSource {
    public final Provider3 componentFactoryProvider;
    public final Provider3 contextProvider;
    public final Provider3 executorProvider;
    public final Provider3 loaderConfigProvider;
    public final Provider3 attributesProvider;
    public final Provider3 clockProvider;

    public AsyncAdRequestHandlerFactory(Provider3 componentFactoryProvider, Provider3 contextProvider, Provider3 executorProvider,
            Provider3 loaderConfigProvider, Provider3 attributesProvider, Provider3 clockProvider) {
        this.componentFactoryProvider = componentFactoryProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.loaderConfigProvider = loaderConfigProvider;
        this.attributesProvider = attributesProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final AsyncAdRequestHandler get() {
        return new AsyncAdRequestHandler(
                (AdComponentFactory) componentFactoryProvider.get(),
                (Context) contextProvider.get(),
                (Executor) executorProvider.get(),
                (AdLoaderConfig) loaderConfigProvider.get(),
                ((AttributesProvider) attributesProvider).getAppConfig(),
                (Mapper2) clockProvider.get());
    }
}
