/*
 * Turns a finished Task into a value. TaskRunnable stores that value, or the exception it throws,
 * as the outcome of a follow-on task.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface Continuation<TResult, TContinuationResult> {

    TContinuationResult onContinue(@NonNull Task<TResult> task);
}
