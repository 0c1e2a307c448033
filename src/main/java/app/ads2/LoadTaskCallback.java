package app.ads2;

/**
 * Fetches the ad response cached under a request's cache key. Kind 0 asks the remote cache
 * service through its client (which fails with ServiceException when the service cannot be
 * reached); kind 1 is the local fallback, the in-process response cache of the load task.
 */
public final class LoadTaskCallback implements AdTaskFactory {
    public final int kind;
    public final Object target;

    public LoadTaskCallback(RemoteUrlClient client) {
        this.kind = 0;
        this.target = client;
    }

    public LoadTaskCallback(AdLoadTask task) {
        this.kind = 1;
        this.target = task;
    }

    @Override
    public ListenableFuture createTask(com.google.android.gms.internal.ads.o000OOo0_2 request) {
        switch (this.kind) {
            case 0: {
                RemoteUrlClient client = (RemoteUrlClient) this.target;
                synchronized (client.lock) {
                    // Request type 3 is the cache-key lookup once the service is connected.
                    client.cacheKey = request.OooOOo0;
                    client.requestType = 3;
                }
                return client.fetch();
            }
            default:
                // The response cache is looked up on every call.
                return ((com.google.android.gms.internal.ads.o0O0oo0o) ((AdLoadTask) this.target).clock.get()).o0O00o0(request.OooOOo0);
        }
    }
}
