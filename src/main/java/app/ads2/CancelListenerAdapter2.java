/*
 * Finishes the ad overlay activity when the dialog it is attached to is cancelled.
 */
package app.ads2;

import android.content.DialogInterface;

public final class CancelListenerAdapter2 implements DialogInterface.OnCancelListener {
    public final ads.overlay.AdOverlayActivity2 callback;

    public CancelListenerAdapter2(ads.overlay.AdOverlayActivity2 adOverlayActivity2) {
        this.callback = adOverlayActivity2;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        ads.overlay.AdOverlayActivity2 adOverlayActivity2 = this.callback;
        // A listener built with a null activity makes cancelling a no-op instead of throwing
        // NullPointerException.
        if (adOverlayActivity2 != null) {
            adOverlayActivity2.finishActivity();
        }
    }
}
