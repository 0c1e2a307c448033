package app.ads2;

/**
 * Neither constructor uses its argument. service stays null until assigned.
 */
public final class ConfigHolder implements RequestParams {
    public ServiceHolder service;
    /** The last JSON config received while enabled (JsonResponseHandler2 kind 0); guarded by this. */
    public org.json.JSONObject json;

    public ConfigHolder(InitOptions options) {
    }

    public ConfigHolder() {
    }
}
