package ads.client;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.Iterator;

/** Converts request extras (Bundles) to JSON and merges them into request JSON. */
public final class BundleConverter {
    public static final BundleConverter DEFAULT = new BundleConverter();
    public final JsonMapper jsonMapper = new JsonMapper();

    /** Bundle to JSON and JSON merging. */
    public static final class JsonMapper {
        /** The bundle as a JSON object: nested bundles become objects, arrays and lists become arrays. */
        public JSONObject toJson(Bundle bundle) throws JSONException {
            JSONObject out = new JSONObject();
            if (bundle == null) return out;
            for (String key : bundle.keySet()) {
                Object value = toJsonValue(bundle.get(key));
                if (value != null) out.put(key, value);
            }
            return out;
        }

        Object toJsonValue(Object value) throws JSONException {
            if (value == null) return null;
            if (value instanceof Bundle) return toJson((Bundle) value);
            if (value instanceof Collection) {
                JSONArray a = new JSONArray();
                for (Object o : (Collection) value) a.put(toJsonValue(o));
                return a;
            }
            if (value.getClass().isArray()) {
                JSONArray a = new JSONArray();
                int n = java.lang.reflect.Array.getLength(value);
                for (int i = 0; i < n; i++) a.put(toJsonValue(java.lang.reflect.Array.get(value, i)));
                return a;
            }
            if (value instanceof Number || value instanceof Boolean || value instanceof String) return value;
            return String.valueOf(value);
        }

        /** Copies every key of source into target (source wins; nested objects are merged). */
        public void mergeInto(JSONObject target, JSONObject source) throws JSONException {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = source.get(key);
                Object existing = target.opt(key);
                if (value instanceof JSONObject && existing instanceof JSONObject) {
                    mergeInto((JSONObject) existing, (JSONObject) value);
                } else {
                    target.put(key, value);
                }
            }
        }
    }
}
