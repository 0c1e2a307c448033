package app.ads2;

/**
 * Owner of a streaming-response call to a remote ad service: its future takes the response stream
 * or the error that HttpAssetsCacheCallbackForwarder receives.
 */
public abstract class HttpCacheContext {
    /** Completed with the response InputStream, or failed with the service's error. */
    public final com.google.android.gms.internal.ads.SettableFuture streamCallback;

    public HttpCacheContext() {
        this(new com.google.android.gms.internal.ads.SettableFuture());
    }

    public HttpCacheContext(com.google.android.gms.internal.ads.SettableFuture streamCallback) {
        this.streamCallback = streamCallback;
    }
}
