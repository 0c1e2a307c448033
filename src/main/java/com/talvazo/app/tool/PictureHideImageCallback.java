package com.talvazo.app.tool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.IOException;
import java.io.InputStream;

import app.colorpicker.BitmapUtils;

/** Photo picker result of the hidden-image screen: decodes the picked picture into input 1 or 2 of {@link #activity}. */
public class PictureHideImageCallback implements ActivityResultCallback<Uri> {
    /** Largest side of the input pictures. */
    public static int MAX_SIDE = 1024;

    public final PictureHideActivity activity;
    public final int which;

    public PictureHideImageCallback(PictureHideActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }
        Bitmap bitmap;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapUtils.scaleBitmap(BitmapFactory.decodeStream(in), MAX_SIDE, MAX_SIDE);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (bitmap != null) {
            activity.setInput(which, bitmap);
        }
    }
}
