/*
 * Acts on a finished task only when it was canceled, and then passes the cancellation to a
 * CanceledNotifier on the given executor. The lock and listener are public so the notifier can
 * read the listener under the same lock when it runs later.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CanceledListenerHolder<TResult> implements TaskCompletionListener<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    @Nullable
    @GuardedBy("mLock")
    public TaskListenerAdapter listener;

    public CanceledListenerHolder(@NonNull Executor executor, @NonNull TaskListenerAdapter taskListenerAdapter) {
        this.executor = executor;
        this.listener = taskListenerAdapter;
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        // Successful and failed outcomes are ignored. The null check only skips scheduling; the
        // notifier checks the listener again when it runs.
        if (task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new CanceledNotifier(this));
        }
    }
}
