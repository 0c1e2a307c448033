/*
 * Runs the deletion after the user presses delete in DeleteClickListener's warning dialog. It
 * deletes the map files of the entry at popup.position; on success it drops that entry and
 * refreshes the list. When nothing is left, it switches MindActivity to its empty state. A failed
 * delete only shows a toast and leaves the list unchanged.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import com.talvazo.app.tool.mind.maploader.MindActivity;

import app.util.StringDecoder;

public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    private final DeleteClickListener clickListener;

    public DeleteConfirmListener(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 关闭菜单
        if (clickListener.popup.isShowing()) {
            clickListener.popup.dismiss();
        }

        if (!clickListener.storage.deleteMap(clickListener.adapter.items.get(clickListener.popup.position).title)) {
            Toast.makeText(clickListener.context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        } else {
            clickListener.adapter.items.remove(clickListener.popup.position);
            if (clickListener.adapter.items.size() == 0) {
                Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                ((MindActivity) clickListener.context).setEmpty();
            }
            clickListener.adapter.notifyDataSetChanged();
        }
    }
}
