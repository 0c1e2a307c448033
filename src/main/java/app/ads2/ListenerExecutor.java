package app.ads2;

import com.google.android.gms.internal.ads.AbstractFutureBase;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs listeners on the wrapped executor; when that executor rejects the task, the future the
 * listener would complete fails with the rejection instead of hanging.
 */
public final class ListenerExecutor implements Executor {
    private final Executor delegate;
    private final AbstractFutureBase future;

    public ListenerExecutor(Executor delegate, AbstractFutureBase future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
