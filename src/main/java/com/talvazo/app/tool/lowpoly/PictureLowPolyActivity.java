/*
 * A screen that loads a picked image into an ImageView, lets the user start processing it with a
 * size taken from a seek bar, and saves the displayed result to storage. onCreate binds the views,
 * styles the bars, sets SizeConfig.size to 1200 and wires three buttons and the toolbar to
 * listener objects, which call back through the static entry points. bitmap holds the loaded
 * image, and isDone records whether processing has been started for it; each new pick clears
 * isDone. After the saved file is scanned, onScanCompleted sends a broadcast and confirms the path
 * in a toast.
 */
package com.talvazo.app.tool.lowpoly;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.talvazo.app.R;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.OooO00o_2;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;

import picker.ItemMapper;

import statusbar.StatusBarConfig;

import app.util.ActivityClickListener;
import app.util.StringDecoder;
import app.util.ActivityClickListener2;
import app.util.ToolActivityClickListener;

import app.tools.ToolMenuClickListener;

import app.listener2.PictureScanListener;

import app.math.SizeConfig;
import app.math.ImageProcessTask;

import app.colorpicker.PermissionDialogs;
import app.colorpicker.UiHelper;
import app.colorpicker.BitmapUtils;

import toast.ToastBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureLowPolyActivity extends AppCompatActivity {

    @BindView(R.id.button1)
    public MaterialButton button1;

    @BindView(R.id.button2)
    public MaterialButton button2;

    @BindView(R.id.button3)
    public MaterialButton button3;

    @BindView(R.id.img)
    public ImageView img;

    /**
     * False until processing has been started for the current bitmap; onProcessClick sets it and
     * onMediaPicked clears it, so each loaded image can be processed through that method only
     * once.
     */
    private boolean isDone;

    @BindView(R.id.root_2f6)
    public ViewGroup root;

    @BindView(R.id.seekbar1)
    public DiscreteSeekBar seekbar1;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Null until an image is picked; onProcessClick and onSaveClick both check it before doing any
     * work.
     */
    private Bitmap bitmap = null;

    public ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(),
            new ItemMapper(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_low_poly);
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBar = StatusBarConfig.of(this);
        statusBar.setFitsSystemWindows(true);
        statusBar.setStatusBarColor(2131099689);
        statusBar.setNavigationBarColor(2131099690);
        statusBar.setDarkFont(true);
        statusBar.apply();
        toolbar.setTitle(getString(2131821028));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));
        // Set on every creation, so a value left in the static field by an earlier screen does not
        // carry over; the seek bar overwrites it as soon as it moves.
        SizeConfig.size = 1200;
        button1.setOnClickListener(new ToolActivityClickListener(this));
        button2.setOnClickListener(new ActivityClickListener(this));
        button3.setOnClickListener(new ToolMenuClickListener(this));
        // The seek bar drives the shared size setting used by the processing task.
        seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // fromUser is ignored, so programmatic changes to the seek bar also write the
                // shared size.
                SizeConfig.size = value;
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });
    }

    // Static entry points called by the listener and callback classes.
    public static void invokeSaveImage(PictureLowPolyActivity activity) {
        activity.saveImage();
    }

    public static void invokeMediaPicked(PictureLowPolyActivity activity, Uri uri) {
        activity.onMediaPicked(uri);
    }

    public static void openPicker(PictureLowPolyActivity activity, View view) {
        activity.pickImage(view);
    }

    public static void shareImage(PictureLowPolyActivity activity, View view) {
        activity.onSaveClick(view);
    }

    public static void onImageSaved(PictureLowPolyActivity activity, String savedPath, String scannedPath, Uri uri) {
        activity.onScanCompleted(savedPath, scannedPath, uri);
    }

    public static void processImage(PictureLowPolyActivity activity, View view) {
        activity.onProcessClick(view);
    }

    public static void goBack(PictureLowPolyActivity activity, View view) {
        activity.goBack(view);
    }

    private void onMediaPicked(Uri uri) {
        if (uri != null) {
            try {
                // The stream is decoded in full, then passed to BitmapUtils.scaleBitmap with 1024
                // as both limits; the result replaces any previously loaded bitmap.
                bitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(uri)), 1024,
                        1024);
                // Starting the transition before the visibility change lets the layout animate the
                // image appearing; 0 is View.VISIBLE.
                TransitionManager.beginDelayedTransition(root, new AutoTransition());
                img.setVisibility(0);
                img.setImageBitmap(bitmap);
                // A newly loaded image may be processed again.
                isDone = false;
            } catch (FileNotFoundException e) {
                // Thrown when the content resolver cannot open the Uri; it is rethrown unchecked
                // and ends the activity.
                throw new RuntimeException(e);
            }
        }
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void pickImage(View view) {
        pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    private void onProcessClick(View view) {
        // Three outcomes: with no image a warning toast is shown; with a fresh image
        // ImageProcessTask starts behind the loading dialog; with an already processed image a
        // different warning toast is shown.
        if (bitmap == null) {
            ToastBuilder toast = ToastBuilder.create(this);
            toast.setTitle(2131820604);
            toast.setMessage(2131820658);
            toast.setBackgroundColor(getResources().getColor(2131099806));
            toast.show();
        } else {
            if (!isDone) {
                UiHelper.showLoadingDialog(this);
                // Nothing in this method dismisses the loading dialog opened just before.
                new ImageProcessTask(this).start();
            } else {
                ToastBuilder toast = ToastBuilder.create(this);
                toast.setTitle(2131820604);
                toast.setMessage(2131821030);
                toast.setBackgroundColor(getResources().getColor(R.color.orange_700));
                toast.show();
            }
            // Set in both branches, so repeated taps never start a second task for the same
            // bitmap.
            isDone = true;
        }
    }

    private void onScanCompleted(String savedPath, String scannedPath, Uri uri) {
        // Receives the Uri passed through onImageSaved, broadcasts an intent carrying it, closes
        // the loading dialog and shows savedPath in a toast.
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        sendBroadcast(intent);
        UiHelper.loadingDialog.dismiss();
        ToastBuilder toast = ToastBuilder.create(this);
        toast.setTitle(2131820691);
        toast.setMessageText(getString(2131820690) + savedPath);
        toast.setBackgroundColor(getResources().getColor(2131099929));
        toast.show();
    }

    private void saveImage() {
        String directory = StringDecoder.decode("") + getString(2131820592) + StringDecoder.decode("") + getString(2131821028)
                + StringDecoder.decode("");
        // Saves the bitmap currently shown in img rather than the bitmap field, under a file name
        // built around the current time; the cast requires the drawable to be a BitmapDrawable.
        String savedPath = BitmapUtils.saveBitmap(this, ((BitmapDrawable) img.getDrawable()).getBitmap(), directory,
                StringDecoder.decode("")
                + new SimpleDateFormat(StringDecoder.decode("")).format(new Date())
                + StringDecoder.decode(""));
        // A null path means saving failed, and only the dialog is closed, with no toast; otherwise
        // the scanner infers the type from the file name and PictureScanListener receives the
        // saved path.
        if (savedPath != null) {
            MediaScannerConnection.scanFile(this, new String[]{savedPath}, null, new PictureScanListener(this, savedPath));
        } else {
            UiHelper.loadingDialog.dismiss();
        }
    }

    private void onSaveClick(View view) {
        if (bitmap == null) {
            ToastBuilder toast = ToastBuilder.create(this);
            toast.setTitle(2131820604);
            toast.setMessage(2131821029);
            toast.setBackgroundColor(getResources().getColor(2131099806));
            toast.show();
        } else if (PermissionDialogs.checkPermission(this,
                StringDecoder.decode(""))) {
            UiHelper.showLoadingDialog(this);
            // After the loading dialog is shown, the work goes to a new thread running an
            // OooO00o_2 made with this activity.
            new Thread(new OooO00o_2(this)).start();
        }
    }
}
