package com.talvazo.app.tool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.talvazo.app.R;

import java.io.IOException;
import java.io.InputStream;

import app.colorpicker.BitmapUtils;

/** Picture colour picker: tap the picked picture to read the colour under the finger (hex and RGB); tap the code to copy it. */
public class PictureColorActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public ImageView img;
    public View swatch;
    public TextView colorText;
    public Bitmap bitmap;
    public int color = Color.WHITE;

    public ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), this::onImagePicked);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_color);
        toolbar = findViewById(R.id.toolbar);
        img = findViewById(R.id.img);
        swatch = findViewById(R.id.color_swatch);
        colorText = findViewById(R.id.color_text);
        toolbar.setTitle(getString(R.string.home_tool_picture_color));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        findViewById(R.id.button1).setOnClickListener(v -> pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build()));
        img.setOnTouchListener(this::onImageTouch);
        colorText.setOnClickListener(v -> copyColor());
    }

    private void onImagePicked(Uri uri) {
        if (uri == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeStream(in), 2048, 2048);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        img.setImageBitmap(bitmap);
    }

    private boolean onImageTouch(View view, MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // Map the touch from view coordinates into the bitmap through the inverse of the image matrix.
        Matrix inverse = new Matrix();
        img.getImageMatrix().invert(inverse);
        float[] point = {event.getX() - img.getPaddingLeft(), event.getY() - img.getPaddingTop()};
        inverse.mapPoints(point);
        int x = (int) point[0];
        int y = (int) point[1];
        if (x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
            showColor(bitmap.getPixel(x, y));
        }
        return true;
    }

    public void showColor(int pixel) {
        color = pixel;
        swatch.setBackgroundColor(pixel);
        colorText.setText(getString(R.string.picture_color_value, String.format("#%06X", pixel & 0xFFFFFF),
                Color.red(pixel), Color.green(pixel), Color.blue(pixel)));
    }

    private void copyColor() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("color", String.format("#%06X", color & 0xFFFFFF)));
        Toast.makeText(this, R.string.picture_color_copied, Toast.LENGTH_SHORT).show();
    }
}
