package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import adsupport.AdFuture;

/**
 * Settable future: completes once with a value, a failure or a cancellation, wakes its waiters
 * and runs its listeners. Subclasses hook afterDone() and pendingToString().
 */
public abstract class AbstractFutureBase implements AdFuture {
    /** Stored value of a cancelled future. */
    public static final class Cancellation {
        public final boolean wasInterrupted;

        public Cancellation(boolean wasInterrupted) {
            this.wasInterrupted = wasInterrupted;
        }
    }

    /** Stored value of a failed future. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private static final Object NULL = new Object();

    public volatile Object value;
    private List<Object[]> listeners = new ArrayList<>();

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable throwable) {
        return complete(new Failure(java.util.Objects.requireNonNull(throwable)));
    }

    /** set(result) under the name the transform futures call. */
    public final boolean OooO0oO(Object result) {
        return set(result);
    }

    /** setFuture(future) under the name the async transform futures call. */
    public final boolean OooOOO0(app.ads2.ListenableFuture future) {
        return setFuture(future);
    }

    /** Completes this future with the outcome of another once that one is done. */
    public boolean setFuture(final app.ads2.ListenableFuture future) {
        if (isDone()) {
            if (future != null && value instanceof Cancellation) {
                future.cancel(((Cancellation) value).wasInterrupted);
            }
            return false;
        }
        future.addListener(new Runnable() {
            @Override
            public void run() {
                propagateFrom(future);
            }
        }, DirectExecutor.INSTANCE);
        return true;
    }

    private void propagateFrom(Future future) {
        if (future.isCancelled()) {
            cancel(false);
            return;
        }
        try {
            set(common.FutureValues.getValue(future));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }

    private boolean complete(Object outcome) {
        List<Object[]> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        afterDone();
        for (Object[] entry : toRun) {
            execute((Runnable) entry[0], (Executor) entry[1]);
        }
        return true;
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            android.util.Log.e("", "RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    /** Short name of addListener. */
    public final void OooO0o0(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean done = complete(new Cancellation(mayInterruptIfRunning));
        if (done && mayInterruptIfRunning) {
            interruptTask();
        }
        return done;
    }

    /** Cancels this future the way the given (cancelled) input was cancelled. */
    public final void propagateCancel(Future input) {
        cancel(false);
    }

    /** Passes this future's cancellation on to a related future. */
    public final void maybePropagateCancellation(Future related) {
        if (related != null && value instanceof Cancellation) {
            related.cancel(wasInterrupted());
        }
    }

    public final boolean wasInterrupted() {
        Object v = value;
        return v instanceof Cancellation && ((Cancellation) v).wasInterrupted;
    }

    public void interruptTask() {
    }

    public void afterDone() {
    }

    public String pendingToString() {
        return null;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    private Object report(Object v) throws ExecutionException {
        if (v instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL ? null : v;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return report(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(value);
    }

    /** The failure of a failed future, else null. */
    public final Throwable tryInternalFastPathGetFailure() {
        Object v = value;
        return v instanceof Failure ? ((Failure) v).exception : null;
    }

    @Override
    public String toString() {
        Object v = value;
        String state;
        if (v == null) {
            String pending = pendingToString();
            state = "PENDING" + (pending != null ? ", info=[" + pending + "]" : "");
        } else if (v instanceof Cancellation) {
            state = "CANCELLED";
        } else if (v instanceof Failure) {
            state = "FAILURE, cause=[" + ((Failure) v).exception + "]";
        } else {
            state = "SUCCESS, result=[" + (v == NULL ? null : v) + "]";
        }
        return super.toString() + "[status=" + state + "]";
    }

    /** Runs listeners on the completing thread. */
    public enum DirectExecutor implements Executor {
        INSTANCE;

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }

    /** A future that can be completed from outside. */
    public static class Settable extends AbstractFutureBase {
    }
}
