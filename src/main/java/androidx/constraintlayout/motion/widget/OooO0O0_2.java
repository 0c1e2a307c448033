package androidx.constraintlayout.motion.widget;

import android.graphics.Bitmap;

import com.talvazo.app.tool.PictureHideActivity$ImageCallback;

/** Runnable (app code R8 placed here): hands a decoded picture to the hidden-image screen's input, on its UI thread. */
public final class OooO0O0_2 implements Runnable {
    public final PictureHideActivity$ImageCallback OooOO0O;
    public final Bitmap OooOO0o;

    public OooO0O0_2(PictureHideActivity$ImageCallback imageCallback, Bitmap bitmap) {
        this.OooOO0O = imageCallback;
        this.OooOO0o = bitmap;
    }

    @Override
    public void run() {
        PictureHideActivity$ImageCallback callback = this.OooOO0O;
        Bitmap bitmap = this.OooOO0o;
        callback.this$0.runOnUiThread(() -> callback.this$0.setInput(callback.which, bitmap));
    }
}
