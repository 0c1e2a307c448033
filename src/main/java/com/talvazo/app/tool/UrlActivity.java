/*
 * Screen that percent-encodes or decodes the text typed into one input field and offers the result
 * for copying. onCreate inflates the layout, binds the views and sets up the toolbar. After that,
 * clicks on button1 and button2 run encodeUrl and decodeUrl. Both refuse empty input with an error
 * on textInputLayout; otherwise they reveal the result card and write the converted text into
 * textView. The copy card reads textView back into the clipboard, and any edit to the input clears
 * the error.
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

import java.net.URLDecoder;
import java.net.URLEncoder;

import statusbar.BarStyler;

import app.util.StringDecoder;
import app.util.TransitionUtil;

import app.dialog.TextEmptyChecker;

import alert.AlertBanner;

public class UrlActivity extends AppCompatActivity {
    /**
     * These fields are public because UrlActivity_ViewBinding assigns them directly from another
     * class.
     */
    @BindView(R.id.button1)
    public MaterialButton button1;
    @BindView(R.id.button2)
    public MaterialButton button2;
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.copy)
    public MaterialCardView copy;
    @BindView(R.id.root_2f6)
    public ViewGroup root;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textView)
    public AutoCompleteTextView textView;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_url);
        // Binding must follow setContentView, because the decor view holds none of the bound views
        // before that. The fields used below stay unset until this call.
        ButterKnife.bind(this, getWindow().getDecorView());
        BarStyler bar = BarStyler.with(this);
        bar.fitsSystemWindows(true);
        bar.statusBarColor(2131099689);
        bar.navigationBarColor(2131099690);
        bar.autoDarkMode(true);
        bar.apply();
        this.toolbar.setTitle(getString(2131821201));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(view -> goBack(view));
        this.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Clearing the error before every change makes the empty-input message vanish as
                // soon as the user types or deletes anything.
                UrlActivity.this.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        this.button1.setOnClickListener(view -> encodeUrl(view));
        this.button2.setOnClickListener(view -> decodeUrl(view));
        this.copy.setOnClickListener(view -> copyResult(view));
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void encodeUrl(View view) {
        if (TextEmptyChecker.isTextEmpty(this.textInputEditText)) {
            this.textInputLayout.setError(getString(2131820662));
            this.textInputLayout.setErrorEnabled(true);
            return;
        }
        TransitionUtil.animateLayoutChange(this.root);
        // 0 is View.VISIBLE. The card is shown before the conversion runs, so it also appears when
        // encoding throws, and then textView keeps its previous text.
        this.card.setVisibility(0);
        try {
            // URLEncoder writes spaces as '+' and leaves letters, digits and . - * _ unchanged, so
            // "a b" becomes "a+b". The named charset only affects how other characters turn into
            // %XX bytes.
            this.textView.setText(URLEncoder.encode(this.textInputEditText.getText().toString(), StringDecoder.decode("")));
        } catch (Exception unused) {
        }
    }

    private void decodeUrl(View view) {
        if (TextEmptyChecker.isTextEmpty(this.textInputEditText)) {
            this.textInputLayout.setError(getString(2131820662));
            this.textInputLayout.setErrorEnabled(true);
            return;
        }
        TransitionUtil.animateLayoutChange(this.root);
        this.card.setVisibility(0);
        try {
            // URLDecoder turns '+' back into a space, so "a+b" gives "a b". A malformed escape
            // such as a trailing lone '%' throws, and the catch leaves the old result on screen.
            this.textView.setText(URLDecoder.decode(this.textInputEditText.getText().toString(), StringDecoder.decode("")));
        } catch (Exception unused) {
        }
    }

    private void copyResult(View view) {
        ((ClipboardManager) view.getContext().getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), this.textView.getText().toString()));
        // The cast requires the clicked view's context to be an Activity. The banner confirming
        // the copy is shown only after the clip is set.
        AlertBanner alert = ToastDialogFactory.create((Activity) view.getContext(), 2131820619, 2131820618);
        alert.setBackgroundColor(getResources().getColor(2131099929));
        alert.show();
    }

    // Entry points of the shared click listeners.
    public static void encodeUrl(UrlActivity activity, View view) {
        activity.encodeUrl(view);
    }

    public static void decodeUrl(UrlActivity activity, View view) {
        activity.decodeUrl(view);
    }

    public static void copyResult(UrlActivity activity, View view) {
        activity.copyResult(view);
    }

    public static void goBack(UrlActivity activity, View view) {
        activity.goBack(view);
    }
}
