package app.colorpicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import app.util.StringDecoder;

/** Opens what the download dialog (ActionClickListener) fetched. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /**
     * Hands the package that ActionClickListener downloaded (same folder and file name) to the system
     * installer; nothing happens when no app takes it.
     */
    public static void open(Activity activity) {
        File file = new File(activity.getFilesDir().getPath().concat(StringDecoder.decode("")), StringDecoder.decode(""));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException | android.os.FileUriExposedException e) {
            e.printStackTrace();
        }
    }
}
