package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.common.AdListener;
import app.common.AdLoaderOptions;
import app.common.AdRequest;

/**
 * Banner ad view: size, unit id, ad listener and loadAd(request), which goes through the
 * view's AdViewDelegate to the ad manager of IClientApi. The view takes no room (GONE) and holds no
 * ad until one is loaded; a failed load leaves it so.
 */
public class BannerAdView extends FrameLayout {
    public AdLoaderOptions adSize;
    public String adUnitId;
    /** The view's state: its container and, once created, the ad manager. */
    public final com.google.android.gms.ads.internal.client.AdViewDelegate delegate = new com.google.android.gms.ads.internal.client.AdViewDelegate(this);

    public BannerAdView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public void setAdSize(AdLoaderOptions adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        synchronized (this.delegate.listener.lock) {
            this.delegate.listener.delegate = listener;
        }
    }

    public void loadAd(AdRequest request) {
        this.delegate.load(this.adSize, this.adUnitId, request);
    }
}
