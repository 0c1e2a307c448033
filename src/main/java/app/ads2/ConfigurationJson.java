package app.ads2;

import org.json.JSONObject;

/** An ad's configuration paired with the JSON object its signals are written to. */
public final class ConfigurationJson {
    public final AdConfiguration configuration;
    public final JSONObject json;

    public ConfigurationJson(AdConfiguration configuration, JSONObject json) {
        this.configuration = configuration;
        this.json = json;
    }
}
