package com.talvazo.app.tool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import java.util.Arrays;
import java.util.List;

import app.colorpicker.ErrorResetWatcher;
import app.dialog.TextEmptyChecker;
import app.util.ActivityClickListener2;
import app.util.ActivityClickListener3;
import app.util.ToolActivityClickListener;
import app.util.ToolClickListener;
import app.util.TransitionUtil;

import statusbar.StatusBarConfig;

/** Special text: writes the input in the style picked from the list (strikethrough, circled, bold, ...). */
public class SpecialTextActivity extends AppCompatActivity {
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.text_input_layout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.text_input_edit_text)
    public TextInputEditText textInputEditText;
    @BindView(R.id.text_input_layout1)
    public TextInputLayout textInputLayout1;
    @BindView(R.id.text_input_edit_text1)
    public MaterialAutoCompleteTextView textInputEditText1;
    @BindView(R.id.button1)
    public MaterialButton button1;
    @BindView(R.id.button2)
    public MaterialButton button2;
    @BindView(R.id.text)
    public AutoCompleteTextView textView;
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.copy)
    public MaterialCardView copy;

    private List<String> styles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_text);
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.statusBarColor(2131099689);
        statusBarConfig.navigationBarColor(2131099690);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.init();
        toolbar.setTitle(getString(R.string.home_tool_special));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));

        styles = Arrays.asList(getResources().getStringArray(R.array.special_text_styles));
        textInputEditText1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, styles));
        textInputEditText1.setText(styles.get(0));
        textInputEditText1.setOnClickListener(v -> textInputEditText1.showDropDown());
        textInputEditText.addTextChangedListener(new ErrorResetWatcher(textInputLayout));
        textInputEditText1.addTextChangedListener(new ErrorResetWatcher(textInputLayout1));

        button1.setOnClickListener(new ToolClickListener(this));
        button2.setOnClickListener(new ActivityClickListener2(this));
        copy.setOnClickListener(new ToolActivityClickListener(this));
    }

    // Entry points of the shared click listeners.
    public static void onActionClick(SpecialTextActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onPrimaryClick(SpecialTextActivity activity, View view) {
        activity.convert();
    }

    public static void onSecondaryClick(SpecialTextActivity activity, View view) {
        TransitionUtil.animateLayoutChange(activity.root);
        activity.textInputEditText.setText("");
        activity.card.setVisibility(View.GONE);
    }

    public static void onButtonClick(SpecialTextActivity activity, View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", activity.textView.getText().toString()));
        androidx.profileinstaller.ToastDialogFactory.create(activity, 2131820619, 2131820618).show();
    }

    private void convert() {
        if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
            textInputLayout.setError(getString(2131820662));
            textInputLayout.setErrorEnabled(true);
            return;
        }
        int style = styles.indexOf(textInputEditText1.getText().toString());
        if (style < 0) {
            textInputLayout1.setError(getString(R.string.special_text_pick_style));
            textInputLayout1.setErrorEnabled(true);
            return;
        }
        TransitionUtil.animateLayoutChange(root);
        card.setVisibility(View.VISIBLE);
        textView.setText(convert(textInputEditText.getText().toString(), style));
    }

    /** The text in style n of R.array.special_text_styles. */
    public static String convert(String text, int style) {
        if (style == 8) {
            return new StringBuilder(text).reverse().toString();
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            switch (style) {
                case 0: // strikethrough
                    out.appendCodePoint(c).append('\u0336');
                    break;
                case 1: // underline
                    out.appendCodePoint(c).append('\u0332');
                    break;
                case 2: // slashed
                    out.appendCodePoint(c).append('\u0338');
                    break;
                case 3: // circled
                    out.appendCodePoint(shift(c, 0x24B6, 0x24D0, -1, c == '0' ? 0x24EA : 0x2460 - 1));
                    break;
                case 4: // full width
                    out.appendCodePoint(c == ' ' ? 0x3000 : c > ' ' && c < 0x7F ? c + 0xFEE0 : c);
                    break;
                case 5: // bold
                    out.appendCodePoint(shift(c, 0x1D400, 0x1D41A, 0x1D7CE, -1));
                    break;
                case 6: // italic (the italic h is the Planck constant sign)
                    out.appendCodePoint(c == 'h' ? 0x210E : shift(c, 0x1D434, 0x1D44E, -1, -1));
                    break;
                default: // monospace
                    out.appendCodePoint(shift(c, 0x1D670, 0x1D68A, 0x1D7F6, -1));
            }
        }
        return out.toString();
    }

    /** Moves A-Z, a-z and 0-9 to the blocks starting at upper, lower and digit (-1: keep); digit19 maps 1-9 from digit19 + 1. */
    private static int shift(int c, int upper, int lower, int digit, int digit19) {
        if (c >= 'A' && c <= 'Z') return upper + c - 'A';
        if (c >= 'a' && c <= 'z') return lower + c - 'a';
        if (c >= '0' && c <= '9') {
            if (digit >= 0) return digit + c - '0';
            if (digit19 >= 0) return c == '0' ? digit19 : digit19 + c - '0';
        }
        return c;
    }
}
