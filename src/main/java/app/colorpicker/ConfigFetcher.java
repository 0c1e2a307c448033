package app.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import ads.AdConfig;
import app.callback2.ErrorCallback;
import app.util.StringDecoder;
import http.HttpRequest;
import json.JsonConverter;

/**
 * Loads the app's remote config (JSON) and hands it to a listener on the main thread. When the
 * request or the parsing fails, the listener is not called. checkDailyLimit counts ad loads per day.
 */
public class ConfigFetcher {

    /** Address of the config; a run or test may point it at a local server. */
    public static String configUrl = StringDecoder.decode("");

    public interface ConfigListener {
        void onConfigLoaded(AdConfig config);
    }

    public void fetchConfig(Activity activity, ConfigListener listener) {
        HttpRequest request = HttpRequest.create(activity, configUrl);
        request.callback = new FetchConfigTask(listener);
        request.get();
    }

    /** Parses the response into an AdConfig for the listener. */
    public static class FetchConfigTask extends ErrorCallback {
        public final ConfigListener listener;

        public FetchConfigTask(ConfigListener listener) {
            this.listener = listener;
        }

        @Override
        public void onError(String result, Exception exception) {
            if (exception != null) {
                Log.w("ConfigFetcher", "config request failed: " + exception);
                return;
            }
            AdConfig config;
            try {
                JsonConverter json = new JsonConverter();
                HashMap<String, Object> map = json.fromJson(result, new ConfigMap(this).type);
                if (map == null) {
                    return;
                }
                config = json.fromJson(json.toJson(map), app.config.AdConfig.class);
            } catch (RuntimeException e) {
                Log.w("ConfigFetcher", "config not readable: " + e);
                return;
            }
            if (listener != null && config != null) {
                listener.onConfigLoaded(config);
            }
        }
    }

    /**
     * Counts one ad load for today and says whether it may go ahead: at most dailyLimit loads a
     * day (no limit when dailyLimit <= 0), and only every dailyCount-th request (each one when
     * dailyCount <= 1).
     */
    public static boolean checkDailyLimit(Context context, int dailyLimit, int dailyCount) {
        SharedPreferences prefs = context.getSharedPreferences("ad_daily_limit", Context.MODE_PRIVATE);
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        int requests = 0;
        int loads = 0;
        if (today.equals(prefs.getString("day", null))) {
            requests = prefs.getInt("requests", 0);
            loads = prefs.getInt("loads", 0);
        }
        requests++;
        boolean allowed = (dailyLimit <= 0 || loads < dailyLimit) && (dailyCount <= 1 || requests % dailyCount == 0);
        if (allowed) {
            loads++;
        }
        prefs.edit().putString("day", today).putInt("requests", requests).putInt("loads", loads).apply();
        return allowed;
    }
}
