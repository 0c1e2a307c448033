package androidx.core.app;

import com.talvazo.app.tool.PictureWaterActivity;

/** Runnable (app code R8 placed here): saves PictureWaterActivity's watermarked image on a background thread. */
public final class OooO00o_2 implements Runnable {
    public final Object OooOO0O;

    public OooO00o_2(PictureWaterActivity activity) {
        this.OooOO0O = activity;
    }

    @Override
    public void run() {
        PictureWaterActivity.runSaveImage((PictureWaterActivity) this.OooOO0O);
    }
}
