/*
 * Builds a ResultBundle from the shared ExecutorModule executor, a SignalTaskConfig created by
 * providerB and a ScheduledSignalTask taken from providerC.
 */
package app.ads2;

import java.util.Objects;

public final class ProvidesFactory implements ComponentFactory {
    public final Provider3 providerA;
    public final Provider3 providerB;
    public final Provider3 providerC;

    public ProvidesFactory(Provider3 provider, Provider3 provider2, Provider3 provider3) {
        this.providerA = provider;
        this.providerB = provider2;
        this.providerC = provider3;
    }

    @Override
    public final ResultBundle get() {
        ListeningExecutor executor = ExecutorModule.executor;
        // Fails fast with a NullPointerException if the shared executor has not been set.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        // providerB must be a ConfigProvider3 and providerC must supply a ScheduledSignalTask, or
        // these casts throw ClassCastException.
        SignalTaskConfig config = ((ConfigProvider3)this.providerB).create();
        ScheduledSignalTask requester = (ScheduledSignalTask) this.providerC.get();
        return new ResultBundle(executor, config, requester);
    }
}
