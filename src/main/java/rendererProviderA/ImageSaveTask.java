package rendererProviderA;

import android.graphics.drawable.PictureDrawable;

import com.google.android.material.textfield.TextInputEditText;
import com.talvazo.app.tool.IconSearchActivity;

/**
 * Worker-thread task of the icon download dialog: renders the SVG picture to a PNG and saves it
 * (folder from the first field, file name from the second).
 */
public final class ImageSaveTask implements Runnable {
    public final IconSearchActivity.Recyclerview1Adapter adapter;
    public final PictureDrawable drawable;
    public final TextInputEditText folderEdit;
    public final TextInputEditText nameEdit;

    public ImageSaveTask(IconSearchActivity.Recyclerview1Adapter adapter, PictureDrawable drawable,
                         TextInputEditText folderEdit, TextInputEditText nameEdit) {
        this.adapter = adapter;
        this.drawable = drawable;
        this.folderEdit = folderEdit;
        this.nameEdit = nameEdit;
    }

    @Override
    public void run() {
        IconSearchActivity.Recyclerview1Adapter.saveIcon(adapter, drawable, folderEdit, nameEdit);
    }
}
