/*
 * Builds one of three objects chosen by the kind fixed at construction: a single-thread listening
 * executor, a CharCodec or a ConfigValues. Every get builds a new one.
 */
package app.ads2;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory implements ComponentFactory {
    public final int kind;

    public ExecutorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
                // Core and maximum size 1 with an unbounded queue, so tasks run one at a time in
                // submission order and wait instead of being rejected. allowCoreThreadTimeOut lets
                // the lone thread stop after 60 idle seconds, and a new one starts for the next
                // task.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), defaultThreadFactory);
                threadPoolExecutor.allowCoreThreadTimeOut(true);
                ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
                ListeningExecutor listeningExecutor;
                if (unconfigurableExecutorService instanceof ListeningExecutor) {
                    listeningExecutor = (ListeningExecutor) unconfigurableExecutorService;
                } else {
                    // The JDK's unconfigurable wrapper is a plain ExecutorService, so
                    // ExecutorServiceWrapper is the branch taken here. The other branches cover
                    // executors that already have those types.
                    listeningExecutor = unconfigurableExecutorService instanceof ScheduledExecutorService ? new DelegatingScheduledExecutor((ScheduledExecutorService) unconfigurableExecutorService)
                            : new ExecutorServiceWrapper(unconfigurableExecutorService);
                }
                Objects.requireNonNull(listeningExecutor, "Cannot return null from a non-@Nullable @Provides method");
                return listeningExecutor;
            }
            case 1:
                return new CharCodec(3);
            // Any kind other than 0 or 1, negative values included, yields ConfigValues.
            default:
                return new ConfigValues(17, 18, 1006);
        }
    }
}
