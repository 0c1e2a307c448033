/*
 * Forwards a click on a view inside an AlertDialog to a static handler of one of three list
 * adapters, along with the dialog and the list position the listener was built for. Each
 * constructor fixes kind 0, 1 or 2 for its adapter type, and onClick casts adapter back to that
 * type before passing dialog, position and view along.
 */
package app.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talvazo.app.Avatar1Activity;
import com.talvazo.app.tool.EmoticonActivity;
import com.talvazo.app.tool.SgameActivity;

public final class AdapterDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final AlertDialog dialog;
    /**
     * Row index taken at construction and not checked again on click, so it names the row as it
     * was when the listener was created.
     */
    public final int position;

    public AdapterDialogClickListener(Avatar1Activity.Recyclerview1Adapter adapter, AlertDialog dialog, int position) {
        this.kind = 0;
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    public AdapterDialogClickListener(EmoticonActivity.Recyclerview1Adapter adapter, AlertDialog dialog, int position) {
        this.kind = 1;
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    public AdapterDialogClickListener(SgameActivity.Recyclerview2Adapter adapter, AlertDialog dialog, int position) {
        this.kind = 2;
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Avatar1Activity.Recyclerview1Adapter.onDialogItemClick((Avatar1Activity.Recyclerview1Adapter) adapter, dialog, position, view);
                return;
            }
            case 1: {
                EmoticonActivity.Recyclerview1Adapter.onDialogActionClick((EmoticonActivity.Recyclerview1Adapter) adapter, dialog, position, view);
                return;
            }
            // Reached only with kind 2, from the SgameActivity.Recyclerview2Adapter constructor,
            // since no constructor sets any other value.
            default: {
                SgameActivity.Recyclerview2Adapter.onDownloadClick((SgameActivity.Recyclerview2Adapter) adapter, dialog, position, view);
            }
        }
    }
}
