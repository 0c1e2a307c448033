package app.ads2;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future that already holds its value; listeners run at once. NULL holds null. */
public final class ImmediateFuture implements AdFuture, SignalFuture {
    public static final ImmediateFuture NULL = new ImmediateFuture(null);

    private final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        java.util.Objects.requireNonNull(listener, "Runnable was null.");
        java.util.Objects.requireNonNull(executor, "Executor was null.");
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            AppLogger.error("RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        java.util.Objects.requireNonNull(unit);
        return value;
    }

    @Override
    public String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
    }
}
