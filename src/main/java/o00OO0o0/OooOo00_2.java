package o00OO0o0;

import java.lang.reflect.Type;

/** The converter under its obfuscated name: OooO0OO = fromJson(String, Type), OooO0O0 = fromJson(String, Class), OooO0oO = toJson. */
public class OooOo00_2 extends json.JsonConverter {

    public <T> T OooO0OO(String json, Type type) {
        return fromJson(json, type);
    }

    public <T> T OooO0O0(String json, Class<T> cls) {
        return fromJson(json, cls);
    }

    public String OooO0oO(Object object) {
        return toJson(object);
    }
}
