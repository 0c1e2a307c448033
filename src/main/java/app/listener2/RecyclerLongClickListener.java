/*
 * Answers long presses on list rows for two adapters, the abbreviation list and the random list,
 * forwarding the row position captured when the listener was made. The boolean returned by the
 * adapter's handler goes straight back to the platform, where true marks the long press as
 * consumed.
 */
package app.listener2;

import android.view.View;

import com.talvazo.app.tool.AbbreviatedActivity;
import com.talvazo.app.tool.RandomActivity;

public final class RecyclerLongClickListener implements View.OnLongClickListener {
    public final Object target;
    /**
     * The position is fixed at construction, so the listener has to be rebuilt whenever the row is
     * bound to another position.
     */
    public final int position;
    public final int kind;

    public RecyclerLongClickListener(AbbreviatedActivity.Recyclerview1Adapter adapter, int position) {
        this.kind = 0;
        this.target = adapter;
        this.position = position;
    }

    public RecyclerLongClickListener(RandomActivity.Recyclerview1Adapter adapter, int position) {
        this.kind = 1;
        this.target = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                return AbbreviatedActivity.Recyclerview1Adapter.onItemLongClick((AbbreviatedActivity.Recyclerview1Adapter) target, position, view);
            default:
                return RandomActivity.Recyclerview1Adapter.onItemLongClick((RandomActivity.Recyclerview1Adapter) target, position, view);
        }
    }
}
