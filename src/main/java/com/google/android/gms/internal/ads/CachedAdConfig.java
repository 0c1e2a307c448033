package com.google.android.gms.internal.ads;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdLog;
import app.ads2.JsonTransform;

/**
 * Signal result of the cached-ad-config lookup (ads.loader.support.SignalCollector kind 3): the
 * cached ad config of the request's ad unit and the cached server response, each written into the
 * request bundle (as JSON text) or JSON when there is one.
 */
public final class CachedAdConfig implements JsonTransform {
    /** Own names: nothing in the tree reads these back. */
    public static final String AD_KEY = "cachedAdConfig";
    public static final String RESPONSE_KEY = "cachedResponse";

    public final JSONObject cachedAd;
    public final JSONObject cachedResponse;

    public CachedAdConfig(JSONObject cachedAd, JSONObject cachedResponse) {
        this.cachedAd = cachedAd;
        this.cachedResponse = cachedResponse;
    }

    @Override
    public final void apply(Object target) {
        put(target, AD_KEY, this.cachedAd);
        put(target, RESPONSE_KEY, this.cachedResponse);
    }

    private static void put(Object target, String key, JSONObject value) {
        if (value == null) {
            return;
        }
        if (target instanceof Bundle) {
            ((Bundle) target).putString(key, value.toString());
            return;
        }
        try {
            ((JSONObject) target).put(key, value);
        } catch (JSONException e) {
            AdLog.debug("Failed putting the cached ad config.");
        }
    }
}
