package app.ads2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

/** Removes the comma-separated "keys" from the app's preferences. */
public final class SignalSourceNineteenHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        String keys = (String) map.get("keys");
        if (keys == null || keys.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(adView.getContext()).edit();
        for (String key : keys.split(",")) {
            editor.remove(key.trim());
        }
        editor.apply();
    }
}
