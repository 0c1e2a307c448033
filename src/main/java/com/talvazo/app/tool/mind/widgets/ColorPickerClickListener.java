/*
 * Builds and shows the preset-color dialog each time the ColorPickerButton is clicked. onClick
 * creates a fresh OooO0O0_2 for the button's activity and sets its fields directly. It then turns
 * the static preset palette into ColorItem entries and wires the grid, adapter, text views and
 * dialog in place. The anonymous callback handed to the adapter tints the button and forwards the
 * color to the button's listener. The button's context must be an Activity, or the cast throws
 * ClassCastException.
 */
package com.talvazo.app.tool.mind.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.media.R;
import androidx.recyclerview.widget.GridLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import colorpicker.ColorItem;
import colorpicker.DialogButtonClickListener;
import colorpicker.DisplayUtils;
import petrov.kristiyan.colorpicker.ColorViewAdapter;
import petrov.kristiyan.colorpicker.CustomDialog;
import petrov.kristiyan.colorpicker.OooO00o_2;
import petrov.kristiyan.colorpicker.OooO0O0_2;

public class ColorPickerClickListener implements View.OnClickListener {

    public final ColorPickerButton button;

    public ColorPickerClickListener(ColorPickerButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // Configures the color picker dialog in fast-choose mode with the preset colors, then shows it.
        OooO0O0_2 picker = new OooO0O0_2((Activity) button.getContext());
        OooO0O0_2.OooO00o_2 listener = new OooO0O0_2.OooO00o_2() {
            @Override
            public void OooO00o(int position, int color) {
                // The tint is set before the listener runs, so a listener that calls getColor()
                // already sees the new color.
                button.setColor(color);
                if (button.onColorPickedListener != null) {
                    button.onColorPickedListener.onColorPicked(color);
                }
            }
        };
        // Setting this to true makes the branch below build the adapter with the callback and the
        // dialog reference, not with the list alone.
        picker.OooO0Oo = true;
        picker.OooOo0.setVisibility(View.GONE);
        picker.OooO00o = listener;
        picker.OooO00o();
        // Setting this to true hides the two text views OooOo and OooOoO0 further down.
        picker.OooOo0o = true;
        // This value becomes the GridLayoutManager span count, so the palette is laid out in rows
        // of 7.
        picker.OooO0oO = 7;
        // Not null here, because the ColorPickerButton constructor that created this listener has
        // already filled it.
        int[] colors = ColorPickerButton.presetColors;
        picker.OooO0O0 = new ArrayList<>();
        for (int color : colors) {
            picker.OooO0O0.add(new ColorItem(color, false));
        }
        // Both values pass through DisplayUtils.dpToPx below as the color-button size, so each
        // button is 30 dp by 30 dp; if both were 0, setColorButtonSize would be skipped.
        picker.OooOOO0 = 30;
        picker.OooOOO = 30;
        // Every later step needs the activity to be reachable through this weak reference; if it
        // is gone, the click shows nothing.
        WeakReference<Activity> activityReference = picker.OooO0o;
        if (activityReference != null) {
            Activity activity = activityReference.get();
            if (activity != null) {
                ArrayList<ColorItem> items = picker.OooO0O0;
                // The fallback palette from the typed array is used only when the preset list is
                // empty, which happens when the preset string array has no entries; an entry that
                // is not a color reads as 0.
                if (items == null || items.isEmpty()) {
                    WeakReference<Activity> contextReference = picker.OooO0o;
                    if (contextReference != null) {
                        Context context = contextReference.get();
                        if (context != null) {
                            picker.OooO0o0 = context.getResources().obtainTypedArray(2130903042);
                            picker.OooO0O0 = new ArrayList<>();
                            for (int i = 0; i < picker.OooO0o0.length(); i++) {
                                picker.OooO0O0.add(new ColorItem(picker.OooO0o0.getColor(i, 0), false));
                            }
                        }
                    }
                }
                AppCompatTextView titleView = (AppCompatTextView) picker.OooOo0O.findViewById(R.id.title);
                String title = picker.OooO0oo;
                // The title text and its 0 dp padding on all sides are applied only when a title
                // string is set.
                if (title != null) {
                    titleView.setText(title);
                    float padding = 0;
                    titleView.setPadding(DisplayUtils.dpToPx(padding, activity), DisplayUtils.dpToPx(padding, activity),
                            DisplayUtils.dpToPx(padding, activity), DisplayUtils.dpToPx(padding, activity));
                }
                // The dialog is held only weakly; in the three-argument branch the adapter gets
                // this same reference, and the show step below checks it again.
                picker.OooOOoo = new WeakReference<>(new CustomDialog(activity, picker.OooOo0O));
                GridLayoutManager manager = new GridLayoutManager(activity, picker.OooO0oO);
                picker.OooOo00.setLayoutManager(manager);
                ColorViewAdapter adapter;
                if (picker.OooO0Oo) {
                    adapter = new ColorViewAdapter(picker.OooO0O0, picker.OooO00o, picker.OooOOoo);
                } else {
                    adapter = new ColorViewAdapter(picker.OooO0O0);
                }
                picker.OooO0OO = adapter;
                picker.OooOo00.setAdapter(adapter);
                // Margins are passed on only if at least one of the four values is non-zero;
                // otherwise the adapter keeps its own defaults.
                if (picker.OooOO0o != 0 || picker.OooO != 0 || picker.OooOO0 != 0 || picker.OooOO0O != 0) {
                    picker.OooO0OO.setColorButtonMargin(DisplayUtils.dpToPx(picker.OooO, activity),
                            DisplayUtils.dpToPx(picker.OooOO0O, activity),
                            DisplayUtils.dpToPx(picker.OooOO0, activity),
                            DisplayUtils.dpToPx(picker.OooOO0o, activity));
                }
                if (picker.OooOOO != 0 || picker.OooOOO0 != 0) {
                    picker.OooO0OO.setColorButtonSize(DisplayUtils.dpToPx(picker.OooOOO0, activity),
                            DisplayUtils.dpToPx(picker.OooOOO, activity));
                }
                // A drawable resource id of 0 means no custom button drawable is set.
                int drawable = picker.OooOOOO;
                if (drawable != 0) {
                    picker.OooO0OO.setColorButtonDrawable(drawable);
                }
                if (picker.OooOo0o) {
                    picker.OooOo.setVisibility(View.GONE);
                    picker.OooOoO0.setVisibility(View.GONE);
                }
                // Text and click handlers are set even when the two views were hidden above.
                picker.OooOo.setText(picker.OooOOo0);
                picker.OooOoO0.setText(picker.OooOOOo);
                picker.OooOo.setOnClickListener(new OooO00o_2(picker));
                picker.OooOoO0.setOnClickListener(new DialogButtonClickListener(picker));
                WeakReference<CustomDialog> dialogReference = picker.OooOOoo;
                if (dialogReference != null) {
                    Dialog dialog = dialogReference.get();
                    // Showing is skipped while the activity is finishing, because a dialog shown
                    // over a finishing activity can fail with a window token error.
                    if (dialog != null && !activity.isFinishing()) {
                        dialog.show();
                        // The window is resized after show(). The current attributes are copied
                        // first, so only width and height change, both to wrap content.
                        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                        params.copyFrom(dialog.getWindow().getAttributes());
                        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        dialog.getWindow().setAttributes(params);
                    }
                }
            }
        }
    }
}
