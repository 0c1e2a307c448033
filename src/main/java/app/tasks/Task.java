/*
 * Base type for an asynchronous result. Subclasses report the completion state, result and
 * exception, and attach listeners that run on a given executor. Only the success and failure
 * listener methods are abstract. The complete, canceled and continuation methods throw
 * UnsupportedOperationException unless a subclass overrides them, so callers must know that the
 * concrete type supports them. The listener methods return a Task so calls can be chained.
 */
package app.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    @NonNull
    public Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> onCompleteListener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract TResult getResult();

    /**
     * For a failed task the exception must be non-null, because the failure path in TaskRunnable
     * calls requireNonNull on it.
     */
    @Nullable
    public abstract Exception getException();

    @NonNull
    public abstract Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> onSuccessListener);

    @NonNull
    public abstract Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener onFailureListener);

    @NonNull
    public Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull TaskListenerAdapter taskListenerAdapter) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
    }

    @NonNull
    public <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    @NonNull
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }
}
