package app.ads2;

import android.os.Bundle;

/**
 * The cached signals of the request, written into the request bundle: the cached JSON (only when
 * there is one), whether the cache was ready, whether this device is linked for debug signals and
 * whether a fallback JSON exists.
 */
public final class CacheSignalsResult implements JsonTransform {
    public final String json;
    public final boolean ready;
    public final boolean debugLinked;
    public final boolean hasFallbackJson;

    public CacheSignalsResult(String json, boolean ready, boolean debugLinked, boolean hasFallbackJson) {
        this.json = json;
        this.ready = ready;
        this.debugLinked = debugLinked;
        this.hasFallbackJson = hasFallbackJson;
    }

    @Override
    public final void applyTo(Object target) {
        Bundle bundle = (Bundle) target;
        if (!this.json.isEmpty()) {
            bundle.putString("cached_signals", this.json);
        }
        bundle.putBoolean("cached_signals_ready", this.ready);
        bundle.putBoolean("debug_signals_linked", this.debugLinked);
        bundle.putBoolean("cached_signals_fallback", this.hasFallbackJson);
    }
}
