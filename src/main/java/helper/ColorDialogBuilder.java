package helper;

import android.app.AlertDialog;
import android.content.Context;

import app.colorpicker.ColorPickerDialogBuilder;

/** The colour picker dialog builder under the names the watermark screen uses. */
public class ColorDialogBuilder extends ColorPickerDialogBuilder {

    public boolean alphaEnabled;

    public ColorDialogBuilder(Context context) {
        super(context);
    }

    @Override
    protected boolean alphaShown() {
        return super.alphaShown() || alphaEnabled;
    }

    public AlertDialog build() {
        return create();
    }
}
