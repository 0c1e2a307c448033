/*
 * Calls refresh on the owning AdRefresher whenever the dialog this listener is registered on is
 * cancelled.
 */
package ads.loader.support;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final AdRefresher owner;

    public DialogCancelListener(AdRefresher adRefresher) {
        this.owner = adRefresher;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.refresh();
    }
}
