package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.StrictMode;
import android.webkit.WebChromeClient;

import pool.PostPool;
import app.ads2.AdLoadCallback;
import app.ads2.AdRequestParams;
import app.ads2.AdResponse;
import app.ads2.AdServiceImpl;
import app.ads2.AdViewInfo;
import app.ads2.AdWebViewImpl;
import app.ads2.AdWebViewWrapper;
import app.ads2.SignalReporter;
import app.ads2.VersionInfo;
import app.ads2.WebViewException;

public class o00OO000_2 {

    /**
     * Builds an ad web view: the WebView itself (on a MutableContextWrapper, so an overlay can move
     * it to its activity) inside an AdWebViewWrapper, with its WebViewClient and WebChromeClient.
     * WebView set-up reads and writes disk, so it runs with disk access allowed by StrictMode; the
     * caller's thread policy is put back afterwards. Any failure becomes a WebViewException.
     *
     * @param viewInfo what the ad is rendered for (size, interstitial, native ...)
     * @param adUrl the URL or tag the view is created for ("" when none)
     * @param overlay whether the view is shown in an overlay (the ad activity)
     * @param active whether the page may act on its own (open overlays, handle clicks)
     * @param csiTicker unused; every caller passes null
     */
    public static oo0oOO0_2 OooO00o(Context context, AdViewInfo viewInfo, String adUrl, boolean overlay,
            boolean active, SignalReporter clock, AdServiceImpl adService, VersionInfo versionInfo, Object csiTicker,
            AdLoadCallback loadCallback, PostPool postPool, ClearcutEventLogger eventRecorder,
            AdRequestParams requestParams, AdResponse response) throws WebViewException {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy)
                    .permitDiskReads().permitDiskWrites().build());
            try {
                AdWebViewImpl webView = new AdWebViewImpl(new MutableContextWrapper(context), viewInfo, adUrl,
                        overlay, clock, adService, versionInfo, loadCallback, postPool, eventRecorder,
                        requestParams, response);
                AdWebViewWrapper wrapper = new AdWebViewWrapper(webView);
                // The client takes the page's gmsg URLs; the SDK reaches it as the view's event handler.
                o00O_2 client = new o00O_2(wrapper, eventRecorder, active);
                webView.eventHandler = client;
                wrapper.setWebViewClient(client);
                wrapper.setWebChromeClient(new WebChromeClient());
                return wrapper;
            } finally {
                StrictMode.setThreadPolicy(policy);
            }
        } catch (Throwable t) {
            throw new WebViewException("Webview initialization failed.", t);
        }
    }
}
