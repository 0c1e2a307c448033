package adcore;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.oo0oOO0_2;

import java.util.Map;

import app.ads2.GmsgHandler;
import app.ads2.ListenableFuture;

/**
 * Puts a creative into an ad web view: render() installs the gmsg handlers by path, and
 * renderAsync() loads the creative's HTML against its base URL. The future it returns completes
 * with the web view once the load was handed to it, or fails with the load's exception.
 */
public final class WebViewRenderer {
    /** Installs each handler for its gmsg path; a null map installs none. */
    public final void render(oo0oOO0_2 webView, boolean nativeAd, @Nullable Map<String, GmsgHandler> handlers) {
        if (handlers == null) {
            return;
        }
        for (Map.Entry<String, GmsgHandler> entry : handlers.entrySet()) {
            webView.o0ooOO0(entry.getKey(), entry.getValue());
        }
    }

    public final ListenableFuture renderAsync(oo0oOO0_2 webView, String baseUrl, String html) {
        SettableFuture future = new SettableFuture();
        try {
            webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
            future.set(webView);
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return future;
    }
}
