/*
 * Context-bound checks: whether any activity resolves an intent, and whether storage is available
 * and the app or its caller holds write-external-storage permission.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;

import app.util.ContextCallRunner;
import ads.wrappers.PackageWrappers;

public final class StoragePermissionChecker {
    public final Context context;

    public StoragePermissionChecker(Context context) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "Context can not be null");
        this.context = context;
    }

    public final boolean canHandleIntent(Intent intent) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(intent, "Intent can not be null");
        return !this.context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public final boolean hasStoragePermission() {
        // The ContextCallRunner check runs first and short-circuits, so the permission is queried
        // only when it returns true; 0 is PackageManager.PERMISSION_GRANTED.
        return ((Boolean) ContextCallRunner.call(this.context, ExternalStorageMountedCheck.instance)).booleanValue() && PackageWrappers.forContext(this.context).context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }
}
