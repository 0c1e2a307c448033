package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON to and from objects, handed on to Gson. The other names of this converter (json.Gson,
 * jsonProvider/xProvider4.JsonConverter, the obfuscated o00OO0o0.OooOo00_2) are subclasses.
 */
public class JsonConverter {

    public final Gson gson = new Gson();

    /** Parses json into the given type (e.g. new MapHolder<HashMap<String, Object>>(){}.type). */
    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
