/*
 * Opens the rename dialog prefilled with the selected entry's current title. RenameDialogCallback
 * reads this listener's popup, adapter, storage and context to carry out the rename. Unlike copy,
 * this click leaves the popup showing.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import com.talvazo.app.R;

import app.storage2.MapStorage;

public class RenameClickListener implements View.OnClickListener {
    public final MapActionPopup popup;
    public final Context context;
    public final HistoryAdapter adapter;
    public final MapStorage storage;

    public RenameClickListener(MapActionPopup popup, Context context, HistoryAdapter adapter, MapStorage storage) {
        this.popup = popup;
        this.context = context;
        this.adapter = adapter;
        this.storage = storage;
    }

    @Override
    public void onClick(View v) {
        InputDialogBuilder builder = new InputDialogBuilder(context);
        builder.setTitleResId(R.string.rename);
        builder.setInputText(adapter.items.get(popup.position).title);
        builder.onConfirmListener = new RenameDialogCallback(this);
        builder.show();
    }
}
