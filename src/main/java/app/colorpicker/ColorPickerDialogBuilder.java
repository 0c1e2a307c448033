package app.colorpicker;

import android.app.AlertDialog;
import android.content.Context;

import reportProvider.OnColorSelectedListener;

/**
 * Builds the colour picker dialog: the callers set the title and the negative button on the dialog builder (two names),
 * the initial colour, the picker view (two names), the flags, and the positive button that hands the chosen colour to an
 * {@link OnColorSelectedListener}; create() assembles the dialog.
 */
public class ColorPickerDialogBuilder {

    public final AlertDialog.Builder alertBuilder;
    public final AlertDialog.Builder dialogBuilder;
    public final ColorPickerView pickerView;
    public final ColorPickerView colorPickerView;

    /** Hex code field (any false hides it) and alpha slider (any true shows it), under the names the callers use. */
    public boolean hexFieldEnabled = true;
    public boolean showHexField = true;
    public boolean alphaSliderEnabled;
    public boolean showAlpha;

    public int initialColor = 0xFF000000;

    public ColorPickerDialogBuilder(Context context) {
        alertBuilder = new AlertDialog.Builder(context);
        dialogBuilder = alertBuilder;
        pickerView = new ColorPickerView(context);
        colorPickerView = pickerView;
    }

    public ColorPickerDialogBuilder setInitialColor(int color) {
        initialColor = color;
        return this;
    }

    /** Picker style; there is one grid style, so the value is only kept. */
    public ColorPickerDialogBuilder setRenderer(int renderer) {
        pickerView.renderer = renderer;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveListener(CharSequence text, OnColorSelectedListener listener) {
        alertBuilder.setPositiveButton(text, (dialog, which) ->
                listener.onColorPicked(dialog, pickerView.selectedColor, new Integer[]{pickerView.selectedColor}));
        return this;
    }

    protected boolean hexShown() {
        return hexFieldEnabled && showHexField;
    }

    protected boolean alphaShown() {
        return alphaSliderEnabled || showAlpha;
    }

    public AlertDialog create() {
        pickerView.setColor(initialColor, true);
        pickerView.showHexField(hexShown());
        pickerView.showAlphaSlider(alphaShown());
        alertBuilder.setView(pickerView);
        return alertBuilder.create();
    }
}
