package app.ads2;

import android.util.SparseBooleanArray;

import com.google.android.gms.internal.ads.oO0O0O0o;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Merged helper with four uses, chosen by the constructor: a combiner over input futures whose {@link #call} runs
 * once every input is done; a builder of event flag sets ({@link #add}/{@link #build}); a condition variable
 * ({@link #open}/{@link #close}/{@link #block}); and a named on/off setting ({@link #enabled}, {@link #name}).
 */
public final class Dispatcher {
    // Future combiner.
    public final boolean allMustSucceed;
    public final oO0O0O0o futures;
    // Flag set builder.
    private final SparseBooleanArray flags;
    private boolean built;
    // Condition variable.
    public final HandlerClock clock;
    public boolean isOpen;
    // Named setting.
    public boolean enabled;
    public Object name;

    public Dispatcher(boolean allMustSucceed, oO0O0O0o futures) {
        this.allMustSucceed = allMustSucceed;
        this.futures = futures;
        this.flags = null;
        this.clock = null;
    }

    public Dispatcher() {
        this.allMustSucceed = false;
        this.futures = null;
        this.flags = new SparseBooleanArray();
        this.clock = null;
    }

    public Dispatcher(HandlerClock clock) {
        this.allMustSucceed = false;
        this.futures = null;
        this.flags = null;
        this.clock = clock;
    }

    public Dispatcher(boolean enabled, String name) {
        this.allMustSucceed = false;
        this.futures = null;
        this.flags = null;
        this.clock = null;
        this.enabled = enabled;
        this.name = name;
    }

    /**
     * Runs the callable on the executor once all input futures are done. When all inputs must succeed, a failed or
     * cancelled input fails the result instead and the callable does not run.
     */
    public PendingResult call(Callable callable, Executor executor) {
        PendingResult result = new PendingResult();
        int count = futures.size();
        if (count == 0) {
            runCallable(result, callable, executor);
            return result;
        }
        AtomicInteger remaining = new AtomicInteger(count);
        for (int i = 0; i < count; i++) {
            ListenableFuture input = (ListenableFuture) futures.get(i);
            input.addListener(() -> {
                if (allMustSucceed && !result.isDone()) {
                    Throwable failure = failureOf(input);
                    if (failure != null) {
                        result.setException(failure);
                        return;
                    }
                }
                if (remaining.decrementAndGet() == 0 && !result.isDone()) {
                    runCallable(result, callable, executor);
                }
            }, Runnable::run);
        }
        return result;
    }

    private static Throwable failureOf(ListenableFuture input) {
        try {
            input.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause() != null ? e.getCause() : e;
        } catch (CancellationException e) {
            return e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return e;
        }
    }

    private static void runCallable(PendingResult result, Callable callable, Executor executor) {
        try {
            executor.execute(() -> {
                if (result.isDone()) {
                    return;
                }
                try {
                    result.set(callable.call());
                } catch (Throwable t) {
                    result.setException(t);
                }
            });
        } catch (RuntimeException e) {
            result.setException(e);
        }
    }

    /** Adds an event flag to the set being built. */
    public Dispatcher add(int flag) {
        if (built) {
            throw new IllegalStateException();
        }
        flags.append(flag, true);
        return this;
    }

    /** Ends building and returns the flags added so far. */
    public SparseBooleanSet build() {
        if (built) {
            throw new IllegalStateException();
        }
        built = true;
        return new SparseBooleanSet(flags);
    }

    /** Opens the condition, waking every waiting thread; returns whether it was closed before. */
    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    /** Closes the condition; returns whether it was open before. */
    public synchronized boolean close() {
        boolean wasOpen = isOpen;
        isOpen = false;
        return wasOpen;
    }

    /** Waits until the condition is open. */
    public synchronized void block() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}
