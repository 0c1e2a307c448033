/*
 * Copies every key of a stored JSON object into the "content_info" child of the JSON object given
 * to apply. A JSONException ends the copy and only logs a debug message, so keys already copied
 * stay in place.
 */
package app.ads2;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ads.loader.support.AdLog;

public final class AppIndexingJsonWriter implements JsonTransform {
    public final JSONObject extras;

    @Override
    public final void apply(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            JSONObject object = JsonUtils.childObject(jSONObject, "content_info");
            JSONObject jSONObject2 = this.extras;
            Iterator<String> it = jSONObject2.keys();
            while (it.hasNext()) {
                String next = it.next();
                // JSONObject.put replaces any existing value under the same key in content_info.
                object.put(next, jSONObject2.get(next));
            }
        } catch (JSONException e) {
            AdLog.logDebug("Failed putting app indexing json.");
        }
    }

    public AppIndexingJsonWriter(JSONObject jSONObject) {
        this.extras = jSONObject;
    }
}
