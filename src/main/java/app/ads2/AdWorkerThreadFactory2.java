/*
 * Thread factory naming each thread from a fixed prefix and a running count, e.g. prefix "x" gives
 * "AdWorker(x) #1", then "#2".
 */
package app.ads2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdWorkerThreadFactory2 implements ThreadFactory {
    public final String prefix;
    public final AtomicInteger threadCounter;

    public AdWorkerThreadFactory2(String str) {
        this.prefix = str;
        // Starts at 1 so the first thread is #1; getAndIncrement keeps numbers distinct across
        // concurrent callers.
        this.threadCounter = new AtomicInteger(1);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AdWorker(" + this.prefix + ") #" + this.threadCounter.getAndIncrement());
    }
}
