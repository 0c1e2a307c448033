package petrov.kristiyan.colorpicker;

import android.view.View;

/**
 * Stand-in for the colour picker's positive-button handler: outside fast-choose mode it hands the
 * ticked colour to the listener, then closes the dialog.
 */
public class OooO00o_2 implements View.OnClickListener {

    private final OooO0O0_2 picker;

    public OooO00o_2(OooO0O0_2 picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        if (picker.OooO00o != null && !picker.OooO0Oo && picker.OooO0OO != null && picker.OooO0OO.selected >= 0) {
            picker.OooO00o.OooO00o(picker.OooO0OO.selected, picker.OooO0OO.selectedColor());
        }
        picker.OooO00o();
    }
}
