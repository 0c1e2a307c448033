package app.ads2;

import org.json.JSONObject;

/** Signals collected for a request, as the JSON object sent with it. */
public final class SignalResult {
    public final JSONObject json;

    public SignalResult(JSONObject json) {
        this.json = json;
    }
}
