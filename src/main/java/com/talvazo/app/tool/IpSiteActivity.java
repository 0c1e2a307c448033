/*
 * Takes text from an input field and sends an HTTP GET to a URL formed from a fixed decoded prefix
 * plus that text, then reveals a card showing the message passed to the request's callback.
 * onCreate binds the views, styles the status and navigation bars, and installs the toolbar as the
 * action bar. It also attaches click listeners to the toolbar navigation, the fab and the copy
 * card. Those listeners reach the private handlers through the static onNavigationClick,
 * onFabClick and onCopyClick bridges. The bound view fields are the shared state: queryIp writes
 * into textView, and copyIp reads it back.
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
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import statusbar.StatusBarConfig;

import http.HttpRequest;

import app.callback2.ErrorCallback;

import app.util.ActivityClickListener;
import app.util.StringDecoder;
import app.util.ActivityClickListener2;
import app.util.ToolActivityClickListener;

import app.dialog.TextEmptyChecker;

import app.colorpicker.UiHelper;

import toast.ToastBuilder;

public class IpSiteActivity extends AppCompatActivity {
    /**
     * Each annotation names the layout id the field is bound from. The fields are public so that
     * code outside the class can assign them during binding.
     */
    @BindView(R.id.root_2f6)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textView)
    public AutoCompleteTextView textView;
    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.copy)
    public MaterialCardView copy;
    

    /**
     * The toolbar's up arrow simply behaves like a back press.
     */
    private void navigateBack(final View view) {
        onBackPressed();
    }

    /**
     * Validates the input first. Only non-empty input shows the loading dialog and starts a
     * request, so an empty field never touches the network.
     */
    private void queryIp(final View view) {
        if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
            textInputLayout.setError(getString(2131821040));
            textInputLayout.setErrorEnabled(true);
        } else {
            UiHelper.showLoadingDialog(this);
            // The query text is appended as-is after the decoded prefix. This code does no
            // trimming or URL encoding.
            HttpRequest request = HttpRequest.create(this, StringDecoder.decode("") + textInputEditText.getText().toString());
            request.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
            // Only onError is overridden here, and its errorMsg is the text placed in the result
            // card.
            request.callback = new ErrorCallback() {
                @Override
                public void onError(final String errorMsg, final Exception e) {
                    // Dismisses the dialog through the static UiHelper.loadingDialog field, so it
                    // relies on showLoadingDialog having been called first, as it is above.
                    UiHelper.loadingDialog.dismiss();
                    // Any exception while animating or updating the card is swallowed. The dialog
                    // is already dismissed by then, so the card may simply stay hidden.
                    try {
                        TransitionManager.beginDelayedTransition(root, new AutoTransition());
                        card.setVisibility(View.VISIBLE);
                        textView.setText(errorMsg);
                    } catch (Exception ex) {
                    }
                }
            };
            request.get();
        }
    }

    /**
     * Copies whatever textView currently shows, whether empty or a previous result, into the
     * clipboard as plain text, then shows a confirmation toast.
     */
    private void copyIp(final View v) {
        ClipboardManager clipboardManager = v.getContext().getSystemService(ClipboardManager.class);
        ClipData clipData = ClipData.newPlainText(StringDecoder.decode(""), textView.getText().toString());
        clipboardManager.setPrimaryClip(clipData);
        // The view's context is cast to Activity, so this handler requires the clicked view to
        // belong to an activity.
        ToastBuilder toastBuilder = androidx.profileinstaller.ToastDialogFactory.create((Activity) v.getContext(), 2131820619, 2131820618);
        toastBuilder.setBackgroundColor(getResources().getColor(2131099929));
        toastBuilder.show();
    }
    

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_ip_site);
        
        // Binding against the decor view resolves every @BindView field before any of them is used
        // below.
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.setDarkFont(true);
        statusBarConfig.setStatusBarColor(2131099689);
        statusBarConfig.setNavigationBarColor(2131099690);
        statusBarConfig.setFitsSystemWindows(true);
        statusBarConfig.apply();
        toolbar.setTitle(getString(2131821039));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));
        // These three fields are looked up again by id right after binding, overwriting the values
        // binding just set.
        textInputEditText = findViewById(R.id.textInputEditText);
        textInputLayout = findViewById(R.id.textInputLayout);
        textView = findViewById(R.id.textView);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
                // Clears the error as soon as an edit begins, so the empty-input error from
                // queryIp disappears once the user starts typing.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
            }
        });
        fab.setOnClickListener(new ToolActivityClickListener(this));
        copy.setOnClickListener(new ActivityClickListener(this));
    }

    /**
     * Static bridges that take the activity explicitly and forward to its private handlers, giving
     * code outside the class a way to invoke them.
     */
    public static void onNavigationClick(IpSiteActivity ipSiteActivity, View view) {
        ipSiteActivity.navigateBack(view);
    }

    public static void onFabClick(IpSiteActivity ipSiteActivity, View view) {
        ipSiteActivity.queryIp(view);
    }

    public static void onCopyClick(IpSiteActivity ipSiteActivity, View view) {
        ipSiteActivity.copyIp(view);
    }
}
