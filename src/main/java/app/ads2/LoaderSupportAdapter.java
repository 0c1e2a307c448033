package app.ads2;

import java.util.Map;

/**
 * Stores the page's content URL and content vertical opt-out flags
 * ("content_url_opted_out", "content_vertical_opted_out") in the SDK's shared preferences; a flag
 * missing from the message is left as it is.
 */
public final class LoaderSupportAdapter implements GmsgHandler {
    public final com.google.android.gms.ads.internal.util.AdSharedPreferences preferences;

    public LoaderSupportAdapter(com.google.android.gms.ads.internal.util.AdSharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void handle(Object obj, Map map) {
        String urlOptedOut = (String) map.get("content_url_opted_out");
        String verticalOptedOut = (String) map.get("content_vertical_opted_out");
        com.google.android.gms.ads.internal.util.AdSharedPreferences prefs = this.preferences;
        prefs.awaitLoaded();
        synchronized (prefs.lock) {
            if (urlOptedOut != null) {
                prefs.contentUrlOptedOut = Boolean.parseBoolean(urlOptedOut);
                if (prefs.preferences != null) {
                    prefs.preferences.edit().putBoolean(com.google.android.gms.ads.internal.util.AdSharedPreferences.KEY_CONTENT_URL_OPTED_OUT, prefs.contentUrlOptedOut).apply();
                }
            }
            if (verticalOptedOut != null) {
                prefs.contentVerticalOptedOut = Boolean.parseBoolean(verticalOptedOut);
                if (prefs.preferences != null) {
                    prefs.preferences.edit().putBoolean(com.google.android.gms.ads.internal.util.AdSharedPreferences.KEY_CONTENT_VERTICAL_OPTED_OUT, prefs.contentVerticalOptedOut).apply();
                }
            }
        }
    }
}
