/*
 * Forwards every task outcome, whether success, failure or cancellation, by scheduling a
 * CompleteTaskRunner on the given executor. The listener is read under the lock, and a null
 * listener drops the completion without scheduling anything.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import ads.client.CompleteTaskRunner;

public final class CompleteListenerHolder<TResult> implements TaskCompletionListener<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    @GuardedBy("mLock")
    public OnCompleteListener<TResult> listener;

    public CompleteListenerHolder(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        // Unlike the success, failure and cancel holders, this holder makes no check on the
        // outcome.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new CompleteTaskRunner(this, task));
    }
}
