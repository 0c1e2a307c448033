package app.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.alert.ToastBuilder;
import app.util.StringDecoder;

/**
 * Timer dialog's second button: closes the dialog and runs the timer's other root command (or tells the user
 * the device is not rooted).
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final Context context;

    public MultiActionClickListener(AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (ShellUtils.isRooted()) {
            ShellUtils.execCommand(StringDecoder.decode(""), true);
        } else {
            ToastBuilder builder = ToastBuilder.create((Activity) context);
            builder.setTitle(2131820685);
            builder.setMessage(2131820686);
            builder.setColor(context.getResources().getColor(2131099806));
            builder.show();
        }
    }
}
