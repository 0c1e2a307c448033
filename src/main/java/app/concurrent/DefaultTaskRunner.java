package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Holds a priority thread pool, a single-thread executor and a main-thread executor.
 */
public class DefaultTaskRunner implements TaskRunner {

    public final PriorityThreadPool priorityPool;
    public final Executor singleExecutor;
    public final Executor mainExecutor;

    public DefaultTaskRunner(){
        PriorityThreadFactory priorityThreadFactory=new PriorityThreadFactory(10);
        this.priorityPool=new PriorityThreadPool(CPU_POOL_SIZE,priorityThreadFactory);
        this.singleExecutor= Executors.newSingleThreadExecutor();
        this.mainExecutor=new MainThreadExecutor();
    }




    public static final int CPU_POOL_SIZE = 2 * Runtime.getRuntime().availableProcessors() + 1;

}
