package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import adsupport.AdFuture;

/**
 * Settable future: set(value) completes it, setException(throwable) fails it. The outcome lives in
 * the inner future OooOO0, to which every Future method forwards.
 */
public class SettableFuture implements AdFuture {
    public final AbstractFutureBase.Settable OooOO0 = new AbstractFutureBase.Settable();

    public SettableFuture() {
    }

    public boolean set(Object value) {
        return OooOO0.set(value);
    }

    public boolean setException(Throwable throwable) {
        return OooOO0.setException(throwable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        OooOO0.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return OooOO0.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return OooOO0.isCancelled();
    }

    @Override
    public boolean isDone() {
        return OooOO0.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return OooOO0.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return OooOO0.get(timeout, unit);
    }

    @Override
    public String toString() {
        return OooOO0.toString();
    }
}
