/*
 * Wraps a Task as a ListenableFuture, registering a DispatchWrapper around the returned
 * TaskResultFuture as the task's completion listener.
 */
package app.ads2;

import app.tasks.Task;

public final class TaskAdapter {
    public static ListenableFuture toFuture(Task task) {
        TaskResultFuture future = new TaskResultFuture(task);
        task.addOnCompleteListener(com.google.android.gms.internal.ads.oOOO0OOO.INSTANCE, new DispatchWrapper(future));
        return future;
    }
}
