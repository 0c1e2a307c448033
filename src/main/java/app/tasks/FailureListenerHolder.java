/*
 * Acts only on tasks that finished with an error, scheduling a kind 1 TaskRunnable that passes the
 * task's exception to the OnFailureListener. The listener is read under the shared lock both here
 * and when the runnable runs.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class FailureListenerHolder<TResult> implements TaskCompletionListener<TResult> {

    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    @GuardedBy("mLock")
    public OnFailureListener listener;

    public FailureListenerHolder(@NonNull Executor executor, @NonNull OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        // A canceled task is also unsuccessful, so the isCanceled check keeps a cancellation from
        // being reported as a failure.
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new TaskRunnable(this, task));
        }
    }

}
