/*
 * Runs a one-screen text converter. The user types into an input field, and the convert handler
 * upper-cases the text and runs it through a fixed chain of string replacements. The result is
 * shown in a card, from which it can be copied to the clipboard or cleared. onCreate inflates and
 * binds the views, styles the status bar and toolbar, and hands this activity to four listener
 * objects. The public static handlers take the activity as an explicit parameter. They share state
 * only through the bound views: the card's visibility, the result view's text and the input
 * layout's error.
 */
package com.talvazo.app.tool;

import com.talvazo.app.R;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ToastDialogFactory;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import statusbar.StatusBarConfig;

import app.util.ActivityClickListener;
import util.ViewClickListener2;
import app.util.ToolClickListener;
import app.util.StringDecoder;
import app.util.ActivityClickListener2;
import app.util.TransitionUtil;

import app.dialog.TextEmptyChecker;

import toast.ToastBuilder;

public class MiniEnglishActivity extends AppCompatActivity {

    /**
     * Every field here is null until ButterKnife.bind in onCreate constructs
     * MiniEnglishActivity_ViewBinding, which assigns each of them.
     */
    @BindView(R.id.card)
    public MaterialCardView card;

    @BindView(R.id.button1)
    public MaterialButton button1;

    @BindView(R.id.button2)
    public MaterialButton button2;

    @BindView(R.id.root_2f6)
    public ViewGroup root;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.copy)
    public MaterialCardView copy;

    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;

    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;

    @BindView(R.id.textView)
    public AutoCompleteTextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mini_english);
        // This must follow setContentView, because the binding looks the views up inside the decor
        // view, and that view holds none of them before the layout is set.
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBar = StatusBarConfig.with(this);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(2131099689);
        statusBar.navigationBarColor(2131099690);
        statusBar.autoDarkMode(true);
        statusBar.apply();
        this.toolbar.setTitle(getString(2131821108));
        // setSupportActionBar has to come before the two getSupportActionBar calls below, which
        // would otherwise return null and throw.
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(new ActivityClickListener(this));
        this.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Any edit clears the error that onConvertClick sets for empty input, including
                // the programmatic clear in onClearClick.
                MiniEnglishActivity.this.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        this.button1.setOnClickListener(new ViewClickListener2(this));
        this.button2.setOnClickListener(new ToolClickListener(this));
        this.copy.setOnClickListener(new ActivityClickListener2(this));
    }

    /**
     * This copies whatever the result view currently shows, so a copy made before any conversion
     * copies its initial text. The clicked view's context is cast to Activity for the toast, so
     * the view must be hosted directly in an activity or the cast throws.
     */
    public static void onCopyClick(MiniEnglishActivity miniEnglishActivity, View view) {
        view.getContext().getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), miniEnglishActivity.textView.getText().toString()));
        ToastBuilder toast = ToastDialogFactory.create((Activity) view.getContext(), 2131820619, 2131820618);
        toast.setColor(miniEnglishActivity.getResources().getColor(2131099929));
        toast.show();
    }

    /**
     * Back handling goes through onBackPressed, which finishes the activity unless another
     * registered back callback consumes the press.
     */
    public static void onNavigationClick(MiniEnglishActivity miniEnglishActivity, View view) {
        miniEnglishActivity.onBackPressed();
    }

    /**
     * On empty input, the error is set and enabled on the layout, and the method returns before
     * the card or the result view is touched.
     */
    public static void onConvertClick(MiniEnglishActivity miniEnglishActivity, View view) {
        if (TextEmptyChecker.isTextEmpty(miniEnglishActivity.textInputEditText)) {
            miniEnglishActivity.textInputLayout.setError(miniEnglishActivity.getString(2131820662));
            miniEnglishActivity.textInputLayout.setErrorEnabled(true);
            return;
        }
        TransitionUtil.animateLayoutChange(miniEnglishActivity.root);
        // 0 is View.VISIBLE, so the card appears before the conversion below runs.
        miniEnglishActivity.card.setVisibility(0);
        // If any step of the chain throws, the exception is dropped and the result view keeps its
        // previous text, while the card stays visible.
        try {
            // The replacements run left to right on the upper-cased input, so each one sees the
            // output of those before it. For example, if one step turned X into Y and a later step
            // turned Y into Z, an input of x would end as Z.
            miniEnglishActivity.textView.setText(miniEnglishActivity.textInputEditText.getText().toString().toUpperCase().replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")));
        } catch (Exception unused) {
        }
    }

    /**
     * This empties the input and hides the card (8 is View.GONE). Emptying the input fires
     * beforeTextChanged, which also clears any error being shown. The result view's text is left
     * as it was.
     */
    public static void onClearClick(MiniEnglishActivity miniEnglishActivity, View view) {
        TransitionUtil.animateLayoutChange(miniEnglishActivity.root);
        miniEnglishActivity.textInputEditText.setText("");
        miniEnglishActivity.card.setVisibility(8);
    }

    // Names under which the shared click listeners reach the handlers above.
    public static void goBack(MiniEnglishActivity miniEnglishActivity, View view) {
        onNavigationClick(miniEnglishActivity, view);
    }

    /**
     * This reaches the same empty check and conversion as onConvertClick, so both names behave
     * identically.
     */
    public static void translate(MiniEnglishActivity miniEnglishActivity, View view) {
        onConvertClick(miniEnglishActivity, view);
    }

    public static void copyResult(MiniEnglishActivity miniEnglishActivity, View view) {
        onCopyClick(miniEnglishActivity, view);
    }

    /**
     * This clears exactly as onClearClick does, result text included.
     */
    public static void clearInput(MiniEnglishActivity miniEnglishActivity, View view) {
        onClearClick(miniEnglishActivity, view);
    }
}
