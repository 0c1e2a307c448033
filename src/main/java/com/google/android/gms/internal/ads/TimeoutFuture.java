package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledFuture;

import javax.annotation.CheckForNull;

import app.ads2.ListenableFuture;

/**
 * A future that mirrors delegate unless the timer (timerFuture, set by FutureUtils.withTimeout) fires
 * first, which fails it with a TimeoutException and cancels the delegate. See TimeoutFutureFire.
 */
public final class TimeoutFuture extends AbstractFutureBase implements app.ads2.ChainedFuture {
    @CheckForNull
    public ListenableFuture delegateRef;
    @CheckForNull
    public ScheduledFuture timerFuture;

    public TimeoutFuture(ListenableFuture delegate) {
        this.delegateRef = delegate;
    }

    @Override
    public final void afterDone() {
        maybePropagateCancellation(delegateRef);
        ScheduledFuture timer = timerFuture;
        if (timer != null) {
            timer.cancel(false);
        }
        delegateRef = null;
        timerFuture = null;
    }

    @CheckForNull
    @Override
    public final String pendingToString() {
        ListenableFuture delegate = delegateRef;
        if (delegate == null) {
            return null;
        }
        String text = "inputFuture=[" + delegate + "]";
        ScheduledFuture timer = timerFuture;
        if (timer != null) {
            long delay = timer.getDelay(java.util.concurrent.TimeUnit.MILLISECONDS);
            if (delay > 0) {
                text = text + ", remaining delay=[" + delay + " ms]";
            }
        }
        return text;
    }
}
