/*
 * On completion, reads an object from the held view and, only when it is non-null, casts it and
 * calls one method on it; otherwise nothing happens.
 */
package app.ads2;

import com.google.android.gms.internal.ads.o00O_2;
import com.google.android.gms.internal.ads.oo0oOO0_2;

public final class AdCompletionNotifier implements AdCallbackTask {

    public final oo0oOO0_2 adView;

    public AdCompletionNotifier(oo0oOO0_2 adView) {
        this.adView = adView;
    }

    @Override // app.ads2.AdCallbackTask
    public final void onComplete() {
        oo0oOO0_2 adView = this.adView;
        if (adView.OoooO00() != null) {
            ((o00O_2) adView.OoooO00()).OooOo00();
        }
    }
}
