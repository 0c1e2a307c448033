/*
 * Static helpers for ListenableFutures: combining, transforming, catching, timeouts, callbacks,
 * immediate values, argument checks and one blocking poll. The transform and catching helpers
 * share one pattern. They build a future that is also the listener, wrap the executor with that
 * future unless it is oOOO0OOO.INSTANCE, and register the listener on the input last.
 */
package app.ads2;

import android.content.Context;

import ads.client.AdTaskRunner;
import common.FutureValues;

import com.google.android.gms.internal.ads.TrustedListenableFutureTask;
import com.google.android.gms.internal.ads.UncheckedExecutionException;
import com.google.android.gms.internal.ads.o0OoOoOo;
import com.google.android.gms.internal.ads.oO0O0O0o;
import com.google.android.gms.internal.ads.AllAsListFuture;
import com.google.android.gms.internal.ads.oOOO0OOO;
import com.google.android.gms.internal.ads.ExecutionError;
import com.google.android.gms.internal.ads.ImmediateFailedFuture;
import com.google.android.gms.internal.ads.TimeoutFuture;
import com.google.android.gms.internal.ads.TimeoutFutureFire;
import com.google.android.gms.internal.ads.ooooO0O0;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FutureUtils {

    /**
     * Blocks for up to 50 seconds (50000 ms) on the client's result queue. An interrupt is
     * reported as event 2009 and treated as no result. Event 3004 is reported on every path, and a
     * missing result is replaced by the default response.
     */
    public static BinaryPayload pollAdResponse(Context context, int requestId, String gassKey, String packageName, AdSignalClient client) {
        GassClient2 gassClient = new GassClient2(context, requestId, gassKey, packageName, client);
        BinaryPayload result;
        try {
            result = (BinaryPayload) gassClient.resultQueue.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ex) {
            gassClient.reportEvent(2009, gassClient.startTime, ex);
            result = null;
        }
        gassClient.reportEvent(3004, gassClient.startTime, null);
        if (result != null) {
            // Sets the static debug level for all clients: a result of size 7 gives 3, any other
            // size gives 2.
            AdSignalClient.debugLevel = result.size == 7 ? 3 : 2;
        }
        return result == null ? GassClient2.defaultResponse() : result;
    }

    /**
     * The Iterable is cast to Collection, so passing any other Iterable throws ClassCastException.
     */
    public static Dispatcher allOf(Iterable futures) {
        UnmodifiableIterator iterator = oO0O0O0o.OooOO0O;
        Objects.requireNonNull(futures);
        return new Dispatcher(true, oO0O0O0o.OooOOoo((Collection) futures));
    }

    public static ListenableFuture allAsListFuture(Iterable futures) {
        UnmodifiableIterator iterator = oO0O0O0o.OooOO0O;
        oO0O0O0o copy = oO0O0O0o.OooOOoo((Collection) futures);
        return new AllAsListFuture(copy);
    }

    public static ListenableFuture catching(ListenableFuture input, Class exceptionType, Mapper2 fallback, Executor executor) {
        CatchingFuture future = new CatchingFuture(input, exceptionType, fallback);
        Objects.requireNonNull(executor);
        // Any executor other than oOOO0OOO.INSTANCE is wrapped together with the new future before
        // use; that instance is passed through as is.
        if (executor != oOOO0OOO.INSTANCE) {
            executor = new ListenerExecutor(executor, future);
        }
        // Registered only after the future is fully built, because a listener added to an already
        // finished input can run at once.
        input.addListener(future, executor);
        return future;
    }

    public static ListenableFuture catchingWithSpec(ListenableFuture input, Class exceptionType, AsyncFunction fallback, Executor executor) {
        AsyncFunctionAdapter future = new AsyncFunctionAdapter(input, exceptionType, fallback);
        Objects.requireNonNull(executor);
        if (executor != oOOO0OOO.INSTANCE) {
            executor = new ListenerExecutor(executor, future);
        }
        input.addListener(future, executor);
        return future;
    }

    public static ListenableFuture transform(ListenableFuture input, Mapper2 function, Executor executor) {
        int i = ooooO0O0.OooOOoo;
        // The function is null-checked here before the adapter is built.
        Objects.requireNonNull(function);
        FunctionAdapter future = new FunctionAdapter(input, function);
        Objects.requireNonNull(executor);
        if (executor != oOOO0OOO.INSTANCE) {
            executor = new ListenerExecutor(executor, future);
        }
        input.addListener(future, executor);
        return future;
    }

    public static ListenableFuture withTimeout(ListenableFuture delegate, long time, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
        // An input that is already done is returned unchanged and no timer is scheduled.
        if (delegate.isDone()) {
            return delegate;
        } else {
            TimeoutFuture future = new TimeoutFuture(delegate);
            TimeoutFutureFire task = new TimeoutFutureFire(future);
            future.timerFuture = scheduledExecutor.schedule(task, time, unit);
            // The same task is also run when the input completes, so it fires on whichever comes
            // first, the timeout or completion. The scheduled handle is stored on the future.
            delegate.addListener(task, oOOO0OOO.INSTANCE);
            return future;
        }
    }

    public static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        int i = ooooO0O0.OooOOoo;
        Objects.requireNonNull(executor);
        AsyncFunctionTransform transform = new AsyncFunctionTransform(input, function);
        if (executor != oOOO0OOO.INSTANCE) {
            executor = new ListenerExecutor(executor, transform);
        }
        input.addListener(transform, executor);
        return transform;
    }

    public static void addCallback(ListenableFuture future, ResultListener2 callback, Executor executor) {
        Objects.requireNonNull(callback);
        AdTaskRunner task = new AdTaskRunner(future, callback);
        ((ForwardingListenableFuture) future).delegate.addListener(task, executor);
    }

    public static ListenableFuture immediateFailedFuture(Throwable throwable) {
        Objects.requireNonNull(throwable);
        return new ImmediateFailedFuture(throwable);
    }

    /**
     * Zero passes. A value of -1 with the name "count" throws "count cannot be negative but was:
     * -1".
     */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        try {
            // Found by reflection; any failure, including a missing method, is swallowed, so the
            // call may do nothing.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
        } catch (Exception ignored) {
            // Best effort; failures are ignored.
        }
    }

    public static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so a null key with value 5 gives "null key in entry: null=5",
        // even when the value is also null.
        if (key == null) {
            Objects.toString(value);
            String message = "null key in entry: null=".concat(String.valueOf(value));
            throw new NullPointerException(message);
        }
        if (value == null) {
            String message = "null value in entry: " + key + "=null";
            throw new NullPointerException(message);
        }
    }

    public static ListenableFuture immediateFuture(Object value) {
        // A null value returns the shared NULL future instead of allocating a new one.
        if (value == null) {
            return ImmediateFuture.NULL;
        } else {
            return new ImmediateFuture(value);
        }
    }

    public static ListenableFuture submitAsync(AsyncCallable callable, Executor executor) {
        // The task is handed to the executor right away and returned without waiting for it.
        TrustedListenableFutureTask task = new TrustedListenableFutureTask(callable);
        executor.execute(task);
        return task;
    }

    public static Object getDone(Future future) throws ExecutionException {
        // Never blocks: a future that is not done throws IllegalStateException instead.
        if (future.isDone()) {
            return FutureValues.getValue(future);
        } else {
            throw new IllegalStateException(o0OoOoOo.OooO0o("Future was expected to be done: %s", future));
        }
    }

    public static Object getUnchecked(Future future) {
        try {
            return FutureValues.getValue(future);
        } catch (ExecutionException ex) {
            // The cause is unwrapped so callers need no checked exception: an Error becomes
            // ExecutionError, and anything else becomes UncheckedExecutionException.
            Throwable cause = ex.getCause();
            if (cause instanceof Error) {
                throw new ExecutionError((Error) cause);
            }
            throw new UncheckedExecutionException(cause);
        }
    }
}
