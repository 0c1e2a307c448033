package app.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.profileinstaller.OooO00o_2;

import app.alert.ToastBuilder;
import app.util.StringDecoder;

    public final class ChoiceDialogListener implements DialogInterface.OnClickListener {
        public final int action;
        public final Context context;
        public ChoiceDialogListener(Context context, int action) {
            this.action = action;
            this.context = context;
        }
        public final void onClick(DialogInterface dialog, int which) {
            switch (action) {
                case 0: {
                    Context context0 = context;
                    if (PermissionDialogs.checkPermission(context0, StringDecoder.decode(""))) {
                        String query = StringDecoder.decode("") + context0.getString(2131820592) + StringDecoder.decode("") + context0.getString(2131821209) + StringDecoder.decode("");
                        AlertDialog alertDialog = (AlertDialog) dialog;
                        int choice = alertDialog.getListView().getCheckedItemPosition();
                        if (choice != -1) {
                            DialogHelper.showLoadingDialog(context0);
                            try {new Thread(new OooO00o_2(context0, choice == 0 ? 1 : 2, query)).start();}
                            catch (Exception e) {DialogHelper.loadingDialog.dismiss();}
                        }
                    }
                    break;
                }
                default: {
                    Context context = ChoiceDialogListener.this.context;
                    AlertDialog alertDialog = (AlertDialog) dialog;
                    int choice = alertDialog.getListView().getCheckedItemPosition();
                    if (choice != -1) {
                        if (ShellUtils.isRooted()) {
                            if (choice == 0) {ShellUtils.execCommand(StringDecoder.decode(""), true);}
                            if (choice == 1) {ShellUtils.execCommand(StringDecoder.decode(""), true);}
                            if (choice == 2) {ShellUtils.execCommand(StringDecoder.decode(""), true);}
                            if (choice == 3) {ShellUtils.execCommand(StringDecoder.decode(""), true);}
                        } else {
                            ToastBuilder builder = ToastBuilder.create((Activity) context);
                            builder.setTitle(2131820685);
                            builder.setMessage(2131820686);
                            builder.setColor(context.getResources().getColor(2131099806));
                            builder.show();
                        }
                    }
                    break;
                }
            }
        }
    }
