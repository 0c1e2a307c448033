package app.ads2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

/** Stores the page's key/value pairs ("key" and "value") in the app's preferences. */
public final class SignalSourceEighteenHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        String key = (String) map.get("key");
        String value = (String) map.get("value");
        if (key == null || key.isEmpty()) {
            AdLog.warn("No key given to store.");
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(adView.getContext());
        prefs.edit().putString(key, value).apply();
    }
}
