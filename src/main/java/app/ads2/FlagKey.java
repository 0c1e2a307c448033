package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One SDK setting: its key, its default value and how a value is read from the server's flag JSON,
 * from ad request extras (a Bundle) or from the persisted SharedPreferences. Every flag registers
 * itself so the store can load and list them all. The readers exist under the names subclasses use
 * (fromJson/readFromJson, ...); each outer name falls through to the next, the last one reads by the
 * default value's type.
 */
public class FlagKey {
    static final String BUNDLE_PREFIX = "com.google.android.gms.ads.flag.";
    static final List<FlagKey> ALL = new CopyOnWriteArrayList<>();

    public final int source;
    public final String key;
    public final String name;
    public final Object defaultValue;

    public FlagKey(int source, String key, Object defaultValue) {
        this.source = source;
        this.key = key;
        this.name = key;
        this.defaultValue = defaultValue;
        ALL.add(this);
    }

    public static FlagKey ofBoolean(String key, boolean value) { return new FlagKey(1, key, value); }
    public static FlagKey ofInt(String key, int value) { return new FlagKey(1, key, value); }
    public static FlagKey ofLong(String key, long value) { return new FlagKey(1, key, value); }
    public static FlagKey ofFloat(String key, float value) { return new FlagKey(1, key, value); }
    public static FlagKey ofString(String key, String value) { return new FlagKey(1, key, value); }

    /** The flag's current value in the registry (its default until set). */
    public Object get() { return ads.client.ConfigScope.INSTANCE.get(this); }

    public Object value() { return get(); }

    public Object getValue() { return get(); }

    public Object fromJson(JSONObject json) { return readFromJson(json); }

    public Object readFromJson(JSONObject json) { return coerce(json.opt(key)); }

    public Object fromBundle(Bundle bundle) { return readFromBundle(bundle); }

    public Object readFromBundle(Bundle bundle) { return coerce(bundle.get(BUNDLE_PREFIX.concat(key))); }

    public Object fromPreferences(SharedPreferences prefs) { return readFromPreferences(prefs); }

    public Object readFromPreferences(SharedPreferences prefs) { return readFromPrefs(prefs); }

    public Object readFromPrefs(SharedPreferences prefs) { return coerce(prefs.getAll().get(key)); }

    public void toPreferences(SharedPreferences.Editor editor, Object value) { writeToPreferences(editor, value); }

    public void writeToPreferences(SharedPreferences.Editor editor, Object value) { writeToPrefs(editor, value); }

    public void writeToPrefs(SharedPreferences.Editor editor, Object value) {
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value != null) editor.putString(key, String.valueOf(value));
    }

    /** Converts a raw value to the default's type; missing or unreadable values give the default. */
    public Object coerce(Object raw) {
        if (raw == null || raw == JSONObject.NULL) return defaultValue;
        Object def = defaultValue;
        try {
            if (def instanceof Boolean) return raw instanceof Boolean ? raw : Boolean.valueOf(String.valueOf(raw));
            if (def instanceof Integer) return raw instanceof Number ? ((Number) raw).intValue() : Integer.valueOf(String.valueOf(raw).trim());
            if (def instanceof Long) return raw instanceof Number ? ((Number) raw).longValue() : Long.valueOf(String.valueOf(raw).trim());
            if (def instanceof Float) return raw instanceof Number ? ((Number) raw).floatValue() : Float.valueOf(String.valueOf(raw).trim());
            if (def instanceof Double) return raw instanceof Number ? ((Number) raw).doubleValue() : Double.valueOf(String.valueOf(raw).trim());
            if (def instanceof String) return String.valueOf(raw);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
        return raw;
    }

    @Override
    public String toString() { return key; }
}
