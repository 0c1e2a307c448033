package ads.wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

/** Package manager helpers for a context (Wrappers.packageManager): instant-app check of the caller. */
public final class PackageWrappers {
    public final Context context;

    private PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers forContext(Context context) {
        Context appContext = context.getApplicationContext();
        return new PackageWrappers(appContext != null ? appContext : context);
    }

    /** True when this app runs as an instant app. */
    public final boolean isCallerInstantApp() {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager != null && packageManager.isInstantApp();
    }
}
