/*
 * Connects to the media scanner at construction and scans pendingPath once the connection is
 * ready.
 */
package app.colorpicker;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
  public MediaScannerConnection connection;
  public String pendingPath;
  public String pendingMimeType;

  public MediaScanner(Context context) {
    connection = new MediaScannerConnection(context, this);
    connection.connect();
  }

  @Override
  public void onMediaScannerConnected() {
    // Only a path set before the connection arrives gets scanned. Both fields are then cleared, so
    // a later path is ignored.
    if (pendingPath != null) {
      connection.scanFile(pendingPath, pendingMimeType);
    }
    pendingPath = null;
    pendingMimeType = null;
  }

  @Override
  public void onScanCompleted(String path, Uri uri) {}
}
