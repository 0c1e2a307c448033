package app.ads2;

import org.json.JSONObject;

/**
 * Json解析工具
 */
public interface JsonParser {
    Object parseJson(JSONObject json);
}
