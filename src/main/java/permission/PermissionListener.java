package permission;

import java.util.List;

/** Result of a ListDialogBuilder permission request. */
public interface PermissionListener {
    /** Some or all permissions were granted; {@code allGranted} when every requested one was. */
    void onGranted(List<String> permissionList, boolean allGranted);

    /** Some permissions were denied; {@code doNotAskAgain} when the system will no longer ask for them. */
    void onDenied(List<String> permissionList, boolean doNotAskAgain);
}
