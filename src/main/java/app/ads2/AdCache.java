package app.ads2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The app's cache of ad configs, read by the cached-ad-config signal source (StringAdLoader): per
 * cache key (the format) a map of ad unit (slot) to its cached ad config, the effective-ad-unit
 * config that maps an ad unit to the unit its entry is stored under (adUnitId), and the cached
 * server response. It is loaded lazily on first use; readers lock nothing.
 */
public final class AdCache {
    public final Context context;
    /** Cache key (format) -> ad unit -> cached ad config. */
    public final Map<String, Map<String, JSONObject>> cache = new HashMap<>();
    /** The effective-ad-unit config (DeviceInfoUtil.getEffectiveAdUnitId); null when there is none. */
    public JSONObject adUnitId;
    /** The cached server response; null when there is none. */
    public JSONObject response;
    public boolean loaded;

    public AdCache(Context context) {
        this.context = context;
    }

    /**
     * Loads the cache once. Nothing in this build stores ad configs or responses for later requests,
     * so there is nothing to read: the cache stays empty and only counts as loaded.
     */
    public final synchronized void load() {
        this.loaded = true;
    }
}
