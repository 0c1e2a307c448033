package app.ads2;

import org.json.JSONObject;

import java.util.Map;

import device.probe.DeviceInfoUtil;

/**
 * Signal source of the cached ad config of the request: on the executor it looks the request's ad
 * unit up in the app's ad cache under the cache key (the format), and the cached server response,
 * each only while its flag is on. The signal is none (null, which the signal set skips) when
 * nothing is cached for the request.
 */
public final class StringAdLoader implements SignalSource {
    public final ListeningExecutor executor;
    public final AdCache cache;
    public final AppConfig appConfig;
    public final String cacheKey;

    public StringAdLoader(ListeningExecutor executor, AdCache cache, AppConfig appConfig, String cacheKey) {
        this.executor = executor;
        this.cache = cache;
        this.appConfig = appConfig;
        this.cacheKey = cacheKey;
    }

    @Override
    public final ListenableFuture produce() {
        return this.executor.submitCallable(this::lookUp);
    }

    /** The cached ad config and response as a JSON writer for the request, or null when neither is cached. */
    public final JsonTransform lookUp() {
        String slotId = this.appConfig.adUnitId;
        JSONObject cachedAd = null;
        // The ad lookup needs the flag and both ids; a miss on the ad unit retries with its
        // effective ad unit.
        if (((Boolean) ConfigScope.instance.flags.get(FlagKeys.CACHED_AD_CONFIG)).booleanValue()
                && slotId != null && this.cacheKey != null) {
            synchronized (this.cache) {
                if (!this.cache.loaded) {
                    this.cache.load();
                }
                Map<String, JSONObject> adMap = this.cache.cache.get(this.cacheKey);
                if (adMap != null) {
                    cachedAd = adMap.get(slotId);
                    if (cachedAd == null) {
                        String effectiveId = DeviceInfoUtil.getEffectiveAdUnitId(this.cache.adUnitId, slotId, this.cacheKey);
                        cachedAd = effectiveId != null ? adMap.get(effectiveId) : null;
                    }
                }
            }
        }
        JSONObject cachedResponse = null;
        if (((Boolean) ConfigScope.instance.flags.get(FlagKeys.CACHED_RESPONSE)).booleanValue()) {
            cachedResponse = this.cache.response;
        }
        if (cachedAd == null && cachedResponse == null) {
            return null;
        }
        // Guess: a found entry's keys are copied into the request as they are cached.
        JSONObject found = new JSONObject();
        try {
            for (JSONObject part : new JSONObject[] {cachedResponse, cachedAd}) {
                if (part == null) {
                    continue;
                }
                java.util.Iterator<String> keys = part.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    found.put(key, part.get(key));
                }
            }
        } catch (org.json.JSONException e) {
            AdLog.debug("Failed reading the cached ad config.");
            return null;
        }
        return new DefaultJsonWriter(found);
    }
}
