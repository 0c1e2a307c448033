package com.google.android.gms.ads.internal.client;

import android.view.ViewGroup;

import ads.client.AdManager2;

/** State behind a BaseAdView: its container and the ad manager, once one has been created for it. */
public final class AdViewDelegate {
    public final ViewGroup container;
    public AdManager2 adManager;

    public AdViewDelegate(ViewGroup container) {
        this.container = container;
    }
}
