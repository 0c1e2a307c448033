package app.ads2;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Small shared entry points of the ads SDK: the flag scope, the JSON helper and builder checks. */
public final class AdsApi {
    private AdsApi() {
    }

    /** Throws when a required builder part was not set. */
    public static <T> T checkNotNull(T value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
        return value;
    }

    /** The SDK's flag scope. */
    public static final class ConfigScope {
        public static final ads.client.ConfigScope configHolder = ads.client.ConfigScope.INSTANCE;

        private ConfigScope() {
        }
    }

    /** Shared JSON conversions. */
    public static final class JsonUtils {
        public static final JsonUtils INSTANCE = new JsonUtils();
        public final JsonHelper jsonHelper = new JsonHelper();

        private JsonUtils() {
        }
    }

    /** Turns maps (nested maps, lists and arrays included) into JSON. */
    public static final class JsonHelper {
        public JSONObject toJson(Map<?, ?> map) throws JSONException {
            JSONObject json = new JSONObject();
            for (Iterator<? extends Map.Entry<?, ?>> it = map.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<?, ?> entry = it.next();
                json.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
            }
            return json;
        }

        private Object toJsonValue(Object value) throws JSONException {
            if (value instanceof Map) {
                return toJson((Map<?, ?>) value);
            }
            if (value instanceof Iterable) {
                JSONArray array = new JSONArray();
                for (Object item : (Iterable<?>) value) {
                    array.put(toJsonValue(item));
                }
                return array;
            }
            if (value instanceof Object[]) {
                JSONArray array = new JSONArray();
                for (Object item : (Object[]) value) {
                    array.put(toJsonValue(item));
                }
                return array;
            }
            return value == null ? JSONObject.NULL : value;
        }
    }
}
