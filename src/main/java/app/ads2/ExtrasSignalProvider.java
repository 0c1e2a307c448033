package app.ads2;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Signal source of the request's extras: the callable of kind 4 appends the extras bundle to the
 * request signals, on the executor.
 */
public final class ExtrasSignalProvider implements SignalSource {
    public final ListeningExecutor executor;
    @Nullable
    public final Bundle extras;

    public ExtrasSignalProvider(ListeningExecutor executor, @Nullable Bundle extras) {
        this.executor = executor;
        this.extras = extras;
    }

    @Override
    public final ListenableFuture createFuture() {
        return this.executor.submitCallable(new DispatchCallable(this));
    }
}
