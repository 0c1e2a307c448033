package app.ads2;

import java.util.concurrent.Callable;

/**
 * Last step of a server transaction built through the URL path: once the signals, the built
 * request and the parsed response are all done, pairs the response with the loader's app config.
 */
public final class ResponseFunction implements Callable {
    public final AdResponseLoader loader;
    public final ListenableFuture signals;
    public final ListenableFuture request;
    public final ListenableFuture response;

    public ResponseFunction(AdResponseLoader loader, ListenableFuture signals, ListenableFuture request, ListenableFuture response) {
        this.loader = loader;
        this.signals = signals;
        this.request = request;
        this.response = response;
    }

    @Override
    public final Object call() throws Exception {
        // All three futures are done when the chain runs this, so get() does not block.
        AdPayload payload = (AdPayload) this.response.get();
        return FutureUtils.immediateFuture(new ResponsePair(new TypedHolder(this.loader.environment), payload));
    }
}
