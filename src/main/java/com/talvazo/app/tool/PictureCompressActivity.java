package com.talvazo.app.tool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.talvazo.app.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.colorpicker.BitmapUtils;
import app.colorpicker.UiHelper;
import app.util.ActivityClickListener;
import app.util.ActivityClickListener3;
import app.util.ToolClickListener;

import toast.ToastBuilder;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Picture compression: pick a picture (shown with its file size), choose the JPEG quality, compress; the result is shown
 * with its size and saved to the gallery.
 */
public class PictureCompressActivity extends AppCompatActivity {

    public ViewGroup root;
    public Toolbar toolbar;
    public MaterialButton button1;
    public MaterialButton button2;
    public LinearLayout linear;
    public ImageView tp1;
    public ImageView tp2;
    public DiscreteSeekBar seekbar1;
    public TextView txt1;
    public TextView txt2;

    private Bitmap bitmap;

    public ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), this::onImagePicked);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_compress);
        ButterKnife.bind(this, getWindow().getDecorView());
        toolbar.setTitle(getString(R.string.home_tool_picture_compress));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolClickListener(this));
        button1.setOnClickListener(new ActivityClickListener3(this));
        button2.setOnClickListener(new ActivityClickListener(this));
    }

    public static void onPrimaryClick(PictureCompressActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onActionClick(PictureCompressActivity activity, View view) {
        activity.pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    public static void onCompressClick(PictureCompressActivity activity, View view) {
        activity.compress();
    }

    private void onImagePicked(Uri uri) {
        if (uri == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            byte[] data = bytes.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                return;
            }
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            linear.setVisibility(View.VISIBLE);
            tp1.setImageBitmap(bitmap);
            txt1.setText(getString(R.string.compress_original, Formatter.formatFileSize(this, data.length),
                    bitmap.getWidth(), bitmap.getHeight()));
            tp2.setImageDrawable(null);
            txt2.setText("");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void compress() {
        if (bitmap == null) {
            ToastBuilder toast = ToastBuilder.create(this);
            toast.setTitle(2131820604);
            toast.setMessage(2131820658);
            toast.setBackgroundColor(getResources().getColor(2131099806));
            toast.show();
            return;
        }
        int quality = Math.max(1, Math.min(100, seekbar1.getProgress()));
        Bitmap source = bitmap;
        UiHelper.showLoadingDialog(this);
        new Thread(() -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            source.compress(Bitmap.CompressFormat.JPEG, quality, out);
            byte[] data = out.toByteArray();
            String dir = getString(R.string.dir_base) + "/" + getString(R.string.home_tool_picture_compress);
            String path = BitmapUtils.saveBytes(this, data, dir, System.currentTimeMillis() + ".jpg");
            Bitmap result = BitmapFactory.decodeByteArray(data, 0, data.length);
            runOnUiThread(() -> {
                UiHelper.loadingDialog.dismiss();
                tp2.setImageBitmap(result);
                txt2.setText(getString(R.string.compress_result, Formatter.formatFileSize(this, data.length), quality));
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
}
