package androidx.activity.result;

import android.net.Uri;

import com.talvazo.app.tool.gif.GifActivity;

/**
 * Callback object whose handler is chosen by the constructor used: kind 0 delivers the GIF picked on GifActivity's
 * photo picker.
 */
public final class OooO00o_2 implements ActivityResultCallback<Uri> {
    public final int OooOO0;
    public final Object OooOO0O;

    public OooO00o_2(GifActivity activity) {
        this.OooOO0 = 0;
        this.OooOO0O = activity;
    }

    @Override
    public void onActivityResult(Uri result) {
        if (this.OooOO0 == 0) {
            GifActivity.invokeMediaPicked((GifActivity) this.OooOO0O, result);
        }
    }
}
