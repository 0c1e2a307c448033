package camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/** Shows the back camera's preview on a surface (the protractor's see-through background). One per process. */
@SuppressWarnings("deprecation")
public final class CameraController {
    public static CameraController instance;

    public final Context context;
    public Camera camera;
    public boolean previewing;

    public CameraController(Context context) {
        this.context = context;
    }

    /** Opens the camera if needed and starts its preview on {@code holder} (portrait). */
    public void startPreview(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no back camera");
            }
            CameraUtils.setEnabled(true);
        }
        camera.setDisplayOrientation(90);
        camera.setPreviewDisplay(holder);
        camera.startPreview();
        previewing = true;
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
        }
        previewing = false;
    }
}
