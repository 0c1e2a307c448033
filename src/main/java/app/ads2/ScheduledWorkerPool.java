/*
 * A scheduled executor with a core pool size of three, whose threads all come from the given
 * ThreadFactory.
 */
package app.ads2;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class ScheduledWorkerPool extends ScheduledThreadPoolExecutor {

    public ScheduledWorkerPool(ThreadFactory threadFactory) {
        super(3, threadFactory);
    }
}
