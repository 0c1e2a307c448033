/*
 * Transform that casts its argument to JSONObject and leaves it unchanged.
 */
package app.ads2;

import org.json.JSONObject;

public final class JsonPayloadHandler implements JsonTransform {
    @Override
    public final void apply(Object obj) {
        JSONObject json = (JSONObject) obj;
    }
}
