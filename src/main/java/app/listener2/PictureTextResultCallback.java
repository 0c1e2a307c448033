/*
 * Serves the text-on-picture screen as two callbacks at once. A color chosen in a color picker
 * goes to the screen's color handler, and the result of an activity-result launch is cast to a Uri
 * and goes to its image handler.
 */
package app.listener2;

import android.content.DialogInterface;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.talvazo.app.tool.PictureTextActivity;

import reportProvider.OnColorSelectedListener;

public final class PictureTextResultCallback implements ActivityResultCallback, OnColorSelectedListener {
    public final PictureTextActivity activity;

    public PictureTextResultCallback(PictureTextActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onColorPicked(DialogInterface dialog, int which, Integer[] color) {
        PictureTextActivity.onColorPicked(activity, dialog, which, color);
    }

    @Override
    public void onActivityResult(Object result) {
        PictureTextActivity.onImagePicked(activity, (Uri) result);
    }
}
