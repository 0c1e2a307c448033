package permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

/** Intents to the settings screen where the user grants permissions by hand. */
public class IntentUtils {

    public static Intent buildSettingsIntent(Context context, List<String> permissions) {
        Uri pkg = Uri.parse("package:" + context.getPackageName());
        String first = permissions != null && permissions.size() == 1 ? permissions.get(0) : null;
        if (Manifest.permission.WRITE_SETTINGS.equals(first)) {
            return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, pkg);
        }
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(first)) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg);
        }
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(first)) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
    }
}
