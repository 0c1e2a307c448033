package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import ads.callback.Callback;
import ads.loader.support.IOfflineService;
import ads.loader.support.VolumeController;
import ads.overlay.AdOverlayActivity2;
import ads.overlay.AdOverlayInfoParcel2;
import ads.overlay.OverlayStarter;
import ads.parcel.ServiceContainer;
import pool.PostPool;
import ads.wrapper.ImageHandle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.InfoHolder;
import com.google.android.gms.internal.ads.o00000O0_2;
import com.google.android.gms.internal.ads.o00O0OO_2;
import com.google.android.gms.internal.ads.AdWebViewVideoController;
import com.google.android.gms.internal.ads.ClearcutEventLogger;

/**
 * The ad WebView that o00OO000_2.OooO00o builds and AdWebViewWrapper wraps: it keeps what the ad
 * was loaded for (request, response, view spec, version), the objects the SDK attaches to it
 * (overlay, video controller, precaches, gmsg handlers, OMID session ...), and sends the page its
 * events. Once destroyed it ignores loads and lifecycle calls.
 */
public final class AdWebViewImpl extends com.google.android.gms.internal.ads.AdWebViewBase {
    public final AdViewInfo viewInfo;
    public final String adUrl;
    /** Whether the view was created for an overlay (the ad activity). */
    public final boolean forOverlay;
    public final SignalReporter clock;
    @Nullable public final AdServiceImpl adService;
    public final VersionInfo versionInfo;
    @Nullable public final AdLoadCallback loadCallback;
    /** The loader waiting for the page loaded by oo0o0Oo, if any. */
    @Nullable public AdLoadCallback pendingLoad;
    @Nullable public final PostPool postPool;
    public final ClearcutEventLogger eventRecorder;

    @Nullable public AdRequestParams requestParams;
    @Nullable public AdResponse response;
    @Nullable public WebViewClient webViewClient;
    @Nullable public WebChromeClient webChromeClient;
    /** The overlay showing this view, and the one it is being closed from. */
    @Nullable public AdOverlayActivity2 overlay;
    @Nullable public AdOverlayActivity2 closingOverlay;
    @Nullable public ImageHandle omidSession;
    @Nullable public InfoHolder nativeInfo;
    /** The instream ad this web view serves, or null. */
    @Nullable public InstreamAdListener instreamListener;
    @Nullable public Callback mraidCallback;
    @Nullable public Settings settings;
    @Nullable public BuildInfo buildInfo;
    @Nullable public LayoutInfo layoutInfo;
    @Nullable public AdWebViewVideoController videoController;
    /** The banner this view belongs to, set by whoever attaches the view to it. */
    @Nullable public o00000O0_2 banner;
    /** The signals the page produced for its request, set when they arrive. */
    @Nullable public AdSignals signals;
    /** Tracking state attached by the loader. */
    @Nullable public ClickSignalsFuture tracking;
    @Nullable public com.google.android.gms.internal.ads.k tracker;
    /** Video precaches by key. */
    public final Map<String, o00O0OO_2> precaches = new HashMap<>();
    /** gmsg handlers by gmsg path. */
    public final Map<String, List<GmsgHandler>> gmsgHandlers = new HashMap<>();

    public boolean destroyed;
    public boolean customClose;
    public boolean detachedForOverlay;
    public boolean interstitial;
    public boolean customCloseBlocked;
    public boolean clickTrackingEnabled;
    public boolean transparentBackground;
    public boolean fullWidthAllowed;
    public boolean videoEnded;
    public int requestedOrientation = -1;
    public int backgroundColor;
    public int loadCount;
    public int lastScrollPosition;

    public AdWebViewImpl(MutableContextWrapper context, AdViewInfo viewInfo, String adUrl, boolean forOverlay,
            SignalReporter clock, @Nullable AdServiceImpl adService, VersionInfo versionInfo,
            @Nullable AdLoadCallback loadCallback, @Nullable PostPool postPool, ClearcutEventLogger eventRecorder,
            @Nullable AdRequestParams requestParams, @Nullable AdResponse response) {
        super(context);
        this.viewInfo = viewInfo;
        this.adUrl = adUrl;
        this.forOverlay = forOverlay;
        this.clock = clock;
        this.adService = adService;
        this.versionInfo = versionInfo;
        this.loadCallback = loadCallback;
        this.postPool = postPool;
        this.eventRecorder = eventRecorder;
        this.requestParams = requestParams;
        this.response = response;
        WebSettings webSettings = getSettings();
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 2 is MIXED_CONTENT_COMPATIBILITY_MODE.
        webSettings.setMixedContentMode(2);
        removeJavascriptInterface("accessibility");
        removeJavascriptInterface("accessibilityTraversal");
    }

    /** The response the ad was loaded with (the name GmsgHandler2 uses). */
    public final AdResponse getAdResponse() {
        return this.response;
    }

    @Override
    public final synchronized void o0000Oo(AdRequestParams params, AdResponse adResponse) {
        this.requestParams = params;
        this.response = adResponse;
    }

    @Override
    public final synchronized AdRequestParams OoooOOO() {
        return this.requestParams;
    }

    @Override
    public final synchronized AdResponse OooOooo() {
        return this.response;
    }

    @Override
    public final synchronized void oo000o(AdOverlayActivity2 activity) {
        this.overlay = activity;
    }

    @Override
    public final synchronized AdOverlayActivity2 Oooo0oO() {
        return this.overlay;
    }

    @Override
    public final synchronized void o00000oo(AdOverlayActivity2 activity) {
        this.closingOverlay = activity;
    }

    @Override
    public final synchronized AdOverlayActivity2 OooooO0() {
        return this.closingOverlay;
    }

    @Override
    public final View Oooo0() {
        return this;
    }

    /** The inner view has no container of its own: AdWebViewWrapper owns the AdContainer. */
    @Override
    public final AdContainer OooOOOO() {
        return null;
    }

    @Override
    public final synchronized void o00000O0(ImageHandle session) {
        this.omidSession = session;
    }

    @Override
    public final synchronized ImageHandle o0000OOo() {
        return this.omidSession;
    }

    @Override
    public final synchronized o00000O0_2 OooOO0o() {
        return this.banner;
    }

    @Override
    public final void onResume() {
        if (!isDestroyed()) {
            super.onResume();
        }
    }

    @Override
    public final void onPause() {
        if (!isDestroyed()) {
            super.onPause();
        }
    }

    @Override
    public final void setWebViewClient(WebViewClient client) {
        synchronized (this) {
            this.webViewClient = client;
        }
        super.setWebViewClient(client);
    }

    @Override
    public final synchronized WebViewClient o0000OOO() {
        return this.webViewClient;
    }

    @Override
    public final void setWebChromeClient(WebChromeClient client) {
        synchronized (this) {
            this.webChromeClient = client;
        }
        super.setWebChromeClient(client);
    }

    /** Whether the view was created for an overlay. */
    @Override
    public final boolean o0OO00O() {
        return this.forOverlay;
    }

    @Override
    public final AdViewInfo OooOO0O() {
        return this.viewInfo;
    }

    /**
     * Opens what an ad launcher intent describes (e.g. a custom tab) for this view; with
     * suppressOpened set the overlay does not report onOverlayOpened.
     */
    @Override
    public final void OooOOO0(AdOverlayInfoParcel2 info, boolean suppressOpened) {
        if (isDestroyed()) {
            return;
        }
        OverlayStarter.start(getContext(),
                new AdOverlayInfoParcel(info, null, null, null, this.versionInfo, this, null), !suppressOpened);
    }

    @Override
    public final synchronized void o00ooo(AdWebViewVideoController controller) {
        this.videoController = controller;
    }

    @Override
    public final synchronized AdWebViewVideoController OooOOo() {
        return this.videoController;
    }

    /** Registers a handler for the page's gmsg at path (the engine's /jsLoaded and /result go here). */
    @Override
    public final synchronized void o0ooOO0(String path, GmsgHandler handler) {
        List<GmsgHandler> handlers = this.gmsgHandlers.get(path);
        if (handlers == null) {
            handlers = new CopyOnWriteArrayList<>();
            this.gmsgHandlers.put(path, handlers);
        }
        handlers.add(handler);
    }

    /** Removes a handler registered for path, also when it was registered inside a GmsgRegistration. */
    @Override
    public final synchronized void o00oO0O(String path, GmsgHandler handler) {
        List<GmsgHandler> handlers = this.gmsgHandlers.get(path);
        if (handlers != null) {
            handlers.removeIf(h -> h == handler || h instanceof GmsgRegistration && ((GmsgRegistration) h).handler == handler);
            if (handlers.isEmpty()) {
                this.gmsgHandlers.remove(path);
            }
        }
    }

    /** Runs the handlers registered for a gmsg the page sent; false when none is registered. */
    public final boolean dispatchGmsg(String path, Map params) {
        List<GmsgHandler> handlers;
        synchronized (this) {
            handlers = this.gmsgHandlers.get(path);
        }
        if (handlers == null || handlers.isEmpty()) {
            return false;
        }
        for (GmsgHandler handler : handlers) {
            handler.handle(this, params);
        }
        return true;
    }

    /** Tells the ad's event handler the page asked the activity to finish. */
    @Override
    public final void OooOo0() {
        AdEventHandler handler = this.eventHandler;
        if (handler != null) {
            handler.OooOo0();
        }
    }

    @Override
    public final synchronized void o0OOO0o(BuildInfo info) {
        this.buildInfo = info;
    }

    @Override
    public final synchronized void o00000Oo(int orientation) {
        this.requestedOrientation = orientation;
        AdOverlayActivity2 activity = this.overlay;
        if (activity != null) {
            activity.setRequestedOrientation(orientation);
        }
    }

    @Override
    public final synchronized boolean OoooO0() {
        return this.customClose;
    }

    @Override
    public final synchronized InfoHolder o0000oO() {
        return this.nativeInfo;
    }

    @Override
    public final synchronized void o0000O0(@Nullable InfoHolder info) {
        this.nativeInfo = info;
    }

    @Override
    public final synchronized void setInstreamListener(@Nullable InstreamAdListener listener) {
        this.instreamListener = listener;
    }

    @Override
    public final synchronized Callback Oooo0o0() {
        return this.mraidCallback;
    }

    @Override
    public final synchronized void o0000(Callback callback) {
        this.mraidCallback = callback;
    }

    /** The activity the view currently runs in, if its context is one. */
    @Override
    public final Activity OooO0oO() {
        Context context = this.contextSlot.wrapper.getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Sends the page whether it is visible ("adVisibilityChanged") and since when (clock ms). */
    @Override
    public final void OoooO(boolean visible, long sinceMillis) {
        Map<String, String> values = new HashMap<>(2);
        values.put("visible", visible ? "1" : "0");
        values.put("duration", Long.toString(sinceMillis));
        OooOoOO("adVisibilityChanged", values);
    }

    @Override
    public final void destroy() {
        Map<String, o00O0OO_2> caches;
        synchronized (this) {
            if (this.destroyed) {
                return;
            }
            this.destroyed = true;
            caches = new HashMap<>(this.precaches);
            this.precaches.clear();
            this.gmsgHandlers.clear();
        }
        for (o00O0OO_2 cache : caches.values()) {
            cache.OooOO0O();
        }
        super.destroy();
    }

    public final synchronized boolean isDestroyed() {
        return this.destroyed;
    }

    /** Sends the page the app's and the device's volume ("volume"). */
    @Override
    public final void o00o0O() {
        Map<String, String> values = new HashMap<>(3);
        ServiceContainer container = ServiceContainer.INSTANCE;
        values.put("app_muted", String.valueOf(container.volumeController.isMuted()));
        values.put("app_volume", String.valueOf(container.volumeController.getVolume()));
        values.put("device_volume", String.valueOf(VolumeController.getSystemVolumeRatio(getContext())));
        OooOoOO("volume", values);
    }

    /** Loads the creative's HTML with baseUrl as its origin. */
    @Override
    public final void o0000O(String baseUrl, String html, @Nullable String historyUrl) {
        loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", historyUrl);
    }

    @Override
    public final synchronized void o00000(boolean enabled) {
        this.customClose = enabled;
        AdOverlayActivity2 activity = this.overlay;
        if (activity != null) {
            activity.updateCloseButton(enabled, true);
        }
    }

    /** Loads url for a loader; callback is kept as the loader waiting for the page. */
    @Override
    public final void oo0o0Oo(String url, AdLoadCallback callback) {
        synchronized (this) {
            this.pendingLoad = callback;
        }
        loadUrl(url);
    }

    @Override
    public final synchronized void Oooo0O0(int color) {
        this.backgroundColor = color;
        setBackgroundColor(color);
    }

    /** Removes the view for good once its ad is gone: it is destroyed (true: it was removed). */
    @Override
    public final boolean o0Oo0oo(boolean userInitiated, int reason) {
        destroy();
        return true;
    }

    /** The user clicked: the event handler's click callback runs. */
    @Override
    public final void OooOo() {
        AdEventHandler handler = this.eventHandler;
        if (handler != null) {
            handler.OooOOoo();
        }
    }

    /** Rebuilds the overlay's close button for the current custom-close state. */
    @Override
    public final void o0000OO0() {
        AdOverlayActivity2 activity;
        boolean enabled;
        synchronized (this) {
            activity = this.overlay;
            enabled = this.customClose;
        }
        if (activity != null) {
            activity.updateCloseButton(enabled, true);
        }
    }

    @Override
    public final String o0000O00() {
        return this.adUrl;
    }

    @Override
    public final synchronized com.google.android.gms.internal.ads.k OooOOOo() {
        return this.tracker;
    }

    @Override
    public final synchronized Settings o00000OO() {
        return this.settings;
    }

    @Override
    public final synchronized void o00000o0(Settings value) {
        this.settings = value;
    }

    @Override
    public final boolean o0000O0O() {
        return isDestroyed();
    }

    @Override
    public final synchronized boolean o000000o() {
        return this.interstitial;
    }

    /** Set while the view is detached from its slot and shown in an overlay. */
    @Override
    public final synchronized void o0000OO(boolean detached) {
        this.detachedForOverlay = detached;
    }

    @Override
    public final synchronized void o000000(boolean value) {
        this.interstitial = value;
    }

    /** The custom-close button state was changed by the overlay: true when it may be shown. */
    @Override
    public final void Oooo0o(boolean enabled, int orientation, boolean fromUser) {
        o00000(enabled);
        o00000Oo(orientation);
    }

    /** The overlay showing this view opened: the page gets "adShown". */
    @Override
    public final void o000oOoO() {
        OooOo00("adShown", "{}");
    }

    @Override
    public final synchronized void o00oO0o(boolean blocked) {
        this.customCloseBlocked = blocked;
    }

    @Override
    public final synchronized boolean o0000Ooo() {
        return this.customCloseBlocked;
    }

    @Override
    public final Context Oooo() {
        return this.contextSlot.wrapper;
    }

    @Override
    public final synchronized void OooooOO(boolean enabled) {
        this.clickTrackingEnabled = enabled;
    }

    @Override
    public final PostPool OooOO0() {
        return this.postPool;
    }

    /** The page finished its first load. */
    @Override
    public final synchronized void o00000oO() {
        this.loadCount++;
    }

    /**
     * Opens an overlay (the ad activity) that shows html with baseUrl as its origin, in the given
     * orientation; customClose is remembered for the close button the overlay builds.
     */
    @Override
    public final void OooOooO(boolean customClose, int orientation, String html, String baseUrl, boolean suppressOpened) {
        if (isDestroyed()) {
            return;
        }
        synchronized (this) {
            this.customClose = customClose;
        }
        OverlayStarter.start(getContext(), new AdOverlayInfoParcel(null, null, this, orientation, this.versionInfo,
                null, null, baseUrl, html, null, null), !suppressOpened);
    }

    /** The page's ad was shown (impression): the event handler is told. */
    @Override
    public final void OooOo0O() {
        AdEventHandler handler = this.eventHandler;
        if (handler != null) {
            handler.onEvent();
        }
    }

    @Override
    public final void o000OO() {
        setBackgroundColor(0);
    }

    @Override
    public final void loadUrl(String url) {
        if (!isDestroyed()) {
            super.loadUrl(url);
        }
    }

    @Override
    public final void loadData(String data, String mimeType, String encoding) {
        if (!isDestroyed()) {
            super.loadData(data, mimeType, encoding);
        }
    }

    @Override
    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (!isDestroyed()) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    @Override
    public final synchronized void OooOoO0(LayoutInfo info) {
        this.layoutInfo = info;
    }

    /** The ad's video ended. */
    @Override
    public final synchronized void OoooOo0() {
        this.videoEnded = true;
    }

    @Override
    public final AdEventHandler OoooO00() {
        return this.eventHandler;
    }

    /**
     * An ad click while the device may be offline: the click's URL is opened like any link (the
     * offline store and service are not involved when the link can be opened at once).
     */
    @Override
    public final void Oooo0OO(IOfflineService service, OfflineDataStore store, TimeSource timeSource,
            RequestCallback callback, String gwsQueryId, String url, int kind) {
        OooO0OO(false, -1, url, false);
    }

    @Override
    public final synchronized boolean OoooO0O() {
        return this.detachedForOverlay;
    }

    @Override
    public final synchronized o00O0OO_2 OooOoO(String key) {
        return this.precaches.get(key);
    }

    @Override
    public final synchronized void OooooOo(String key, o00O0OO_2 cache) {
        this.precaches.put(key, cache);
    }

    /** Stops every precache of this view. */
    @Override
    public final void o000OOo() {
        Map<String, o00O0OO_2> caches;
        synchronized (this) {
            caches = new HashMap<>(this.precaches);
            this.precaches.clear();
        }
        for (o00O0OO_2 cache : caches.values()) {
            cache.OooOO0O();
        }
    }

    @Override
    public final void OoooOO0(String event, JSONObject body) {
        OooOo00(event, body.toString());
    }

    @Override
    public final void OooO(String event, JSONObject body) {
        OooOo00(event, body.toString());
    }

    @Override
    public final String Oooo00o() {
        return this.versionInfo.version;
    }

    @Override
    public final synchronized void Oooo0oo(int position) {
        this.lastScrollPosition = position;
    }

    /** The orientation the ad asked for (-1 when it asked for none). */
    @Override
    public final synchronized int OooO0o0() {
        return this.requestedOrientation;
    }

    @Override
    public final synchronized ClickSignalsFuture o0000Oo0() {
        return this.tracking;
    }

    /**
     * The test-ad label is drawn by AdWebViewWrapper, which does not forward this call; a bare
     * WebView has no layout to put it in, so there is nothing to add here.
     */
    @Override
    public final void o0O0O00() {
    }

    /** Opens a link the page asked to open, as a launcher intent (a view intent for url). */
    @Override
    public final void OooO0OO(boolean customClose, int orientation, String url, boolean suppressOpened) {
        if (isDestroyed() || url == null) {
            return;
        }
        AdOverlayInfoParcel2 launchInfo = new AdOverlayInfoParcel2(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), null);
        OooOOO0(launchInfo, suppressOpened);
    }

    @Override
    public final synchronized void o0ooOOo(boolean transparent) {
        this.transparentBackground = transparent;
        setBackgroundColor(transparent ? 0 : this.backgroundColor);
    }

    @Override
    public final synchronized void OooO00o(int color) {
        this.backgroundColor = color;
        setBackgroundColor(color);
    }

    /** The overlay showing this view closed: the page gets "adHidden". */
    @Override
    public final void o000000O() {
        sendAdHidden(this);
    }

    @Override
    public final int OooO0o() {
        return getMeasuredWidth();
    }

    @Override
    public final WebView o0ooOoO() {
        return this;
    }

    @Override
    public final synchronized void o0000oo(boolean allowed) {
        this.fullWidthAllowed = allowed;
    }

    @Override
    public final String OooO0O0() {
        return this.adUrl;
    }

    @Override
    public final synchronized void OooOOO(int orientation) {
        this.requestedOrientation = orientation;
    }

    @Override
    public final void OooOOo0(String script) {
        OoooOoO(script);
    }

    /** The page's content was clicked (a tracked click). */
    @Override
    public final void OooOOoo() {
        AdEventHandler handler = this.eventHandler;
        if (handler != null) {
            handler.OooOOoo();
        }
    }

    /** Reloads the page the view was created for. */
    @Override
    public final void OooOo0o() {
        if (!isDestroyed()) {
            reload();
        }
    }

    /** Asks the page to stop its media and timers before the view goes off screen. */
    @Override
    public final void OooOoo0() {
        sendAdHidden(this);
    }

    @Override
    public final synchronized AdSignals Oooo000() {
        return this.signals;
    }

    /** Moves the view to a new base context (e.g. the overlay activity). */
    @Override
    public final synchronized void o00000O(Context context) {
        this.contextSlot.wrapper.setBaseContext(context);
        this.contextSlot.baseContext = context;
    }

    @Override
    public final void o0000OoO(int visibility) {
        setVisibility(visibility);
    }

    @Override
    public final int OooO0oo() {
        return getMeasuredHeight();
    }
}
