/*
 * An IllegalStateException that carries a message and an optional cause, with a constant
 * ERROR_CODE of 0.
 */
package app.tasks;

import androidx.annotation.Nullable;

public final class TaskStateException extends IllegalStateException {
    public static final int ERROR_CODE = 0;

    public TaskStateException(String str, @Nullable Throwable th) {
        super(str, th);
    }
}
