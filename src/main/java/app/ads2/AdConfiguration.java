package app.ads2;

import org.json.JSONObject;

/** Configuration of one served ad, as parsed from the ad response; the raw JSON is kept for consumers. */
public final class AdConfiguration {
    public final JSONObject json;
    public final boolean deferHttpTracking;

    public AdConfiguration(JSONObject json, boolean deferHttpTracking) {
        this.json = json;
        this.deferHttpTracking = deferHttpTracking;
    }
}
