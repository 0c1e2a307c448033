/*
 * Static file helpers: checking existence, creating a file along with its parent folders, deleting
 * a whole tree, reading one column through a ContentResolver and returning the external files
 * path.
 */
package app.colorpicker;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import app.util.StringDecoder;

public class FileUtils2 {

    public static boolean fileExists(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }

    public static void createFileIfMissing(String path) {
        // lastIndexOf finds the final separator, so everything before it is the parent directory.
        // A path with no separator, or only a leading one, skips directory creation.
        int firstSlash = path.lastIndexOf(File.separator);
        if (firstSlash > 0) {
            String dirPath = path.substring(0, firstSlash);
            if (!fileExists(dirPath)) {
                new File(dirPath).mkdirs();
            }
        }

        File file = new File(path);

        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            // A failed create is only printed, so callers cannot tell that the file is still
            // missing.
            e.printStackTrace();
        }
    }

    public static void deleteRecursively(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        // listFiles returns null when the directory cannot be listed; in that case only the
        // directory's own delete is attempted.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                if (child.isDirectory()) {
                    deleteRecursively(child.getAbsolutePath());
                }
                if (child.isFile()) {
                    child.delete();
                }
            }
        }
        // The directory is deleted last, after its children, because File.delete removes only
        // empty directories.
        file.delete();
    }

    public static String getDataColumn(Context ctx, Uri uri, String str, String[] strArr) {
        StringDecoder.decode("");
        String[] fileColumn = new String[]{StringDecoder.decode("")};
        Cursor query = null;
        try {
            query = ctx.getContentResolver().query(uri, fileColumn, str, strArr, null);
            // A null cursor, an empty result or any exception gives null, and the finally block
            // closes the cursor on every path.
            if (query != null && query.moveToFirst()) {
                return query.getString(query.getColumnIndexOrThrow(StringDecoder.decode("")));
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            if (query != null) {
                query.close();
            }
        }
    }

    public static String getExternalFilesPath(Context ctx) {
        return ctx.getExternalFilesDir(null).getAbsolutePath();
    }
}
