package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import app.ads2.ExecutorFutureTask;

/**
 * A future completed by one callable run on a given executor: OooOooO() submits the task, which
 * then sets the value or the failure. OooOoO0 holds the task until it has run (or the future is
 * done); cancelling interrupts it while it runs.
 */
public class oOOO0OO0 extends AbstractFutureBase {
    public volatile ExecutorFutureTask OooOoO0;

    public oOOO0OO0(Callable callable, Executor executor) {
        this.OooOoO0 = new ExecutorFutureTask(this, callable, executor);
    }

    /** Submits the task to its executor; a rejected submission fails this future. */
    public final void OooOooO() {
        ExecutorFutureTask task = this.OooOoO0;
        if (task == null) {
            return;
        }
        try {
            task.executor.execute(task);
        } catch (RejectedExecutionException e) {
            setException(e);
        }
    }

    @Override
    public void interruptTask() {
        ExecutorFutureTask task = this.OooOoO0;
        if (task != null) {
            task.interrupt();
        }
    }

    @Override
    public void afterDone() {
        this.OooOoO0 = null;
    }

    @Override
    public String pendingToString() {
        ExecutorFutureTask task = this.OooOoO0;
        return task != null ? "task=[" + task.describe() + "]" : super.pendingToString();
    }
}
