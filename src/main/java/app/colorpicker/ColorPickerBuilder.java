package app.colorpicker;

import android.app.AlertDialog;
import android.content.Context;

/** The colour picker dialog builder under the names the QR code screen uses. */
public class ColorPickerBuilder extends ColorPickerDialogBuilder {

    public boolean colorEditEnabled = true;

    public ColorPickerBuilder(Context context) {
        super(context);
    }

    public ColorPickerBuilder initialColor(int color) {
        setInitialColor(color);
        return this;
    }

    @Override
    protected boolean hexShown() {
        return super.hexShown() && colorEditEnabled;
    }

    public AlertDialog build() {
        return create();
    }
}
