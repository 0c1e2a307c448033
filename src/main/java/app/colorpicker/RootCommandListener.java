package app.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.alert.ToastBuilder;
import app.util.StringDecoder;

/**
 * "Set" button of the floating HUD dialog: runs the root command of the checked option, or tells the user the
 * device is not rooted. ModeCommandListener is the same button over the mode selector's commands.
 */
public class RootCommandListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final String[] commands;

    public RootCommandListener(Context context) {
        this(context, new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")});
    }

    public RootCommandListener(Context context, String[] commands) {
        this.context = context;
        this.commands = commands;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int choice = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        if (choice == -1) return;
        if (ShellUtils.isRooted()) {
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
