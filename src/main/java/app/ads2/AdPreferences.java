package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

/**
 * The SDK's shared preferences (OooO_2.PREFS_NAME) with a writer that commits each value at once and reports
 * a failed commit as an IOException (paid-v2 personalization option and the like).
 */
public final class AdPreferences {
    public final Context context;
    public final SharedPreferences preferences;
    public final Editor editor;

    public AdPreferences(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(com.google.android.gms.ads.internal.util.AdSharedPreferences.PREFS_NAME, 0);
        this.editor = new Editor();
    }

    /** Writes one value per call, synchronously. */
    public final class Editor {
        public final void putBoolean(String key, boolean value) throws IOException {
            if (!preferences.edit().putBoolean(key, value).commit()) {
                throw new IOException("Failed to store " + key + " for app " + context.getPackageName());
            }
        }
    }
}
