/*
 * Creates threads named with a fixed prefix and a counter starting at 1, so names end in #1, #2
 * and onward; getAndIncrement keeps numbers distinct across concurrent calls.
 */
package app.ads2;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public final Thread newThread(@NonNull Runnable task) {
        String namePrefix = "AdWorker(SCION_TASK_EXECUTOR) #";
        return new Thread(task, namePrefix + this.threadCount.getAndIncrement());
    }
}
