package app.concurrent;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import scheduling.DownloadRunnable;

/**
 * Fixed-size thread pool whose queue orders submitted tasks by priority.
 */
public class PriorityThreadPool extends ThreadPoolExecutor {


    public PriorityThreadPool(int initCpuSize, ThreadFactory priorityThreadFactory) {

        super(
                initCpuSize,
                initCpuSize,
                0L,
                TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<>(),
                priorityThreadFactory
        );
    }

    @Override
    public Future<?> submit(Runnable runnable) {
        PriorityFutureTask priorityFutureTask=new PriorityFutureTask((DownloadRunnable) runnable);
        execute(priorityFutureTask);
        return priorityFutureTask;
    }



}
