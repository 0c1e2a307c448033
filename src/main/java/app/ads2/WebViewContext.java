/*
 * Groups the state kept for one ad session shown in a WebView: the session, the view, an
 * AdSessionContextType sink, optional custom reference data, and an empty list and map for
 * obstructions. The constructor sets sessionId to "".
 */
package app.ads2;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WebViewContext {
    public final String sessionId;
    public final AdSession session;
    public final com.google.android.gms.internal.ads.AdSessionContextType eventSink;
    public final WebView webView;
    @Nullable
    public final String customReferenceData;
    public final List obstructions = new ArrayList();
    public final Map obstructionsMap = new HashMap();

    public WebViewContext(AdSession adSession, WebView view, @Nullable String str, com.google.android.gms.internal.ads.AdSessionContextType sink) {
        this.session = adSession;
        this.webView = view;
        this.eventSink = sink;
        this.customReferenceData = str;
        this.sessionId = "";
    }
}
