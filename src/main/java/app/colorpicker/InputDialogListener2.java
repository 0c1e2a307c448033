package app.colorpicker;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import app.dialog.ActionClickListener;

/**
 * Mode selector's custom button: opens an input dialog whose confirm button runs the typed value as a root
 * command (app.dialog.ActionClickListener).
 */
public final class InputDialogListener2 implements DialogInterface.OnClickListener {
    public final Context context;

    public InputDialogListener2(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface d, int which) {
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).create();
        dialog.setTitle(2131820976);
        View layout = View.inflate(context, R.layout.layout_tool_input_dismiss_vibrate, null);
        dialog.setView(layout);
        MaterialButton confirm = (MaterialButton) layout.findViewById(R.id.confirm);
        MaterialButton cancel = (MaterialButton) layout.findViewById(R.id.cancle);
        TextInputLayout inputLayout = (TextInputLayout) layout.findViewById(R.id.inputLayout);
        TextInputEditText editText = (TextInputEditText) layout.findViewById(R.id.inputEdit);
        inputLayout.setHint(2131820976);
        editText.addTextChangedListener(new InputErrorResetWatcher(inputLayout));
        confirm.setText(R.string.button_set);
        cancel.setText(R.string.button_next);
        confirm.setOnClickListener(new ActionClickListener(editText, inputLayout, context, dialog));
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (context.getResources().getDisplayMetrics().widthPixels / 10 * 9);
        dialog.getWindow().setAttributes(lp);
    }
}
