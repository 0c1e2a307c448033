/*
 * Handles a button in a wallpaper item's dialog. Kind 0 forwards to the adapter's share handler,
 * and any other kind forwards to its storage-permission handler. Each receives the adapter, the
 * dialog, the list position captured at construction and the tapped view.
 */
package app.listener2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talvazo.app.tool.Wallpaper1Activity;

public final class WallpaperDialogClickListener implements View.OnClickListener {
    public final Wallpaper1Activity.Recyclerview1Adapter host;
    public final AlertDialog dialog;
    /**
     * The position is fixed when the dialog is built, so it refers to the item the dialog was
     * opened for.
     */
    public final int position;
    public final int kind;

    public WallpaperDialogClickListener(Wallpaper1Activity.Recyclerview1Adapter adapter, AlertDialog dialog, int position, int kind) {
        this.kind = kind;
        this.host = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                Wallpaper1Activity.Recyclerview1Adapter.forwardShareClick(host, dialog, position, v);
                break;
            default:
                Wallpaper1Activity.Recyclerview1Adapter.forwardStoragePermissionClick(host, dialog, position, v);
        }
    }
}
