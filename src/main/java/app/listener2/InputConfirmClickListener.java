/*
 * Handles the confirm button of a text-input dialog for two screens: name entry on the lucky wheel
 * and an item in the Wi-Fi list adapter. The constructor fixes kind and stores the input field,
 * the dialog and an anchor view. onClick hands all of them, plus the tapped view, to the matching
 * static handler.
 */
package app.listener2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.tool.LuckyWheelActivity;
import com.talvazo.app.tool.WifiActivity;

public final class InputConfirmClickListener implements View.OnClickListener {
    public final TextInputEditText input;
    public final AlertDialog dialog;
    public final int kind;
    public final Object host;
    /**
     * Holds a TextInputLayout for kind 0 and any View for kind 1; each branch casts it back
     * accordingly.
     */
    public final Object anchor;

    public InputConfirmClickListener(LuckyWheelActivity activity, TextInputEditText input, TextInputLayout layout, AlertDialog dialog) {
        this.kind = 0;
        this.host = activity;
        this.input = input;
        this.anchor = layout;
        this.dialog = dialog;
    }

    /**
     * The parameter order differs from the kind 0 constructor: the dialog and anchor come before
     * the input.
     */
    public InputConfirmClickListener(WifiActivity.Recyclerview1Adapter adapter, AlertDialog dialog, View anchor, TextInputEditText input) {
        this.kind = 1;
        this.host = adapter;
        this.dialog = dialog;
        this.anchor = anchor;
        this.input = input;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                LuckyWheelActivity.onConfirmNamesClick((LuckyWheelActivity) host, input, (TextInputLayout) anchor, dialog, v);
                break;
            default:
                WifiActivity.Recyclerview1Adapter.onConfirmClick((WifiActivity.Recyclerview1Adapter) host, dialog, (View) anchor, input, v);
        }
    }
}
