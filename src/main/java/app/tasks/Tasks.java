/*
 * Builds a task that has already failed: a new TaskImpl receives the exception before it is
 * returned.
 */
package app.tasks;

import androidx.annotation.NonNull;

public final class Tasks {

    @NonNull
    public static <TResult> Task<TResult> forException(@NonNull Exception exc) {
        TaskImpl<TResult> taskImpl = new TaskImpl<>();
        taskImpl.setException(exc);
        return taskImpl;
    }
}
