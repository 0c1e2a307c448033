/*
 * Forwards ad-view rendering, click and impression callbacks to the listener held in OooOO0, and
 * does nothing while that field is null. Each forwarding method holds this object's lock while it
 * reads and calls the listener.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import javax.annotation.concurrent.GuardedBy;

public final class DelegatingViewListener implements ads.parcel.CustomRenderedAdViewListener {
    @GuardedBy("this")
    public ads.parcel.CustomRenderedAdViewListener OooOO0;

    @Override
    public final synchronized void onAdRendered(View view) {
        // The listener is read into a local once, so the null check and the call use the same
        // object.
        ads.parcel.CustomRenderedAdViewListener delegate = this.OooOO0;
        if (delegate != null) {
            delegate.onAdRendered(view);
        }
    }

    @Override
    public final synchronized void recordClick() {
        ads.parcel.CustomRenderedAdViewListener delegate = this.OooOO0;
        if (delegate != null) {
            delegate.recordClick();
        }
    }

    @Override
    public final synchronized void recordImpression() {
        ads.parcel.CustomRenderedAdViewListener delegate = this.OooOO0;
        if (delegate != null) {
            delegate.recordImpression();
        }
    }
}
