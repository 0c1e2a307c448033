/*
 * Shows a button tinted with the chosen color and, on click, hands itself to
 * ColorPickerClickListener, which opens a palette built from the preset colors. A pick comes back
 * through setColor and then the optional OnColorPickedListener. The preset palette is parsed once
 * into a static array that every instance shares.
 */
package com.talvazo.app.tool.mind.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.talvazo.app.R;

public class ColorPickerButton extends RelativeLayout {

    public int color = Color.WHITE;
    /**
     * Filled by the first constructor call and reused by every later instance, so it is non-null
     * once any ColorPickerButton exists.
     */
    public static int[] presetColors;
    public OnColorPickedListener onColorPickedListener;
    public AppCompatButton colorButton;

    public ColorPickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.widget_color_picker_button, this);
        // Each entry must be a string Color.parseColor accepts, such as "#FF0000"; a bad entry
        // throws IllegalArgumentException out of this constructor.
        if (presetColors == null) {
            String[] presetColorStrings = getResources().getStringArray(R.array.color_picker_default_preset_colors);
            presetColors = new int[presetColorStrings.length];
            int i = 0;
            for (String colorString : presetColorStrings) {
                presetColors[i++] = Color.parseColor(colorString);
            }
        }

        colorButton = findViewById(R.id.createMapColorButton);
        colorButton.setOnClickListener(new ColorPickerClickListener(this));
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        // Only the tint changes here; no listener is called, so setting a color from code is not
        // reported as a pick.
        colorButton.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public void setOnColorPickedListener(OnColorPickedListener onColorPickedListener) {
        this.onColorPickedListener = onColorPickedListener;
    }

    public interface OnColorPickedListener {

        void onColorPicked(int color);
    }
}
