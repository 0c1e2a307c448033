/*
 * A screen that lets the user pick one image with the system photo picker and then hands it, along
 * with a timestamped output path, to a background task. onCreate binds the views, styles the
 * system bars and toolbar, and wires the toolbar navigation and button1 to listener objects. Those
 * listeners and the picker callback reach the private methods through the static entry points. The
 * picker result arrives in onMediaPicked, which, once a permission check passes, shows the shared
 * loading dialog and starts a DecodeTask. That task runs a DispatchRunnable in doInBackground, and
 * its onFinished dismisses the dialog and shows a toast naming the path.
 */
package com.talvazo.app.tool.gif;

import com.talvazo.app.R;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.OooO00o_2;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.worker.DispatchRunnable;

import statusbar.StatusBarConfig;

import app.util.StringDecoder;
import app.util.ActivityClickListener2;

import app.flash.listeners.ActionClickListener;

import app.colorpicker.BackgroundTask;
import app.colorpicker.PermissionDialogs;
import app.colorpicker.UiHelper;

import toast.ToastBuilder;

public class GifActivity extends AppCompatActivity {

    @BindView(R.id.button1)
    public MaterialButton button1;

    @BindView(R.id.card)
    public MaterialCardView card;

    @BindView(R.id.card1)
    public MaterialCardView card1;

    @BindView(R.id.card3)
    public MaterialCardView card3;

    @BindView(R.id.imageView3)
    public ImageView imageView3;

    @BindView(R.id.lj)
    public TextView lj;

    @BindView(R.id.root_2f6)
    public ViewGroup root;

    @BindView(R.id.textView)
    public AutoCompleteTextView textView;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; picker results go to an OooO00o_2 built with this
     * activity.
     */
    public ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(),
            new OooO00o_2(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif);
        // Binding must come before any use of the annotated fields; until it runs, toolbar and
        // button1 are null.
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBar = StatusBarConfig.of(this);
        statusBar.setFitsSystemWindows(true);
        statusBar.setStatusBarColor(2131099689);
        statusBar.setNavigationBarColor(2131099690);
        statusBar.setDarkFont(true);
        statusBar.apply();
        toolbar.setTitle(getString(2131821002));
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar's action bar after setSupportActionBar
        // above, so these two calls depend on that order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActionClickListener(this));
        button1.setOnClickListener(new ActivityClickListener2(this));
    }

    // Static entry points called by the listener and callback classes.
    public static void openPicker(GifActivity activity, View view) {
        activity.pickImage(view);
    }

    public static void invokeMediaPicked(GifActivity activity, Uri uri) {
        activity.onMediaPicked(uri);
    }

    public static void goBack(GifActivity activity, View view) {
        activity.goBack(view);
    }

    private void onMediaPicked(Uri pickedUri) {
        try {
            // A null Uri means the picker was dismissed without a choice, and a failed permission
            // check also ends here; in both cases no dialog is shown and no task starts.
            if (pickedUri != null && PermissionDialogs.checkPermission(this,
                    StringDecoder.decode(""))) {
                UiHelper.showLoadingDialog(this);
                String date = new SimpleDateFormat(StringDecoder.decode("")).format(new Date());
                // savePath is built from decoded pieces, two string resources and the timestamp;
                // it is effectively final, so both task methods below capture the same value.
                String savePath = StringDecoder.decode("") + getString(2131820592) + StringDecoder.decode("")
                        + getString(2131821002) + StringDecoder.decode("") + date + StringDecoder.decode("");
                new DecodeTask() {
                    @Override
                    public void doInBackground() {
                        // Runs on the worker thread, so it must not touch views; the DecodeTask
                        // itself is passed as the runnable's first argument.
                        Uri uri = pickedUri;
                        String output = savePath;
                        DispatchRunnable runnable = new DispatchRunnable(this, uri, output);
                        runnable.run();
                    }

                    @Override
                    public void onFinished() {
                        // Closes the dialog opened by UiHelper.showLoadingDialog above, reached
                        // through UiHelper's static loadingDialog field.
                        UiHelper.loadingDialog.dismiss();
                        ToastBuilder toast = ToastBuilder.create(GifActivity.this);
                        toast.setTitle(2131820691);
                        toast.setMessageText(GifActivity.this.getString(2131820690) + savePath);
                        toast.setBackgroundColor(GifActivity.this.getResources().getColor(2131099929));
                        toast.show();
                    }
                }.execute();
            }
        } catch (Exception e) {
            // Only exceptions thrown synchronously in this method land here, and they are rethrown
            // unchecked, which crashes the activity instead of reporting the failure.
            throw new RuntimeException(e);
        }
    }

    /** Background job of this screen (its activity gets the media-scan broadcasts of the saved frames). */
    public abstract static class GifDecodeTask extends BackgroundTask {
        public GifDecodeTask(GifActivity owner) {
            super(owner);
        }
    }

    /** Splits the picked GIF into frames: doInBackground runs on the worker thread, then onFinished on the UI thread. */
    public abstract class DecodeTask extends GifDecodeTask {
        public final GifActivity activity = GifActivity.this;

        public DecodeTask() {
            // Hands the enclosing activity to BackgroundTask as the task's owner.
            super(GifActivity.this);
        }

        public abstract void doInBackground();

        @Override
        public void runInBackground() {
            // Forwards the BackgroundTask override to the abstract doInBackground, so each
            // anonymous subclass supplies only that method and onFinished.
            doInBackground();
        }
    }

    private void goBack(View view) {
        // Closes the screen the same way the system back action does.
        onBackPressed();
    }

    private void pickImage(View view) {
        // ImageOnly limits the picker to image MIME types, so videos are not offered.
        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }
}
