package com.google.android.gms.internal.ads;

import android.webkit.WebViewClient;

import ads.client.RemoteCallWrapper;

/**
 * WebViewClient of an ad web view. It holds the listeners the page's events go to; configure sets
 * them all at once when the web view is bound to an ad or an overlay.
 */
public class AdWebViewClient extends WebViewClient {
    public final Object lock = new Object();

    public Object clickListener;
    public Object metadataListener;
    public Object overlayListener;
    public Object appEventListener;
    public Object overlayCloser;
    /** Whether the page may open overlays itself; read under the lock. */
    public boolean active;
    public Object gmsgHandler;
    /** Handles the page's click actions (open URL, expand ...); an overlay reuses the ad's one. */
    public Object actionHandler;
    public Object videoListener;
    public Object safeBrowsing;
    public Object offlineService;
    public Object clickTracker;
    public Object csiReporter;
    public Object eventTracker;
    public Object customTabsListener;
    public Object adEventListener;
    public Object openListener;
    public Object gmsgListener;
    /** Callback into the overlay that shows this web view, if any. */
    public RemoteCallWrapper overlayCallback;

    /** Binds the web view's events to these listeners; a null listener leaves the event unhandled. */
    public void configure(Object clickListener, Object metadataListener, Object overlayListener,
            Object appEventListener, Object overlayCloser, boolean active, Object gmsgHandler,
            Object actionHandler, Object videoListener, Object safeBrowsing, Object offlineService,
            Object clickTracker, Object csiReporter, Object eventTracker, Object customTabsListener,
            Object adEventListener, Object openListener, Object gmsgListener) {
        synchronized (this.lock) {
            this.clickListener = clickListener;
            this.metadataListener = metadataListener;
            this.overlayListener = overlayListener;
            this.appEventListener = appEventListener;
            this.overlayCloser = overlayCloser;
            this.active = active;
            this.gmsgHandler = gmsgHandler;
            this.actionHandler = actionHandler;
            this.videoListener = videoListener;
            this.safeBrowsing = safeBrowsing;
            this.offlineService = offlineService;
            this.clickTracker = clickTracker;
            this.csiReporter = csiReporter;
            this.eventTracker = eventTracker;
            this.customTabsListener = customTabsListener;
            this.adEventListener = adEventListener;
            this.openListener = openListener;
            this.gmsgListener = gmsgListener;
        }
    }

    public boolean isActive() {
        synchronized (this.lock) {
            return this.active;
        }
    }
}
