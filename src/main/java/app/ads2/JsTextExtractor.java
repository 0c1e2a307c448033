/*
 * Runnable that, on a WebView with JavaScript enabled, evaluates a script returning the page
 * body's innerText and hands the result to a TextCallback built from the collector, the WebView
 * and the flag.
 */
package app.ads2;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class JsTextExtractor implements Runnable {
    public final ValueCallback callback;

    public final com.google.android.gms.internal.ads.ContentFetcherState owner;
    public final WebView wv;

    public JsTextExtractor(com.google.android.gms.internal.ads.ContentFetcherState owner, com.google.android.gms.internal.ads.CollectedContent collector, WebView webView, boolean flag) {
        this.owner = owner;
        this.wv = webView;
        this.callback = new TextCallback(this, collector, webView, flag);
    }

    @Override
    public final void run() {
        // With JavaScript disabled nothing is evaluated and the callback is never invoked.
        if (this.wv.getSettings().getJavaScriptEnabled()) {
            try {
                this.wv.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", this.callback);
            }
            catch (Throwable e) {
                // If evaluateJavascript throws, the same callback receives an empty string, so it
                // still gets a value.
                this.callback.onReceiveValue("");
            }
        }

    }
}
