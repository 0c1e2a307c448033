package app.ads2;

import org.json.JSONObject;

/** Input of request building: the request spec and the ad config JSON it came with. */
public final class RequestInput {
    public final RequestSpec spec;
    public final JSONObject json;

    public RequestInput(RequestSpec spec, JSONObject json) {
        this.spec = spec;
        this.json = json;
    }
}
