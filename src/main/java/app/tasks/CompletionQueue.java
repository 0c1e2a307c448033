/*
 * Collects TaskCompletionListeners and calls each one once when a task is notified. Listeners are
 * polled and removed one at a time under the lock but invoked outside it, so a listener can add
 * further listeners without deadlock. The dispatching flag makes a nested or concurrent
 * notifyListeners return at once, and the loop already running picks up anything queued in the
 * meantime.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class CompletionQueue<TResult> {
    @GuardedBy("mLock")
    public boolean dispatching;
    @GuardedBy("mLock")
    public Queue<TaskCompletionListener<TResult>> queue;
    public final Object lock = new Object();

    public final void addListener(@NonNull TaskCompletionListener<TResult> taskCompletionListener) {
        synchronized (this.lock) {
            // The queue is created on the first add, so notifyListeners on a queue that never got
            // a listener returns immediately.
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            this.queue.add(taskCompletionListener);
        }
    }

    public final void notifyListeners(@NonNull Task<TResult> task) {
        synchronized (this.lock) {
            if (this.queue == null || this.dispatching) {
                return;
            }
            this.dispatching = true;
        }
        while (true) {
            TaskCompletionListener<TResult> taskCompletionListener;
            synchronized (this.lock) {
                taskCompletionListener = this.queue.poll();
                if (taskCompletionListener == null) {
                    this.dispatching = false;
                    return;
                }
            }
            // The listener runs on the notifying thread. The shown listeners only schedule their
            // work on their own executors here.
            taskCompletionListener.onComplete(task);
        }
    }
}
