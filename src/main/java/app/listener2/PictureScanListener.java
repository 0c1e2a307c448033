/*
 * Delivers the media scanner's completion callback to the picture screen that requested the scan:
 * color picture, blur or low-poly, selected by the constructor used. The handler receives the path
 * stored at construction, the path reported by the scanner and the resulting content Uri. The
 * scanner leaves that Uri null when the file could not be indexed.
 */
package app.listener2;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.talvazo.app.tool.ColorPictureActivity;
import com.talvazo.app.tool.PictureBlurActivity;
import com.talvazo.app.tool.lowpoly.PictureLowPolyActivity;

public final class PictureScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Object target;
    public final String path;
    /**
     * The constructors set 0, 1 or 2, and the switch sends any value other than 0 or 1 to the
     * low-poly screen.
     */
    public final int kind;

    public PictureScanListener(ColorPictureActivity activity, String path) {
        this.kind = 0;
        this.target = activity;
        this.path = path;
    }

    public PictureScanListener(PictureBlurActivity activity, String path) {
        this.kind = 1;
        this.target = activity;
        this.path = path;
    }

    public PictureScanListener(PictureLowPolyActivity activity, String path) {
        this.kind = 2;
        this.target = activity;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        switch (kind) {
            case 0:
                ColorPictureActivity.onSaveComplete((ColorPictureActivity) target, path, scannedPath, uri);
                break;
            case 1:
                PictureBlurActivity.onSaveComplete((PictureBlurActivity) target, path, scannedPath, uri);
                break;
            default:
                PictureLowPolyActivity.onImageSaved((PictureLowPolyActivity) target, path, scannedPath, uri);
        }
    }
}
