/*
 * Holder with final fields that pairs a signals JSON object with the LoadState and RequestSpec it
 * belongs to. It also exposes a static o00O00O_2 built with 5 as DEFAULT_SCHEDULER.
 */
package app.ads2;

import org.json.JSONObject;

public final class SignalsResponse {
    public static final JsonConverter DEFAULT_SCHEDULER;
    /** The built request (ad dictionary result) the response answers. */
    public final RequestSpec spec;
    public final JSONObject json;
    public final LoadState request;

    public SignalsResponse(LoadState request, JSONObject json, RequestSpec spec) {
        this.request = request;
        this.json = json;
        this.spec = spec;
    }
    static {
        // Created once, during class initialization, before any instance exists.
        DEFAULT_SCHEDULER = new com.google.android.gms.internal.ads.o00O00O_2(5);
    }
}
