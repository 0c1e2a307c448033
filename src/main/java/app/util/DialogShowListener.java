/*
 * Wires the two buttons of an AlertDialog once the dialog is shown. Both the positive and the
 * negative button get a listener built with tag 0, which only dismisses the dialog.
 */
package app.util;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * AlertDialog show listeners.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public DialogShowListener(AlertDialog dialog) { this.dialog = dialog; }

    @Override
    public final void onShow(DialogInterface d) {
        final AlertDialog dlg = dialog;
        // AlertDialog creates its buttons as it is shown, so getButton is called from onShow,
        // where both buttons exist.
        final Button positiveButton = dlg.getButton(DialogInterface.BUTTON_POSITIVE);
        final Button negativeButton = dlg.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveButton.setOnClickListener(new QRDialogClickListener(dlg, 0));
        negativeButton.setOnClickListener(new DrawDialogClickListener(dlg, 0));
    }
}
