package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledFuture;

import javax.annotation.CheckForNull;

import app.ads2.ListenableFuture;

/**
 * A future that mirrors delegate unless the timer (OooOOo, set by FutureUtils.withTimeout) fires
 * first, which fails it with a TimeoutException and cancels the delegate. See TimeoutFutureFire.
 */
public final class TimeoutFuture extends AbstractFutureBase implements app.ads2.ChainedFuture {
    @CheckForNull
    public ListenableFuture OooOOOo;
    @CheckForNull
    public ScheduledFuture OooOOo;

    public TimeoutFuture(ListenableFuture delegate) {
        this.OooOOOo = delegate;
    }

    @Override
    public final void afterDone() {
        maybePropagateCancellation(OooOOOo);
        ScheduledFuture timer = OooOOo;
        if (timer != null) {
            timer.cancel(false);
        }
        OooOOOo = null;
        OooOOo = null;
    }

    @CheckForNull
    @Override
    public final String pendingToString() {
        ListenableFuture delegate = OooOOOo;
        if (delegate == null) {
            return null;
        }
        String text = "inputFuture=[" + delegate + "]";
        ScheduledFuture timer = OooOOo;
        if (timer != null) {
            long delay = timer.getDelay(java.util.concurrent.TimeUnit.MILLISECONDS);
            if (delay > 0) {
                text = text + ", remaining delay=[" + delay + " ms]";
            }
        }
        return text;
    }
}
