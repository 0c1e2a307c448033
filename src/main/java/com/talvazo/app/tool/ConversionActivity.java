package com.talvazo.app.tool;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import app.colorpicker.BinaryConverter;
import app.listener2.RadixUtil;
import app.util.ToolClickListener;

import statusbar.StatusBarConfig;

/**
 * Base conversion: four linked fields (binary, octal, decimal, hexadecimal). Typing in one fills the
 * others; a binary number may have a fraction part.
 */
public class ConversionActivity extends AppCompatActivity {
    private static final int[] BASES = {2, 8, 10, 16};
    private static final String DIGITS = "0123456789ABCDEF";

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.textInputLayout1)
    public TextInputLayout textInputLayout1;
    @BindView(R.id.textInputEditText1)
    public TextInputEditText textInputEditText1;
    @BindView(R.id.textInputLayout2)
    public TextInputLayout textInputLayout2;
    @BindView(R.id.textInputEditText2)
    public TextInputEditText textInputEditText2;
    @BindView(R.id.textInputLayout3)
    public TextInputLayout textInputLayout3;
    @BindView(R.id.textInputEditText3)
    public TextInputEditText textInputEditText3;
    @BindView(R.id.textInputLayout4)
    public TextInputLayout textInputLayout4;
    @BindView(R.id.textInputEditText4)
    public TextInputEditText textInputEditText4;

    private TextInputLayout[] layouts;
    private TextInputEditText[] fields;
    // set while the fields are filled from code, so their watchers stay quiet
    private boolean updating;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion);
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.statusBarColor(2131099689);
        statusBarConfig.navigationBarColor(2131099690);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.init();
        toolbar.setTitle(getString(R.string.home_tool_conversion));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolClickListener(this));

        layouts = new TextInputLayout[]{textInputLayout1, textInputLayout2, textInputLayout3, textInputLayout4};
        fields = new TextInputEditText[]{textInputEditText1, textInputEditText2, textInputEditText3, textInputEditText4};
        for (int i = 0; i < fields.length; i++) {
            final int index = i;
            fields[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating) {
                        convertFrom(index);
                    }
                }
            });
        }
    }

    public static void onPrimaryClick(ConversionActivity activity, View view) {
        activity.onBackPressed();
    }

    private void convertFrom(int index) {
        for (TextInputLayout layout : layouts) {
            layout.setErrorEnabled(false);
        }
        String text = fields[index].getText().toString().trim().toUpperCase();
        String[] out = new String[4];
        if (text.isEmpty()) {
            out = new String[]{"", "", "", ""};
        } else if (index == 0 && text.matches("[01]*\\.[01]*")) {
            out[1] = BinaryConverter.binaryToOctal(text);
            out[2] = BinaryConverter.binaryToDecimal(text);
            out[3] = BinaryConverter.binaryToHex(text);
        } else if (!text.matches("[" + DIGITS.substring(0, BASES[index]) + "]+")) {
            showError(index, getString(R.string.conversion_invalid, BASES[index]));
            return;
        } else {
            int value;
            try {
                value = Integer.parseInt(text, BASES[index]);
            } catch (NumberFormatException e) {
                showError(index, getString(R.string.conversion_too_large, Integer.MAX_VALUE));
                return;
            }
            for (int i = 0; i < 4; i++) {
                out[i] = toBase(value, BASES[i]);
            }
        }
        fill(index, out);
    }

    private void showError(int index, String message) {
        layouts[index].setError(message);
        layouts[index].setErrorEnabled(true);
        fill(index, new String[]{"", "", "", ""});
    }

    /** Writes every field but the one being typed in. */
    private void fill(int except, String[] values) {
        updating = true;
        for (int i = 0; i < fields.length; i++) {
            if (i != except) {
                fields[i].setText(values[i]);
            }
        }
        updating = false;
    }

    /** The digits of a non-negative value in the given base, most significant first. */
    public static String toBase(int value, int base) {
        if (value == 0) {
            return "0";
        }
        StringBuilder digits = new StringBuilder();
        for (long exp = 1; exp <= value; exp *= base) {
            digits.insert(0, DIGITS.charAt(RadixUtil.digitAt(value, (int) exp, base)));
        }
        return digits.toString();
    }
}
