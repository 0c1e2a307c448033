/*
 * Reacts to a finished media scan of a saved file, choosing its action by the constructor used.
 * For QRCodeActivity it forwards everything to onShareComplete. For the three save-task types it
 * broadcasts an intent carrying the scanned Uri, dismisses the loading dialog shared through
 * UiHelper, and shows a success toast whose text and colour come from the task's adapter activity.
 * Each constructor stores a kind, the target, a view whose context serves as the Activity, and a
 * label appended to the toast text. The three save-task branches repeat the same steps and differ
 * only in the cast target type.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import com.talvazo.app.Avatar1Activity.Recyclerview1Adapter.AvatarSaveTask;
import com.talvazo.app.R;
import com.talvazo.app.tool.QRCodeActivity;
import com.talvazo.app.tool.SgameActivity.Recyclerview2Adapter.SgameSaveTask;
import com.talvazo.app.tool.Wallpaper1Activity.Recyclerview1Adapter.WallpaperSaveTask;

import java.util.Objects;

import app.colorpicker.UiHelper;

import alert.ToastBuilder;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    // Selects which constructor created this listener and so which branch runs.
    public final int kind;
    /**
     * For kinds 0, 2 and 3 this is a save task whose adapter activity supplies the toast's string
     * and colour resources. For kind 1 it is a QRCodeActivity.
     */
    public final Object target;
    /**
     * Its context is cast to Activity to send the broadcast and to build the toast, so the view
     * must belong to an Activity or a ClassCastException follows.
     */
    public final View view;
    /**
     * Appended after the R.string.target text in the save-task toasts, and passed on unchanged to
     * onShareComplete in the QR case.
     */
    public final String label;

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        switch (this.kind) {
            case 0: {
                AvatarSaveTask avatarSaveTask = (AvatarSaveTask) this.target;
                View view = this.view;
                String str2 = this.label;
                // Throws NullPointerException on a null task before any broadcast, since the
                // task's adapter activity is read later for the toast.
                Objects.requireNonNull(avatarSaveTask);
                Intent intent = new Intent(StringDecoder.decode(""));
                // The broadcast carries the Uri the scanner reported. The path string is not used
                // in this branch.
                intent.setData(uri);
                ((Activity) view.getContext()).sendBroadcast(intent);
                // A static dialog shared through UiHelper. It must be assigned before the scan
                // finishes, and it is closed before the toast shows.
                UiHelper.loadingDialog.dismiss();
                ToastBuilder toast = ToastBuilder.create((Activity) view.getContext());
                toast.setTitle(R.string.success);
                toast.setText(avatarSaveTask.adapter.activity.getString(R.string.target) + str2);
                toast.setBackgroundColor(avatarSaveTask.adapter.activity.getResources().getColor(R.color.white));
                toast.show();
                return;
            }
            case 1:
                // Only this branch forwards the path string as well as the Uri.
                QRCodeActivity.onShareComplete((QRCodeActivity) this.target, this.view, this.label, str, uri);
                return;
            case 2: {
                SgameSaveTask sgameSaveTask = (SgameSaveTask) this.target;
                View view2 = this.view;
                String str3 = this.label;
                Objects.requireNonNull(sgameSaveTask);
                Intent intent2 = new Intent(StringDecoder.decode(""));
                intent2.setData(uri);
                ((Activity) view2.getContext()).sendBroadcast(intent2);
                UiHelper.loadingDialog.dismiss();
                ToastBuilder toast2 = ToastBuilder.create((Activity) view2.getContext());
                toast2.setTitle(R.string.success);
                toast2.setText(sgameSaveTask.adapter.activity.getString(R.string.target) + str3);
                toast2.setBackgroundColor(sgameSaveTask.adapter.activity.getResources().getColor(R.color.white));
                toast2.show();
                return;
            }
            // Serves kind 3 from the wallpaper constructor. Its steps match case 0 and case 2
            // apart from the cast type.
            default: {
                WallpaperSaveTask wallpaperSaveTask = (WallpaperSaveTask) this.target;
                View view3 = this.view;
                String str4 = this.label;
                Objects.requireNonNull(wallpaperSaveTask);
                Intent intent3 = new Intent(StringDecoder.decode(""));
                intent3.setData(uri);
                ((Activity) view3.getContext()).sendBroadcast(intent3);
                UiHelper.loadingDialog.dismiss();
                ToastBuilder toast3 = ToastBuilder.create((Activity) view3.getContext());
                toast3.setTitle(R.string.success);
                toast3.setText(wallpaperSaveTask.adapter.activity.getString(R.string.target) + str4);
                toast3.setBackgroundColor(wallpaperSaveTask.adapter.activity.getResources().getColor(R.color.white));
                toast3.show();
            }
        }
    }

    public MediaScanListener(AvatarSaveTask avatarSaveTask, View view, String str) {
        this.kind = 0;
        this.target = avatarSaveTask;
        this.view = view;
        this.label = str;
    }

    public MediaScanListener(QRCodeActivity qRCodeActivity, View view, String str) {
        this.kind = 1;
        this.target = qRCodeActivity;
        this.view = view;
        this.label = str;
    }

    public MediaScanListener(SgameSaveTask sgameSaveTask, View view, String str) {
        this.kind = 2;
        this.target = sgameSaveTask;
        this.view = view;
        this.label = str;
    }

    public MediaScanListener(WallpaperSaveTask wallpaperSaveTask, View view, String str) {
        this.kind = 3;
        this.target = wallpaperSaveTask;
        this.view = view;
        this.label = str;
    }
}
