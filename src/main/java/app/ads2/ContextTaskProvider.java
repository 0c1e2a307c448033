/*
 * Signal source with fixed type 53 that keeps a context, executor and config. Each createTask call
 * submits a new ContextSignalCallable built from this provider to the executor and wraps the
 * resulting future in a SignalFuture.
 */
package app.ads2;

import android.content.Context;

import ads.loader.support.ContextSignalCallable;

public final class ContextTaskProvider implements SignalSource {
    public final Context context;
    public final ListeningExecutor executor;
    public final AppConfig config;

    public ContextTaskProvider(Context context, ListeningExecutor executor, AppConfig config) {
        this.context = context;
        this.executor = executor;
        this.config = config;
    }

    @Override // app.ads2.SignalSource
    public final int getType() {
        return 53;
    }

    @Override // app.ads2.SignalSource
    public final SignalFuture createTask() {
        return SignalFuture.wrap(this.executor.submitCallable(new ContextSignalCallable(this)));
    }
}
