/*
 * Static helpers that query Android's package manager and installer. isPackageEnabled treats a
 * package as available when any install session names it, or when it is installed and enabled. For
 * the "com.google.android.gms" package the enabled flag alone decides. Any other package is also
 * rejected when the calling app's own restrictions set "restricted_profile" to "true".
 * createGmsContext opens a Context for that same package, or gives null when it is not installed.
 */
package common;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.UserManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class PackageUtils {

    public static final AtomicBoolean sFlagOne = new AtomicBoolean();
    public static final AtomicBoolean sFlagTwo = new AtomicBoolean();

    @TargetApi(21)
    public static boolean isPackageEnabled(Context context, String packageName) {
        // Remembered so this package can skip the restricted-profile check below.
        boolean equals = packageName.equals("com.google.android.gms");
        List<PackageInstaller.SessionInfo> allSessions;
        try {
            // Any exception here makes the result false before the installed-package lookup is
            // tried.
            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception ignored) {
            return false;
        }
        // a pending install session for the package counts as present
        for (PackageInstaller.SessionInfo session : allSessions) {
            if (packageName.equals(session.getAppPackageName())) {
                return true;
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // 8192 also matches uninstalled packages
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 8192);
            if (equals) {
                return applicationInfo.enabled;
            }
            if (applicationInfo.enabled) {
                // Restrictions are read for the calling app's own package, not for packageName.
                Object systemService = context.getSystemService("user");
                Objects.requireNonNull(systemService, "null reference");
                Bundle applicationRestrictions =
                    ((UserManager) systemService).getApplicationRestrictions(context.getPackageName());
                // A missing bundle, or any value other than "true", counts as unrestricted.
                boolean z = applicationRestrictions != null && "true".equals(
                    applicationRestrictions.getString("restricted_profile"));
                if (!z) {
                    return true;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Reached when the package is not found, is disabled, or runs under a restricted profile.
        return false;
    }

    @Nullable
    public static Context createGmsContext(@NonNull Context context) {
        try {
            // 3 = include code and ignore security
            return context.createPackageContext("com.google.android.gms", 3);
        } catch (PackageManager.NameNotFoundException exception) {
            // Callers must handle null, which means the package is not installed.
            return null;
        }
    }
}
