/*
 * Translates the entered text between two languages picked from popup lists and shows the result,
 * which can be spoken aloud or copied. onCreate binds views, creates the speech engine, builds
 * both ListPopupWindows and creates an ItemMapper as the translation callback. Popup selections
 * set left or right and relabel their anchor button. A fab click shows a loading dialog and starts
 * a NetworkUtils.FetchTask with left, right, the text and the callback on a cached thread pool.
 * showResult, reachable through the static renderNativeView, closes the dialog and reveals the
 * result card.
 */
package com.talvazo.app.tool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ToastDialogFactory;
import androidx.transition.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.concurrent.Executors;

import statusbar.StatusBarConfig;

import app.util.StringDecoder;
import app.util.TransitionUtil;

import app.dialog.TextEmptyChecker;

import app.colorpicker.NetworkUtils;
import app.colorpicker.UiHelper;

import app.mapper.ItemMapper;

import toast.ToastBuilder;

public class TransactionActivity extends AppCompatActivity {
    @BindView(2131297014)
    public ViewGroup root;
    @BindView(2131297273)
    public Toolbar toolbar;
    @BindView(2131296436)
    public MaterialButton button1;
    @BindView(2131296437)
    public MaterialButton button2;
    @BindView(2131297188)
    public TextInputLayout textInputLayout;
    @BindView(2131297183)
    public TextInputEditText textInputEditText;
    @BindView(2131296598)
    public ExtendedFloatingActionButton fab;
    @BindView(2131297197)
    public AutoCompleteTextView textView;
    @BindView(2131297353)
    public MaterialCardView volume;
    @BindView(2131296447)
    public MaterialCardView card;
    @BindView(2131296514)
    public MaterialCardView copy;

    /**
     * Created in onCreate and stopped in onDestroy; onSpeakClick reads the result text through it.
     */
    private TextToSpeech tts;
    /**
     * Source-language list anchored to button1; its selections write left.
     */
    private ListPopupWindow listPopupWindow;
    /**
     * Target-language list anchored to button2; its selections write right.
     */
    private ListPopupWindow listPopupWindow1;
    /**
     * An ItemMapper holding this activity, passed to each FetchTask started by onTranslateClick.
     */
    private NetworkUtils.FetchCallback translateCallback;

    /**
     * Source and target values passed to every FetchTask; the popup handlers overwrite them.
     */
    private String left = StringDecoder.decode("");
    private String right = StringDecoder.decode("");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492971);
        ButterKnife.bind(this,getWindow().getDecorView());
        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.setDarkStatusIcon(true);
        statusBarConfig.setStatusBarColor(2131099689);
        statusBarConfig.setNavigationBarColor(2131099690);
        statusBarConfig.setFitsSystemWindows(true);
        statusBarConfig.setTransparentStatusBar(true);
        statusBarConfig.params.softInputMode = 32;
        statusBarConfig.apply();
        toolbar.setTitle(getString(2131821190));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onNavigateUp(v));
        // Initialization finishes asynchronously and no listener is passed, so nothing here waits
        // for the engine before speak is called.
        tts  = new TextToSpeech(getApplicationContext(), null);
        listPopupWindow = new ListPopupWindow(this);
        // Eight entries for the source list; the target list below holds the same labels without
        // the first one.
        final String [] items = new String[]{getString(2131821191),getString(2131821198),getString(2131821193),getString(2131821195),getString(2131821196),getString(2131821194),getString(2131821197),getString(2131821199)};
        ArrayAdapter<String> adapter=new ArrayAdapter<>(this, androidx.transition.R.layout.support_simple_spinner_dropdown_item,items);
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setAnchorView(button1);
        // Matches the chosen label against each resource string. The branches are separate ifs
        // rather than else-if, so if two resources resolved to the same text, the last matching
        // branch would set left and the button label.
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            listPopupWindow.dismiss();
            String item =items[position];
            if (item.equals(getString(2131821191))) {
                left=StringDecoder.decode("");
                button1.setText(getString(2131821191));
            }
            if (item.equals(getString(2131821198))) {
                left=StringDecoder.decode("");
                button1.setText(getString(2131821198));
            }
            if (item.equals(getString(2131821193))) {
                left=StringDecoder.decode("");
                button1.setText(getString(2131821193));
            }
            if (item.equals(getString(2131821195))) {
                left=StringDecoder.decode("");
                button1.setText(getString(2131821195));
            }
            if (item.equals(getString(2131821196))) {
                left=StringDecoder.decode("");
                button1.setText(getString(2131821196));
            }
            if (item.equals(getString(2131821194))) {
                left=StringDecoder.decode("");
                button1.setText(getString(2131821194));
            }
            if (item.equals(getString(2131821197))) {
                left=StringDecoder.decode("");
                button1.setText(getString(2131821197));
            }
            if (item.equals(getString(2131821199))) {
                left=StringDecoder.decode("");
                button1.setText(getString(2131821199));
            }
        });
        // Tapping button1 opens the source list, which reports back through the handler above.
        button1.setOnClickListener(v -> onLeftPopupClick(v));
        listPopupWindow1 = new ListPopupWindow(this);
        // Seven entries, the same as the source list minus its first label.
        final String [] items2 = new String[]{getString(2131821198),getString(2131821193),getString(2131821195),getString(2131821196),getString(2131821194),getString(2131821197),getString(2131821199)};
        ArrayAdapter<String> adapter2=new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item,items2);
        listPopupWindow1.setAdapter(adapter2);
        listPopupWindow1.setAnchorView(button2);
        // Same label matching as the source handler, but it writes right and relabels button2.
        listPopupWindow1.setOnItemClickListener((parent, view, position, id) -> {
            listPopupWindow1.dismiss();
            String item  =items2[position];
            if (item.equals(getString(2131821198))) {
                right=StringDecoder.decode("");
                button2.setText(getString(2131821198));
            }
            if (item.equals(getString(2131821193))) {
                right=StringDecoder.decode("");
                button2.setText(getString(2131821193));
            }
            if (item.equals(getString(2131821195))) {
                right=StringDecoder.decode("");
                button2.setText(getString(2131821195));
            }
            if (item.equals(getString(2131821196))) {
                right=StringDecoder.decode("");
                button2.setText(getString(2131821196));
            }
            if (item.equals(getString(2131821194))) {
                right=StringDecoder.decode("");
                button2.setText(getString(2131821194));
            }
            if (item.equals(getString(2131821197))) {
                right=StringDecoder.decode("");
                button2.setText(getString(2131821197));
            }
            if (item.equals(getString(2131821199))) {
                right=StringDecoder.decode("");
                button2.setText(getString(2131821199));
            }
        });
        button2.setOnClickListener(v -> onRightPopupClick(v));
        fab.setOnClickListener(v -> onTranslateClick(v));
        // Clears any error from an earlier empty submit as soon as the user edits.
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                textInputLayout.setErrorEnabled(false);
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Created once and reused for every translation request.
        translateCallback = new ItemMapper(this);
        volume.setOnClickListener(v -> onSpeakClick(v));
        copy.setOnClickListener(v -> onCopyClick(v));
    }

    // Static entry points used by the listener classes and the translation callback.
    public static void onNavigateUp(TransactionActivity activity, View v) {
        activity.onNavigateUp(v);
    }

    public static void onLeftPopupClick(TransactionActivity activity, View v) {
        activity.onLeftPopupClick(v);
    }

    public static void onRightPopupClick(TransactionActivity activity, View v) {
        activity.onRightPopupClick(v);
    }

    public static void onTranslateClick(TransactionActivity activity, View v) {
        activity.onTranslateClick(v);
    }

    public static void onSpeakClick(TransactionActivity activity, View v) {
        activity.onSpeakClick(v);
    }

    public static void onCopyClick(TransactionActivity activity, View v) {
        activity.onCopyClick(v);
    }

    public static void renderNativeView(TransactionActivity activity, String result) {
        activity.showResult(result);
    }

    private void onNavigateUp(View v){
        onBackPressed();
    }

    private void onLeftPopupClick(View v){
        listPopupWindow.show();
    }

    private void onRightPopupClick(View v){
        listPopupWindow1.show();
    }

    private void onTranslateClick(View v){
        // Empty input only shows the error; no dialog or network task is started.
        if ( TextEmptyChecker.isTextEmpty(textInputEditText)){
            textInputLayout.setError(getString(2131820662));
            textInputLayout.setErrorEnabled(true);
        } else{
            // Must be shown before the fetch, because showResult dismisses the dialog through the
            // static UiHelper.loadingDialog field.
            UiHelper.showLoadingDialog(this);
            // Inner-class creation needs a NetworkUtils instance. The text is read on the UI
            // thread here, and each click creates a new cached thread pool for its task.
            new NetworkUtils().new FetchTask(this,left ,right ,textInputEditText.getText().toString(),translateCallback)
                    .executeOnExecutor(Executors.newCachedThreadPool());
        }
    }

    private void showResult(String result){
        // Expects the dialog from onTranslateClick to exist in UiHelper.loadingDialog when the
        // result arrives.
        UiHelper.loadingDialog.dismiss();
        // Called before the card becomes visible so that its appearance is animated.
        TransitionUtil.animateLayoutChange(root);
        textView.setText(result);
        textView.setFocusable(true);
        card.setVisibility(View.VISIBLE);
    }

    private void onSpeakClick(View v){
        // QUEUE_ADD appends to the speech queue, so repeated taps speak the text again in turn
        // instead of cutting each other off.
        tts.speak((textView.getText().toString()), TextToSpeech.QUEUE_ADD, null);
    }

    private void onCopyClick(View v){
        ClipboardManager manager = v.getContext().getSystemService(ClipboardManager.class);
        ClipData clipData = ClipData.newPlainText(StringDecoder.decode(""), textView.getText().toString());
        manager.setPrimaryClip(clipData);
        ToastBuilder builder = ToastDialogFactory.create(((Activity) v.getContext()), 2131820619, 2131820618);
        builder.setColor(getResources().getColor(2131099929));
        builder.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops current and queued speech when the activity is destroyed.
        tts.stop();
    }
}
