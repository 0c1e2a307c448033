package dialog;

import android.content.Context;

import java.util.List;

import app.permissions.PermissionListener;

/**
 * Permission request under the names PermissionDialogs' confirm button uses: {@code items} are the permissions,
 * setItemSelectListener starts the request (permission.ListDialogBuilder) and reports to the listener.
 */
public class ListDialogBuilder {
    public final Context context;
    public List<String> items;

    public ListDialogBuilder(Context context) {
        this.context = context;
    }

    public void setItemSelectListener(final PermissionListener listener) {
        permission.ListDialogBuilder request = new permission.ListDialogBuilder(context);
        request.permissions = items;
        request.request(new permission.PermissionListener() {
            @Override
            public void onGranted(List<String> permissionList, boolean allGranted) {
                listener.onPermissionsGranted(permissionList, allGranted);
            }

            @Override
            public void onDenied(List<String> permissionList, boolean doNotAskAgain) {
                listener.onPermissionsDenied(permissionList, doNotAskAgain);
            }
        });
    }
}
