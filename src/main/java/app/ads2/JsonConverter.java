/*
 * Contract for turning an object into a JSONObject, letting JSONException escape.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConverter {
    JSONObject toJson(Object value) throws JSONException;
}
