package ads.parcel;

import android.view.View;

import java.util.Collections;

import app.ads2.AdInternal;
import app.ads2.AdView;

/**
 * Records a custom click gesture of a native ad on its tracker, for the publisher's view the ad
 * is attached to; ownTracking tells whether the view maps landing-page actions itself.
 */
public final class CustomClickTask implements Runnable {
    public final AdInternal ad;
    public final boolean ownTracking;

    public CustomClickTask(AdInternal ad, boolean ownTracking) {
        this.ad = ad;
        this.ownTracking = ownTracking;
    }

    @Override
    public final void run() {
        synchronized (this.ad) {
            AdView adView = this.ad.attachedView;
            // The view may have been detached since the task was queued.
            if (adView == null) {
                return;
            }
            View root = adView.getView();
            this.ad.controller.updateTracking(null, root, Collections.emptyMap(), Collections.emptyMap(),
                    this.ownTracking, AdInternal.getScaleType(root), 0);
        }
    }
}
