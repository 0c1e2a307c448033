/*
 * Maps each map name to files under the app's private files directory: a data file holding the
 * nodes as JSON, plus an optional image file. Each path is directory + name + extension, and the
 * rename and copy callbacks build paths the same way, so changing a suffix or extension affects
 * them all. Every path comes from a static Context that each constructor call overwrites. The
 * static getters therefore work only after some MapStorage has been created.
 */
package app.storage2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;

import com.talvazo.app.R;

import json.JsonConverter;

import app.util.StringDecoder;

import app.model3.MindMap;

import org.json.JSONArray;

public class MapStorage {

    public static final String dataDirSuffix = StringDecoder.decode("");
    public static final String imageDirSuffix = StringDecoder.decode("");
    public static final String backupDirSuffix = StringDecoder.decode("");
    public static final String dataFileExtension = StringDecoder.decode("");
    public static final String imageFileExtension = StringDecoder.decode("");
    public static final String backupFileExtension = StringDecoder.decode("");
    /**
     * Shared by all instances; the most recent constructor call sets it.
     */
    public static Context context;

    public MapStorage(Context context) {
        MapStorage.context = context;

    }

    public static String getDataDir() {
        return context.getFilesDir().getPath() + dataDirSuffix;
    }

    public String getImageDir() {
        return context.getFilesDir().getPath() + imageDirSuffix;
    }

    /** File name of the image MapView.exportImage writes for sharing. */
    public static final String exportFileName = "mind_map.png";

    /** Folder (with a trailing slash) of the image that is shared. */
    public static String getExportDirectory() {
        // Unlike the other folders, this one lives in the cache directory, which the system may
        // clear.
        return context.getCacheDir().getPath() + "/export/";
    }

    public static String getBackupDir() {
        return context.getFilesDir().getPath() + backupDirSuffix;
    }

    /**
     * Only the data file counts; an image file without a data file does not make the map exist.
     */
    public boolean mapExists(String mapName) {
        File file = new File(getDataDir() + mapName + dataFileExtension);
        return file.exists();
    }

    /**
     * Copies the whole file through channels in one transferTo call. An existing target is
     * overwritten, and an IOException propagates to the caller.
     */
    public final void copyFile(File sourceFile, File targetFile) throws IOException {
        FileInputStream inputStream = new FileInputStream(sourceFile);
        FileOutputStream outputStream = new FileOutputStream(targetFile);
        FileChannel inChannel = inputStream.getChannel();
        FileChannel outChannel = outputStream.getChannel();
        inChannel.transferTo(0, inChannel.size(), outChannel);
        inputStream.close();
        outputStream.close();
    }

    /**
     * Returns true only when the data file existed and was deleted. The image is then removed if
     * present, but the result of that delete is not checked.
     */
    public boolean deleteMap(String mapName) {
        File dataFile = new File(getDataDir() + mapName + dataFileExtension);
        File imageFile = new File(getImageDir() + mapName + imageFileExtension);

        if (dataFile.exists() && dataFile.delete()) {
            if (imageFile.exists()) {
                imageFile.delete();
            }
            return true;
        } else {
            return false;
        }
    }


    public long getMapTimestamp(String mapName) {
        File file = new File(getDataDir() + mapName + dataFileExtension);
        // Gives 0 for a name with no data file.
        return file.exists() ? file.lastModified() : 0;
    }

    /**
     * Returns null both when no image file exists and when BitmapFactory cannot decode it.
     */
    public Bitmap loadImage(String mapName) {
        File file = new File(getImageDir() + mapName + imageFileExtension);
        if (file.exists()) {
            return BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        return null;
    }

    /**
     * Serialises the node array with JsonConverter and overwrites the data file. A null JSON
     * result leaves an empty file but still counts as success. A toast is shown either way, and
     * false is returned only on IOException.
     */
    public boolean saveMaps(String mapName, MindMap[] mindMaps) {
        String jsonString = new JsonConverter().toJson(mindMaps);
        File dataFile = new File(getDataDir() + mapName + dataFileExtension);

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(dataFile);
            if (jsonString != null) {
                fileOutputStream.write(jsonString.getBytes());
            }
            fileOutputStream.close();

            String toastMessage = context.getString(R.string.SavedMaps) + mapName;
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();

            return true;
        } catch (IOException e) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            return false;
        }
    }


    /**
     * Writes the bitmap as PNG, then recycles it whether or not writing succeeded, so callers must
     * not use the bitmap afterwards.
     */
    public void saveImage(String mapName, Bitmap image) {
        File imageFile = new File(getImageDir() + mapName + imageFileExtension);

        try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }

        image.recycle();
    }

    /**
     * Reads the whole data file, parses it as a JSON array and converts up to the first 255
     * elements into MindMap objects. The returned array always has length 255. Each index has its
     * own try, so indices past the end of the JSON array, and elements that fail to convert, stay
     * null without stopping the rest. For example, a file with 3 nodes fills slots 0 to 2 and
     * leaves 3 to 254 null. Any failure while reading or parsing the file shows a toast and
     * returns null.
     */
    public MindMap[] loadMaps(String mapName) {
        MindMap[] mindMaps = new MindMap[255];
        File dataFile = new File(getDataDir() + mapName + dataFileExtension);
        String jsonString;

        try {
            FileInputStream fileInputStream = new FileInputStream(dataFile);
            BufferedReader reader = new BufferedReader(new InputStreamReader(fileInputStream));

            StringBuilder content = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line).append("\n");
            }
            reader.close();
            jsonString = content.toString();
            fileInputStream.close();

            JSONArray jsonArray = new JSONArray(jsonString);
            JsonConverter gson = new JsonConverter();
            for (int i = 0; i < 255; i++) {
                try {
                    if (jsonArray.getJSONObject(i) != null) {
                        mindMaps[i] = gson.fromJson(jsonArray.getJSONObject(i).toString(), MindMap.class);
                    }
                } catch (Exception ignored) {
                }
            }

        } catch (Exception e) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            return null;
        }

        return mindMaps;
    }
}
