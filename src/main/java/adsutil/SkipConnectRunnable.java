package adsutil;

import app.ads2.ClearcutHelper;
import app.tasks.CompletionSource;

/** Completes the source without connecting: the helper it gets has no context and stays disabled. */
public final class SkipConnectRunnable implements Runnable {
    public final CompletionSource<ClearcutHelper> source;

    public SkipConnectRunnable(CompletionSource<ClearcutHelper> source) {
        this.source = source;
    }

    @Override
    public final void run() {
        this.source.task.setResult(new ClearcutHelper(null));
    }
}
