package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** The direct executor: runs each task at once on the calling thread. */
public enum oOOO0OOO implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "MoreExecutors.directExecutor()";
    }
}
