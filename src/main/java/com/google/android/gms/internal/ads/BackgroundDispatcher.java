package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** Runs a task on a background executor instead of the calling thread. */
public final class BackgroundDispatcher {
    public final Executor executor;
    public final Runnable task;

    public BackgroundDispatcher(Executor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    /** The work itself, called on the executor. */
    public final void dispatch() {
        this.task.run();
    }
}
