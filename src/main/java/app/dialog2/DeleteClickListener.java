/*
 * Deletes the map of the selected history entry, asking first unless a stored boolean preference
 * is false; a missing preference defaults to true. With confirmation, the dialog's delete button
 * hands off to DeleteConfirmListener, which repeats the steps of the else branch. Without
 * confirmation, the popup closes and the map is deleted at once. On success the entry leaves the
 * adapter, and an emptied list switches the hosting MindActivity to its empty state.
 */
package app.dialog2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.talvazo.app.R;
import com.talvazo.app.tool.mind.maploader.MindActivity;

import app.util.StringDecoder;

import app.storage2.MapStorage;

public class DeleteClickListener implements View.OnClickListener {
    public final MapActionPopup popup;
    public final Context context;
    public final MapStorage storage;
    public final HistoryAdapter adapter;

    public DeleteClickListener(MapActionPopup popup, Context context, MapStorage storage, HistoryAdapter adapter) {
        this.popup = popup;
        this.context = context;
        this.storage = storage;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        SharedPreferences sp = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        boolean confirmDelete = sp.getBoolean(StringDecoder.decode(""), true);
        if (confirmDelete) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.deleteTip);
            builder.setIcon(R.drawable.ic_baseline_warning_24);
            // Cancel sits on the positive button with no listener, so it only closes the dialog;
            // delete is the negative button.
            builder.setPositiveButton(R.string.cancle, null);
            builder.setNegativeButton(R.string.delete, new DeleteConfirmListener(this));
            builder.show();
        } else {
            // 关闭菜单
            if (popup.isShowing()) {
                popup.dismiss();
            }

            if (!storage.deleteMap(adapter.items.get(popup.position).title)) {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            } else {
                // The cast below requires the context to be a MindActivity; only an emptied list
                // reaches it.
                adapter.items.remove(popup.position);
                if (adapter.items.size() == 0) {
                    Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                    ((MindActivity) context).setEmpty();
                }
                adapter.notifyDataSetChanged();
            }

        }


    }
}
