package pool;

import java.util.concurrent.TimeUnit;

import scheduling.TaskScheduler;

/** The HTTP client's pool settings: how many idle connections it keeps, and for how long. */
public final class ConnectionPoolImpl {
    public final TaskScheduler scheduler;
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;

    public ConnectionPoolImpl(TaskScheduler scheduler, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
    }
}
