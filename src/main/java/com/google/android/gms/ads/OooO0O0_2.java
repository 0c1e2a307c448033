package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.common.AdLoaderOptions;
import app.common.AdRequest;

/**
 * Banner ad view: size, unit id and OooO00o(request) = load. Without an ad service no ad is
 * filled, so the view stays empty and takes no room.
 */
public class OooO0O0_2 extends FrameLayout {
    public AdLoaderOptions adSize;
    public String adUnitId;
    /** The view's state: its container and, once created, the ad manager. */
    public final com.google.android.gms.ads.internal.client.AdViewDelegate OooOO0 = new com.google.android.gms.ads.internal.client.AdViewDelegate(this);

    public OooO0O0_2(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public void setAdSize(AdLoaderOptions adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void OooO00o(AdRequest request) {
        // no fill: nothing to show
        setVisibility(View.GONE);
    }
}
