package picker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.talvazo.app.tool.lowpoly.PictureLowPolyActivity;

/** Photo picker result of the low-poly screen: hands the picked image to PictureLowPolyActivity. */
public final class ItemMapper implements ActivityResultCallback<Uri> {
    public final PictureLowPolyActivity activity;

    public ItemMapper(PictureLowPolyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Uri result) {
        PictureLowPolyActivity.invokeMediaPicked(activity, result);
    }
}
