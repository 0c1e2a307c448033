package app.colorpicker;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
  public MediaScannerConnection connection;
  public String pendingPath;
  public String mimeType;

  public MediaScanner(Context context) {
    connection = new MediaScannerConnection(context, this);
    connection.connect();
  }

  @Override
  public void onMediaScannerConnected() {
    if (pendingPath != null) {
      connection.scanFile(pendingPath, mimeType);
    }
    pendingPath = null;
    mimeType = null;
  }

  @Override
  public void onScanCompleted(String path, Uri uri) {}
}
