package OooO0oO;

import java.util.concurrent.TimeUnit;

/** The HTTP client (handed on to okhttp3.OkHttpClient; each client has its own connection pool). */
public final class OkHttpClient {

    /** Client settings: retry on connection failure, and the timeout in ms. */
    public static final class Builder {
        public boolean retryOnConnectionFailure = true;
        public int timeoutMillis = 10_000;
    }

    public final okhttp3.OkHttpClient okHttpClient;

    public OkHttpClient(Builder builder) {
        okHttpClient = new okhttp3.OkHttpClient.Builder()
                .retryOnConnectionFailure(builder.retryOnConnectionFailure)
                .connectTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.timeoutMillis, TimeUnit.MILLISECONDS)
                .build();
    }

    /** A new call for the request. */
    public Call newCall(Request request) {
        return new RealCall(this, request);
    }
}
