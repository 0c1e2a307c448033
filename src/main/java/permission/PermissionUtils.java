package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

/** Permission checks, including the special permissions that are granted in a settings screen. */
public class PermissionUtils {

    /** Permissions granted in a system settings screen rather than the runtime dialog. */
    public static boolean isSpecial(String permission) {
        return Manifest.permission.WRITE_SETTINGS.equals(permission)
                || Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)
                || Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    public static boolean hasPermission(Context context, String permission) {
        if (permission == null || permission.isEmpty()) return false;
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) return Settings.System.canWrite(context);
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) return Settings.canDrawOverlays(context);
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The ComponentActivity behind {@code context} (unwrapping ContextWrappers), or null. */
    public static ComponentActivity getActivity(Context context) {
        while (context != null) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            if (context instanceof Activity || !(context instanceof ContextWrapper)) return null;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
