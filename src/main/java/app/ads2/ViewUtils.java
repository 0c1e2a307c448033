package app.ads2;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** JSON helpers of the open-measurement session: safe puts and a structural comparison of view trees. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Puts the value; a JSON error is logged and the object left as it was. */
    public static void putValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (NullPointerException | JSONException e) {
            Log.e("OMIDLIB", "Could not put the JSON value for key [" + key + "]", e);
        }
    }

    /** True when both are null, or both hold the same keys with equivalent values (nested objects and arrays compared the same way). */
    public static boolean isEquivalent(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.length() != second.length()) {
            return false;
        }
        Iterator<String> keys = first.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!second.has(key) || !valuesEquivalent(first.opt(key), second.opt(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean valuesEquivalent(Object a, Object b) {
        if (a instanceof JSONObject && b instanceof JSONObject) {
            return isEquivalent((JSONObject) a, (JSONObject) b);
        }
        if (a instanceof JSONArray && b instanceof JSONArray) {
            JSONArray x = (JSONArray) a;
            JSONArray y = (JSONArray) b;
            if (x.length() != y.length()) {
                return false;
            }
            for (int i = 0; i < x.length(); i++) {
                if (!valuesEquivalent(x.opt(i), y.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        return a == null ? b == null : a.equals(b);
    }
}
