/*
 * Dialog click handler that uses Android's DownloadManager to queue a download of the stored URL
 * into the public Pictures directory under the given file name. An IllegalStateException while
 * building or queuing the request is reported through the task's notifyError and does not
 * propagate.
 */
package app.ads2;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import ads.parcel.AppGlobals;

public final class ImageSaveClickListener implements DialogInterface.OnClickListener {
    public final StorePictureTask task;
    public final String url;
    public final String fileName;

    public ImageSaveClickListener(StorePictureTask storePictureTask, String str, String str2) {
        this.task = storePictureTask;
        this.url = str;
        this.fileName = str2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // "download" is the platform name of the download system service. The clicked button index
        // is ignored.
        DownloadManager downloadManager = (DownloadManager) this.task.context.getSystemService("download");
        try {
            String str = this.url;
            String str2 = this.fileName;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
            // This call throws IllegalStateException when the external public directory cannot be
            // used, which leads to the catch below.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, str2);
            com.google.android.gms.ads.internal.util.DeviceUtil utilHelper = AppGlobals.INSTANCE.utils;
            request.allowScanningByMediaScanner();
            // Value 1 keeps the notification visible while downloading and after completion.
            request.setNotificationVisibility(1);
            downloadManager.enqueue(request);
        } catch (IllegalStateException unused) {
            this.task.notifyError("Could not store picture.");
        }
    }
}
