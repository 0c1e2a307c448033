package app.ads2;

/**
 * One run of a piece of work whose result goes to a future: run() computes unless the future is
 * already done, then hands over the value or the failure. The running thread is kept so the
 * future can interrupt it on cancel.
 */
public abstract class AbstractTask implements Runnable {
    private volatile Thread runner;

    public abstract boolean isDone();

    public abstract String describe();

    public abstract void set(Object value);

    public abstract void setException(Throwable failure);

    public abstract Object compute() throws Exception;

    @Override
    public final void run() {
        if (isDone()) return;
        runner = Thread.currentThread();
        Object value;
        try {
            value = compute();
        } catch (Throwable t) {
            runner = null;
            setException(t);
            return;
        }
        runner = null;
        set(value);
    }

    /** Interrupts the thread running this task, if any. */
    public final void interrupt() {
        Thread t = runner;
        if (t != null) t.interrupt();
    }

    @Override
    public String toString() {
        return describe();
    }
}
