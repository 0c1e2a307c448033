package app.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.profileinstaller.ToastDialogFactory;
import androidx.profileinstaller.ColoredToastShower;

import app.util.StringDecoder;

     public final class RootConfirmListener implements DialogInterface.OnClickListener {
        public final Context context;
        public RootConfirmListener(Context context) {this.context = context;}
        public final void onClick(DialogInterface dialog, int whatButton) {
            Context context0 = context;
            if (ShellUtils.isRooted()) {ShellUtils.execCommand(StringDecoder.decode(""), true);}
            else {ColoredToastShower.show(context0, 2131099806, ToastDialogFactory.create((Activity) context0, 2131820685, 2131820686));}
        }
    }
