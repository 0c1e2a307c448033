package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.info.AppDetails;

/** Reads the app's package name and version from the package manager. */
public final class AppDetailsProvider implements AdSource {
    public final Provider3 contextProvider;

    public AppDetailsProvider(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final AppDetails create() {
        Context context = ((ContextProvider) contextProvider).getContext();
        String packageName = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return new AppDetails(packageName, info.versionName, info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // The own package always exists; an unknown version is reported as empty.
            return new AppDetails(packageName, "", 0L);
        }
    }
}
