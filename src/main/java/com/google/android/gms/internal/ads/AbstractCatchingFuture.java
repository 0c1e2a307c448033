package com.google.android.gms.internal.ads;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;

/**
 * AbstractCatchingFuture: once the input completes, a failure of the given exception type is passed to the
 * fallback (OooOOoo), whose result OooOo00 stores; a success or any other failure becomes this future's outcome.
 * Chainable like the timeout future (readers cast it to ChainedFuture/SignalFuture).
 */
public abstract class AbstractCatchingFuture extends AbstractFutureBase implements Runnable, app.ads2.ChainedFuture {
    public ListenableFuture inputFuture;
    public Class exceptionType;
    public Object fallback;

    public AbstractCatchingFuture(ListenableFuture inputFuture, Class exceptionType, Object fallback) {
        this.inputFuture = Objects.requireNonNull(inputFuture);
        this.exceptionType = Objects.requireNonNull(exceptionType);
        this.fallback = Objects.requireNonNull(fallback);
    }

    /** Applies the fallback to the caught failure. */
    public abstract Object OooOOoo(Object fallback, Throwable failure) throws Exception;

    /** Stores the fallback's result. */
    public abstract void OooOo00(Object result);

    @Override
    public final void run() {
        ListenableFuture input = this.inputFuture;
        Class type = this.exceptionType;
        Object function = this.fallback;
        if (input == null | type == null | function == null | isCancelled()) {
            return;
        }
        this.inputFuture = null;
        Object sourceResult = null;
        Throwable failure = null;
        try {
            sourceResult = FutureUtils.getDone(input);
        } catch (ExecutionException e) {
            failure = e.getCause();
            if (failure == null) {
                failure = new NullPointerException("Future type " + input.getClass() + " threw " + e.getClass() + " without a cause");
            }
        } catch (Throwable e) {
            failure = e;
        }
        if (failure == null) {
            set(sourceResult);
            return;
        }
        if (!type.isInstance(failure)) {
            setFuture(input);
            return;
        }
        Object result;
        try {
            result = OooOOoo(function, failure);
        } catch (Throwable t) {
            if (t instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            setException(t);
            return;
        } finally {
            this.exceptionType = null;
            this.fallback = null;
        }
        OooOo00(result);
    }

    @Override
    public final String pendingToString() {
        ListenableFuture input = this.inputFuture;
        Class type = this.exceptionType;
        Object function = this.fallback;
        String superString = super.pendingToString();
        String prefix = input != null ? "inputFuture=[" + input + "], " : "";
        if (type != null && function != null) {
            return prefix + "exceptionType=[" + type + "], fallback=[" + function + "]";
        }
        return superString != null ? prefix + superString : null;
    }

    @Override
    public final void afterDone() {
        maybePropagateCancellation(this.inputFuture);
        this.inputFuture = null;
        this.exceptionType = null;
        this.fallback = null;
    }
}
