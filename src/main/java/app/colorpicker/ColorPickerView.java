package app.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

import device.probe.ColorChangeListener;

/**
 * The body of the colour picker dialogs: a preview of the current colour, a grid of swatches (density hue columns over
 * shades from light to dark, plus a grey row), an optional alpha slider and an optional hex code field.
 */
public class ColorPickerView extends LinearLayout {

    /** Listeners told of every colour change (both names are used by the callers). */
    public final List<ColorChangeListener> colorChangedListeners = new ArrayList<>();
    public final List<ColorChangeListener> colorChangeListeners = colorChangedListeners;

    public int density = 10;
    public int renderer;
    public int selectedColor = Color.BLACK;

    private final View preview;
    private final GridLayout grid;
    private final SeekBar alphaBar;
    private final EditText hexField;
    private boolean updatingHex;

    public ColorPickerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int pad = dp(16);
        setPadding(pad, dp(8), pad, 0);
        preview = new View(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, dp(36)));
        grid = new GridLayout(context);
        LayoutParams gridParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        gridParams.gravity = Gravity.CENTER_HORIZONTAL;
        gridParams.topMargin = dp(8);
        addView(grid, gridParams);
        alphaBar = new SeekBar(context);
        alphaBar.setMax(255);
        alphaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    setColor((progress << 24) | (selectedColor & 0xFFFFFF), true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        addView(alphaBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        hexField = new EditText(context);
        hexField.setSingleLine(true);
        hexField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (updatingHex) {
                    return;
                }
                String hex = s.toString().trim();
                if (hex.startsWith("#")) {
                    hex = hex.substring(1);
                }
                if (hex.length() == 6 || hex.length() == 8) {
                    try {
                        long value = Long.parseLong(hex, 16);
                        setColor(hex.length() == 6 ? (int) value | 0xFF000000 : (int) value, false);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });
        addView(hexField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        fillGrid();
        setColor(selectedColor, true);
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        fillGrid();
    }

    public void setColorEditTextColor(int color) {
        hexField.setTextColor(color);
    }

    public void showAlphaSlider(boolean show) {
        alphaBar.setVisibility(show ? VISIBLE : GONE);
    }

    public void showHexField(boolean show) {
        hexField.setVisibility(show ? VISIBLE : GONE);
    }

    /** The colours of the grid, in reading order. */
    public List<Integer> swatchColors() {
        List<Integer> colors = new ArrayList<>();
        int columns = density;
        float[] values = {0.45f, 0.7f, 1f, 1f, 1f};
        float[] saturations = {1f, 1f, 1f, 0.65f, 0.35f};
        for (int row = 0; row < values.length; row++) {
            for (int col = 0; col < columns; col++) {
                colors.add(Color.HSVToColor(new float[]{360f * col / columns, saturations[row], values[row]}));
            }
        }
        for (int col = 0; col < columns; col++) {
            int v = Math.round(255f * col / (columns - 1));
            colors.add(Color.rgb(v, v, v));
        }
        return colors;
    }

    private void fillGrid() {
        grid.removeAllViews();
        grid.setColumnCount(density);
        int size = Math.min(dp(28), (getResources().getDisplayMetrics().widthPixels - dp(96)) / density);
        for (final int color : swatchColors()) {
            View swatch = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(color);
            shape.setCornerRadius(dp(4));
            swatch.setBackground(shape);
            swatch.setOnClickListener(v -> setColor((color & 0xFFFFFF) | (selectedColor & 0xFF000000), true));
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = size;
            lp.height = size;
            lp.setMargins(dp(2), dp(2), dp(2), dp(2));
            grid.addView(swatch, lp);
        }
    }

    /** Shows color as the current colour and tells the listeners; the hex field follows unless it is the source. */
    public void setColor(int color, boolean updateHex) {
        selectedColor = color;
        preview.setBackgroundColor(color);
        alphaBar.setProgress(Color.alpha(color));
        if (updateHex) {
            updatingHex = true;
            hexField.setText(String.format("#%08X", color));
            updatingHex = false;
        }
        for (ColorChangeListener listener : new ArrayList<>(colorChangedListeners)) {
            listener.onColorUpdate(color);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
