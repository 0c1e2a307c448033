package app.ads2;

import android.os.Binder;

/**
 * Starts the load of an ad response for a request. Kind 0 asks the remote ad request service
 * through its client (which fails with ServiceException when the service cannot be reached);
 * kind 1 is the local fallback, the load task's in-process service. requestType 2 loads the
 * response for the request itself, 3 the response cached under the request's cache key.
 */
public final class LoadTaskCallback implements AdTaskFactory {
    public final int kind;
    public final Object target;
    public final int requestType;

    public LoadTaskCallback(RemoteUrlClient client, int requestType) {
        this.kind = 0;
        this.target = client;
        this.requestType = requestType;
    }

    public LoadTaskCallback(AdLoadTask task, int requestType) {
        this.kind = 1;
        this.target = task;
        this.requestType = requestType;
    }

    @Override
    public ListenableFuture createTask(com.google.android.gms.internal.ads.o000OOo0_2 request) {
        switch (this.kind) {
            case 0: {
                RemoteUrlClient client = (RemoteUrlClient) this.target;
                synchronized (client.lock) {
                    // The client sends what requestType names once the service is connected.
                    client.requestType = this.requestType;
                    if (this.requestType == 3) {
                        client.cacheKey = request.OooOOo0;
                    } else {
                        client.request = request;
                    }
                }
                return client.fetch();
            }
            default: {
                // The local service is looked up on every call.
                com.google.android.gms.internal.ads.AdRequestServiceImpl service =
                        (com.google.android.gms.internal.ads.AdRequestServiceImpl) ((AdLoadTask) this.target).clock.get();
                if (this.requestType == 3) {
                    return service.removeCacheUrl(request.OooOOo0);
                }
                return service.getAdResponse(request, Binder.getCallingUid());
            }
        }
    }
}
