/*
 * Bundles eight small tasks as one Callable, each picked by a kind code set in its constructor and
 * holding a single input. call() parses a cache URI, opens a writable database, samples battery
 * state, looks up cached ad and response JSON, builds a signal response, builds a bundle from a
 * JSON flag, runs a callback, or builds a StateStore message carrying the ad id. Most branches
 * read AdConfigHolder flags first, so the same input can give different results as flags change. A
 * null flag value throws NullPointerException on unboxing.
 */
package ads.loader.support;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.ads.internal.util.DeviceUtil;
import com.google.android.gms.internal.ads.CachedAdConfig;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import common.ErrorCodeException;

import app.ads2.AdCache;
import app.ads2.AdCallbackMarker;
import app.ads2.AdException;
import app.ads2.AdRequestHolder;
import app.ads2.AppLogger;
import app.ads2.BatteryHolder;
import app.ads2.BatteryState;
import app.ads2.BundleRequest;
import app.ads2.BundleWrapper;
import app.ads2.CacheOffering;
import app.ads2.ContextProvider;
import app.ads2.FlagKey;
import app.ads2.FlagKeys;
import app.ads2.MessageBuilder3;
import app.ads2.SignalRequest;
import app.ads2.SignalResponse;
import app.ads2.StateStore;
import app.ads2.TaskSource;
import app.ads2.ThrowingCallback;
import app.ads2.OrientationListener;

import ads.client.AdConfigHolder;

import ads.parcel.ServiceContainer;

import ads.watchdog.RepeatingTimer;

import device.probe.DeviceInfoUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignalCollector implements Callable {
    /**
     * Values 0 to 6 pick a named branch. Anything else, including 7 from the ContextProvider
     * constructor, runs the default branch.
     */
    public final int kind;
    public final Object input;

    public SignalCollector(Uri uri) {
        this.kind = 0;
        this.input = uri;
    }

    public SignalCollector(TaskSource databaseHelper) {
        this.kind = 1;
        this.input = databaseHelper;
    }

    public SignalCollector(BatteryHolder batteryHolder) {
        this.kind = 2;
        this.input = batteryHolder;
    }

    public SignalCollector(AdRequestHolder adRequestHolder) {
        this.kind = 3;
        this.input = adRequestHolder;
    }

    public SignalCollector(SignalRequest req) {
        this.kind = 4;
        this.input = req;
    }

    public SignalCollector(BundleRequest request) {
        this.kind = 5;
        this.input = request;
    }

    public SignalCollector(ThrowingCallback callback) {
        this.kind = 6;
        this.input = callback;
    }

    public SignalCollector(ContextProvider contextProvider) {
        this.kind = 7;
        this.input = contextProvider;
    }

    @Override
    public final Object call() throws IOException, ErrorCodeException, AdException {

        switch (kind) {
            case 0:
                Uri uri = (Uri) this.input;
                OrientationListener uiHandler = DeviceUtil.MAIN_HANDLER;
                DeviceUtil timeoutHandler = ServiceContainer.INSTANCE.utilHelper;
                return CacheOffering.parseUri(uri);
            case 1:
                TaskSource helper = (TaskSource) this.input;
                return helper.getWritableDatabase();
            case 2:
                BatteryHolder holder = (BatteryHolder) this.input;
                Objects.requireNonNull(holder);
                IntentFilter intentFilter =
                        new IntentFilter("android.intent.action.BATTERY_CHANGED");
                Intent batteryIntent;
                FlagKey stateKey =
                        FlagKeys.BATTERY_STATE;
                // The flagged registerReceiver overload is chosen only when this flag is on and
                // the SDK is 33 or later.
                boolean batteryFlag = (Boolean) AdConfigHolder.INSTANCE.flags.get(stateKey);
                if (batteryFlag && Build.VERSION.SDK_INT >= 33) {
                    // A null receiver registers nothing. It only returns the last sticky battery
                    // intent, or null if there is none.
                    batteryIntent = holder.context.registerReceiver(null, intentFilter, 4);
                } else {
                    batteryIntent = holder.context.registerReceiver(null, intentFilter);
                }
                double batteryPct;
                boolean isCharging;
                if (batteryIntent != null) {
                    int status = batteryIntent.getIntExtra("status", -1);
                    int level = batteryIntent.getIntExtra("level", -1);
                    int scale = batteryIntent.getIntExtra("scale", -1);
                    // Level over scale gives a fraction, not a percent: level 45 of scale 100
                    // gives 0.45.
                    batteryPct = (double) level / (double) scale;
                    isCharging = status == 2 || status == 5;
                } else {
                    batteryPct = -1.0;
                    isCharging = false;
                }
                return new BatteryState(batteryPct, isCharging);
            case 3:
                AdRequestHolder adRequestHolder = (AdRequestHolder) this.input;
                JSONObject cachedAd = null;
                JSONObject cachedResponse = null;
                AdCache adCache = adRequestHolder.cache;
                String slotId = adRequestHolder.appConfig.adUnitId;
                String cacheKey = adRequestHolder.key;
                Objects.requireNonNull(adCache);
                FlagKey adFlag =
                        FlagKeys.CACHED_AD_CONFIG;
                boolean adEnabled = (Boolean) AdConfigHolder.INSTANCE.flags.get(adFlag);
                // The ad lookup needs the CACHED_AD_CONFIG flag plus both the slot id and the
                // cache key. Otherwise cachedAd stays null, while the response lookup below still
                // runs.
                if (adEnabled && slotId != null && cacheKey != null) {
                    // The cache is loaded lazily, on first use.
                    if (!adCache.loaded) {
                        adCache.load();
                    }

                    Map<String, JSONObject> adMap = (Map) adCache.cache.get(cacheKey);
                    if (adMap != null) {
                        // An exact slot-id match wins. Otherwise the id from getEffectiveAdUnitId
                        // is tried, and a null id leaves no ad.
                        JSONObject ad = adMap.get(slotId);
                        if (ad == null) {
                            String effectiveId = DeviceInfoUtil.getEffectiveAdUnitId(adCache.adUnitId, slotId, cacheKey);
                            if (effectiveId != null) {
                                ad = adMap.get(effectiveId);
                            } else {
                                ad = null;
                            }
                        }
                        cachedAd = ad;
                    } else {
                        cachedAd = null;
                    }
                }
                AdCache responseCache = adRequestHolder.cache;

                Objects.requireNonNull(responseCache);

                FlagKey respFlag =
                        FlagKeys.CACHED_RESPONSE;
                boolean respEnabled = (Boolean) AdConfigHolder.INSTANCE.flags.get(respFlag);
                // The cached response comes from the same cache, whether or not an ad was found.
                if (respEnabled) {
                    cachedResponse = responseCache.response;
                }

                // Either part may be null.
                return new CachedAdConfig(cachedAd, cachedResponse);
            case 4:
                SignalRequest signalRequest = (SignalRequest) this.input;
                Objects.requireNonNull(signalRequest);
                FlagKey restrictFlag =
                        FlagKeys.RESTRICT_FLAG;
                // A version string is attached only when the restrict flag is on and the request
                // names at least one of the four formats. Every other case returns a
                // SignalResponse with a null version.
                if ((Boolean) AdConfigHolder.INSTANCE.flags.get(restrictFlag)) {
                    Set<String> formats = signalRequest.formats;
                    if (formats.contains("rewarded")
                            || formats.contains("interstitial")
                            || formats.contains("native")
                            || formats.contains("banner")) {
                        AdCallbackMarker omidManager = ServiceContainer.INSTANCE.cacheManager;
                        String version = null;
                        if ((Boolean) AdConfigHolder.INSTANCE.flags.get(restrictFlag)) {
                            version = "a.1.3.37-google_20220829";
                        }
                        return new SignalResponse(version);
                    }
                }
                return new SignalResponse(null);
            case 5:
                BundleRequest request = (BundleRequest) this.input;
                Objects.requireNonNull(request);
                BundleWrapper result = null;

                FlagKey jsonFlag =
                        FlagKeys.BUNDLE_SIGNALS_JSON;
                // The flag holds a JSON array as text. A missing or empty value returns null, and
                // malformed JSON is logged and also returns null, so callers cannot tell the two
                // apart.
                String jsonValue = (String) AdConfigHolder.INSTANCE.flags.get(jsonFlag);
                if (!TextUtils.isEmpty(jsonValue)) {
                    JSONArray array;
                    try {
                        array = new JSONArray(jsonValue);
                    } catch (JSONException e) {
                        AppLogger.debug("JSON parsing error", e);
                        return null;
                    }

                    // Only this path returns a non-null wrapper.
                    Bundle bundleExtra = BundleRequest.toBundle(request.source, array);
                    result = new BundleWrapper(bundleExtra, 0);
                }

                return result;
            case 6:
                ((ThrowingCallback) this.input).perform();
                // Any result of the callback is dropped, and call() yields null.
                return null;
            default:
                ContextProvider contextProvider = (ContextProvider) this.input;
                Context context = contextProvider.getContext();
                MessageBuilder3 builder = StateStore.newBuilder();
                // The snapshot supplies both the id and the limit-tracking flag.
                RepeatingTimer.Snapshot snapshot = RepeatingTimer.snapshot(context);
                String adId = snapshot.id;
                if (adId != null) {
                    // A UUID-formatted id is packed into 16 bytes and Base64-encoded.
                    if (adId.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
                        UUID value = UUID.fromString(adId);
                        byte[] data = new byte[16];
                        ByteBuffer buffer = ByteBuffer.wrap(data);
                        // Writing the most significant half first gives big-endian order, so the
                        // bytes follow the hex digits. Example: an id starting 01234567- puts 0x01
                        // 0x23 0x45 0x67 in the first four bytes.
                        buffer.putLong(value.getMostSignificantBits());
                        buffer.putLong(value.getLeastSignificantBits());
                        adId = Base64.encodeToString(data, 11);
                    }
                }
                // Ids that are not UUIDs are stored as they stand. A null id leaves the builder
                // without id fields.
                if (adId != null) {
                    // ensureMutable is called before each write, because each setter works
                    // directly on builder.message.
                    builder.ensureMutable();
                    StateStore.setAdId((StateStore) builder.message, adId);
                    boolean limit = snapshot.limitTracking;
                    builder.ensureMutable();
                    StateStore.setLimitAdTracking((StateStore) builder.message, limit);
                    builder.ensureMutable();
                    StateStore.finishMessage((StateStore) builder.message);
                }
                // build() runs in both cases, so a missing id still yields a StateStore, just
                // without the id and the limit flag.
                return (StateStore) builder.build();
        }
    }
}
