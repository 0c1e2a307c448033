/*
 * Closes an AlertDialog on click. Tag 1 hands the dialog and the clicked view to
 * DrawActivity.dismissDialog; tags 0, 2 and every other value call dismiss directly.
 */
package app.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talvazo.app.tool.DrawActivity;

/**
 * DrawActivity dialog listener wrappers.
 */
public final class DrawDialogClickListener implements View.OnClickListener {

    /**
     * DialogShowListener passes 0 here for the negative button.
     */
    public final int kind;
    public final AlertDialog dialog;

    public DrawDialogClickListener(AlertDialog dialog, int kind) {
        this.dialog = dialog; this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: dialog.dismiss(); break;
            case 1: DrawActivity.dismissDialog(dialog, v); break;
            case 2: dialog.dismiss(); break;
            default: dialog.dismiss(); break;
        }
    }
}
