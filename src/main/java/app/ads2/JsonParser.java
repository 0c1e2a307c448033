package app.ads2;

import org.json.JSONObject;

/**
 * Json解析工具
 */
public interface JsonParser {
    Object parseJson(JSONObject json);

    /** The same parse under the name some callers use. */
    default Object parse(JSONObject json) throws org.json.JSONException { return parseJson(json); }
}
