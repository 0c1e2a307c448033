package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import app.ads2.ListenableFuture;

/** A ListenableFuture whose listener hook goes under the name OooO0o0. */
public abstract class oOO0OoO0 implements ListenableFuture {

    /** Runs the listener on the executor once the future completes. */
    public void OooO0o0(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
