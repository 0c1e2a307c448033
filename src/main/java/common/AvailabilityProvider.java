package common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Tells whether Google Play services is installed and recent enough. Codes: 0 success,
 * 1 service missing, 2 update required, 3 disabled.
 */
public class AvailabilityProvider {
    public static final String GMS_PACKAGE = "com.google.android.gms";
    /** The Play-services client version this SDK was built against. */
    public static final int DEFAULT = 12451000;
    public static final AvailabilityProvider INSTANCE = new AvailabilityProvider();
    public static final AvailabilityProvider instance = INSTANCE;
    public static final AvailabilityProvider sessionProvider = INSTANCE;

    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return info.versionCode < minApkVersion ? 2 : 0;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return isGooglePlayServicesAvailable(context, DEFAULT);
    }

    public int resolveAvailability(Context context, int minApkVersion) {
        return isGooglePlayServicesAvailable(context, minApkVersion);
    }

    public int getErrorCode(Context context, int minApkVersion) {
        return isGooglePlayServicesAvailable(context, minApkVersion);
    }

    /** The installed Play-services version, 0 when it is not installed. */
    public int getApkVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0).versionCode;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return 0;
        }
    }

    public int getSessionCode(Context context) {
        return getApkVersion(context);
    }
}
