/*
 * Signal source of type 29 that is also its own result: getFuture wraps this object with
 * FutureUtils.immediateFuture, and applyTo writes the app's package details into a Bundle.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class PackageBundleSource implements SignalSource, JsonTransform {
    
    public final ApplicationInfo applicationInfo;
    
    @Nullable
    public final PackageInfo packageInfo;
    
    @Override
    public final int getType() {
        return 29;
    }
    
    @Override
    public final void applyTo(Object bundle) {
        Bundle bundle2 = (Bundle) bundle;
        String packageName = applicationInfo.packageName;
        PackageInfo info = packageInfo;
        String versionName = null;
        Integer versionCode;
        if (info == null) {
            versionCode = null;
        } else {
            versionCode = Integer.valueOf(info.versionCode);
        }
        bundle2.putString("pn", packageName);
        if (versionCode != null) {
            bundle2.putInt("vc", versionCode.intValue());
        }
        PackageInfo pInfo = packageInfo;
        if (pInfo != null) {
            versionName = pInfo.versionName;
        }
        if (versionName != null) {
            bundle2.putString("vnm", versionName);
        }
    }
    
    @Override
    public final ListenableFuture getFuture() {
        return FutureUtils.immediateFuture(this);
    }
    
    public PackageBundleSource(ApplicationInfo applicationInfo, @Nullable PackageInfo packageInfo) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
    }
}
