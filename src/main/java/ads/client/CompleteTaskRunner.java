package ads.client;

import app.tasks.CompleteListenerHolder;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

/** Runs on the holder's executor: hands the completed task to the holder's listener, unless it was removed meanwhile. */
public final class CompleteTaskRunner implements Runnable {
    public final CompleteListenerHolder holder;
    public final Task task;

    public CompleteTaskRunner(CompleteListenerHolder holder, Task task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (holder.lock) {
            OnCompleteListener listener = holder.listener;
            if (listener != null) {
                listener.onComplete(task);
            }
        }
    }
}
