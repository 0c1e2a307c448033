package com.google.android.gms.internal.ads;

/** A single ad load; when it times out (ActionRunnable type 15) its listener gets a timeout error. */
public final class SingleLoadTask {
    public final ChainedLoadTask.LoadErrorListener listener;

    public SingleLoadTask(ChainedLoadTask.LoadErrorListener listener) {
        this.listener = listener;
    }
}
