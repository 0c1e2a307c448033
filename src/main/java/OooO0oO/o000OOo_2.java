package OooO0oO;

import java.util.concurrent.TimeUnit;

/** The HTTP client (handed on to okhttp3.OkHttpClient; each client has its own connection pool). */
public final class o000OOo_2 {

    /** Client settings: OooOo0O = retry on connection failure, OooOo0o = timeout in ms. */
    public static final class OooO0O0_2 {
        public boolean OooOo0O = true;
        public int OooOo0o = 10_000;
    }

    public final okhttp3.OkHttpClient okHttpClient;

    public o000OOo_2(OooO0O0_2 builder) {
        okHttpClient = new okhttp3.OkHttpClient.Builder()
                .retryOnConnectionFailure(builder.OooOo0O)
                .connectTimeout(builder.OooOo0o, TimeUnit.MILLISECONDS)
                .readTimeout(builder.OooOo0o, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.OooOo0o, TimeUnit.MILLISECONDS)
                .build();
    }

    /** A new call for the request. */
    public Call OooO0O0(Request request) {
        return new RealCall(this, request);
    }
}
