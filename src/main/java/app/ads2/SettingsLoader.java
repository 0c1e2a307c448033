package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.UUID;

/**
 * Reads the device settings sent with requests from the context: screen size, density and
 * orientation, locale, app name and version and whether the app is debuggable. Given earlier
 * settings, the values that do not change while the process runs (user agent, session id) are
 * taken from them instead of being read again.
 */
public final class SettingsLoader {
    public final Context context;
    public final AppSettings cached;

    public SettingsLoader(Context context) {
        this(context, null);
    }

    public SettingsLoader(Context context, AppSettings cached) {
        this.context = context;
        this.cached = cached;
    }

    public final AppSettings load() {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        Configuration configuration = this.context.getResources().getConfiguration();
        ApplicationInfo appInfo = this.context.getApplicationInfo();
        boolean debuggable = (appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        String appName = String.valueOf(this.context.getPackageManager().getApplicationLabel(appInfo));
        String version = "";
        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            version = info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AdLog.debug("Could not read the app version.");
        }
        String userAgent = this.cached != null ? this.cached.userAgent : System.getProperty("http.agent", "");
        String sessionId = this.cached != null ? this.cached.sessionId : UUID.randomUUID().toString();
        return new AppSettings(
                false,
                true,
                appName,
                userAgent,
                true,
                true,
                debuggable,
                sessionId,
                Locale.getDefault().toString(),
                appName,
                metrics.widthPixels,
                metrics.heightPixels,
                metrics.density,
                configuration.orientation,
                0,
                version,
                appName);
    }
}
