package app.ads2;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The app settings the ad server last sent (kept by the preferences manager OooO_2), and the debug-mode flag. */
public final class DebugSettings {
    /** Debug mode: while on, the URL builder step is skipped. */
    public static final FlagKey debugMode = FlagKey.ofBoolean("DebugSettings.debugMode", false);

    /** Keys inside the settings JSON. */
    public static final String KEY_DEBUG = "is_debug";
    public static final String KEY_QUEUE = "request_queue_enabled";
    public static final String KEY_ADAPTERS = "adapter_settings";

    /** Time (ms) the settings were stored. */
    public final long storedAtMs;
    /** The settings as JSON text; empty when none were stored. */
    public final String json;
    /** Per-adapter settings: adapter class name to its settings JSON. */
    public final Map<String, String> adapterSettings;
    /** Whether queued requests may be kept while the SDK is not ready. */
    public final boolean requestQueueEnabled;
    /** Whether debug settings are on for this app. */
    public final boolean enabled;

    public DebugSettings(String json, long storedAtMs) {
        this.storedAtMs = storedAtMs;
        this.json = json == null ? "" : json;
        boolean debug = false;
        boolean queue = true;
        Map<String, String> adapters = new HashMap<>();
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                debug = object.optBoolean(KEY_DEBUG, false);
                queue = object.optBoolean(KEY_QUEUE, true);
                JSONObject adapterObject = object.optJSONObject(KEY_ADAPTERS);
                if (adapterObject != null) {
                    Iterator<String> keys = adapterObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        adapters.put(key, adapterObject.opt(key).toString());
                    }
                }
            } catch (JSONException e) {
                AppLogger.warnWithCause("Stored app settings are not valid JSON.", e);
            }
        }
        this.enabled = debug;
        this.requestQueueEnabled = queue;
        this.adapterSettings = Collections.unmodifiableMap(adapters);
    }
}
