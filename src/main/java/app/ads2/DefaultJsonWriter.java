package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import ads.loader.support.AdLog;

/** Copies every key of its values into the JSON passed in (an existing key is overwritten). */
public final class DefaultJsonWriter implements JsonTransform {
    public final JSONObject values;

    public DefaultJsonWriter(JSONObject values) {
        this.values = values;
    }

    @Override
    public final void applyTo(Object target) {
        JSONObject json = (JSONObject) target;
        try {
            Iterator<String> keys = this.values.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                json.put(key, this.values.get(key));
            }
        } catch (JSONException e) {
            AdLog.logDebug("Could not write the default values.");
        }
    }
}
