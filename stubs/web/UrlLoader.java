package web;

import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Map;

import net.jalvovia.origin.RequestHolder;

/**
 * Stand-in for AgentWeb's url loader: loads a url in the web view with the extra headers kept for
 * its origin (headers.headerMaps, keyed by headers.originOf(url)).
 */
public class UrlLoader {

    public final RequestHolder headers = new RequestHolder(3);
    private final WebView webView;

    public UrlLoader(WebView webView) {
        this.webView = webView;
    }

    public void loadUrl(String url, Map<String, String> extraHeaders) {
        if (TextUtils.isEmpty(url)) return;
        if (extraHeaders == null || extraHeaders.isEmpty()) {
            webView.loadUrl(url);
        } else {
            webView.loadUrl(url, extraHeaders);
        }
    }
}
