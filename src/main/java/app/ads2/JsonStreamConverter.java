/*
 * Turns a JSONObject into an input stream over the UTF-8 bytes of its string form; one shared
 * instance is created at class load.
 */
package app.ads2;

import java.io.ByteArrayInputStream;

import org.json.JSONObject;

public final class JsonStreamConverter implements JsonParser {
    public static final JsonStreamConverter INSTANCE;

    @Override
    public final Object parseJson(JSONObject serObj) {
        var charset = Defaults3.UTF_8;
        var baos = new ByteArrayInputStream(serObj.toString().getBytes(Defaults3.UTF_8));
        return baos;
    }

    static {
        INSTANCE = new JsonStreamConverter();
    }
}
