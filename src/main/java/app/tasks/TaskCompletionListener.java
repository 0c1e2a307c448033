/*
 * Internal completion hook that CompletionQueue calls on each queued listener once a task is
 * notified. The holder classes and TaskListenerAdapter implement it to filter by outcome and
 * schedule user callbacks.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface TaskCompletionListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
