/*
 * Runs an ad session that owns a WebView with JavaScript enabled. onSessionReady creates the view,
 * holds it through a weak reference and stamps loadStartNanos. start copies the context's
 * obstructions into JSON and starts the session with it. clearWebView drops the references and
 * schedules DelayedCleanupTask for at least 2000 ms later.
 */
package app.ads2;

import ads.overlay.DelayedCleanupTask;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class WebViewJsBridge extends AdSession {
    public final Map fields;
    public Long loadStartNanos;
    public WebView webView;

    @Override
    public final void clearWebView() {
        ((WeakRef) this.webViewRef).clear();
        long j = 4000;
        // The delay is 4000 ms minus the time since onSessionReady, with a floor of 2000.
        // Examples: 1500 ms elapsed gives 2500, and 3000 ms gives 2000. If onSessionReady never
        // ran, 4000 - 4000 = 0 is raised to 2000.
        long max = Math.max(4000 - (this.loadStartNanos == null ? j : TimeUnit.MILLISECONDS.convert(System.nanoTime() - this.loadStartNanos.longValue(), TimeUnit.NANOSECONDS)), 2000);
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one.
        final Handler handler = new Handler();
        handler.postDelayed(new DelayedCleanupTask(this), max);
        this.webView = null;
    }

    @Override
    public final void onSessionReady() {
        WebView webView2 = new WebView(AppContext.INSTANCE.context);
        this.webView = webView2;
        webView2.getSettings().setJavaScriptEnabled(true);
        this.webViewRef = new WeakRef(this.webView);
        WebView webView3 = this.webView;
        if (webView3 != null && !TextUtils.isEmpty(null)) {
            webView3.loadUrl("javascript: null");
        }
        Iterator it = this.fields.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // EmptyConfig carries no script URL, so there is no verification script to load for it.
            EmptyConfig emptyConfig = (EmptyConfig) this.fields.get(str);
        }
        // Taken last, after the WebView exists; clearWebView measures its delay from this moment.
        this.loadStartNanos = Long.valueOf(System.nanoTime());
    }

    @Override
    public final void start(final ViewNode viewNode, final WebViewContext webViewContext) {
        final JSONObject json = new JSONObject();
        // Reads the obstructions through an unmodifiable view and copies each entry into json by
        // name before the session starts.
        Map map = Collections.unmodifiableMap(webViewContext.obstructionsMap);
        for (String str : (Set<String>) map.keySet()) {
            ViewUtils.putValue(json, str, (EmptyConfig) map.get(str));
        }
        startSessionWithData(viewNode, webViewContext, json);
    }

    public WebViewJsBridge(Map map) {
        this.fields = map;
        // null means onSessionReady has not run. clearWebView treats that as the full 4000 ms
        // already elapsed.
        this.loadStartNanos = null;
    }
}
