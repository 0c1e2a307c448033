/*
 * Holds a scheduler, background and UI executors, a remote signals client and a clock in final
 * fields so they travel as one value; it stores references and does no work of its own.
 */
package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorBundle {
    public final ScheduledExecutorService scheduler;
    public final ListeningExecutor backgroundExecutor;
    public final ListeningExecutor uiExecutor;
    public final RemoteSignalsClient config;
    public final ValueSupplier3 clock;

    public ExecutorBundle(ScheduledExecutorService scheduler, ListeningExecutor backgroundExecutor,
            ListeningExecutor uiExecutor, RemoteSignalsClient config, ValueSupplier3 clock) {
        this.scheduler = scheduler;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.config = config;
        this.clock = clock;
    }
}
