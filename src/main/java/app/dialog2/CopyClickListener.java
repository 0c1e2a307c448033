/*
 * Opens the duplicate dialog for the history entry at the popup's position, closing the popup
 * first. CopyDialogCallback receives this listener and does the copying once a name is confirmed.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import com.talvazo.app.R;

import app.util.StringDecoder;

import app.storage2.MapStorage;

public class CopyClickListener implements View.OnClickListener {
    public final MapActionPopup popup;
    public final Context context;
    public final HistoryAdapter adapter;
    public final MapStorage storage;

    public CopyClickListener(MapActionPopup popup, Context context, HistoryAdapter adapter, MapStorage storage) {
        this.popup = popup;
        this.context = context;
        this.adapter = adapter;
        this.storage = storage;
    }

    @Override
    public void onClick(View v) {
        if (popup.isShowing()) {
            popup.dismiss();
        }

        InputDialogBuilder builder = new InputDialogBuilder(context);
        builder.setTitleResId(R.string.duplicate);
        // The prefilled name is the entry's current title followed by the decoded text, so the
        // user starts from a name close to the original.
        builder.setInputText(adapter.items.get(popup.position).title + StringDecoder.decode(""));
        builder.onConfirmListener = new CopyDialogCallback(this);
        builder.show();
    }

}
