/*
 * Signal source of type 35 that gathers its signal asynchronously: produce hands a
 * SignalCollector3 built from this provider, which carries the executor, context and version info,
 * to the executor and returns the pending future.
 */
package app.ads2;

import android.content.Context;

public final class ContextSignalProvider implements SignalSource {
    public final ListeningExecutor executor;
    public final Context context;
    public final VersionInfo config;

    public ContextSignalProvider(ListeningExecutor scheduledExecutor, Context context, VersionInfo apiVersion) {
        this.executor = scheduledExecutor;
        this.context = context;
        this.config = apiVersion;
    }

    @Override
    public final int getSignalType() {
        return 35;
    }

    @Override
    public final ListenableFuture produce() {
        return this.executor.submitCallable(new SignalCollector3(this));
    }
}
