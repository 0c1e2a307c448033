/*
 * Opens a popup with a NumberPicker over the SizePickerButton each time it is clicked, seeded with
 * the button's bounds and current value. Each value change is pushed straight to the button and
 * its listener, so there is no confirm step.
 */
package com.talvazo.app.tool.mind.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.talvazo.app.R;

import app.util.StringDecoder;

public class SizePickerClickListener implements View.OnClickListener {

    public final SizePickerButton button;

    public SizePickerClickListener(SizePickerButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        View contentView = LayoutInflater.from(button.getContext())
                .inflate(R.layout.popup_picker_number, null);
        NumberPicker picker = contentView.findViewById(R.id.picker);
        picker.setMinValue(button.minValue);
        picker.setMaxValue(button.maxValue);
        picker.setValue(button.value);
        // Blocking focus on descendants keeps the picker's embedded text field from taking focus,
        // so values change by scrolling, not by typing.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // This fires on every step of a scroll, not only when the popup closes.
                button.setValue(newVal);
                if (button.onSizePickedListener != null) {
                    button.onSizePickedListener.onSizePicked(newVal);
                }
            }
        });
        int popupHeight = (int) button.getContext().getResources().getDimension(R.dimen.number_picker_height);
        int popupWidth = (int) button.getContext().getResources().getDimension(R.dimen.number_picker_width);
        // The last argument makes the popup focusable, so it takes input focus while shown.
        PopupWindow popup = new PopupWindow(contentView, popupWidth, popupHeight, true);
        popup.setBackgroundDrawable(button.getContext().getDrawable(R.drawable.shape_number_picker_background));
        popup.setElevation(button.getContext().getResources().getDimension(R.dimen.picker_elevation));
        // The negative offset centers the popup on the button: with popupHeight 300 and button
        // height 100 the offset is -150 - 50 = -200, so the popup's top sits 100 px above the
        // button's top and both centers line up.
        popup.showAsDropDown(v, 0, -popupHeight / 2 - v.getHeight() / 2);
    }
}
