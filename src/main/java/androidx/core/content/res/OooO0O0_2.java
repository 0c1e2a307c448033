package androidx.core.content.res;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.talvazo.app.tool.PictureHideActivity;
import com.talvazo.app.tool.PictureHideImageCallback;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.atomic.AtomicInteger;

import app.colorpicker.BitmapUtils;
import app.flash.TorchController;
import app.util.StringDecoder;

/**
 * App code that R8 placed in this package: one background Runnable for three callers, the kind fixed by the
 * constructor. Kind 0 reports an opened tool to the app's server (ToolLauncher.openTool; the server's counts pick
 * the Find tab's hot tools). Kind 1 is TorchController's strobe on old devices (Camera parameters). Kind 2 scales a
 * picture picked on PictureHideActivity and sets it as an input there.
 */
public final class OooO0O0_2 implements Runnable {
    public final int OooOO0;
    public final Object OooOO0O;
    public final Object OooOO0o;

    public OooO0O0_2(Context context, Integer resId) {
        this.OooOO0 = 0;
        this.OooOO0O = context;
        this.OooOO0o = resId;
    }

    public OooO0O0_2(TorchController torchController, AtomicInteger counter) {
        this.OooOO0 = 1;
        this.OooOO0O = torchController;
        this.OooOO0o = counter;
    }

    public OooO0O0_2(PictureHideImageCallback imageCallback, Bitmap bitmap) {
        this.OooOO0 = 2;
        this.OooOO0O = imageCallback;
        this.OooOO0o = bitmap;
    }

    @Override
    public final void run() {
        switch (this.OooOO0) {
            case 0: {
                Context context = (Context) this.OooOO0O;
                HttpURLConnection connection = null;
                try {
                    String tool = context.getResources().getResourceEntryName((Integer) this.OooOO0o);
                    connection = (HttpURLConnection) new URL(StringDecoder.decode("")
                            + URLEncoder.encode(tool, "UTF-8")).openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.getResponseCode();
                } catch (Exception e) {
                    // The report is best effort: an unreachable server leaves the tool's opening unaffected.
                    Log.d(StringDecoder.decode(""), String.valueOf(e.getMessage()));
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return;
            }
            case 1: {
                TorchController torchController = (TorchController) this.OooOO0O;
                AtomicInteger counter = (AtomicInteger) this.OooOO0o;
                // Same beat as the camera2 strobe: toggle, wait the next interval, toggle, wait the next one.
                while (Boolean.TRUE.equals(torchController.strobeOn.getValue())) {
                    try {
                        torchController.toggleLegacyFlash();
                        Thread.sleep(torchController.timings.get(counter.getAndIncrement() % torchController.timings.size()));
                        torchController.toggleLegacyFlash();
                        Thread.sleep(torchController.timings.get(counter.getAndIncrement() % torchController.timings.size()));
                    } catch (InterruptedException e) {
                        torchController.strobeOn.postValue(Boolean.FALSE);
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                PictureHideImageCallback imageCallback = (PictureHideImageCallback) this.OooOO0O;
                PictureHideActivity activity = imageCallback.activity;
                Bitmap scaled = BitmapUtils.scaleBitmap((Bitmap) this.OooOO0o,
                        PictureHideImageCallback.MAX_SIDE, PictureHideImageCallback.MAX_SIDE);
                activity.runOnUiThread(() -> activity.setInput(imageCallback.which, scaled));
                return;
            }
        }
    }
}
