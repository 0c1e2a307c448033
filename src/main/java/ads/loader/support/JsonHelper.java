package ads.loader.support;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** JSON helpers of the ad response parser (on top of app.ads2.JsonUtils): string lists and JSON-to-Bundle conversion. */
public final class JsonHelper extends app.ads2.JsonUtils {

    private JsonHelper() {
        super(null);
    }

    /** Reads a JSON array of strings; a JSON null reads as an empty list. */
    public static List<String> parseStringList(JsonReader reader) throws IOException {
        List<String> list = new ArrayList<>();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return list;
        }
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(reader.nextString());
        }
        reader.endArray();
        return list;
    }

    /**
     * The object as a Bundle: strings, booleans, ints, longs and doubles keep their type, objects
     * become nested bundles and arrays become typed arrays (or bundle arrays). Null gives null.
     */
    public static Bundle toBundle(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            if (value == null || value == JSONObject.NULL) {
                continue;
            }
            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double || value instanceof Float) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof JSONObject) {
                bundle.putBundle(key, toBundle((JSONObject) value));
            } else if (value instanceof JSONArray) {
                putArray(bundle, key, (JSONArray) value);
            } else {
                bundle.putString(key, String.valueOf(value));
            }
        }
        return bundle;
    }

    /** Arrays take the type of their first element; an empty array is skipped. */
    private static void putArray(Bundle bundle, String key, JSONArray array) throws JSONException {
        int n = array.length();
        if (n == 0) {
            return;
        }
        Object first = array.opt(0);
        if (first instanceof Boolean) {
            boolean[] values = new boolean[n];
            for (int i = 0; i < n; i++) {
                values[i] = array.getBoolean(i);
            }
            bundle.putBooleanArray(key, values);
        } else if (first instanceof Integer || first instanceof Long) {
            long[] values = new long[n];
            for (int i = 0; i < n; i++) {
                values[i] = array.getLong(i);
            }
            bundle.putLongArray(key, values);
        } else if (first instanceof Double || first instanceof Float) {
            double[] values = new double[n];
            for (int i = 0; i < n; i++) {
                values[i] = array.getDouble(i);
            }
            bundle.putDoubleArray(key, values);
        } else if (first instanceof JSONObject) {
            Bundle[] values = new Bundle[n];
            for (int i = 0; i < n; i++) {
                values[i] = toBundle(array.getJSONObject(i));
            }
            bundle.putParcelableArray(key, values);
        } else {
            String[] values = new String[n];
            for (int i = 0; i < n; i++) {
                values[i] = array.getString(i);
            }
            bundle.putStringArray(key, values);
        }
    }
}
