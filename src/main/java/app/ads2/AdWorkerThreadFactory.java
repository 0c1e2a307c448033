/*
 * Creates threads named "AdWorker(NG) #n", with n counting from 1; the atomic counter gives
 * concurrent callers distinct numbers.
 */
package app.ads2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdWorkerThreadFactory implements ThreadFactory {
    
    public final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public final Thread newThread(final Runnable r) {
        return new Thread(r, "AdWorker(NG) #" + threadCount.getAndIncrement());
    }
}
