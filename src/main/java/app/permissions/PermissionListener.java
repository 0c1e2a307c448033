package app.permissions;

import java.util.List;

/** Result of a dialog.ListDialogBuilder permission request. */
public interface PermissionListener {
    /** Some or all permissions were granted; {@code isAllGranted} when every requested one was. */
    void onPermissionsGranted(List<String> grantedPermissions, boolean isAllGranted);

    /** Some permissions were denied; {@code isNeverAsk} when the system will no longer ask for them. */
    void onPermissionsDenied(List<String> deniedPermissions, boolean isNeverAsk);
}
