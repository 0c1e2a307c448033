package app.marker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.talvazo.app.tool.PicturePixelActivity;

/** Photo picker result of the mosaic screen: hands the picked image to PicturePixelActivity. */
public final class ActivityResultCallback2 implements ActivityResultCallback<Uri> {
    public final PicturePixelActivity activity;

    public ActivityResultCallback2(PicturePixelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Uri result) {
        PicturePixelActivity.onImagePicked(activity, result);
    }
}
