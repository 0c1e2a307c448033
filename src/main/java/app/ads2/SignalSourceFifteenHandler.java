package app.ads2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** For each URL of the comma-separated list, whether an app can view it ("urlsViewable"). */
public final class SignalSourceFifteenHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        String urls = (String) map.get("urls");
        if (urls == null || urls.isEmpty()) {
            AdLog.warn("No URLs given to check.");
            return;
        }
        PackageManager packageManager = adView.getContext().getPackageManager();
        Map<String, Boolean> result = new HashMap<>();
        for (String url : urls.split(",")) {
            String[] parts = url.split(";", 2);
            String uri = parts[0].trim();
            String action = parts.length > 1 ? parts[1].trim() : Intent.ACTION_VIEW;
            boolean openable = packageManager.resolveActivity(new Intent(action, Uri.parse(uri)), PackageManager.MATCH_DEFAULT_ONLY) != null;
            result.put(url, openable);
        }
        adView.OooOoOO("urlsViewable", result);
    }
}
