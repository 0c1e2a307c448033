/*
 * Calls refresh on the owning AdRefresher for a click on any button of its dialog; the button
 * index is ignored.
 */
package ads.loader.support;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final AdRefresher owner;

    public DialogClickListener(AdRefresher adRefresher) {
        this.owner = adRefresher;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.refresh();
    }
}
