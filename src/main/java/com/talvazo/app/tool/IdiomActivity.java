package com.talvazo.app.tool;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback2.ErrorCallback;
import app.colorpicker.UiHelper;
import app.colorpicker.ErrorResetWatcher;
import app.dialog.TextEmptyChecker;
import app.util.ActivityClickListener3;
import app.util.StringDecoder;
import app.util.ToolClickListener;
import app.util.TransitionUtil;

import http.HttpRequest;

import statusbar.StatusBarConfig;

/**
 * Idiom lookup: asks the dictionary service about the word typed and shows its entry (word, pinyin,
 * meaning, source, example, synonyms, antonyms, usage); a failed request shows the error instead.
 */
public class IdiomActivity extends AppCompatActivity {
    // the fields of the service's answer, in the order of textview0..textview7
    static final String[] KEYS = {"word", "pinyin", "explanation", "derivation", "example", "synonyms", "antonyms", "usage"};
    /** The dictionary service's address, the word is appended to it (a setting a run can point elsewhere). */
    public static String address = StringDecoder.decode("");
    static final int[] LABELS = {R.string.idiom_word, R.string.idiom_pinyin, R.string.idiom_explanation,
            R.string.idiom_derivation, R.string.idiom_example, R.string.idiom_synonyms, R.string.idiom_antonyms,
            R.string.idiom_usage};

    @BindView(R.id.root_2f6)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.fab)
    public ExtendedFloatingActionButton fab;
    @BindView(R.id.linear)
    public LinearLayout linear;
    @BindView(R.id.textview0)
    public TextView textview0;
    @BindView(R.id.textView1)
    public TextView textview1;
    @BindView(R.id.textView2)
    public TextView textview2;
    @BindView(R.id.textView3)
    public TextView textview3;
    @BindView(R.id.textView4)
    public TextView textview4;
    @BindView(R.id.textView5)
    public TextView textview5;
    @BindView(R.id.textView6)
    public TextView textview6;
    @BindView(R.id.textview7)
    public TextView textview7;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idiom);
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.statusBarColor(2131099689);
        statusBarConfig.navigationBarColor(2131099690);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.init();
        toolbar.setTitle(getString(R.string.home_tool_idiom));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));
        textInputEditText.addTextChangedListener(new ErrorResetWatcher(textInputLayout));
        fab.setOnClickListener(new ToolClickListener(this));
    }

    // Entry points of the shared click listeners.
    public static void onActionClick(IdiomActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onPrimaryClick(IdiomActivity activity, View view) {
        activity.query();
    }

    private void query() {
        if (TextEmptyChecker.isTextEmpty(textInputEditText)) {
            textInputLayout.setError(getString(R.string.idiom_input_empty));
            textInputLayout.setErrorEnabled(true);
            return;
        }
        UiHelper.showLoadingDialog(this);
        HttpRequest request = HttpRequest.create(this, address + textInputEditText.getText().toString().trim());
        request.callback = new ErrorCallback() {
            @Override
            public void onError(String result, Exception e) {
                UiHelper.loadingDialog.dismiss();
                show(result, e);
            }
        };
        request.get();
    }

    private void show(String result, Exception e) {
        TextView[] views = {textview0, textview1, textview2, textview3, textview4, textview5, textview6, textview7};
        TransitionUtil.animateLayoutChange(root);
        linear.setVisibility(View.VISIBLE);
        JSONObject entry = null;
        if (e == null) {
            try {
                entry = new JSONObject(result);
                if (entry.optJSONObject("data") != null) {
                    entry = entry.getJSONObject("data");
                }
            } catch (JSONException notJson) {
                entry = null;
            }
        }
        for (int i = 0; i < views.length; i++) {
            String value = entry == null ? "" : entry.optString(KEYS[i]);
            views[i].setText(getString(LABELS[i]) + value);
            views[i].setVisibility(entry == null ? View.GONE : View.VISIBLE);
        }
        if (entry == null) {
            String reason = e != null && e.getMessage() != null ? e.getMessage() : result;
            textview0.setText(getString(R.string.idiom_failed, reason));
            textview0.setVisibility(View.VISIBLE);
        }
    }
}
