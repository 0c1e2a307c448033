package com.talvazo.app.tool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.talvazo.app.R;

import java.io.IOException;
import java.io.InputStream;

import app.colorpicker.BitmapUtils;
import app.colorpicker.UiHelper;
import app.dispatch.CallbackDispatcher;
import app.util.ToolClickListener;

import toast.ToastBuilder;

/** Nine-grid: the picked picture cropped to a square and cut into 3 x 3 tiles, shown in a grid and saved as 9 files. */
public class PictureNineActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public GridLayout grid;
    public Bitmap[] tiles;

    public ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new CallbackDispatcher(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_nine);
        toolbar = findViewById(R.id.toolbar);
        grid = findViewById(R.id.nine_grid);
        toolbar.setTitle(getString(R.string.home_tool_picture_pengduang));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        findViewById(R.id.button1).setOnClickListener(new ToolClickListener(this));
        findViewById(R.id.button2).setOnClickListener(v -> save());
    }

    public static void onPrimaryClick(PictureNineActivity activity, View view) {
        activity.pickMedia.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    public static void onImagePicked(PictureNineActivity activity, Uri uri) {
        activity.split(uri);
    }

    private void split(Uri uri) {
        if (uri == null) {
            return;
        }
        Bitmap picture;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            picture = BitmapUtils.scaleBitmap(BitmapFactory.decodeStream(in), 1536, 1536);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (picture == null) {
            return;
        }
        tiles = splitNine(picture);
        grid.removeAllViews();
        int size = (getResources().getDisplayMetrics().widthPixels - 48) / 3;
        for (Bitmap tile : tiles) {
            ImageView view = new ImageView(this);
            view.setImageBitmap(tile);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = size;
            lp.height = size;
            lp.setMargins(4, 4, 4, 4);
            grid.addView(view, lp);
        }
    }

    /** The centred square of picture cut into 9 tiles, row by row. */
    public static Bitmap[] splitNine(Bitmap picture) {
        int side = Math.min(picture.getWidth(), picture.getHeight());
        int left = (picture.getWidth() - side) / 2;
        int top = (picture.getHeight() - side) / 2;
        int tile = side / 3;
        Bitmap[] tiles = new Bitmap[9];
        for (int i = 0; i < 9; i++) {
            tiles[i] = Bitmap.createBitmap(picture, left + (i % 3) * tile, top + (i / 3) * tile, tile, tile);
        }
        return tiles;
    }

    private void save() {
        if (tiles == null) {
            ToastBuilder toast = ToastBuilder.create(this);
            toast.setTitle(2131820604);
            toast.setMessage(2131820658);
            toast.setBackgroundColor(getResources().getColor(2131099806));
            toast.show();
            return;
        }
        Bitmap[] toSave = tiles;
        UiHelper.showLoadingDialog(this);
        new Thread(() -> {
            String dir = getString(R.string.dir_base) + "/" + getString(R.string.home_tool_picture_pengduang);
            long stamp = System.currentTimeMillis();
            String[] paths = new String[toSave.length];
            for (int i = 0; i < toSave.length; i++) {
                paths[i] = BitmapUtils.saveBitmap(this, toSave[i], dir, stamp + "_" + (i + 1) + ".png");
            }
            runOnUiThread(() -> {
                UiHelper.loadingDialog.dismiss();
                if (paths[0] == null) {
                    return;
                }
                MediaScannerConnection.scanFile(this, paths, null, null);
                ToastBuilder toast = ToastBuilder.create(this);
                toast.setTitle(2131820691);
                toast.setMessage(getString(2131820690) + new java.io.File(paths[0]).getParent());
                toast.setBackgroundColor(getResources().getColor(2131099929));
                toast.show();
            });
        }).start();
    }
}
