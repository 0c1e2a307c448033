/*
 * Runs one of four jobs, chosen by kind as set by the constructor used. Kind 0 runs a
 * TaskListenerAdapter's continuation, 1 gives a failed task's exception to a
 * FailureListenerHolder, 2 submits a Request to a SubmitTarget at default priority, and 3
 * dispatches queued events for an EventDispatcher. Kinds 0 to 2 are built per task and run once on
 * an executor. Kind 3 lives on: each onResult queues one posted message and schedules one run,
 * which dispatches one message.
 */
package app.tasks;

import app.events.EventDispatcher;
import app.events.EventHandler;
import app.events.EventTarget;
import app.events.PostedMessage;
import app.priority.Priority;
import app.request.Request;
import app.request.SubmitTarget;
import app.util.PostPool;

import java.util.Objects;

public class TaskRunnable implements Runnable, EventHandler {
    // selects how owner and payload are interpreted in run()
    public final int kind;
    public final Object owner;
    public final Object payload;

    public TaskRunnable(Request request, SubmitTarget target) {
        this.kind = 2;
        this.payload = request;
        this.owner = target;
    }

    public TaskRunnable(EventDispatcher dispatcher) {
        this.kind = 3;
        this.owner = dispatcher;
        // Pending posts for kind 3. Each onResult pushes one and each scheduled run pops one.
        this.payload = new PostPool(8);
    }

    public TaskRunnable(TaskListenerAdapter adapter, Task<?> task) {
        this.kind = 0;
        this.owner = adapter;
        this.payload = task;
    }

    public TaskRunnable(FailureListenerHolder holder, Task<?> task) {
        this.kind = 1;
        this.owner = holder;
        this.payload = task;
    }

    /**
     * Valid only for kind 3, because other kinds hold a different owner and payload and these
     * casts would throw ClassCastException. The message is pushed before scheduling so the run can
     * find it.
     */
    @Override
    public void onResult(EventTarget dispatcher, Object message) {
        PostedMessage post = PostedMessage.obtain(dispatcher, message);
        ((PostPool) payload).push(post);
        ((EventDispatcher) owner).executor.execute(this);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                TaskListenerAdapter adapter = (TaskListenerAdapter) this.owner;
                Task successTask = (Task) this.payload;
                // A canceled source cancels the follow-on task without calling the continuation.
                if (successTask.isCanceled()) {
                    adapter.completionSource.trySetCanceled();
                    return;
                }
                Object result;
                try {
                    result = adapter.listener.onContinue(successTask);
                } catch (TaskRuntimeException tre) {
                    if (tre.getCause() instanceof Exception) {
                        adapter.completionSource.setException((Exception) tre.getCause());
                        return;
                    }
                    adapter.completionSource.setException(tre);
                    return;
                } catch (Exception which) {
                    adapter.completionSource.setException(which);
                    return;
                }
                adapter.completionSource.setResult(result);
                return;
            }
            case 1: {
                FailureListenerHolder holder = (FailureListenerHolder) this.owner;
                Task<?> task = (Task<?>) this.payload;
                // The listener is read and called while holding the holder's lock. A failed task
                // must carry a non-null exception, or requireNonNull throws.
                synchronized (holder.lock) {
                    OnFailureListener listener = holder.listener;
                    if (listener != null) {
                        Exception exception = task.getException();
                        Objects.requireNonNull(exception, "null reference");
                        listener.onFailure(exception);
                    }
                    return;
                }
            }
            case 2: {
                SubmitTarget target = (SubmitTarget) this.owner;
                Request request = (Request) this.payload;
                target.submit(request, Priority.DEFAULT);
                return;
            }
            default: {
                PostedMessage post = ((PostPool) this.payload).pop();
                // A run with no matching pushed post throws rather than silently dispatching
                // nothing.
                if (post == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((EventDispatcher) this.owner).dispatch(post);
                return;
            }
        }

    }
}
