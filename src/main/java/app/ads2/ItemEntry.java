package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Initialization status of one mediation adapter: class name, SDK and adapter versions, ready state
 * (1 ready, 0 not), description, latency and whether its result may be cached; toJson() is its
 * entry in the status list.
 */
public final class ItemEntry {
    public final String adapterClassName;
    public final String sdkVersion;
    public final String adapterVersion;
    public final int state;
    public final String description;
    public final int latencyMillis;
    public final boolean cacheable;

    public ItemEntry(String adapterClassName, String sdkVersion, String adapterVersion, int state,
            String description, int latencyMillis, boolean cacheable) {
        this.adapterClassName = adapterClassName;
        this.sdkVersion = sdkVersion;
        this.adapterVersion = adapterVersion;
        this.state = state;
        this.description = description;
        this.latencyMillis = latencyMillis;
        this.cacheable = cacheable;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("adapter_class_name", this.adapterClassName);
        json.put("sdk_version", this.sdkVersion);
        json.put("adapter_version", this.adapterVersion);
        json.put("state", this.state);
        json.put("description", this.description);
        json.put("latency", this.latencyMillis);
        json.put("cacheable", this.cacheable);
        return json;
    }
}
