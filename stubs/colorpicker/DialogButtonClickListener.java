package colorpicker;

import android.view.View;

import petrov.kristiyan.colorpicker.OooO0O0_2;

/**
 * Stand-in for the colour picker's negative-button handler: closes the dialog and tells the
 * listener it was cancelled.
 */
public class DialogButtonClickListener implements View.OnClickListener {

    private final OooO0O0_2 picker;

    public DialogButtonClickListener(OooO0O0_2 picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        picker.OooO00o();
        if (picker.OooO00o != null) picker.OooO00o.onCancel();
    }
}
