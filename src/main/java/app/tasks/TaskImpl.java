package app.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The Task the SDK hands out: completed once (result, exception or cancellation) under lock;
 * listeners queued in listenerQueue run after completion, or at once when added later.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    public final Object lock = new Object();
    public final CompletionQueue<TResult> listenerQueue = new CompletionQueue<>();
    public boolean completed;
    public volatile boolean canceled;
    @Nullable
    public TResult result;
    @Nullable
    public Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && !canceled && exception == null;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!completed) {
                throw new IllegalStateException("Task has no result yet");
            }
            if (canceled) {
                throw new CancellationException("Task was canceled.");
            }
            if (exception != null) {
                throw new TaskRuntimeException(exception);
            }
            return result;
        }
    }

    @Nullable
    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(TResult value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task already has a result");
        }
    }

    /** Same as {@link #setResult}. */
    public void OooOOO0(TResult value) {
        setResult(value);
    }

    public void setException(@NonNull Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task already has a result");
        }
    }

    public boolean trySetResult(TResult value) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            result = value;
        }
        listenerQueue.notifyListeners(this);
        return true;
    }

    public boolean trySetException(@NonNull Exception e) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            exception = e;
        }
        listenerQueue.notifyListeners(this);
        return true;
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
        }
        listenerQueue.notifyListeners(this);
        return true;
    }

    private Task<TResult> add(TaskCompletionListener<TResult> listener) {
        listenerQueue.addListener(listener);
        synchronized (lock) {
            if (!completed) {
                return this;
            }
        }
        listenerQueue.notifyListeners(this);
        return this;
    }

    @NonNull
    @Override
    public Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
        return add(new CompleteListenerHolder<TResult>(executor, listener));
    }

    @NonNull
    @Override
    public Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
        return add(new SuccessListenerHolder<TResult>(executor, listener));
    }

    @NonNull
    @Override
    public Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        return add(new FailureListenerHolder<TResult>(executor, listener));
    }

    @NonNull
    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation) {
        TaskImpl<TContinuationResult> next = new TaskImpl<>();
        add(new TaskListenerAdapter<TResult, TContinuationResult>(executor, continuation, next, 0));
        return next;
    }

    /**
     * The continuation runs on the main thread and returns the next task; the returned task
     * completes as that next task does (kind 1 of TaskListenerAdapter).
     */
    @NonNull
    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl<TContinuationResult> next = new TaskImpl<>();
        add(new TaskListenerAdapter<TResult, TContinuationResult>(TaskExecutors.MAIN_EXECUTOR, continuation, next, 1));
        return next;
    }

    @NonNull
    @Override
    public Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull TaskListenerAdapter listener) {
        return add(new CanceledListenerHolder<TResult>(executor, listener));
    }

    /** Cancels the task unless it is already complete (see trySetCanceled). */
    public boolean cancel() {
        return trySetCanceled();
    }
}
