package app.ads2;

import android.util.JsonReader;
import android.util.JsonWriter;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

/**
 * The SDK's network log and JSON helpers. With network logging on, {@link #log} writes one JSON
 * line per event ({"timestamp", "event", "components", "params"}) to logcat; the payload writes its
 * own params when it is a {@link JsonWritable}. The static helpers read and write JSON.
 */
public class JsonUtils {
    static final String TAG = "Ads";
    /** Turns the network log on. */
    public static final ConfigFlag NETWORK_LOGGING = ConfigFlag.ofBoolean("JsonUtils.NETWORK_LOGGING", false);
    /** Default / null markers some payload writers read. */
    public static final Object DEFAULT = new Object();
    public static final Object NULL_VALUE = JSONObject.NULL;

    /** The component the log lines belong to (null: none). */
    public final Object component;

    public JsonUtils(Object component) {
        this.component = component;
    }

    public static boolean isEnabled() {
        return Boolean.TRUE.equals(NETWORK_LOGGING.get());
    }

    /** Whether the ad debug log replaces real values by placeholders. */
    public static boolean isAdDebugLogging() {
        return Boolean.TRUE.equals(AdDebugFlags.DEBUG_LOGGING_FEATURE.get());
    }

    public void log(String event, Object payload) {
        if (!isEnabled()) return;
        StringWriter out = new StringWriter();
        try {
            JsonWriter writer = new JsonWriter(out);
            writer.beginObject();
            writer.name("timestamp").value(System.currentTimeMillis());
            writer.name("event").value(event);
            writer.name("components").beginArray();
            if (component != null) writer.value(String.valueOf(component));
            writer.endArray();
            if (payload instanceof JsonWritable) {
                ((JsonWritable) payload).writeTo(writer);
            } else if (payload != null) {
                writer.name("params").value(String.valueOf(payload));
            }
            writer.endObject();
            writer.flush();
        } catch (IOException | IllegalStateException e) {
            Log.w(TAG, "Network event not written to the log.", e);
            return;
        }
        Log.i(TAG, "GMA Debug BEGIN");
        String line = out.toString();
        for (int i = 0; i < line.length(); i += 4000) {
            Log.i(TAG, "GMA Debug CONTENT " + line.substring(i, Math.min(line.length(), i + 4000)));
        }
        Log.i(TAG, "GMA Debug FINISH");
    }

    public void logResponse(String body) {
        if (isEnabled() && body != null) log("onNetworkResponseBody", body);
    }

    /** The object under key, created (and stored) when missing. */
    public static JSONObject childObject(JSONObject json, String key) throws JSONException {
        JSONObject child = json.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            json.put(key, child);
        }
        return child;
    }

    public static JSONObject ensureObject(JSONObject json, String key) throws JSONException {
        return childObject(json, key);
    }

    /** Reads the reader's next object as a JSONObject. */
    public static JSONObject readObject(JsonReader reader) throws IOException {
        try {
            return (JSONObject) AdRequestParams.readValue(reader);
        } catch (JSONException | ClassCastException e) {
            throw new IOException(e);
        }
    }

    /** Writes a "headers" array of {name, value} objects; list values give one entry each. */
    public static void writeMap(JsonWriter writer, Map map) throws IOException {
        if (map == null) return;
        writer.name("headers").beginArray();
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Object value = e.getValue();
            if (value instanceof List) {
                for (Object v : (List) value) writeHeader(writer, e.getKey(), v);
            } else {
                writeHeader(writer, e.getKey(), value);
            }
        }
        writer.endArray();
    }

    private static void writeHeader(JsonWriter writer, Object name, Object value) throws IOException {
        writer.beginObject();
        writer.name("name").value(String.valueOf(name));
        writer.name("value").value(value == null ? "" : String.valueOf(value));
        writer.endObject();
    }
}
