/*
 * Connects a finished task to a Continuation whose outcome completes another TaskImpl,
 * completionSource. As a completion listener it schedules work on its executor. With kind 0,
 * TaskRunnable runs the continuation and sets the result, the exception or a cancellation on
 * completionSource. Any other kind uses AdTaskRunner. CanceledListenerHolder also stores it, and
 * there a cancellation cancels completionSource. Its onFailure fails completionSource with the
 * given exception.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import ads.client.AdTaskRunner;

public final class TaskListenerAdapter<TResult, TContinuationResult> implements TaskCompletionListener<TResult>, OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> listener;
    public final TaskImpl<TContinuationResult> completionSource;

    /**
     * Every value of n stores the same executor, continuation and target task. n is only kept in
     * kind, which picks the runner in onComplete.
     */
    public TaskListenerAdapter(Executor executor, Continuation continuation, TaskImpl taskCompleteSource, int n) {
        this.kind = n;
        switch (n) {
            case 1: {
                this.executor = executor;
                this.listener = continuation;
                this.completionSource = taskCompleteSource;
                return;
            }
        }
        this.executor = executor;
        this.listener = continuation;
        this.completionSource = taskCompleteSource;
    }

    @Override
    public final void onComplete(@NonNull Task<TResult> task) {
        switch (this.kind) {
            default: {
                this.executor.execute(new AdTaskRunner(this, task));
                return;
            }
            case 0: {
                this.executor.execute(new TaskRunnable(this, task));
                return;
            }
        }
    }

    @Override
    public void onFailure(@NonNull Exception exc) {
        this.completionSource.setException(exc);
    }
}
