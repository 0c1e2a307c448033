package app.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.profileinstaller.ToastDialogFactory;
import androidx.profileinstaller.ColoredToastShower;

import app.permissions.IntentUtils;
import app.permissions.PermissionListener;
import app.permissions.PermissionUtils;
import app.util.StringDecoder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

public class PermissionDialogs {

    public static boolean checkPermissionOrShowDialog(Context context, String permission, Class<?> targetClass) {
        if (StringDecoder.decode("").equals(permission)) {if (Build.VERSION.SDK_INT <= 29) {ColoredToastShower.show(context, 2131099806, ToastDialogFactory.create((Activity) context, 2131820605, 2131820606));} return true;}
        if (!PermissionUtils.hasPermission(context, permission)) {
            AlertDialog dialog = new MaterialAlertDialogBuilder(context).setPositiveButton(2131820670, null).setNegativeButton(2131820611, null).create();
            dialog.setTitle(context.getString(2131820673));
            if (StringDecoder.decode("").equals(permission)) {dialog.setMessage(context.getString(2131820675));}
            else if (StringDecoder.decode("").equals(permission)) {dialog.setMessage(context.getString(2131820676));}
            else if (StringDecoder.decode("").equals(permission)) {dialog.setMessage(context.getString(2131820674));}
            else if (StringDecoder.decode("").equals(permission)) {dialog.setMessage(StringDecoder.decode(""));}
            dialog.setOnShowListener(new DialogShowListener(dialog, context, permission, targetClass));
            dialog.show();
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            params.width = (metrics.widthPixels / 10) * 9;
            window.setAttributes(params);
            return false;
        } else {return true;}
    }

    public static boolean checkPermission(Context context, String permission) {
        return checkPermissionOrShowDialog(context, permission, null);
    }

    public static class PermissionCallback implements PermissionListener {

        public final Class targetClass;

        public final Context context;

        public PermissionCallback(Class targetClass, Context context) {
            this.targetClass = targetClass;
            this.context = context;
        }

        @Override
        public void onPermissionsDenied(List<String> grantedPermissions, boolean isAllGranted) {
            if (isAllGranted) {
                ComponentActivity activity = PermissionUtils.getActivity(context);
                if (activity != null) {
                    Intent intent = IntentUtils.createPermissionIntent(activity, grantedPermissions);
                    activity.startActivityForResult(intent, 1025);
                } else {
                    Intent intent = IntentUtils.createPermissionIntent(context, grantedPermissions);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        }

        @Override
        public void onPermissionsGranted(List<String> deniedPermissions, boolean isAllDenied) {
            if (isAllDenied && targetClass != null) {context.startActivity(new Intent(context, targetClass));}
        }
    }
}
