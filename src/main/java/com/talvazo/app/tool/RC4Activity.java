/*
 * Screen that takes two text inputs, runs a CryptoUtil hex conversion on them from either button,
 * and shows the result in a card whose text can be copied to the clipboard. onCreate inflates the
 * layout, binds the public view fields, styles the bars and toolbar, then attaches the text
 * watchers and click listeners. Both conversion handlers use the same validation: the fields are
 * checked in order, and the first empty one gets an inline error that its watcher clears on the
 * next edit. The result card is shown only once a conversion is attempted.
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

import app.util.StringDecoder;
import app.util.TransitionUtil;

import app.dialog.TextEmptyChecker;

import app.colorpicker.CryptoUtil;

import toast.ToastBuilder;

public class RC4Activity extends AppCompatActivity {
    /**
     * These fields are public because the binding class assigns them directly from outside this
     * class.
     */
    @BindView(R.id.root_2f6)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.textInputLayout1)
    public TextInputLayout textInputLayout1;
    @BindView(R.id.textInputEditText1)
    public TextInputEditText textInputEditText1;
    @BindView(R.id.button1)
    public MaterialButton button1;
    @BindView(R.id.button2)
    public MaterialButton button2;
    @BindView(R.id.textView)
    public AutoCompleteTextView textView;
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.copy)
    public MaterialCardView copy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rc4);
        // Binding has to follow setContentView, because the views it looks up exist only after
        // inflation. It also has to come before any field is used below, or those fields are still
        // null.
        ButterKnife.bind(this, getWindow().getDecorView());

        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.statusBarColor(2131099689);
        statusBarConfig.navigationBarColor(2131099690);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.init();

        toolbar.setTitle(getString(2131821148));
        // setSupportActionBar has to run before getSupportActionBar, so the two calls below
        // configure this toolbar as the action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(this::onBackClick);

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit turns off the error left by a failed validation, so the message goes
                // away as soon as the user starts correcting the field.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        textInputEditText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                textInputLayout1.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Each listener is a method reference to a private handler below. The static forwarders at
        // the end of the class reach the same handlers.
        button1.setOnClickListener(this::onEncryptClick);
        button2.setOnClickListener(this::onDecryptClick);
        copy.setOnClickListener(this::onCopyClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Example: if the first field is empty and the second is filled, only the first layout shows
     * an error and the method returns. The second field is checked only after the first has text.
     */
    private void onEncryptClick(View view) {
        if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
            textInputLayout.setError(getString(2131820662));
            textInputLayout.setErrorEnabled(true);
            return;
        }
        if (TextEmptyChecker.isTextEmpty(textInputEditText1)) {
            textInputLayout1.setError(getString(2131821149));
            textInputLayout1.setErrorEnabled(true);
            return;
        }

        // The layout change is started and the card made visible before the conversion runs, so a
        // failure below has to hide the card again.
        TransitionUtil.animateLayoutChange(root);
        card.setVisibility(View.VISIBLE);
        try {
            textView.setText(CryptoUtil.decryptHex(
                    textInputEditText.getText().toString(),
                    textInputEditText1.getText().toString(),
                    StringDecoder.decode("")
            ));
        } catch (Exception e) {
            // Any exception from the conversion hides the card and puts the error on the first
            // field, with conversion_invalid formatted using 16.
            card.setVisibility(View.GONE);
            textInputLayout.setError(getString(R.string.conversion_invalid, 16));
            textInputLayout.setErrorEnabled(true);
        }
    }

    /**
     * Uses the same two-step validation and card handling as the other button, then runs the other
     * CryptoUtil conversion on the same two inputs.
     */
    private void onDecryptClick(View view) {
        if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
            textInputLayout.setError(getString(2131820662));
            textInputLayout.setErrorEnabled(true);
            return;
        }
        if (TextEmptyChecker.isTextEmpty(textInputEditText1)) {
            textInputLayout1.setError(getString(2131821149));
            textInputLayout1.setErrorEnabled(true);
            return;
        }

        TransitionUtil.animateLayoutChange(root);
        card.setVisibility(View.VISIBLE);
        try {
            textView.setText(CryptoUtil.encryptHex(
                    textInputEditText.getText().toString(),
                    textInputEditText1.getText().toString(),
                    StringDecoder.decode("")
            ));
        } catch (Exception ignored) {
        }
    }

    private void onCopyClick(View view) {
        // Copies whatever the result view holds at that moment, which can be text from an earlier
        // conversion, then confirms with a toast whose background colour is read from resources.
        ClipboardManager clipboard = view.getContext().getSystemService(ClipboardManager.class);
        ClipData clip = ClipData.newPlainText(StringDecoder.decode(""), textView.getText().toString());
        clipboard.setPrimaryClip(clip);
        ToastBuilder toastBuilder = ToastDialogFactory.create((Activity) view.getContext(), 2131820619, 2131820618);
        toastBuilder.setBackgroundColor(getResources().getColor(2131099929));
        toastBuilder.show();
    }

    // Entry points of the shared click listeners.
    public static void onEncryptClick(RC4Activity activity, View view) {
        // Each static forwarder only delegates to the private handler of the same name on the
        // given activity.
        activity.onEncryptClick(view);
    }

    public static void onDecryptClick(RC4Activity activity, View view) {
        activity.onDecryptClick(view);
    }

    public static void onCopyClick(RC4Activity activity, View view) {
        activity.onCopyClick(view);
    }

    public static void onBackClick(RC4Activity activity, View view) {
        activity.onBackClick(view);
    }
}
