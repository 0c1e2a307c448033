package app.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.alert.ToastBuilder;
import app.util.StringDecoder;

/**
 * "Set" button of the floating HUD dialog: runs the root command of the checked option, or tells the user the
 * device is not rooted.
 */
public final class RootCommandListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RootCommandListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int choice = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        if (choice == -1) return;
        if (ShellUtils.isRooted()) {
            String[] commands = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
            if (choice < commands.length) ShellUtils.execCommand(commands[choice], true);
        } else {
            ToastBuilder builder = ToastBuilder.create((Activity) context);
            builder.setTitle(2131820685);
            builder.setMessage(2131820686);
            builder.setColor(context.getResources().getColor(2131099806));
            builder.show();
        }
    }
}
