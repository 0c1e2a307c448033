package ads.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads2.ConfigFlags;
import app.ads2.FlagKey;
import app.ads2.FlagKeys;

/**
 * The SDK's flag registry. A flag reads its default until the server's flag JSON or a Bundle of
 * request extras sets it; set values are persisted in SharedPreferences and loaded again by
 * {@link #initialize(Context)}. There is one set of values: INSTANCE, instance, settings, holder,
 * flags, store ... are the same registry under the names callers use, and so are the readers
 * get/read/getValue/getIntConfig/getEntry/getConfig (each returns the flag's current value).
 */
public class ConfigScope {
    static final String PREFS = "ConfigScope";
    static final Map<FlagKey, Object> VALUES = new ConcurrentHashMap<>();
    static volatile SharedPreferences prefs;

    public static final ConfigScope INSTANCE = new ConfigScope();
    public static final ConfigScope GLOBAL = INSTANCE;
    public static final ConfigScope instance = INSTANCE;
    public static final ConfigScope settings = INSTANCE;
    public static final ConfigScope holder = INSTANCE;
    public static final ConfigScope current = INSTANCE;
    public static final ConfigScope config = INSTANCE;
    public static final ConfigScope configHolder = INSTANCE;
    public static final ConfigScope flags = INSTANCE;
    public static final ConfigScope flagStore = INSTANCE;
    public static final ConfigScope store = INSTANCE;
    public static final ConfigScope values = INSTANCE;
    public static final ConfigScope registry = INSTANCE;
    public static final ConfigScope reader = INSTANCE;
    public static final ConfigScope manager = INSTANCE;
    public static final ConfigScope FLAGS = INSTANCE;
    public static final ConfigScope flagReader = INSTANCE;
    /** Reader for boolean flags used directly as conditions. */
    public static final BooleanReader FLAG = new BooleanReader();

    public Object get(Object key) {
        if (!(key instanceof FlagKey)) return null;
        FlagKey flag = (FlagKey) key;
        Object value = VALUES.get(flag);
        return value != null ? value : flag.defaultValue;
    }

    public Object read(Object key) { return get(key); }

    public Object getValue(Object key) { return get(key); }

    public Object getIntConfig(Object key) { return get(key); }

    public Object getEntry(Object key) { return get(key); }

    public Object getConfig(Object key) { return get(key); }

    public Object getFlag(Object key) { return get(key); }

    public Object OooO00o(Object key) { return get(key); }

    /** Sets one flag (null restores the default) and persists it when the registry is initialized. */
    public void set(FlagKey key, Object value) {
        SharedPreferences p = prefs;
        if (value == null) {
            VALUES.remove(key);
            if (p != null) p.edit().remove(key.key).apply();
            return;
        }
        VALUES.put(key, value);
        if (p != null) {
            SharedPreferences.Editor editor = p.edit();
            key.toPreferences(editor, value);
            editor.apply();
        }
    }

    /** Loads every registered flag's persisted value. Safe to call more than once. */
    public static void initialize(Context context) {
        if (prefs != null || context == null) return;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences p = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        touchFlagClasses();
        for (FlagKey key : allKeys()) {
            if (p.contains(key.key)) VALUES.put(key, key.fromPreferences(p));
        }
        prefs = p;
    }

    /** Applies server flags: a JSONObject of key to value, or a Bundle of request extras. */
    public static void applyFlags(Object source) {
        touchFlagClasses();
        for (FlagKey key : allKeys()) {
            Object value = null;
            if (source instanceof JSONObject) {
                if (((JSONObject) source).has(key.key)) value = key.fromJson((JSONObject) source);
            } else if (source instanceof Bundle) {
                value = key.fromBundle((Bundle) source);
                if (value == key.defaultValue) value = null;
            } else if (source instanceof String) {
                try {
                    applyFlags(new JSONObject((String) source));
                } catch (org.json.JSONException e) {
                    // not flag JSON: nothing to apply
                }
                return;
            }
            if (value != null) INSTANCE.set(key, value);
        }
    }

    /** "key=value" for each flag set away from its default. */
    public static List<String> overridden() {
        List<String> out = new ArrayList<>();
        for (Map.Entry<FlagKey, Object> e : VALUES.entrySet()) out.add(e.getKey().key + "=" + e.getValue());
        return out;
    }

    public static List<FlagKey> allKeys() {
        return FlagKeys.all();
    }

    static void touchFlagClasses() {
        FlagKeys.touch();
        ConfigFlags.touch();
    }

    /** Boolean view of the registry for flags tested directly. */
    public static final class BooleanReader {
        public boolean get(Object key) {
            Object v = INSTANCE.get(key);
            return v instanceof Boolean && (Boolean) v;
        }
    }
}
