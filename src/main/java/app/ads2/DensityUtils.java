/*
 * Static helpers for dp and px conversion, Play Services availability checks, emulator detection,
 * MD5 hashing and a gen_204 ping, plus instance methods that turn Bundles, Maps, Collections and
 * arrays into org.json values. putJsonValue, addToJsonArray, mapToJson, bundleToJson,
 * collectionToJsonArray and arrayToJsonArray call one another, so nested containers are converted
 * at any depth the stack allows. The only instance state is the cached display density used by
 * convertDpToPx. mergeJson deep-merges one JSON object into another without overwriting existing
 * values.
 */
package app.ads2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.client.AdConfigHolder;
import ads.view.AdContainerView;
import app.ads.request.ActivityTracker;
import app.common.AdTracker;
import app.common.AdView;
import app.listener.AdSettings;
import app.listener.ListenerBase;
import common.AvailabilityProvider;

public final class DensityUtils {
    
    /**
     * Handler bound to the main thread's looper, created once when the class loads.
     */
    public static final Handler mainHandler = new MainHandler(Looper.getMainLooper());
    
    /**
     * Each of these holds the fully qualified name of the class it is read from.
     */
    public static final String adsServiceClassName = AdView.class.getName();
    
    public static final String adsConfigClassName = ActivityTracker.class.getName();
    
    public static final String adsSettingsClassName = AdSettings.class.getName();
    
    public static final String adsRequestClassName = ListenerBase.class.getName();
    
    public static final String adsLoaderClassName = AdContainerView.class.getName();
    
    public static final String adsTrackerClassName = AdTracker.class.getName();
    
    /**
     * Cached display density; -1 marks it as not yet read, and convertDpToPx fills it on its first
     * successful call.
     */
    public float density = -1.0F;
    
    /**
     * Returns true only when the availability check reports error code 0 for the given minimum
     * version.
     */
    public static final boolean isPlayServicesAvailable(Context context, int minVersion) {
        return AvailabilityProvider.instance.getErrorCode(context, minVersion) == 0;
    }
    
    public static final boolean isPlayServicesUpToDate(Context context) {
        // Unlike isPlayServicesAvailable, this uses a fixed minimum version and also accepts
        // result 2 besides 0.
        int result = AvailabilityProvider.instance.getErrorCode(context, 12451000);
        return result == 0 || result == 2;
    }
    
    // Sends a gen_204 ping with device and app details added to the given parameters.
    public static final void sendPing(Context context, @Nullable String jsVersion, String tag, Bundle params,
            boolean flag, UrlPinger pinger) {
        // Falls back to the given context when getApplicationContext returns null, so appid can
        // still be read.
        Context applicationContext = context.getApplicationContext();
        Context appContext = applicationContext == null ? context : applicationContext;
        params.putString("os", Build.VERSION.RELEASE);
        params.putString("api", String.valueOf(Build.VERSION.SDK_INT));
        params.putString("appid", appContext.getPackageName());
        // Without a passed version, one is built from the APK version plus a fixed suffix, so an
        // APK version of 5 gives "5.230500000".
        params.putString("js", jsVersion == null
                ? AvailabilityProvider.instance.getApkVersion(context) + ".230500000" : jsVersion);
        Uri.Builder builder = new Uri.Builder().scheme("https").path("//pagead2.googlesyndication.com/pagead/gen_204")
                .appendQueryParameter("id", "gmob-apps");
        // Every bundle entry, including the os, api, appid and js values added above, becomes a
        // query parameter after the fixed id parameter; values are read with getString.
        for (String key : params.keySet()) {
            builder.appendQueryParameter(key, params.getString(key));
        }
        pinger.ping(builder.toString());
    }
    
    public final void putJsonValue(JSONObject jsonObject, String key, @Nullable Object value) throws JSONException {
        if ((Boolean) AdConfigHolder.instance.flags.get(ConfigFlags.normalizeJsonKeys)) {
            key = String.valueOf(key);
        }
        
        // Nested containers become JSONObject or JSONArray values through bundleToJson, mapToJson
        // and collectionToJsonArray; primitive arrays are first boxed element by element, so
        // int[]{1, 2} becomes Integer[]{1, 2} and then the JSON array [1,2].
        if (value instanceof Bundle) {
            value = bundleToJson((Bundle) value);
        } else if (value instanceof Map) {
            value = mapToJson((Map<?, ?>) value);
        } else if (value instanceof Collection) {
            key = String.valueOf(key);
            value = collectionToJsonArray((Collection<?>) value);
        } else if (value instanceof Object[]) {
            value = collectionToJsonArray(Arrays.asList((Object[]) value));
        } else if (value instanceof int[]) {
            int[] array = (int[]) value;
            Integer[] boxed;
            if (array == null) {
                boxed = new Integer[0];
            } else {
                boxed = new Integer[array.length];
                for (int i = 0; i < boxed.length; ++i) {
                    boxed[i] = Integer.valueOf(array[i]);
                }
            }
            value = arrayToJsonArray(boxed);
        } else if (value instanceof double[]) {
            double[] array = (double[]) value;
            Double[] boxed;
            if (array == null) {
                boxed = new Double[0];
            } else {
                boxed = new Double[array.length];
                for (int i = 0; i < boxed.length; ++i) {
                    boxed[i] = Double.valueOf(array[i]);
                }
            }
            value = arrayToJsonArray(boxed);
        } else if (value instanceof long[]) {
            long[] array = (long[]) value;
            Long[] boxed;
            if (array == null) {
                boxed = new Long[0];
            } else {
                boxed = new Long[array.length];
                for (int i = 0; i < boxed.length; ++i) {
                    boxed[i] = Long.valueOf(array[i]);
                }
            }
            value = arrayToJsonArray(boxed);
        } else if (value instanceof boolean[]) {
            boolean[] array = (boolean[]) value;
            Boolean[] boxed;
            if (array == null) {
                boxed = new Boolean[0];
            } else {
                boxed = new Boolean[array.length];
                for (int i = 0; i < boxed.length; ++i) {
                    boxed[i] = Boolean.valueOf(array[i]);
                }
            }
            value = arrayToJsonArray(boxed);
        }
        // Values of any other type go in unchanged; org.json's put removes the key when the value
        // is null.
        jsonObject.put(key, value);
    }
    
    @Nullable
    public static String md5(String input) {
        return digest(input, "MD5");
    }
    
    /**
     * Returns false for null or empty names; otherwise compares against the prefix read from the
     * flag at call time.
     */
    public static boolean hasInternalPrefix(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        } else {
            return name.startsWith((String) StringFlags.internalPrefix.value());
        }
    }
    
    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times density, truncated by the
     * int cast: 10 dp at density 2.625 gives 26.25, returned as 26.
     */
    public static final int dpToPx(DisplayMetrics displayMetrics, int dp) {
        return (int) TypedValue.applyDimension(1, dp, displayMetrics);
    }
    
    /**
     * On API 31 and above the build fingerprint is checked for either marker; on older APIs only
     * the device name prefix is checked.
     */
    public static final boolean isEmulator() {
        if (Build.VERSION.SDK_INT >= 31) {
            String fingerprint = Build.FINGERPRINT;
            boolean result;
            if (fingerprint.contains("generic")) {
                result = true;
            } else if (fingerprint.contains("emulator")) {
                result = true;
            } else {
                result = false;
            }
            return result;
        } else {
            return Build.DEVICE.startsWith("generic");
        }
    }
    
    /**
     * Divides by density and rounds to nearest: 26 px at density 2.625 is about 9.9, returned as
     * 10.
     */
    public static final int pxToDp(DisplayMetrics displayMetrics, int px) {
        return Math.round((float) px / displayMetrics.density);
    }
    
    public static final int dpToPxForContext(Context context, int dp) {
        return dpToPx(context.getResources().getDisplayMetrics(), dp);
    }
    
    @Nullable
    public static final String getHashedAndroidId(Context context) {
        String androidId;
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            androidId = null;
        } else {
            androidId = Settings.Secure.getString(resolver, "android_id");
        }
        // A missing resolver, a missing ID and an emulator all hash the same fixed string, so such
        // devices share one value.
        if (androidId == null || isEmulator()) {
            androidId = "emulator";
        }
        // Yields 32 uppercase hex characters, or null if hashing fails.
        return digest(androidId, "MD5");
    }
    
    /**
     * Every key must be a String; a ClassCastException, from this cast or from a nested
     * conversion, is rethrown as JSONException.
     */
    public final JSONObject mapToJson(Map<?, ?> map) throws JSONException {
        try {
            JSONObject json = new JSONObject();
            Iterator<?> keys = map.keySet().iterator();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                putJsonValue(json, key, map.get(key));
            }
            return json;
        } catch (ClassCastException ex) {
            throw new JSONException("Could not convert map to JSON: " + ex.getMessage());
        }
    }
    
    /**
     * Converts each element in iteration order through addToJsonArray, so an empty collection
     * yields an empty array.
     */
    public final JSONArray collectionToJsonArray(Collection<?> collection) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object item : collection) {
            addToJsonArray(array, item);
        }
        return array;
    }
    
    /**
     * Bundles, maps, collections and object arrays are converted recursively; anything else,
     * including null and primitive arrays, is put as it is.
     */
    public final void addToJsonArray(JSONArray array, @Nullable Object value) throws JSONException {
        Object jsonValue;
        if (value instanceof Bundle) {
            jsonValue = bundleToJson((Bundle) value);
        } else if (value instanceof Map) {
            jsonValue = mapToJson((Map<?, ?>) value);
        } else if (value instanceof Collection) {
            jsonValue = collectionToJsonArray((Collection<?>) value);
        } else if (value instanceof Object[]) {
            jsonValue = arrayToJsonArray((Object[]) value);
        } else {
            array.put(value);
            return;
        }
        array.put(jsonValue);
    }
    
    /**
     * Divides dp by the display density and rounds, so at density 2.0 an input of 10 returns 5.
     */
    public final int convertDpToPx(Context context, int dp) {
        if (density < 0.0f) {
            synchronized (this) {
                // Tested again under the lock so only one thread reads the display metrics when
                // several arrive together.
                if (density < 0.0f) {
                    WindowManager wm = (WindowManager) context.getSystemService("window");
                    // Returns 0 without caching, leaving density at -1 so a later call tries
                    // again.
                    if (wm == null) {
                        return 0;
                    }
                    Display display = wm.getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    display.getMetrics(metrics);
                    density = metrics.density;
                }
            }
        }
        return Math.round(dp / density);
    }
    
    /**
     * Same as collectionToJsonArray but over an array; each element goes through addToJsonArray.
     */
    public final JSONArray arrayToJsonArray(Object[] array) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        for (Object item : array) {
            addToJsonArray(jsonArray, item);
        }
        return jsonArray;
    }
    
    /**
     * Each value goes through putJsonValue, so nested bundles, maps and arrays are converted too.
     */
    public final JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            putJsonValue(json, key, bundle.get(key));
        }
        return json;
    }
    
    /**
     * Merges source into target in place: keys missing from target are copied, keys where both
     * values are JSONObjects merge recursively, and any other clash keeps target's value. Example:
     * target {a:1,b:{x:1}} with source {a:2,b:{y:2},c:3} becomes {a:1,b:{x:1,y:2},c:3}.
     */
    public final void mergeJson(JSONObject target, JSONObject source) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object sourceObj = source.get(key);
            Object targetObj;
            try {
                // org.json's get throws JSONException for a missing key, which here means the key
                // is absent and the source value is copied.
                targetObj = target.get(key);
            } catch (JSONException e) {
                target.put(key, sourceObj);
                continue;
            }
            if (JSONObject.class.isInstance(targetObj) && JSONObject.class.isInstance(sourceObj)) {
                mergeJson((JSONObject) targetObj, (JSONObject) sourceObj);
            }
        }
    }
    
    /**
     * Tries getInstance at most twice when the algorithm is unavailable, then returns null.
     */
    @Nullable
    public static String digest(String input, String algorithm) {
        int attempt = 0;
        while (attempt < 2) {
            try {
                MessageDigest digest = MessageDigest.getInstance(algorithm);
                // String bytes use the platform default charset.
                digest.update(input.getBytes());
                // Signum 1 reads the hash as positive, and %032X left-pads with zeros, so a
                // 16-byte MD5 digest always prints as 32 hex digits even when it begins with zero
                // bytes.
                BigInteger hash = new BigInteger(1, digest.digest());
                return String.format(Locale.US, "%032X", hash);
            } catch (NoSuchAlgorithmException ex) {
                attempt++;
            } catch (ArithmeticException ex) {
                return null;
            }
        }
        return null;
    }
}
