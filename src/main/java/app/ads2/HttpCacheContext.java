package app.ads2;

/**
 * Owner of a streaming-response call to a remote ad service: its future takes the response stream
 * or the error that HttpAssetsCacheCallbackForwarder receives.
 */
public abstract class HttpCacheContext {
    /** Completed with the response InputStream, or failed with the service's error. */
    public final com.google.android.gms.internal.ads.o00O0O00_2 streamCallback;

    public HttpCacheContext() {
        this(new com.google.android.gms.internal.ads.o00O0O00_2());
    }

    public HttpCacheContext(com.google.android.gms.internal.ads.o00O0O00_2 streamCallback) {
        this.streamCallback = streamCallback;
    }
}
