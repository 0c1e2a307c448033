package app.ads2;

import app.tasks.Task;

/**
 * The future of a Play services Task (TaskAdapter.toFuture): a DispatchWrapper listening on the
 * task sets it to the task's result, its exception, or cancels it when the task was canceled.
 */
public final class TaskResultFuture extends com.google.android.gms.internal.ads.AbstractFutureBase.Settable {
    /** The task whose outcome this future takes. */
    public final Task task;

    public TaskResultFuture(Task task) {
        this.task = task;
    }
}
