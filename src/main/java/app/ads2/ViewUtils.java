package app.ads2;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewUtils {

    public static void putValue(JSONObject p0, String p1, Object p2) {
    }
}
