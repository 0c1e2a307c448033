package app.ads2;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * WebResourceRequest exists only from API 21, hence this target.
 */
@TargetApi(21)
public final class SecureWebViewClient extends com.google.android.gms.internal.ads.o00O_2 {
    public SecureWebViewClient(com.google.android.gms.internal.ads.oo0oOO0_2 adWebView, com.google.android.gms.internal.ads.ClearcutEventLogger helper, boolean z) {
        super(adWebView, helper, z);
    }

    @Override
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request or URL returns null, leaving the WebView to load it; otherwise the URL
        // and headers go to the shared interception.
        if (webResourceRequest == null || webResourceRequest.getUrl() == null) {
            return null;
        }
        return interceptRequest(webView, webResourceRequest.getUrl().toString(), webResourceRequest.getRequestHeaders());
    }

    /**
     * The shared interception of a page's resource requests. This client serves no resource itself,
     * so every request is left to the WebView (null).
     */
    @Nullable
    public final WebResourceResponse interceptRequest(WebView webView, String url, Map<String, String> headers) {
        return null;
    }
}
