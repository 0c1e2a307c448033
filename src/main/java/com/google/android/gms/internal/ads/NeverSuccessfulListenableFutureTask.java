package com.google.android.gms.internal.ads;

import javax.annotation.CheckForNull;

/**
 * Future of a repeating task: each run calls the command; it never completes normally, only
 * fails with the command's exception or is cancelled.
 */
public final class NeverSuccessfulListenableFutureTask extends oOOOOo0O implements Runnable {
    public final Runnable OooOOo0;

    public NeverSuccessfulListenableFutureTask(Runnable runnable) {
        this.OooOOo0 = runnable;
    }

    @Override
    public final void run() {
        try {
            this.OooOOo0.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }

    @Override
    @CheckForNull
    public final String OooO0Oo() {
        return "task=[" + this.OooOOo0 + "]";
    }
}
