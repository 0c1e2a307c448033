package app.ads2;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The SDK's listening executor: a ListeningExecutor over an ExecutorService. It is also the
 * TaskExecutor, AdExecutor and ChainExecutor the callers name. The no-argument form runs on a shared
 * pool of daemon threads; {@link #direct()} runs inline and {@link #main()} on the main looper.
 */
public class BackgroundExecutor extends ExecutorServiceWrapper implements TaskExecutor, AdExecutor, ChainExecutor {
    public BackgroundExecutor() {
        this(newPool("AdWorker", 4));
    }

    public BackgroundExecutor(ExecutorService delegate) {
        super(delegate);
    }

    public static BackgroundExecutor direct() {
        return new BackgroundExecutor(new ExecutorAdapter(Runnable::run));
    }

    public static BackgroundExecutor main() {
        return new BackgroundExecutor(new ExecutorAdapter(command -> {
            Looper main = Looper.getMainLooper();
            if (Looper.myLooper() == main) command.run();
            else new Handler(main).post(command);
        }));
    }

    /** A pool that grows to max threads, then queues; idle threads end after a minute. */
    public static ExecutorService newPool(String name, int max) {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = r -> {
            Thread t = new Thread(r, name + " #" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
        ThreadPoolExecutor pool = new ThreadPoolExecutor(max, max, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), factory);
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    /** An ExecutorService over a plain Executor; it never shuts down. */
    static final class ExecutorAdapter extends AbstractExecutorService {
        private final Executor executor;

        ExecutorAdapter(Executor executor) {
            this.executor = executor;
        }

        @Override
        public void execute(Runnable command) {
            executor.execute(command);
        }

        @Override
        public void shutdown() {
        }

        @Override
        public List<Runnable> shutdownNow() {
            return Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return false;
        }
    }
}
