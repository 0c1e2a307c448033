/*
 * Click listener that ignores every click. It holds no state, so the single INSTANCE can be shared
 * by any number of dialogs.
 */
package ads.loader.support;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
