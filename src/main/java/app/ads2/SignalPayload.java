package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/** The battery signals and the collected signals of one request, written together into its JSON. */
public final class SignalPayload implements JsonTransform {
    public final JSONObject battery;
    public final SignalResult signals;

    public SignalPayload(JSONObject battery, SignalResult signals) {
        this.battery = battery;
        this.signals = signals;
    }

    @Override
    public final void applyTo(Object target) {
        JSONObject json = (JSONObject) target;
        try {
            if (this.battery != null) {
                json.put("battery", this.battery);
            }
            if (this.signals != null && this.signals.json != null) {
                json.put("signals", this.signals.json);
            }
        } catch (JSONException e) {
            AdLog.debug("Signal payload not added to the JSON.");
        }
    }
}
