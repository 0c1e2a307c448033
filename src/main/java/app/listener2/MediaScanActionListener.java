/*
 * Reacts to the media scanner finishing a saved file. Kinds 0 and 1 forward the stored path, the
 * scanned path and the Uri to the icon search adapter or to PictureWaterActivity. Kind 2, built
 * from any Context, handles the result inline. It broadcasts an intent carrying the new Uri,
 * closes the shared loading dialog held in UiHelper and shows a toast with the saved path.
 */
package app.listener2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.talvazo.app.R;
import com.talvazo.app.tool.IconSearchActivity;
import com.talvazo.app.tool.PictureWaterActivity;

import app.colorpicker.UiHelper;
import app.toast.ToastBuilder;
import app.util.StringDecoder;

public final class MediaScanActionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Object host;
    public final String path;
    public final int kind;

    public MediaScanActionListener(IconSearchActivity.Recyclerview1Adapter adapter, String path) {
        this.kind = 0;
        this.host = adapter;
        this.path = path;
    }

    public MediaScanActionListener(PictureWaterActivity activity, String path) {
        this.kind = 1;
        this.host = activity;
        this.path = path;
    }

    /**
     * Kind 2 needs this Context to be an Activity, because onScanCompleted casts it to send the
     * broadcast and build the toast.
     */
    public MediaScanActionListener(Context context, String path) {
        this.kind = 2;
        this.host = context;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        switch (kind) {
            case 0:
                IconSearchActivity.Recyclerview1Adapter.invokeBroadcastResult((IconSearchActivity.Recyclerview1Adapter) host, path, scannedPath, uri);
                break;
            case 1:
                PictureWaterActivity.onSaveComplete((PictureWaterActivity) host, path, scannedPath, uri);
                break;
            default: {
                Context ctx = (Context) host;
                String savedPath = path;
                // The action string comes from StringDecoder; the data is the scanner's Uri, which
                // is null if the file was not added to the media store.
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setData(uri);
                Activity activity = (Activity) ctx;
                activity.sendBroadcast(intent);
                // This is a static dialog shared across screens, so it must already be set when
                // the scan completes.
                UiHelper.loadingDialog.dismiss();
                ToastBuilder toast = ToastBuilder.create(activity);
                toast.setTitle(R.string.shared_title);
                // The toast shows the path stored at construction, not the one the scanner
                // reported; the empty-string concatenation turns a null path into the text "null".
                toast.setText("" + savedPath);
                toast.setBackgroundColor(ctx.getResources().getColor(R.color.colorToast));
                toast.show();
            }
        }
    }
}
