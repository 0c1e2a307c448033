package app.ads2;

/**
 * Runs once the preload a session waited for is done: the session adopts the preloaded ad
 * (a QueuedItem) through its holder, with the session's load params.
 */
public final class QueueWaiter implements AsyncRequest {
    public final com.google.android.gms.internal.ads.PreloadingTaskRunner holder;
    public final com.google.android.gms.internal.ads.LoadRequest params;

    public QueueWaiter(com.google.android.gms.internal.ads.PreloadingTaskRunner holder, com.google.android.gms.internal.ads.LoadRequest params) {
        this.holder = holder;
        this.params = params;
    }

    @Override
    public final ListenableFuture request(Object input) {
        return this.holder.resume((QueuedItem) input, this.params);
    }
}
