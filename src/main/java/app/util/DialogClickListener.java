/*
 * Click listener for dialog buttons: kind 0 and kind 1 go to static handlers of two list adapters,
 * with the dialog and the view, and any other kind just dismisses the dialog.
 */
package app.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talvazo.app.Avatar1Activity;
import com.talvazo.app.tool.SgameActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    public DialogClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Avatar1Activity.Recyclerview1Adapter.dismissDialog(dialog, view);
                return;
            }
            case 1: {
                SgameActivity.Recyclerview2Adapter.onDialogCancelClick(dialog, view);
                return;
            }
            // Any kind other than 0 or 1 lands here, so a caller can pass any other value to get a
            // plain close.
            default: {
                dialog.dismiss();
            }
        }
    }
}
