package app.permissions;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/** Settings screen where the user grants {@code permissions} by hand (permission.IntentUtils). */
public final class IntentUtils {
    public static Intent createPermissionIntent(Context context, List<String> permissions) {
        return permission.IntentUtils.buildSettingsIntent(context, permissions);
    }
}
