package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads2.AdEventHandler;
import app.ads2.AdWebViewImpl;
import app.ads2.AdWebViewWrapper;
import app.ads2.AppLogger;
import app.ads2.CallbackTask;
import app.ads2.LoadResultListener;
import app.ads2.ScheduledTask;
import app.ads2.WebViewBridge;

/**
 * The client of one ad web view (OooOO0) as the ad SDK drives it: besides the listeners of
 * AdWebViewClient it passes the page's gmsg URLs to the web view's handlers, reports the end of
 * the page load to a one-shot listener (OooOOOo) and hook (OooOOo0_2), and keeps the ad's
 * position on screen.
 */
public class o00O_2 extends AdWebViewClient implements AdEventHandler {
    /** Scheme of the URLs the page sends its gmsg messages with. */
    public static final String GMSG_SCHEME = "gmsg";
    /** Number of ad web view clients created in this process. */
    public static int Oooo0o0;

    /** The ad web view this client belongs to. */
    public final oo0oOO0_2 OooOO0;
    /** Records the web view's events (may be null). */
    public final ClearcutEventLogger eventRecorder;
    /** Told once whether the page finished loading; cleared after it is told. */
    public LoadResultListener OooOOOo;
    /** Run once when the page finished loading (the JS engine's startup hook); cleared after. */
    public ScheduledTask OooOOo0_2;
    /** Left and top of the ad on screen, as last reported. */
    public int adLeft;
    public int adTop;
    private boolean pageLoaded;

    public o00O_2(oo0oOO0_2 webView, ClearcutEventLogger eventRecorder, boolean active) {
        this.OooOO0 = webView;
        this.eventRecorder = eventRecorder;
        this.active = active;
        synchronized (o00O_2.class) {
            Oooo0o0++;
        }
    }

    /**
     * Binds the web view's events to these listeners; the arguments are those of configure, in the
     * same order.
     */
    public final void OooO0OO(Object clickListener, Object metadataListener, Object overlayListener,
            Object appEventListener, Object overlayCloser, boolean active, Object gmsgHandler,
            Object actionHandler, Object videoListener, Object safeBrowsing, Object offlineService,
            Object clickTracker, Object csiReporter, Object eventTracker, Object customTabsListener,
            Object adEventListener, Object openListener, Object gmsgListener) {
        configure(clickListener, metadataListener, overlayListener, appEventListener, overlayCloser, active,
                gmsgHandler, actionHandler, videoListener, safeBrowsing, offlineService, clickTracker, csiReporter,
                eventTracker, customTabsListener, adEventListener, openListener, gmsgListener);
    }

    /**
     * The page's navigations: a gmsg URL is the page messaging the SDK and goes to its handlers
     * (OooOOOO) instead of being loaded; any other URL is left to the WebView.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri == null || !GMSG_SCHEME.equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        OooOOOO(uri);
        return true;
    }

    /**
     * Passes a gmsg URL the page sent to the handlers the web view registered for its path; the
     * query parameters become the handlers' parameters.
     */
    public final void OooOOOO(Uri uri) {
        String path = uri.getPath();
        Map<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        oo0oOO0_2 view = this.OooOO0 instanceof AdWebViewWrapper ? ((AdWebViewWrapper) this.OooOO0).adWebView : this.OooOO0;
        if (!(view instanceof AdWebViewImpl) || !((AdWebViewImpl) view).dispatchGmsg(path, params)) {
            AppLogger.debug("No handler for the ad message: " + uri);
        }
    }

    /**
     * Runs the handlers registered for a gmsg path with its parsed parameters (the parameters may
     * arrive later than the URL, e.g. after they were fetched); without handlers it is only logged.
     */
    public final void OooO0o(Map params, List handlers, String path) {
        if (handlers == null || handlers.isEmpty()) {
            AppLogger.debug("No handler for the ad message path: " + path);
            return;
        }
        for (Object handler : handlers) {
            ((app.ads2.GmsgHandler) handler).handle(this.OooOO0, params);
        }
    }

    /**
     * The page finished loading: the load listener is told it loaded and the page hook runs, each
     * at most once.
     */
    public final void OooOo00() {
        LoadResultListener listener;
        ScheduledTask hook;
        synchronized (this.lock) {
            if (this.pageLoaded) {
                return;
            }
            this.pageLoaded = true;
            listener = this.OooOOOo;
            hook = this.OooOOo0_2;
            this.OooOOOo = null;
            this.OooOOo0_2 = null;
        }
        if (listener != null) {
            listener.onResult(true);
        }
        if (hook != null) {
            hook.onComplete();
        }
    }

    /** Keeps the ad's new position on screen. */
    public final void OooOOo0(int left, int top, boolean animate) {
        synchronized (this.lock) {
            this.adLeft = left;
            this.adTop = top;
        }
    }

    /**
     * Attaches the view to the bridge, retrying every 100 ms while the bridge is not attached yet,
     * at most remaining times.
     */
    public final void OooO0oo(View view, WebViewBridge bridge, int remaining) {
        if (bridge.isAttached() || remaining <= 0) {
            return;
        }
        bridge.attachView(view);
        if (!bridge.isAttached()) {
            new Handler(Looper.getMainLooper()).postDelayed(new CallbackTask(this, view, bridge, remaining), 100L);
        }
    }

    /** A page event without arguments is passed on to the ad event listener, if it takes one. */
    @Override
    public void onEvent() {
        Object listener;
        synchronized (this.lock) {
            listener = this.adEventListener;
        }
        if (listener instanceof ads.client.EventNotifier) {
            ((ads.client.EventNotifier) listener).onEvent();
        }
    }
}
