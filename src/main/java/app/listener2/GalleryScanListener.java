/*
 * Receives the media scanner's completion callback after an image file was saved and passes it to
 * the screen that saved it: avatar maker, drawing, greyscale or sketch, as fixed by the
 * constructor. Each handler gets the path stored at construction, the path the scanner reports and
 * the content Uri the scanner assigned.
 */
package app.listener2;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.talvazo.app.tool.AvatarMakeActivity;
import com.talvazo.app.tool.DrawActivity;
import com.talvazo.app.tool.PictureGreyActivity;
import com.talvazo.app.tool.PictureSketchActivity;

public final class GalleryScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Object target;
    /**
     * This is the path known when the scan was requested; the callback's own reported path is
     * handed over separately.
     */
    public final String path;
    public final int kind;

    public GalleryScanListener(AvatarMakeActivity activity, String path) {
        this.kind = 0;
        this.target = activity;
        this.path = path;
    }

    public GalleryScanListener(DrawActivity activity, String path) {
        this.kind = 1;
        this.target = activity;
        this.path = path;
    }

    public GalleryScanListener(PictureGreyActivity activity, String path) {
        this.kind = 2;
        this.target = activity;
        this.path = path;
    }

    public GalleryScanListener(PictureSketchActivity activity, String path) {
        this.kind = 3;
        this.target = activity;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        switch (kind) {
            case 0:
                AvatarMakeActivity.onSaveComplete((AvatarMakeActivity) target, path, scannedPath, uri);
                break;
            case 1:
                DrawActivity.onSaveComplete((DrawActivity) target, path, scannedPath, uri);
                break;
            case 2:
                PictureGreyActivity.notifySaved((PictureGreyActivity) target, path, scannedPath, uri);
                break;
            default:
                PictureSketchActivity.onSaveComplete((PictureSketchActivity) target, path, scannedPath, uri);
        }
    }
}
