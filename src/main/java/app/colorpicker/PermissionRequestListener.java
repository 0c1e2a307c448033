package app.colorpicker;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Mode selector button that asks for the root grant the modes need; the work is RootConfirmListener's
 * (root command, or the not-rooted notice).
 */
public final class PermissionRequestListener implements DialogInterface.OnClickListener {
    public final RootConfirmListener delegate;

    public PermissionRequestListener(Context context) {
        this.delegate = new RootConfirmListener(context);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        delegate.onClick(dialog, which);
    }
}
