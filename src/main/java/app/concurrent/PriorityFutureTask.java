package app.concurrent;

import requestHandler.PlacementResolver;

import scheduling.DownloadRunnable;

import java.util.concurrent.FutureTask;

/**
 * FutureTask ordered by the wrapped task's priority, then by its sequence.
 */
public class PriorityFutureTask extends FutureTask<DownloadRunnable> implements Comparable {
    public final DownloadRunnable task;

    public PriorityFutureTask(DownloadRunnable logDownloadRunnable) {
        super(logDownloadRunnable,null);
        this.task=logDownloadRunnable;
    }

    @Override
    public int compareTo(Object o) {
        PriorityFutureTask priorityFutureTask=(PriorityFutureTask)o;
        if (this.task.priority==priorityFutureTask.task.priority){
           return this.task.sequence - priorityFutureTask.task.sequence;
        }
        return PlacementResolver.rank(priorityFutureTask.task.priority) - PlacementResolver.rank(this.task.priority);
    }
}
