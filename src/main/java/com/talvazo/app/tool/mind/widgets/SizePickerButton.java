/*
 * Shows the current size as button text; on click, SizePickerClickListener opens a number picker
 * bounded by minValue and maxValue. Each change goes through setValue and then the optional
 * OnSizePickedListener.
 */
package com.talvazo.app.tool.mind.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.talvazo.app.R;

public class SizePickerButton extends RelativeLayout {

    /**
     * Both bounds default to 0 and are read only when the picker opens; if both stay at 0, the
     * picker offers only 0.
     */
    public int minValue;
    public int maxValue;
    /**
     * The starting value handed to the picker; the constructor does not write it into the button
     * text.
     */
    public int value = 14;
    public OnSizePickedListener onSizePickedListener;

    public Button valueButton;

    public SizePickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.widget_size_picker_button, this);
        valueButton = findViewById(R.id.valueButton);
        valueButton.setOnClickListener(new SizePickerClickListener(this));
    }

    public void setOnSizePickedListener(OnSizePickedListener onSizePickedListener) {
        this.onSizePickedListener = onSizePickedListener;
    }

    public void setValue(int value) {
        // This only updates the label; listeners are called from the picker callback, not here.
        this.value = value;
        valueButton.setText(String.valueOf(value));
    }

    public interface OnSizePickedListener {

        void onSizePicked(int size);
    }
}
