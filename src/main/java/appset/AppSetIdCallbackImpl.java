/*
 * Binder callback holding the TaskCompletionSource that the stub completes when the service
 * answers.
 */
package appset;

import app.tasks.TaskCompletionSource;

/**
 * Used to track the TaskCompletionSource
 */
public final class AppSetIdCallbackImpl extends AppSetIdCallbackBase {
    /**
     * Must not be null, because the stub reads it on every result.
     */
    public final TaskCompletionSource taskCompletionSource;

    public AppSetIdCallbackImpl(TaskCompletionSource taskCompletionSource) {
        super();
        this.taskCompletionSource = taskCompletionSource;
    }

}
