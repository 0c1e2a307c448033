package app.colorpicker;

import android.content.Context;

/** Helpers for opening a tool once its permission is granted. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** Permission result of PermissionDialogs' confirm button: the work is PermissionDialogs.PermissionCallback's. */
    public static class ItemSelectListener extends PermissionDialogs.PermissionCallback {
        public ItemSelectListener(Class targetClass, Context context) {
            super(targetClass, context);
        }
    }
}
