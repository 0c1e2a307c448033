package app.ads2;

import org.json.JSONObject;

/** A request's configuration data, into which collected signals JSON is merged (SignalMapper kind 3). */
public final class ConfigRecord {
    public final JSONObject data;

    public ConfigRecord(JSONObject data) {
        this.data = data;
    }
}
