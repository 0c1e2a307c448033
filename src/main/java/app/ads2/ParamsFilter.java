package app.ads2;

import android.content.Context;
import android.os.Build;

import java.util.Map;

/** Adds the common reporting parameters (OS, API level, app id, SDK version) to an event's parameter map. */
public final class ParamsFilter {
    public final Context context;
    public final VersionInfo versionInfo;

    public ParamsFilter(Context context, VersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    /** Puts the common parameters into map, keeping any value the event already set. */
    public final void filter(Map map) {
        putIfAbsent(map, "os", Build.VERSION.RELEASE);
        putIfAbsent(map, "api", String.valueOf(Build.VERSION.SDK_INT));
        putIfAbsent(map, "appid", context.getPackageName());
        if (versionInfo != null && versionInfo.version != null) {
            putIfAbsent(map, "js", versionInfo.version);
        }
    }

    /** Same as {@link #filter}: the map is completed before it is logged. */
    public final void log(Map map) {
        filter(map);
    }

    private static void putIfAbsent(Map map, String key, String value) {
        if (!map.containsKey(key)) {
            map.put(key, value);
        }
    }
}
