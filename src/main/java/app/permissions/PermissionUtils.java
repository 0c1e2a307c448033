package app.permissions;

/** Same checks as permission.PermissionUtils (hasPermission, getActivity), under the name PermissionDialogs uses. */
public final class PermissionUtils extends permission.PermissionUtils {
}
