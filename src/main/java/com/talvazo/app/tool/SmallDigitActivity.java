/*
 * Takes text from an input field, runs it through a fixed chain of string replacements and shows
 * the result in a card that can be copied to the clipboard. onCreate binds the annotated view
 * fields through ButterKnife, styles the status and navigation bars, sets up the toolbar and
 * attaches click listeners that route to private handlers. Both action buttons run the same empty
 * check and the same replacement chain. The copy card reads whatever the result view holds at the
 * time of the tap.
 */
package com.talvazo.app.tool;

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
import com.talvazo.app.R;

import statusbar.StatusBarConfig;

import app.util.StringDecoder;
import app.util.TransitionUtil;

import app.dialog.TextEmptyChecker;

import toast.ToastBuilder;

public class SmallDigitActivity extends AppCompatActivity {
    /**
     * These public fields are not assigned in this class; the binding created by ButterKnife.bind
     * in onCreate fills them, so they are null until that call.
     */
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.text_input_layout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.text_input_edit_text)
    public TextInputEditText textInputEditText;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_small_digit);
        // This must come after setContentView and before any field is used, because the toolbar,
        // input and listener setup below all dereference bound fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBarConfig = StatusBarConfig.from(this);
        statusBarConfig.setLightStatusBar(true);
        statusBarConfig.setStatusBarColor(R.color.window_background);
        statusBarConfig.setNavigationBarColor(R.color.background);
        statusBarConfig.setLightNavigationBar(true);
        statusBarConfig.apply();
        toolbar.setTitle(getString(R.string.convert_digits));
        setSupportActionBar(toolbar);
        // getSupportActionBar depends on the setSupportActionBar call just above; without it this
        // returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(view -> navigateBack(view));
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The error is cleared as soon as the text starts to change, so the empty-input
                // message set by a button handler disappears on the next edit.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Both buttons call handlers with identical bodies, so a change to the replacement chain
        // must be made in both.
        button1.setOnClickListener(view -> convertInput(view));
        button2.setOnClickListener(view -> convertInputAgain(view));
        copy.setOnClickListener(view -> copyResultToClipboard(view));
    }

    private void navigateBack( View view) {
        onBackPressed();
    }

    private void convertInput( View view) {
        // Empty input only shows the error, leaving the result card and its text as they were.
        if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.empty_text_edittext));
            textInputLayout.setErrorEnabled(true);
        } else {
            // The layout change is started before the card is made visible; on later clicks the
            // card is already shown and only its text changes.
            TransitionUtil.animateLayoutChange(root);
            card.setVisibility(View.VISIBLE);
            // Ten replace calls run left to right, each on the previous output, so a later pattern
            // can match text produced by an earlier one and the order matters. Any exception is
            // swallowed, leaving the card shown with its previous text.
            try {
                textView.setText(textInputEditText.getText().toString().replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode(""))
                        .replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode(""))
                        .replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode(""))
                        .replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")));
            } catch (Exception e) {
            }
        }
    }

    private void convertInputAgain( View view) {
        // Same check and replacement chain as convertInput.
        if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.empty_text_edittext));
            textInputLayout.setErrorEnabled(true);
        } else {
            TransitionUtil.animateLayoutChange(root);
            card.setVisibility(View.VISIBLE);
            try {
                textView.setText(textInputEditText.getText().toString().replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode(""))
                        .replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode(""))
                        .replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode(""))
                        .replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), StringDecoder.decode("")));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Copies the result view's current text as a plain-text clip, then shows a toast. If no
     * conversion has run yet, this is whatever text the view started with.
     */
    private void copyResultToClipboard( View view) {
        ((ClipboardManager) view.getContext().getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), textView.getText().toString()));
        // The cast requires the clicked view's context to be an Activity itself; any other context
        // type throws ClassCastException.
        ToastBuilder toastBuilder = ToastDialogFactory.create((Activity) view.getContext(), R.string.copied, R.string.the_text_has_been_copied);
        toastBuilder.setColor(getResources().getColor(R.color.green500));
        toastBuilder.show();
    }

    // Entry points of the shared click listeners.
    public static void navigateBack(SmallDigitActivity activity, View view) {
        // Each static method only forwards to the private handler of the same name on the given
        // activity, which must be non-null.
        activity.navigateBack(view);
    }

    public static void convertInput(SmallDigitActivity activity, View view) {
        activity.convertInput(view);
    }

    public static void convertInputAgain(SmallDigitActivity activity, View view) {
        activity.convertInputAgain(view);
    }

    public static void copyResultToClipboard(SmallDigitActivity activity, View view) {
        activity.copyResultToClipboard(view);
    }
}
