/*
 * Builds a file path inside the app's private files directory and asks the system to open that
 * file through an intent. On Android 7.0 and later it shares a FileProvider content Uri instead of
 * a raw file Uri.
 */
package app.colorpicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.util.StringDecoder;

public class FileUtils {
  public static File getPrivateFile(Context context) {
    return new File(context.getFilesDir().getPath().concat(StringDecoder.decode("")).concat(StringDecoder.decode("")));
  }

  public static void openFile(Context context) {
    try {
      Intent intent = new Intent(StringDecoder.decode(""));
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // The read grant lets the receiving app open the content Uri without holding storage
      // permissions of its own.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

      Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        ? FileProvider.getUriForFile(context, StringDecoder.decode(""), getPrivateFile(context))
        : Uri.fromFile(getPrivateFile(context));

      intent.setDataAndType(uri, StringDecoder.decode(""));
      context.startActivity(intent);
    } catch (Exception e) {
      // Any failure, such as no app handling the intent, is only printed and the call returns
      // normally.
      e.printStackTrace();
    }
  }
}
