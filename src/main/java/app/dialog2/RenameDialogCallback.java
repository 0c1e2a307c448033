/*
 * On confirm, renames the selected map's data file and image file to the entered name. It then
 * updates the entry's title, re-sorts the list and refreshes it. A name that already exists is
 * refused with a toast, and the dialog stays open.
 */
package app.dialog2;

import android.app.AlertDialog;
import android.widget.Toast;

import java.io.File;

import com.talvazo.app.R;

import app.util.StringDecoder;

import app.storage2.MapStorage;

public class RenameDialogCallback implements InputDialogBuilder.OnConfirmListener {
    private final RenameClickListener clickListener;

    public RenameDialogCallback(RenameClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm(String s, AlertDialog dialog) {
        if (clickListener.storage.mapExists(s)) {
            Toast.makeText(clickListener.context, R.string.cannotRenameConflict, Toast.LENGTH_SHORT).show();
            return;
        }

        MapStorage storage = clickListener.storage;
        String oldTitle = clickListener.adapter.items.get(clickListener.popup.position).title;
        File oldDataFile = new File(MapStorage.getDataDir() + oldTitle + MapStorage.dataFileExtension);
        File oldImageFile = new File(storage.getImageDir() + oldTitle + MapStorage.imageFileExtension);
        File newDataFile = new File(MapStorage.getDataDir() + s + MapStorage.dataFileExtension);
        File newImageFile = new File(storage.getImageDir() + s + MapStorage.imageFileExtension);

        // f is true only when the data file was renamed and the image either does not exist or was
        // renamed too. If the image rename fails, the data file is moved back so both files keep
        // the same name.
        boolean f = false;
        if (oldDataFile.exists() && oldDataFile.renameTo(newDataFile)) {
            if (!oldImageFile.exists() || oldImageFile.renameTo(newImageFile)) {
                f = true;
            } else {
                newDataFile.renameTo(oldDataFile);
            }
        }

        if (f) {
            // The entry keeps its bitmap and timestamp; only the title changes before re-sorting.
            clickListener.adapter.items.get(clickListener.popup.position).title = s;
            clickListener.adapter.sortItems(clickListener.adapter.sortMode);
        } else {
            Toast.makeText(clickListener.context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }

        dialog.dismiss();
        clickListener.adapter.notifyDataSetChanged();
    }
}
