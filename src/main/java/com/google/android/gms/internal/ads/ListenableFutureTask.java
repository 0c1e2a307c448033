package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

import app.ads2.CallableFutureTask;

/** A listenable future that computes its value by running a Callable (submit on the SDK executors). */
public class ListenableFutureTask extends AbstractFutureBase implements RunnableFuture {
    private volatile CallableFutureTask task;

    public ListenableFutureTask(Callable callable) {
        this.task = new CallableFutureTask(this, callable);
    }

    @Override
    public void run() {
        CallableFutureTask t = task;
        if (t != null) t.run();
    }

    @Override
    public void interruptTask() {
        CallableFutureTask t = task;
        if (t != null) t.interrupt();
    }

    @Override
    public String pendingToString() {
        CallableFutureTask t = task;
        return t != null ? "task=[" + t.describe() + "]" : super.pendingToString();
    }
}
