package ads.overlay;

import android.webkit.WebView;

import app.ads2.WebViewJsBridge;

/**
 * Destroys a measurement session's web view some time after the session ended, so the page can
 * still send its last events. The web view is taken when the task is made, before the bridge
 * drops it.
 */
public final class DelayedCleanupTask implements Runnable {
    public final WebView webView;

    public DelayedCleanupTask(WebViewJsBridge bridge) {
        this.webView = bridge.webView;
    }

    @Override
    public final void run() {
        if (this.webView != null) {
            this.webView.destroy();
        }
    }
}
