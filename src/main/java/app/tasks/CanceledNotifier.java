/*
 * Runs on the executor chosen by a CanceledListenerHolder and cancels the adapter's completion
 * task, reading the listener under the holder's lock so that a null listener is skipped.
 */
package app.tasks;

public final class CanceledNotifier implements Runnable {
    public final CanceledListenerHolder holder;

    public CanceledNotifier(CanceledListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        synchronized (this.holder.lock) {
            TaskListenerAdapter<?, ?> adapter = this.holder.listener;
            if (adapter != null) {
                adapter.completionSource.cancel();
            }
        }
    }
}
