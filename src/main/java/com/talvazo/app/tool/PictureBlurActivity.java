/*
 * Lets the user pick an image, shows it blurred by the radius set on the seek bar, and saves the
 * shown result to storage. Picking goes through pickMedia to onImagePicked, which decodes and
 * scales the image, keeps it in bitmap and blurs it into img; the seek bar's OooO0O0 callback
 * repeats the blur from that same stored bitmap. Saving checks bitmap and a permission, shows a
 * loading dialog and runs saveImage on a new thread. saveImage writes the bitmap held by img, asks
 * the media scanner to index the file and reaches notifySaved from the scan callback.
 */
package com.talvazo.app.tool;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.talvazo.app.R;

import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;

import statusbar.StatusBarConfig;

import app.util.StringDecoder;

import app.colorpicker.PermissionDialogs;
import app.colorpicker.UiHelper;
import app.colorpicker.BitmapUtils;

import toast.ToastBuilder;

import blur.BlurEffect;
import blur.BlurParams;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureBlurActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.seekbar1)
    public DiscreteSeekBar seekbar1;

    @BindView(R.id.root)
    public ViewGroup root;

    @BindView(R.id.image)
    public ImageView img;

    @BindView(R.id.button1)
    public MaterialButton button1;

    @BindView(R.id.button2)
    public MaterialButton button2;

    /**
     * Holds the unblurred source image after scaling, and is null until a picture is picked. Every
     * blur starts from this copy, so moving the seek bar back lowers the blur instead of stacking
     * it, and onSaveClicked uses null here to refuse saving.
     */
    private Bitmap bitmap = null;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires; the resulting uri goes to onImagePicked.
     */
    public ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(), uri -> onImagePicked(uri));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_blur);
        // Binds against the decor view, so the annotated fields are filled from the layout just
        // set and must not be used before this line.
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBar = StatusBarConfig.from(this);
        statusBar.setEdgeToEdge(true);
        statusBar.setStatusBarColor(2131099689);
        statusBar.setNavigationBarColor(2131099690);
        statusBar.setLightStatusBar(true);
        statusBar.apply();
        toolbar.setTitle(getString(2131821026));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackClicked(v));
        button1.setOnClickListener(v -> onPickClicked(v));
        button2.setOnClickListener(v -> onSaveClicked(v));
        seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            // Of the three listener methods only this one does work, and it reads the progress
            // from seekbar1 rather than from a parameter.
            @Override
            public void OooO0O0(DiscreteSeekBar seekBar) {
                // Re-blur the picked picture with the radius chosen on the seek bar
                if (bitmap != null) {
                    Context context = PictureBlurActivity.this;
                    new View(context).setTag("");
                    BlurParams params = new BlurParams();
                    // The seek bar progress is used directly as the blur radius, so a progress of
                    // 12 gives radius 12.
                    params.radius = seekbar1.getProgress();
                    new BlurEffect.BlurTask(context, bitmap, params, true).apply(img);
                }
            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
            }

            @Override
            public void OooO0OO(DiscreteSeekBar seekBar) {

            }
        });
    }

    // Entry points called by the listener classes.
    public static void onPrimaryClick(PictureBlurActivity activity, View view) {
        activity.onBackClicked(view);
    }

    public static void onActionClick(PictureBlurActivity activity, View view) {
        activity.onPickClicked(view);
    }

    public static void onBlurClick(PictureBlurActivity activity, View view) {
        activity.onSaveClicked(view);
    }

    public static void onSaveComplete(PictureBlurActivity activity, String path, String scannedPath, Uri uri) {
        activity.notifySaved(path, scannedPath, uri);
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onPickClicked(View v) {
        pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    /**
     * The picker delivers a null uri when the user closes it without choosing, and in that case
     * nothing changes.
     */
    private void onImagePicked(Uri uri) {
        if (uri != null) {
            try {
                // Decodes the full stream, then passes it to BitmapUtils.scaleBitmap with 1024 by
                // 1024 as the limits before it is stored and blurred.
                Bitmap pb = BitmapUtils.scaleBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(uri)), 1024, 1024);
                this.bitmap = pb;
                // Starts an automatic transition on root so that showing img animates the layout
                // change.
                TransitionManager.beginDelayedTransition(root, new AutoTransition());
                img.setVisibility(View.VISIBLE);
                new View(this).setTag("");
                BlurParams params = new BlurParams();
                params.radius = seekbar1.getProgress();
                new BlurEffect.BlurTask(this, pb, params, true).apply(img);
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private void onSaveClicked(View v) {
        if (bitmap == null) {
            ToastBuilder toast = ToastBuilder.from(this);
            toast.setTitle(2131820604);
            toast.setMessage(2131820658);
            toast.setColor(getResources().getColor(2131099806));
            toast.show();
        } else if (PermissionDialogs.checkPermission(this, StringDecoder.decode(""))) {
            UiHelper.showLoadingDialog(PictureBlurActivity.this);
            // The file write runs off the main thread, and the loading dialog shown above stays up
            // until saveImage or notifySaved dismisses it.
            new Thread(() -> saveImage()).start();
        }
    }

    private void saveImage() {
        String path = StringDecoder.decode("") + getString(2131820592) + StringDecoder.decode("") + getString(2131821026) + StringDecoder.decode("");
        String fileName = StringDecoder.decode("") + new SimpleDateFormat(StringDecoder.decode("")).format(new Date()) + StringDecoder.decode("");
        // Saves what the view shows, which is the blurred result and not the unblurred field
        // bitmap; the cast requires img to hold a BitmapDrawable.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) img.getDrawable();
        String absolutePath = BitmapUtils.saveToGallery(this, bitmapDrawable.getBitmap(), path, fileName);
        // A null path means the write failed, so only the dialog is dismissed and no toast
        // appears.
        if (absolutePath != null) {
            MediaScannerConnection.scanFile(this, new String[]{absolutePath}, null,
                    (scannedPath, uri) -> notifySaved(absolutePath, scannedPath, uri));
        } else {
            UiHelper.loadingDialog.dismiss();
        }
    }

    /**
     * Broadcasts an intent carrying the scanned uri, dismisses the loading dialog and shows a
     * toast whose message ends with the saved file's absolute path.
     */
    private void notifySaved(String absolutePath, String scannedPath, Uri uri) {
        Intent mediaScanIntent = new Intent(StringDecoder.decode(""));
        mediaScanIntent.setData(uri);
        sendBroadcast(mediaScanIntent);
        UiHelper.loadingDialog.dismiss();
        ToastBuilder toast = ToastBuilder.from(this);
        toast.setTitle(2131820691);
        toast.setMessage(getString(2131820690) + absolutePath);
        toast.setColor(getResources().getColor(2131099929));
        toast.show();
    }
}
