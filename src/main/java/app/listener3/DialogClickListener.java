/*
 * Routes a dialog button click to one of several static adapter handlers, chosen by kind. It
 * passes along the stored adapter, item position, dialog and clicked button index.
 */
package app.listener3;

import android.content.DialogInterface;

import com.talvazo.app.tool.PowerActivity;
import com.talvazo.app.tool.yellow.VideoActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener
{
    public final int kind;
    public final Object target;
    public final int position;

    public DialogClickListener(PowerActivity.Recyclerview1Adapter adapter, int position) {
        // Kind 3 sends clicks to the default branch, which handles PowerActivity adapters.
        this.kind = 3;
        this.target = adapter;
        this.position = position;
    }

    public DialogClickListener(VideoActivity.Recyclerview1Adapter adapter, int position, int kind) {
        // Only kinds 0 to 2 suit a VideoActivity adapter. Any other value reaches the default
        // branch, whose PowerActivity cast throws ClassCastException.
        this.kind = kind;
        this.target = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                VideoActivity.Recyclerview1Adapter.onItemDialogClick((VideoActivity.Recyclerview1Adapter) target, position, dialog, which);
                return;
            case 1:
                VideoActivity.Recyclerview1Adapter.onItemConfirmClick((VideoActivity.Recyclerview1Adapter)target, position,dialog,which);
            return;
            case 2:
                VideoActivity.Recyclerview1Adapter.onItemChoiceClick((VideoActivity.Recyclerview1Adapter)target ,position, dialog,which);
                return;
            default:
                PowerActivity.Recyclerview1Adapter recyclerview1Adapter = (PowerActivity.Recyclerview1Adapter) target;
                PowerActivity.Recyclerview1Adapter.onDialogChoice(recyclerview1Adapter, position, dialog, which);
                return;
        }
    }
}
