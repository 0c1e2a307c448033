/*
 * Supplies signals asynchronously: fetchAsync submits a SignalCollector3 bound to this factory to
 * the given executor and returns its future, and getVersion reports a fixed 19.
 */
package app.ads2;

import android.content.Context;

public final class AsyncTaskFactory implements SignalSource {
    public final ListeningExecutor taskExecutor;

    public AsyncTaskFactory(Context context, ListeningExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final int getVersion() {
        return 19;
    }

    @Override
    public final ListenableFuture fetchAsync() {
        return this.taskExecutor.submitCallable(new SignalCollector3(this));
    }
}
