package app.colorpicker;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.util.DrawDialogClickListener;

    public final class DialogShowListener implements DialogInterface.OnShowListener {
        public final AlertDialog dialog;
        public final Context context;
        public final String value;
        public final Class targetClass;
        public DialogShowListener(AlertDialog dialog, Context context, String value, Class targetClass) {
            this.dialog = dialog;
            this.context = context;
            this.value = value;
            this.targetClass = targetClass;
        }
        public final void onShow(DialogInterface dialog2) {
            AlertDialog dialog = this.dialog;
            Context context = this.context;
            String value = this.value;
            Class targetClass = this.targetClass;
            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            positiveButton.setOnClickListener(new ActionClickListener(dialog, context, value, targetClass));
            negativeButton.setOnClickListener(new DrawDialogClickListener(dialog, 2));
        }
    }
