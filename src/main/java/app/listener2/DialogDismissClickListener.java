/*
 * Closes a dialog when one of its buttons is tapped. Kinds 0 and 1 go through the icon search
 * adapter's or the lucky wheel screen's own dismiss helper, and any other kind dismisses the
 * dialog directly.
 */
package app.listener2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talvazo.app.tool.IconSearchActivity;
import com.talvazo.app.tool.LuckyWheelActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int kind;

    /**
     * DialogShowListener passes 2, which takes the direct dismiss path.
     */
    public DialogDismissClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                IconSearchActivity.Recyclerview1Adapter.invokeDismissDialog(dialog, v);
                break;
            case 1:
                LuckyWheelActivity.dismissDialog(dialog, v);
                break;
            default:
                dialog.dismiss();
        }
    }
}
