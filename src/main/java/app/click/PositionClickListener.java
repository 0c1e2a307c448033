/*
 * Lets one listener class serve two lists: on click, the stored position goes to
 * MineRecyclerViewAdapter.onItemClick when kind is 0, and to ToolRecyclerViewAdapter.onToolClick
 * for every other kind value.
 */
package app.click;

import android.view.View;

import com.talvazo.app.adapter.MineRecyclerViewAdapter;
import com.talvazo.app.adapter.ToolRecyclerViewAdapter;

public final class PositionClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;

    /**
     * The arguments come as position first, then kind, the reverse of the field order above.
     */
    public PositionClickListener(int position, int kind) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MineRecyclerViewAdapter.onItemClick(position, view);
                return;
            }
            default: {
                ToolRecyclerViewAdapter.onToolClick(position, view);
                return;
            }
        }
    }
}
