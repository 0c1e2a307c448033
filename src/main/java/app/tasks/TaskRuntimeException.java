/*
 * Unchecked wrapper for a failed continuation. TaskRunnable unwraps its cause when that cause is
 * an Exception, and otherwise fails the follow-on task with the wrapper.
 */
package app.tasks;

import androidx.annotation.NonNull;

public class TaskRuntimeException extends RuntimeException {
    public TaskRuntimeException(@NonNull Throwable th) {
        super(th);
    }
}
