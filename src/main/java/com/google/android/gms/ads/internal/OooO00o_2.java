package com.google.android.gms.ads.internal;

import android.content.Context;

import app.ads2.WebViewBridge;

/**
 * Click handler a web view client is configured with (its actionHandler): the app context clicks
 * are handled in and the web view bridge of the ad, or null where the ad has none.
 */
public final class OooO00o_2 {
    public final Context context;
    public final WebViewBridge webViewBridge;

    public OooO00o_2(Context context, WebViewBridge webViewBridge) {
        this.context = context;
        this.webViewBridge = webViewBridge;
    }
}
