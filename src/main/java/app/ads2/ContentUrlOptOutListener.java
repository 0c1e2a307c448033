/*
 * Stats listener that reads the "content_url_opted_out" entry from each stats map and stores it on
 * the preferences controller.
 */
package app.ads2;

import java.util.Map;

public final class ContentUrlOptOutListener implements StatsListener {
    public final com.google.android.gms.ads.internal.util.AdSharedPreferences controller;

    public ContentUrlOptOutListener(com.google.android.gms.ads.internal.util.AdSharedPreferences controller) {
        this.controller = controller;
    }

    @Override
    public final void onStats(Map map) {
        // Boolean.parseBoolean gives false for a missing key or for any text other than "true" in
        // any letter case.
        this.controller.setContentUrlOptedOut(Boolean.parseBoolean((String) map.get("content_url_opted_out")));
    }
}
