/*
 * Runs a synchronous or asynchronous callable as a RunnableFuture by holding one task object in a
 * volatile field. The field is cleared after the task runs or the future is cancelled, and the
 * description and interruption both read it.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

import javax.annotation.CheckForNull;

import app.ads2.AsyncCallable;
import app.ads2.AsyncCallableTask;
import app.ads2.CallableFutureTask;
import app.ads2.AbstractTask;

public final class TrustedListenableFutureTask extends oOOOOo0O implements RunnableFuture {
    @CheckForNull
    public volatile AbstractTask OooOOo0;

    public TrustedListenableFutureTask(Callable callable) {
        this.OooOOo0 = new CallableFutureTask(this, callable);
    }

    public TrustedListenableFutureTask(AsyncCallable asyncCallable) {
        this.OooOOo0 = new AsyncCallableTask(this, asyncCallable);
    }

    @Override
    public final void run() {
        // The field is read once into a local, so a concurrent clear cannot null it mid-call.
        // Clearing it afterwards makes a second run do nothing.
        AbstractTask interruptibleTask = this.OooOOo0;
        if (interruptibleTask != null) {
            interruptibleTask.run();
        }
        this.OooOOo0 = null;
    }

    @Override
    @CheckForNull
    public final String OooO0Oo() {
        // While a task is still held, the description names it; once run or OooO0o clears the
        // field, it falls back to the superclass text.
        AbstractTask interruptibleTask = this.OooOOo0;
        if (interruptibleTask == null) {
            return super.OooO0Oo();
        }
        return "task=[" + interruptibleTask.toString() + "]";
    }

    @Override
    public final void OooO0o() {
        AbstractTask interruptibleTask;
        // Interrupts the task only when OooOOO() returns true and a task is still held; the field
        // is cleared either way.
        if (OooOOO() && (interruptibleTask = this.OooOOo0) != null) {
            interruptibleTask.interrupt();
        }
        this.OooOOo0 = null;
    }
}
