package tasks;

import app.ads2.BackgroundExecutor;

/** Listening executor over its own pool of at most maxThreads workers; further tasks queue in order. */
public final class WorkerQueue extends BackgroundExecutor {
    public WorkerQueue(int maxThreads) {
        super(newPool("WorkerQueue", maxThreads));
    }
}
