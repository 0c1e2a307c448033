package com.google.android.gms.internal.ads;

import android.content.Context;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.ClientConfig;
import app.ads2.EventLogger;
import app.ads2.Refreshable;

/**
 * The refresh watcher of a banner's ad web view, a listener of the banner's set (on the lightweight
 * executor): it keeps the web view with the context, event logger and JS client configuration it
 * was made with, and counts the banner's refreshes with the time of the latest one.
 */
public final class BannerRefreshWatcher implements Refreshable {
    public final Context context;
    public final oo0oOO0_2 webView;
    public final EventLogger logger;
    public final ClientConfig config;
    @GuardedBy("this")
    public int refreshCount;
    @GuardedBy("this")
    public long lastRefreshMillis;

    public BannerRefreshWatcher(Context context, oo0oOO0_2 webView, EventLogger logger, ClientConfig config) {
        this.context = context;
        this.webView = webView;
        this.logger = logger;
        this.config = config;
    }

    @Override
    public final synchronized void refresh() {
        this.refreshCount++;
        this.lastRefreshMillis = ads.parcel.AppGlobals.INSTANCE.clock.currentTimeMillis();
    }
}
