package app.ads2;

import java.util.concurrent.ScheduledExecutorService;


/**
 * Provides the executors and client a signal request runs with: the scheduler for its timeout,
 * the background and UI executors, the remote signals client and the clock. A new bundle per call.
 */
public final class ExecutorBundleProvider implements ComponentFactory {
    public final Provider3 schedulerProvider;
    public final Provider3 clientProvider;
    public final Provider3 clockProvider;

    public ExecutorBundleProvider(Provider3 schedulerProvider, Provider3 clientProvider, Provider3 clockProvider) {
        this.schedulerProvider = schedulerProvider;
        this.clientProvider = clientProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public ExecutorBundle create() {
        return new ExecutorBundle((ScheduledExecutorService) schedulerProvider.get(), Constants3.backgroundExecutor,
                Constants3.UI_EXECUTOR, (RemoteSignalsClient) clientProvider.get(), (ValueSupplier3) clockProvider.get());
    }

    @Override
    public ExecutorBundle get() {
        return create();
    }
}
