/*
 * Producer side of a TaskImpl: it owns the task in source and completes it from outside.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.Objects;

public class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> source = new TaskImpl<>();

    /**
     * Marks the task failed only if it is not yet completed, checked under the task's lock. A
     * second call returns false and keeps the first exception. Listeners are notified after the
     * lock is released. A null exception fails the precondition check before any state changes.
     */
    public boolean trySetException(@NonNull Exception exc) {
        TaskImpl<TResult> task = this.source;
        Objects.requireNonNull(task);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (task.lock) {
            if (task.completed) {
                return false;
            }
            task.completed = true;
            task.exception = exc;
        }
        task.listenerQueue.notifyListeners(task);
        return true;
    }

}
