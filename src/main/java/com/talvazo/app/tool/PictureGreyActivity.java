/*
 * Lets the user pick an image, converts it to greyscale and saves the result to storage. The photo
 * picker's callback decodes and scales the image, turns it grey, shows it and stores it in a
 * field. The save button reads that field, checks a permission, shows a loading dialog and writes
 * the file on a background thread. A media scan of the saved path then triggers a broadcast and a
 * toast, and the loading dialog is dismissed on both the success and the failure path.
 */
package com.talvazo.app.tool;

import com.talvazo.app.R;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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

import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import statusbar.StatusBarConfig;

import app.util.StringDecoder;

import app.colorpicker.PermissionDialogs;
import app.colorpicker.UiHelper;
import app.colorpicker.BitmapUtils;

import toast.ToastBuilder;

public class PictureGreyActivity extends AppCompatActivity {

    @BindView(R.id.button1)
    public MaterialButton button1;

    @BindView(R.id.button2)
    public MaterialButton button2;

    @BindView(R.id.img)
    public ImageView img;

    @BindView(R.id.root_2f6)
    public ViewGroup root;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Stays null until an image has been picked; after loading it holds the greyscale copy, which
     * is what the save button writes.
     */
    private Bitmap bitmap = null;
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started.
     */
    public ActivityResultLauncher<PickVisualMediaRequest> pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), this::loadPickedImage);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_picture_grey);
        Map map = ButterKnife.BINDINGS;
        // Must follow setContentView so the annotated fields are found in the inflated layout
        // before the listeners below use them.
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig from = StatusBarConfig.from(this);
        from.setTransparent(true);
        from.setStatusBarColor(2131099689);
        from.setNavigationBarColor(2131099690);
        from.setLightIcons(true);
        from.apply();
        this.toolbar.setTitle(getString(2131821025));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.toolbar.setNavigationOnClickListener(this::onNavigateBack);
        this.button1.setOnClickListener(this::onPickClick);
        this.button2.setOnClickListener(this::onSaveClick);
    }

    // Entry points called by the listener classes.
    public static void onNavigateBack(PictureGreyActivity activity, View view) {
        activity.onNavigateBack(view);
    }

    public static void onPickClick(PictureGreyActivity activity, View view) {
        activity.onPickClick(view);
    }

    public static void onSaveClick(PictureGreyActivity activity, View view) {
        activity.onSaveClick(view);
    }

    public static void notifySaved(PictureGreyActivity activity, String path, String scannedPath, Uri uri) {
        activity.notifySaved(path, scannedPath, uri);
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    /**
     * Restricts the system picker to images; the result is delivered to loadPickedImage.
     */
    private void onPickClick(View view) {
        this.pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    private void onSaveClick(View view) {
        // Saving before any image has been picked only shows a warning toast and does nothing
        // else.
        if (this.bitmap == null) {
            ToastBuilder create = ToastBuilder.create(this);
            create.setTitle(2131820604);
            create.setMessageRes(2131820658);
            create.setBackgroundColor(getResources().getColor(2131099806));
            create.show();
            return;
        }
        // If the permission check fails, no dialog is shown and no save thread starts.
        if (PermissionDialogs.checkPermission(this, StringDecoder.decode(""))) {
            // The dialog opened here is dismissed later by saveImageInBackground on failure or by
            // notifySaved on success.
            UiHelper.showLoadingDialog(this);
            new Thread(this::saveImageInBackground).start();
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap and never writes to the input. Each pixel becomes 0.3·red +
     * 0.59·green + 0.11·blue, truncated to an int. For example, red 200, green 100 and blue 50
     * give 60 + 59 + 5.5 = 124.5, which becomes grey 124. Because the weights sum to 1.0, the
     * result stays within 0 to 255.
     */
    public static Bitmap convertGreyImg(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] iArr = new int[width * height];
        bitmap.getPixels(iArr, 0, width, 0, 0, width, height);
        for (int i = 0; i < height; i++) {
            for (int i2 = 0; i2 < width; i2++) {
                // The pixel array is row-major, so the pixel at row i and column i2 sits at index
                // i*width + i2.
                int i3 = (i * width) + i2;
                // Weighted sum of the blue, green and red channels
                int i4 = (int) ((iArr[i3] & 255) * 0.11 + (Color.green(iArr[i3]) * 0.59 + Color.red(iArr[i3]) * 0.3));
                // Alpha is forced to 255, so any transparency in the source image is lost.
                iArr[i3] = Color.argb(255, i4, i4, i4);
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        createBitmap.setPixels(iArr, 0, width, 0, 0, width, height);
        return createBitmap;
    }

    private void loadPickedImage(Uri uri) {
        // A null Uri means nothing was picked, and in that case the current image is left as it
        // is.
        if (uri != null) {
            try {
                this.bitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(uri)), 1024, 1024);
                // The transition is started before the visibility change so that the ImageView
                // appearing is animated.
                TransitionManager.beginDelayedTransition(this.root, new AutoTransition());
                this.img.setVisibility(0);
                Bitmap convertGreyImg = convertGreyImg(this.bitmap);
                // The field is overwritten with the grey copy so that a later save writes the
                // converted image.
                this.bitmap = convertGreyImg;
                this.img.setImageBitmap(convertGreyImg);
            } catch (FileNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Runs on a worker thread. saveBitmap returns the saved path, or null on failure.
     */
    private void saveImageInBackground() {
        String saveBitmap = BitmapUtils.saveBitmap(this, this.bitmap, StringDecoder.decode("") + getString(2131820592) + StringDecoder.decode("") + getString(2131821025) + StringDecoder.decode(""), StringDecoder.decode("") + new SimpleDateFormat(StringDecoder.decode("")).format(new Date()) + StringDecoder.decode(""));
        if (saveBitmap != null) {
            // The scan callback receives the scanned path and Uri, and the lambda also captures
            // the original saved path for the toast message.
            MediaScannerConnection.scanFile(this, new String[]{saveBitmap}, null, (path, uri) -> notifySaved(saveBitmap, path, uri));
        } else {
            // On failure the dialog is only dismissed, and the user gets no message.
            UiHelper.loadingDialog.dismiss();
        }
    }

    private void notifySaved(String str, String str2, Uri uri) {
        // The broadcast carries the Uri produced by the scan.
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        sendBroadcast(intent);
        UiHelper.loadingDialog.dismiss();
        ToastBuilder create = ToastBuilder.create(this);
        create.setTitle(2131820691);
        // The toast message ends with the path returned by saveBitmap, not the scanned path.
        create.setMessage(getString(2131820690) + str);
        create.setBackgroundColor(getResources().getColor(2131099929));
        create.show();
    }
}
