package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.CheckForNull;

import app.ads2.ListenableFuture;

/**
 * Runs when the delegate of an TimeoutFuture completes or its timer fires, whichever is first: a done
 * delegate is mirrored; otherwise the timeout future fails with a TimeoutException and the
 * delegate is cancelled. Later runs do nothing.
 */
public final class TimeoutFutureFire implements Runnable {
    @CheckForNull
    public TimeoutFuture timeoutFutureRef;

    public TimeoutFutureFire(TimeoutFuture timeoutFuture) {
        this.timeoutFutureRef = timeoutFuture;
    }

    @Override
    public final void run() {
        TimeoutFuture timeoutFuture = timeoutFutureRef;
        if (timeoutFuture == null) {
            return;
        }
        ListenableFuture delegate = timeoutFuture.delegateRef;
        if (delegate == null) {
            return;
        }
        timeoutFutureRef = null;
        if (delegate.isDone()) {
            timeoutFuture.setFuture(delegate);
            return;
        }
        try {
            ScheduledFuture timer = timeoutFuture.timerFuture;
            timeoutFuture.timerFuture = null;
            String message = "Timed out";
            if (timer != null) {
                long overDelayMs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                if (overDelayMs > 10) {
                    message = message + " (timeout delayed by " + overDelayMs + " ms after scheduled time)";
                }
            }
            timeoutFuture.setException(new TimeoutException(message + ": " + delegate));
        } finally {
            delegate.cancel(true);
        }
    }
}
