package app.ads2;

/**
 * Loads the server response for a built ad request: through the remote ad request service first,
 * falling back to the load task's local service, and parses the body into an AdPayload.
 */
public final class AdLoadFunction implements AsyncRequest {
    public final AdLoadTask urlBuilder;

    public AdLoadFunction(AdLoadTask urlBuilder) {
        this.urlBuilder = urlBuilder;
    }

    @Override
    public final ListenableFuture request(Object input) {
        com.google.android.gms.internal.ads.o000OOo0_2 request = (com.google.android.gms.internal.ads.o000OOo0_2) input;
        AdLoadTask task = this.urlBuilder;
        return task.loadAdAsync(request, new LoadTaskCallback(task.requestHandler, 2), new LoadTaskCallback(task, 2), new ResponseHandler(request));
    }
}
