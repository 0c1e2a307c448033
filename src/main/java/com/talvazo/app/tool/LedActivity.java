package com.talvazo.app.tool;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import statusbar.StatusBarConfig;

import app.colorpicker.ColorPickerDialogBuilder;
import app.dispatch.CallbackDispatcher;
import app.util.ActivityClickListener;
import app.util.ActivityClickListener3;
import app.util.StringDecoder;
import app.util.ToolActivityClickListener;
import app.util.ToolClickListener;

/**
 * LED banner settings: the text, its colour and the background colour (colour picker), the text size and the
 * scrolling speed, and the mode: scrolling (Led1Activity, MarqueeView) or static (Led2Activity). The FAB shows it.
 */
public class LedActivity extends AppCompatActivity {

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.sd)
    public MaterialCardView sd;
    @BindView(R.id.bj)
    public MaterialCardView bj;
    @BindView(R.id.wz)
    public MaterialCardView wz;
    @BindView(R.id.bj1)
    public MaterialCardView bj1;
    @BindView(R.id.wz1)
    public MaterialCardView wz1;
    @BindView(R.id.toggle)
    public MaterialButtonToggleGroup toggle;
    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.seekbar1)
    public DiscreteSeekBar seekbar1;
    @BindView(R.id.seekbar2)
    public DiscreteSeekBar seekbar2;

    public int textColor = 0xFFFF0000;
    public int backgroundColor = 0xFF000000;
    // true while scrolling mode (Led1Activity) is chosen, false for static text (Led2Activity).
    public boolean scrolling = true;
    // Which colour the open picker dialog sets: true = background (bj), false = text (wz).
    private boolean pickingBackground;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_led);
        ButterKnife.bind(this, getWindow().getDecorView());

        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.statusBarColor(2131099689);
        statusBarConfig.navigationBarColor(2131099690);
        statusBarConfig.autoDarkModeEnable(true);
        statusBarConfig.init();

        toolbar.setTitle(getString(R.string.home_tool_led));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));

        bj1.setCardBackgroundColor(backgroundColor);
        wz1.setCardBackgroundColor(textColor);
        bj.setOnClickListener(new ToolActivityClickListener(this));
        wz.setOnClickListener(new ActivityClickListener(this));
        fab.setOnClickListener(new ToolClickListener(this));
        toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked) {
                scrolling = checkedId == R.id.b1;
                // The speed only matters while the text scrolls.
                sd.setVisibility(scrolling ? View.VISIBLE : View.GONE);
            }
        });
    }

    // Toolbar navigation (ActivityClickListener3).
    public static void onActionClick(LedActivity activity, View view) {
        activity.onBackPressed();
    }

    // Background colour card (ToolActivityClickListener).
    public static void onButtonClick(LedActivity activity, View view) {
        activity.showColorPicker(true);
    }

    // Text colour card (ActivityClickListener).
    public static void onLedClick(LedActivity activity, View view) {
        activity.showColorPicker(false);
    }

    // FAB (ToolClickListener).
    public static void onPrimaryClick(LedActivity activity, View view) {
        activity.showLed();
    }

    // Positive button of the colour picker (CallbackDispatcher).
    public static void onColorPicked(LedActivity activity, DialogInterface dialog, int color, Integer[] allColors) {
        if (activity.pickingBackground) {
            activity.backgroundColor = color;
            activity.bj1.setCardBackgroundColor(color);
        } else {
            activity.textColor = color;
            activity.wz1.setCardBackgroundColor(color);
        }
    }

    private void showColorPicker(boolean background) {
        pickingBackground = background;
        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(this);
        builder.alertBuilder.setTitle(getString(background ? R.string.led_background_color : R.string.led_text_color));
        builder.setInitialColor(background ? backgroundColor : textColor);
        builder.setPositiveListener(getString(R.string.text_ok), new CallbackDispatcher(this));
        builder.alertBuilder.setNegativeButton(getString(R.string.cancel), null);
        builder.create().show();
    }

    private void showLed() {
        String text = textInputEditText.getText() == null ? "" : textInputEditText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            textInputLayout.setError(getString(R.string.led_text_empty));
            return;
        }
        textInputLayout.setError(null);
        // Led1Activity / Led2Activity read: text, text colour, size, (speed), background colour.
        Intent intent = new Intent(this, scrolling ? Led1Activity.class : Led2Activity.class);
        intent.putExtra(StringDecoder.decode(""), text);
        intent.putExtra(StringDecoder.decode(""), colorString(textColor));
        intent.putExtra(StringDecoder.decode(""), seekbar1.getProgress());
        intent.putExtra(StringDecoder.decode(""), seekbar2.getProgress());
        intent.putExtra(StringDecoder.decode(""), colorString(backgroundColor));
        startActivity(intent);
    }

    private static String colorString(int color) {
        return String.format("#%08X", color);
    }
}
