/*
 * Builds a popup of actions for one history entry, inflated from a layout with rename, copy,
 * delete and share buttons. One MapStorage is created here and shared by the rename, copy and
 * delete listeners. Each listener reads position when its button is pressed, so position must
 * already hold the entry's adapter index. Share passes the entry's title to the hosting
 * MindActivity to produce the shareable image.
 */
package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.talvazo.app.R;
import com.talvazo.app.tool.mind.maploader.MindActivity;

import app.util.StringDecoder;

import app.storage2.MapStorage;

public class MapActionPopup extends PopupWindow {
    /**
     * Adapter index of the entry the actions apply to. It is read at click time, not captured at
     * construction.
     */
    public int position;

    public MapActionPopup(Context context, int width, int height, boolean focusable, HistoryAdapter adapter) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.popup_map_action, null);
        setContentView(view);
        setWidth(width);
        setHeight(height);
        setFocusable(focusable);

        // Constructing MapStorage replaces its static context with this one.
        MapStorage storage = new MapStorage(context);
        View renameButton = view.findViewById(R.id.action_rename);
        renameButton.setOnClickListener(new RenameClickListener(this, context, adapter, storage));

        View copyButton = view.findViewById(R.id.action_copy);
        copyButton.setOnClickListener(new CopyClickListener(this, context, adapter, storage));

        View deleteButton = view.findViewById(R.id.action_delete);
        deleteButton.setOnClickListener(new DeleteClickListener(this, context, storage, adapter));

        View shareButton = view.findViewById(R.id.action_share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = adapter.items.get(position).title;
                ((MindActivity) context).loadSharePng(title);
            }
        });
    }
}
