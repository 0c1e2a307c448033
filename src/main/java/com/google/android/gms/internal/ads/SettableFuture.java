package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import adsupport.AdFuture;

/**
 * Settable future: set(value) completes it, setException(throwable) fails it. The outcome lives in
 * the inner future, to which every Future method forwards.
 */
public class SettableFuture implements AdFuture {
    public final AbstractFutureBase.Settable inner = new AbstractFutureBase.Settable();

    public SettableFuture() {
    }

    public boolean set(Object value) {
        return inner.set(value);
    }

    public boolean setException(Throwable throwable) {
        return inner.setException(throwable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        inner.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return inner.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return inner.isCancelled();
    }

    @Override
    public boolean isDone() {
        return inner.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return inner.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return inner.get(timeout, unit);
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
