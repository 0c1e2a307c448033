package com.talvazo.app.tool;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import com.talvazo.app.R;

import app.colorpicker.BitmapUtils;
import app.util.ActivityClickListener2;
import app.util.ActivityClickListener3;
import app.util.ToolActivityClickListener;
import app.util.ToolClickListener;

import toast.ToastBuilder;

/**
 * Hidden picture ("phantom" image): merges two pictures into one half-transparent PNG that shows the first picture on a
 * white background and the second on a black one. Tapping the result switches its background.
 */
public class PictureHideActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public ImageView img1;
    public ImageView img2;
    public ImageView result;
    public ContentLoadingProgressBar progressbar;

    public Bitmap input1;
    public Bitmap input2;
    public boolean isInputImage1Ready;
    public boolean isInputImage2Ready;
    /** A merge is running. */
    public boolean isHanding;
    private boolean darkBackground;

    public ActivityResultLauncher<PickVisualMediaRequest> pickFirst = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(), new PictureHideImageCallback(this, 1));
    public ActivityResultLauncher<PickVisualMediaRequest> pickSecond = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(), new PictureHideImageCallback(this, 2));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_hide);
        toolbar = findViewById(R.id.toolbar);
        img1 = findViewById(R.id.hide_image1);
        img2 = findViewById(R.id.hide_image2);
        result = findViewById(R.id.hide_result);
        progressbar = findViewById(R.id.progressbar);
        toolbar.setTitle(getString(R.string.home_tool_picture_hide));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolClickListener(this));
        findViewById(R.id.button1).setOnClickListener(new ActivityClickListener2(this));
        findViewById(R.id.button2).setOnClickListener(new ToolActivityClickListener(this));
        findViewById(R.id.button3).setOnClickListener(new ActivityClickListener3(this));
        result.setOnClickListener(v -> {
            darkBackground = !darkBackground;
            result.setBackgroundColor(darkBackground ? Color.BLACK : Color.WHITE);
        });
    }

    public static void onPrimaryClick(PictureHideActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSecondaryClick(PictureHideActivity activity, View view) {
        activity.pickFirst.launch(imageRequest());
    }

    public static void onButtonClick(PictureHideActivity activity, View view) {
        activity.pickSecond.launch(imageRequest());
    }

    public static void onActionClick(PictureHideActivity activity, View view) {
        activity.merge();
    }

    private static PickVisualMediaRequest imageRequest() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
    }

    public void setInput(int which, Bitmap bitmap) {
        if (which == 1) {
            input1 = bitmap;
            isInputImage1Ready = true;
            img1.setImageBitmap(bitmap);
        } else {
            input2 = bitmap;
            isInputImage2Ready = true;
            img2.setImageBitmap(bitmap);
        }
    }

    private void merge() {
        if (!isInputImage1Ready || !isInputImage2Ready) {
            ToastBuilder toast = ToastBuilder.create(this);
            toast.setTitle(2131820604);
            toast.setMessage(getString(R.string.hide_pick_both));
            toast.setBackgroundColor(getResources().getColor(2131099806));
            toast.show();
            return;
        }
        if (isHanding) {
            return;
        }
        isHanding = true;
        progressbar.setProgress(0);
        progressbar.setVisibility(View.VISIBLE);
        PictureHideProgressCallback progress = new PictureHideProgressCallback(this);
        Bitmap surface = input1;
        Bitmap hidden = input2;
        new Thread(() -> {
            Bitmap merged = mergeHidden(surface, hidden, progress);
            String dir = getString(R.string.dir_base) + "/" + getString(R.string.home_tool_picture_hide);
            String path = BitmapUtils.saveBitmap(this, merged, dir, System.currentTimeMillis() + ".png");
            runOnUiThread(() -> {
                isHanding = false;
                result.setImageBitmap(merged);
                result.setVisibility(View.VISIBLE);
                if (path != null) {
                    MediaScannerConnection.scanFile(this, new String[]{path}, null, null);
                    ToastBuilder toast = ToastBuilder.create(this);
                    toast.setTitle(2131820691);
                    toast.setMessage(getString(2131820690) + path);
                    toast.setBackgroundColor(getResources().getColor(2131099929));
                    toast.show();
                }
            });
        }).start();
    }

    /**
     * Each output pixel has the grey value c and alpha a so that over white it shows the surface picture's light grey
     * (128-255) and over black the hidden picture's dark grey (0-127): a = 255 - (light - dark), c = 255 * dark / a.
     */
    public static Bitmap mergeHidden(Bitmap surface, Bitmap hidden, PictureHideProgressCallback progress) {
        int w = surface.getWidth();
        int h = surface.getHeight();
        Bitmap second = Bitmap.createScaledBitmap(hidden, w, h, true);
        int[] top = new int[w * h];
        int[] bottom = new int[w * h];
        surface.getPixels(top, 0, w, 0, 0, w, h);
        second.getPixels(bottom, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                int light = grey(top[i]) / 2 + 128;
                int dark = grey(bottom[i]) / 2;
                int alpha = 255 - (light - dark);
                int c = alpha == 0 ? 0 : Math.min(255, 255 * dark / alpha);
                out[i] = Color.argb(alpha, c, c, c);
            }
            if (progress != null && (y % 32 == 0 || y == h - 1)) {
                progress.onProgress((y + 1) / (float) h);
            }
        }
        Bitmap merged = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        merged.setPixels(out, 0, w, 0, 0, w, h);
        return merged;
    }

    private static int grey(int c) {
        return (Color.red(c) * 30 + Color.green(c) * 59 + Color.blue(c) * 11) / 100;
    }
}
