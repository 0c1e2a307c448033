package app.ads2;

import android.util.JsonReader;
import android.util.JsonWriter;
import com.google.android.gms.internal.ads.Oo0000;
import java.util.Map;
import org.json.JSONObject;

public class JsonUtils {
    public static Object DEFAULT;
    public static Object NULL_VALUE;

    public JsonUtils(Object p0) {
    }

    public static Object childObject(JSONObject p0, String p1) {
        return null;
    }

    public static JSONObject ensureObject(JSONObject p0, String p1) {
        return null;
    }

    public static boolean isAdDebugLogging() {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public void log(String p0, Object p1) {
    }

    public void logResponse(String p0) {
    }

    public static JSONObject readObject(JsonReader p0) {
        return null;
    }

    public static void writeMap(JsonWriter p0, Map p1) {
    }
}
