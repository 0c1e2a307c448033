/*
 * Acts only on successful tasks, scheduling an AdTaskRunner built from this holder and the task on
 * the given executor. Failed and canceled tasks are ignored, and a null listener, read under the
 * lock, drops the notification.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import ads.client.AdTaskRunner;

public final class SuccessListenerHolder<TResult> implements TaskCompletionListener<TResult> {

    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    @GuardedBy("mLock")
    public OnSuccessListener<? super TResult> listener;

    public SuccessListenerHolder(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> onSuccessListener) {
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        // The holder keeps no record of earlier calls, so each call with a successful task
        // schedules a new runner.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new AdTaskRunner(this, task));
        }
    }

}
