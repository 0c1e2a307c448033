/*
 * Pairs a queued item with an executor provider in two final fields that are set once.
 */
package app.ads2;

public final class SessionPair {
    public final QueuedItem queued;
    public final ExecutorProvider2 executor;

    public SessionPair(QueuedItem queued, ExecutorProvider2 executor) {
        this.queued = queued;
        this.executor = executor;
    }
}
