package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;

/**
 * allAsList: completes with the list of the input futures' values, in input order, once all succeeded; the first
 * failure or cancellation of an input fails (or cancels) it, and cancelling it cancels the inputs.
 */
public final class AllAsListFuture extends AbstractFutureBase {
    public oO0O0O0o futures;
    private final Object[] values;
    private final AtomicInteger remaining;

    public AllAsListFuture(oO0O0O0o futures) {
        this.futures = futures;
        int size = futures.size();
        this.values = new Object[size];
        this.remaining = new AtomicInteger(size);
        if (size == 0) {
            set(Collections.emptyList());
            return;
        }
        for (int i = 0; i < size; i++) {
            final int index = i;
            final ListenableFuture input = (ListenableFuture) futures.get(i);
            input.addListener(() -> collect(index, input), DirectExecutor.INSTANCE);
        }
    }

    private void collect(int index, ListenableFuture input) {
        if (isDone()) {
            return;
        }
        if (input.isCancelled()) {
            cancel(false);
            return;
        }
        try {
            values[index] = FutureUtils.getDone(input);
        } catch (ExecutionException e) {
            setException(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        if (remaining.decrementAndGet() == 0) {
            List list = new ArrayList(values.length);
            Collections.addAll(list, values);
            set(Collections.unmodifiableList(list));
        }
    }

    @Override
    public void afterDone() {
        oO0O0O0o inputs = this.futures;
        this.futures = null;
        if (inputs != null && isCancelled()) {
            boolean interrupt = wasInterrupted();
            for (Object f : inputs) {
                ((ListenableFuture) f).cancel(interrupt);
            }
        }
    }

    @Override
    public String pendingToString() {
        oO0O0O0o inputs = this.futures;
        return inputs != null ? "futures=" + inputs : null;
    }
}
