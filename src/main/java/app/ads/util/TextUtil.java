package app.ads.util;

import org.json.JSONObject;

/** Text forms of values handed to mediation adapters. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The JSON object as text; null when there is none. */
    public static String toText(JSONObject json) {
        return json == null ? null : json.toString();
    }
}
