package com.google.android.gms.ads.internal.client;

import android.view.ViewGroup;

import ads.client.AdManager2;

/** State behind a BaseAdView: its container and the ad manager, once one has been created for it. */
public final class AdViewDelegate {
    public final ViewGroup container;
    public AdManager2 adManager;
    /** The ad view's video controller; DelegatingAdListener refreshes it from the ad manager on load events. */
    public final com.google.android.gms.ads.OooO0OO_2 videoController = new com.google.android.gms.ads.OooO0OO_2();

    public AdViewDelegate(ViewGroup container) {
        this.container = container;
    }
}
