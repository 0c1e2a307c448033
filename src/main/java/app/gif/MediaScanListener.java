/*
 * Forwards a completed media scan to the host task: the scanned file's URI is sent as a broadcast
 * with a decoded action through the task's activity.
 */
package app.gif;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.talvazo.app.tool.gif.GifActivity;

import java.util.Objects;

import app.util.StringDecoder;

import app.colorpicker.BackgroundTask;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final GifActivity.GifDecodeTask host;

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        BackgroundTask task = this.host;
        // Fails at once if the constructor was given no host task.
        Objects.requireNonNull(task);
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setData(uri);
        task.activity.sendBroadcast(intent);
    }

    public MediaScanListener(GifActivity.GifDecodeTask host) {
        this.host = host;
    }
}
