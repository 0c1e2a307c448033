package reportProvider;

import android.content.DialogInterface;

/** The confirm button of a colour picker dialog: the colour chosen, and every colour the picker holds. */
public interface OnColorSelectedListener {
    void onColorPicked(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
