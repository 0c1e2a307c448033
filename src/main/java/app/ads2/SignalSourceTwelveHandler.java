package app.ads2;

import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/** Tells the page whether the named package can be launched ("appLaunchable"). */
public final class SignalSourceTwelveHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        String packageName = (String) map.get("package");
        if (packageName == null || packageName.isEmpty()) {
            AdLog.warn("No package given to check.");
            return;
        }
        PackageManager packageManager = adView.getContext().getPackageManager();
        Map<String, Boolean> result = new HashMap<>();
        result.put(packageName, packageManager.getLaunchIntentForPackage(packageName) != null);
        adView.OooOoOO("appLaunchable", result);
    }
}
