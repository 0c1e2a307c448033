package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;
import app.ads2.ListenerNotifierTask;

/**
 * A future over several input futures. Each input, once done, is collected (OooOOo) and counted
 * down (OooOOoo); after the last one the result is the list of the inputs' values in input order.
 * When all inputs must succeed, the first failed input fails the result at once; otherwise a
 * failed input contributes null.
 */
public class CollectionFuture extends AbstractFutureBase.Settable {
    /** The input futures; null once the result is decided. */
    public oO0O0O0o OooOo0;
    public final boolean allMustSucceed;
    private final AtomicInteger remaining;
    private final Object[] values;

    public CollectionFuture(oO0O0O0o futures, boolean allMustSucceed) {
        this.OooOo0 = futures;
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
        this.values = new Object[futures.size()];
    }

    /** Listens to every input on the executor; with no inputs the result is an empty list at once. */
    public final void start(Executor executor) {
        oO0O0O0o futures = this.OooOo0;
        if (futures.isEmpty()) {
            OooOOoo(null);
            return;
        }
        for (int i = 0; i < futures.size(); i++) {
            ListenableFuture future = (ListenableFuture) futures.get(i);
            future.addListener(new ListenerNotifierTask(this, future, i), executor);
        }
    }

    /** Collects the value of the finished input at index. */
    public final void OooOOo(int index, Future future) {
        try {
            this.values[index] = FutureUtils.getDone(future);
        } catch (ExecutionException e) {
            if (this.allMustSucceed) {
                this.OooOo0 = null;
                setException(e.getCause() != null ? e.getCause() : e);
            }
        } catch (CancellationException e) {
            if (this.allMustSucceed) {
                this.OooOo0 = null;
                cancel(false);
            }
        }
    }

    /** Counts one input as done; the last one completes the result (unless it is decided already). */
    public final void OooOOoo(oO0O0O0o released) {
        if (this.values.length > 0 && this.remaining.decrementAndGet() > 0) {
            return;
        }
        this.OooOo0 = null;
        if (!isDone()) {
            set(new ArrayList<>(Arrays.asList(this.values)));
        }
    }
}
