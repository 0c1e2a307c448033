package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * JSON to and from objects, handed on to Gson. The other names of this converter (json.Gson,
 * jsonProvider/xProvider4.JsonConverter) are subclasses.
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

    /** The list of maps that the JSON object's field key holds (one map per entry of a service's answer). */
    public ArrayList<HashMap<String, Object>> listField(String json, String key) {
        HashMap<String, Object> map = fromJson(json, new MapHolder<HashMap<String, Object>>() {
        }.type);
        return fromJson(toJson(map.get(key)), new MapHolder<ArrayList<HashMap<String, Object>>>() {
        }.type);
    }
}
