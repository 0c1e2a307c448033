/*
 * Acts as both color-picker listener and activity-result callback for PictureWaterActivity,
 * forwarding the picked color values to its color handler and the returned Uri to its image
 * handler.
 */
package app.listener2;

import android.content.DialogInterface;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.talvazo.app.tool.PictureWaterActivity;

import reportProvider.OnColorSelectedListener;

public final class PictureWaterResultCallback implements OnColorSelectedListener, ActivityResultCallback {
    public final PictureWaterActivity activity;

    public PictureWaterResultCallback(PictureWaterActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onColorPicked(DialogInterface dialog, int which, Integer[] color) {
        PictureWaterActivity.onColorPicked(activity, dialog, which, color);
    }

    @Override
    public void onActivityResult(Object result) {
        PictureWaterActivity.onImagePicked(activity, (Uri) result);
    }
}
